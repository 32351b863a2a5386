package com.github.elnelin.grpc.types;

import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.q1;
import com.google.protobuf.u1;
import com.google.protobuf.v0;
import com.google.protobuf.w0;
import com.google.protobuf.y0;
import com.walletconnect.le4;

import java.util.List;
import java.util.Map;

public interface BlockMetaOrBuilder extends y0 {
    List<String> findInitializationErrors();

    v0 getDefaultInstanceForType();

    w0 getDefaultInstanceForType_2();

    String getDeltaStateDigest();

    h getDeltaStateDigestBytes();

    long getGasLimit();

    long getGasUsed();

    String getHash();

    h getHashBytes();

    long getHeight();

    String getLogsBloom();

    h getLogsBloomBytes();

    long getNumActions();

    String getPreviousBlockHash();

    h getPreviousBlockHashBytes();

    String getProducerAddress();

    h getProducerAddressBytes();

    String getReceiptRoot();

    h getReceiptRootBytes();

    boolean hasTimestamp();

    String getTransferAmount();

    h getTransferAmountBytes();

    String getTxRoot();

    h getTxRootBytes();

    boolean hasField(n.g fieldDescriptor);

    boolean hasOneof(n.k oneofDescriptor);

    boolean isInitialized();

    Map<n.g, Object> getAllFields();

    String getInitializationErrorString();

    int getRepeatedFieldCount(n.g fieldDescriptor);

    Object getField(n.g fieldDescriptor);

    n.b getDescriptorForType();

    n.g getOneofFieldDescriptor(n.k oneofDescriptor);

    Object getRepeatedField(n.g fieldDescriptor, int i);

    u1 getUnknownFields();

    q1 getTimestamp();

    le4 getTimestampOrBuilder();
}
