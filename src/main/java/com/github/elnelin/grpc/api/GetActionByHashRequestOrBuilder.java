/*
 * Gives an action hash both as a string and as its UTF-8 bytes, plus a checkPending flag. The
 * message and its builder share this view, alongside the reflective MessageOrBuilder methods.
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

public interface GetActionByHashRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The actionHash.
   */
  String getActionHash();
  /**
   * @return The bytes for actionHash.
   */
  ByteString
      getActionHashBytes();

  /**
   * @return The checkPending.
   */
  boolean getCheckPending();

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
   * Reads a field by descriptor. An unset singular field yields its default value, which for
   * checkPending is false.
   */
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

  /**
   * Takes a oneof descriptor, but this interface declares no oneof accessors of its own.
   */
  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
