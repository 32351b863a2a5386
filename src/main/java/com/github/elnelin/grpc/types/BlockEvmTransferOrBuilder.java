/*
 * Declares read access to the EVM transfers of one block, plus the reflective accessors. It holds
 * the block height, a repeated list of ActionEvmTransfer entries that each pair an action hash
 * with its transfers, and a separate long count.
 */
package com.github.elnelin.grpc.types;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface BlockEvmTransferOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    /**
     * Index i must lie between 0 and getActionEvmTransfersCount() - 1; the order of the entries is
     * the order in which they are stored.
     */
    ActionEvmTransfer getActionEvmTransfers(int i);

    int getActionEvmTransfersCount();

    List<ActionEvmTransfer> getActionEvmTransfersList();

    ActionEvmTransferOrBuilder getActionEvmTransfersOrBuilder(int i);

    List<? extends ActionEvmTransferOrBuilder> getActionEvmTransfersOrBuilderList();

    Message getDefaultInstanceForType();

    default MessageLite getDefaultInstanceForType_2() { return getDefaultInstanceForType(); }

    boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

    boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

    boolean isInitialized();

    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    long getBlockHeight();

    String getInitializationErrorString();

    int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

    Object getField(Descriptors.FieldDescriptor fieldDescriptor);

    Descriptors.Descriptor getDescriptorForType();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

    Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

    UnknownFieldSet getUnknownFields();

    /**
     * This is a separate long field, and nothing here makes it equal the sum of the entries'
     * counts. For entries holding 2 and 3 transfers a consistent value would be 5, but the
     * interface does not promise that.
     */
    long getNumEvmTransfers();
}
