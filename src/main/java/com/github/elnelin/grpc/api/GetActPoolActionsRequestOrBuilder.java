package com.github.elnelin.grpc.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * getActionHashesCount bounds the index that getActionHashes and getActionHashesBytes accept. An
 * index below zero, or at the count or above, throws. The Bytes variant returns the same hash as
 * UTF-8 encoded bytes.
 */
public interface GetActPoolActionsRequestOrBuilder extends
    MessageOrBuilder {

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
  ByteString
      getActionHashesBytes(int index);

  List<String> findInitializationErrors();

  @Override
  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  Message getDefaultInstanceForType();

  // The same default instance, typed as MessageLite.
  default MessageLite getDefaultInstanceForType_2() { return getDefaultInstanceForType(); }

  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  /**
   * The index must lie below getRepeatedFieldCount for the same field.
   */
  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
