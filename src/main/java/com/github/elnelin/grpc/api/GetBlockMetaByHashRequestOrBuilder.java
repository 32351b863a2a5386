/*
 * Exposes a single block hash as a string and as its UTF-8 bytes, plus the reflective
 * MessageOrBuilder methods. Both the request message and its builder implement it.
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

public interface GetBlockMetaByHashRequestOrBuilder extends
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

  List<String> findInitializationErrors();

  /**
   * Only fields that are set appear in this map, keyed by descriptor, so a request without a hash
   * can yield an empty map.
   */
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

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  /**
   * Checks presence by descriptor. It is not meant for repeated fields, whose size is read with
   * getRepeatedFieldCount instead.
   */
  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
