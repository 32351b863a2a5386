/*
 * Describes a lookup given either by hash or by index, each as a nested request message with its
 * own has-check. getLookupCase names which alternative is populated. The message and its builder
 * share this view with the reflective MessageOrBuilder methods.
 */
package com.github.elnelin.grpc.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface GetBlockMetasRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the byHash field is set.
   */
  boolean hasByHash();
  /**
   * @return The byHash.
   */
  GetBlockMetaByHashRequest getByHash();
  /**
   * On an unset alternative, the getter returns the default GetBlockMetaByHashRequest rather than
   * null.
   */
  GetBlockMetaByHashRequestOrBuilder getByHashOrBuilder();

  /**
   * @return Whether the byIndex field is set.
   */
  boolean hasByIndex();
  /**
   * @return The byIndex.
   */
  GetBlockMetasByIndexRequest getByIndex();
  GetBlockMetasByIndexRequestOrBuilder getByIndexOrBuilder();

  /**
   * Setting one alternative of the lookup clears the other, so at most one of hasByHash and
   * hasByIndex is true at a time.
   */
  public GetBlockMetasRequest.LookupCase getLookupCase();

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

  /**
   * For the lookup oneof, returns the descriptor of whichever alternative is set, or null when
   * neither is.
   */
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
