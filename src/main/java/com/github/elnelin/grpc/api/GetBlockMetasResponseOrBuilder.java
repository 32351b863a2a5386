/*
 * Carries a total value and a repeated list of BlockMeta entries, plus the reflective
 * MessageOrBuilder methods. The response and its builder both implement it.
 */
package com.github.elnelin.grpc.api;

import com.github.elnelin.grpc.types.BlockMeta;
import com.github.elnelin.grpc.types.BlockMetaOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface GetBlockMetasResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The total.
   */
  long getTotal();

  /**
   * The list size is given by getBlkMetasCount. With two entries, getBlkMetas accepts indexes 0
   * and 1 and throws for 2.
   */
  java.util.List<BlockMeta> 
      getBlkMetasList();
  com.github.elnelin.grpc.types.BlockMeta getBlkMetas(int index);
  int getBlkMetasCount();
  /**
   * On a builder, these forms can return nested builders already in use rather than built
   * BlockMeta messages.
   */
  java.util.List<? extends BlockMetaOrBuilder> 
      getBlkMetasOrBuilderList();
  BlockMetaOrBuilder getBlkMetasOrBuilder(
      int index);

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
   * Reflective counterpart of getBlkMetas, taking a repeated field descriptor and an index.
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
