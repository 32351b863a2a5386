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
 * getActionHashesCount bounds the index that getActionHashes and getActionHashesBytes accept. An
 * index below zero, or at the count or above, throws. The Bytes variant returns the same hash as
 * UTF-8 encoded bytes.
 */
public interface GetActPoolActionsRequestOrBuilder extends
    y0 {

  /**
   * <pre>
   **
   * GetActPoolActionsRequest get action requests returns all actions in action pool
   * </pre>
   *
   * @return A list containing the actionHashes.
   */
  java.util.List<String>
      getActionHashesList();
  /**
   * <pre>
   **
   * GetActPoolActionsRequest get action requests returns all actions in action pool
   * </pre>
   *
   * @return The count of actionHashes.
   */
  int getActionHashesCount();
  /**
   * <pre>
   **
   * GetActPoolActionsRequest get action requests returns all actions in action pool
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The actionHashes at the given index.
   */
  String getActionHashes(int index);
  /**
   * <pre>
   **
   * GetActPoolActionsRequest get action requests returns all actions in action pool
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the actionHashes at the given index.
   */
  h
      getActionHashesBytes(int index);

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
   * The index must lie below getRepeatedFieldCount for the same field.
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
