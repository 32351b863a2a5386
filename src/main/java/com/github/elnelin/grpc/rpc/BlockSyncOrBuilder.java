package com.github.elnelin.grpc.rpc;

import com.google.protobuf.n;
import com.google.protobuf.u1;
import com.google.protobuf.v0;
import com.google.protobuf.w0;
import com.google.protobuf.y0;

import java.util.List;
import java.util.Map;

public interface BlockSyncOrBuilder extends
    y0 {

  /**
   * @return The start.
   */
  long getStart();

  /**
   * @return The end.
   */
  long getEnd();

  @Override
  u1 getUnknownFields();

  @Override
  v0 getDefaultInstanceForType();

  @Override
  boolean isInitialized();

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  @Override
  boolean hasField(n.g field);

  int getRepeatedFieldCount(n.g field);

  @Override
  w0 getDefaultInstanceForType_2();

  @Override
  n.b getDescriptorForType();

  n.g getOneofFieldDescriptor(n.k oneof);

  @Override
  Object getField(n.g field);

  @Override
  Map<n.g, Object> getAllFields();

  boolean hasOneof(n.k oneof);

  Object getRepeatedField(n.g field, int index);
}
