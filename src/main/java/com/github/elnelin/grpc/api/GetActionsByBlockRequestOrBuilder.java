/*
 * Exposes a block hash as text and as UTF-8 bytes, plus start and count values. Both the message
 * and its builder provide this view, together with the reflective MessageOrBuilder methods.
 */
package com.github.elnelin.grpc.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface GetActionsByBlockRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The blkHash.
   */
  String getBlkHash();
  /**
   * @return The bytes for blkHash.
   */
  ByteString
      getBlkHashBytes();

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

  /**
   * Supplies the schema from which the FieldDescriptor arguments for getField and hasField are
   * taken.
   */
  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  /**
   * Reads one element of a repeated field by descriptor. The accessors declared here are all
   * singular, so their values come through getField instead.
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
