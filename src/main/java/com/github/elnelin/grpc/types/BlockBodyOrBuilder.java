package com.github.elnelin.grpc.types;

import com.google.protobuf.n;
import com.google.protobuf.u1;
import com.google.protobuf.v0;
import com.google.protobuf.w0;
import com.google.protobuf.y0;

import java.util.List;
import java.util.Map;

public interface BlockBodyOrBuilder extends y0 {
    List<String> findInitializationErrors();

    Action getActions(int i);

    int getActionsCount();

    List<Action> getActionsList();

    ActionOrBuilder getActionsOrBuilder(int i);

    List<? extends ActionOrBuilder> getActionsOrBuilderList();

    v0 getDefaultInstanceForType();

    w0 getDefaultInstanceForType_2();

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
