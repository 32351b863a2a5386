package com.github.elnelin.grpc.types;

import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.u1;
import com.google.protobuf.v0;
import com.google.protobuf.w0;
import com.google.protobuf.y0;

import java.util.List;
import java.util.Map;

public interface AccountMetaOrBuilder extends y0 {
    List<String> findInitializationErrors();

    String getAddress();

    h getAddressBytes();

    String getBalance();

    h getBalanceBytes();

    h getContractByteCode();

    v0 getDefaultInstanceForType();

    w0 getDefaultInstanceForType_2();

    boolean getIsContract();

    long getNonce();

    long getNumActions();

    long getPendingNonce();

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
}
