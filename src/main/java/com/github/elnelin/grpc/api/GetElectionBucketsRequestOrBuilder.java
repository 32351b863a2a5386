/*
 * Exposes a single 64-bit epochNum next to the reflective MessageOrBuilder methods. The request
 * message and its builder share this view.
 */
package com.github.elnelin.grpc.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface GetElectionBucketsRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The epochNum.
   */
  long getEpochNum();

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
   * Returns the value for a descriptor. Since epochNum has no has-method, an unset value and an
   * explicit 0 read alike.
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

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  /**
   * True when every required field is set; getInitializationErrorString joins the names of any
   * that are missing.
   */
  @Override
  boolean isInitialized();
}
