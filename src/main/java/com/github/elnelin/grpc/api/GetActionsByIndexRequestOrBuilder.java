/*
 * Exposes only start and count as 64-bit values, next to the reflective MessageOrBuilder methods.
 * Both the message and its builder implement it.
 */
package com.github.elnelin.grpc.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface GetActionsByIndexRequestOrBuilder extends
    MessageOrBuilder {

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
  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  Message getDefaultInstanceForType();

  // The same default instance, typed as MessageLite.
  default MessageLite getDefaultInstanceForType_2() { return getDefaultInstanceForType(); }

  @Override
  Descriptors.Descriptor getDescriptorForType();

  /**
   * Returns a descriptor's value. Because start and count have no has-method, a request that never
   * set count and one that set it to 0 read alike.
   */
  @Override
  Object getField(Descriptors.FieldDescriptor field);

  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  /**
   * Keeps fields met while parsing that this message's descriptor does not define.
   */
  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
