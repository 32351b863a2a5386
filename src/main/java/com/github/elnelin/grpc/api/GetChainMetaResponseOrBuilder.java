/*
 * Provides a nested ChainMeta with a has-check and a sync stage string with its UTF-8 byte form,
 * plus the reflective MessageOrBuilder methods. Both the response and its builder implement it.
 */
package com.github.elnelin.grpc.api;

import com.github.elnelin.grpc.types.ChainMeta;
import com.github.elnelin.grpc.types.ChainMetaOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface GetChainMetaResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the chainMeta field is set.
   */
  boolean hasChainMeta();
  /**
   * @return The chainMeta.
   */
  ChainMeta getChainMeta();
  /**
   * Use hasChainMeta to tell an absent chain meta from an empty one, because getChainMeta returns
   * the default instance when the field is unset.
   */
  ChainMetaOrBuilder getChainMetaOrBuilder();

  /**
   * @return The syncStage.
   */
  String getSyncStage();
  /**
   * @return The bytes for syncStage.
   */
  ByteString
      getSyncStageBytes();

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
   * Returns a field's value by descriptor. For syncStage, the result is the String value, not the
   * ByteString form.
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

  @Override
  boolean isInitialized();
}
