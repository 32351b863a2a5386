/*
 * Declares read access to a message holding a bucket index, an amount kept as text with a
 * ByteString form, and an opaque ByteString payload. The reflective field queries from
 * MessageOrBuilder are restated alongside these typed getters.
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

public interface StakeAddDepositOrBuilder extends MessageOrBuilder {

  /**
   * The bucket index is a long, and this interface places no range on it.
   */
  long getBucketIndex();

  java.lang.String getAmount();
  com.google.protobuf.ByteString
      getAmountBytes();

  /**
   * The payload has only a ByteString getter; unlike the amount, it has no String view.
   */
  com.google.protobuf.ByteString getPayload();

  List<String> findInitializationErrors();

  @Override
  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  Message getDefaultInstanceForType();

  default MessageLite getDefaultInstanceForType_2() { return getDefaultInstanceForType(); }

  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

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
