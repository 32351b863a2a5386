/*
 * Declares read access to the EVM transfers made by one action, alongside the reflective
 * MessageOrBuilder methods. The action hash is raw bytes, the transfers are a repeated list of
 * EvmTransfer messages, and a separate long field holds a transfer count.
 */
package com.github.elnelin.grpc.types;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface ActionEvmTransferOrBuilder extends MessageOrBuilder {
    ByteString getActionHash();

    List<String> findInitializationErrors();

    Message getDefaultInstanceForType();

    default MessageLite getDefaultInstanceForType_2() { return getDefaultInstanceForType(); }

    /**
     * Index i must lie between 0 and getEvmTransfersCount() - 1; a list of two transfers accepts
     * indices 0 and 1.
     */
    EvmTransfer getEvmTransfers(int i);

    int getEvmTransfersCount();

    List<EvmTransfer> getEvmTransfersList();

    EvmTransferOrBuilder getEvmTransfersOrBuilder(int i);

    /**
     * This OrBuilder list reads the same entries as getEvmTransfersList without requiring each
     * entry to be a built message.
     */
    List<? extends EvmTransferOrBuilder> getEvmTransfersOrBuilderList();

    boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

    boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

    boolean isInitialized();

    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    String getInitializationErrorString();

    int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

    Object getField(Descriptors.FieldDescriptor fieldDescriptor);

    Descriptors.Descriptor getDescriptorForType();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

    Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

    UnknownFieldSet getUnknownFields();

    /**
     * getNumEvmTransfers is declared apart from getEvmTransfersCount and returns a long rather
     * than an int; nothing in this interface makes the two agree.
     */
    long getNumEvmTransfers();
}
