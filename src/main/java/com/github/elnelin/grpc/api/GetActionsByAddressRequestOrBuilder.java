package com.github.elnelin.grpc.api;

import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.u1;
import com.google.protobuf.v0;
import com.google.protobuf.w0;
import com.google.protobuf.y0;

import java.util.List;
import java.util.Map;

/**
 * No has methods exist for start and count, so an unset value reads as 0 and cannot be told apart
 * from an explicit 0. The address never reads as null.
 */
public interface GetActionsByAddressRequestOrBuilder extends
    y0 {

  /**
   * <pre>
   **
   * GetActionsByAddressRequest gets action
   * </pre>
   *
   * @return The address.
   */
  String getAddress();
  /**
   * <pre>
   **
   * GetActionsByAddressRequest gets action
   * </pre>
   *
   * @return The bytes for address.
   */
  h
      getAddressBytes();

  /**
   * @return The start.
   */
  long getStart();

  /**
   * @return The count.
   */
  long getCount();

  List<String> findInitializationErrors();

  @Override
  Map<n.g, Object> getAllFields();

  @Override
  v0 getDefaultInstanceForType();

  // The same default instance, typed as w0.
  @Override
  w0 getDefaultInstanceForType_2();

  @Override
  n.b getDescriptorForType();

  @Override
  Object getField(n.g field);

  String getInitializationErrorString();

  n.g getOneofFieldDescriptor(n.k oneof);

  /**
   * The index must be below getRepeatedFieldCount for that field.
   */
  Object getRepeatedField(n.g field, int index);

  int getRepeatedFieldCount(n.g field);

  @Override
  u1 getUnknownFields();

  @Override
  boolean hasField(n.g field);

  boolean hasOneof(n.k oneof);

  @Override
  boolean isInitialized();
}
