/*
 * Offers a repeated list of ElectionBucket entries that can be read whole, by index, by count, or
 * as OrBuilder views, plus the reflective MessageOrBuilder methods. The response and its builder
 * both implement it.
 */
package com.github.elnelin.grpc.api;

import com.github.elnelin.grpc.types.ElectionBucket;
import com.github.elnelin.grpc.types.ElectionBucketOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface GetElectionBucketsResponseOrBuilder extends
    MessageOrBuilder {

  java.util.List<ElectionBucket> 
      getBucketsList();
  /**
   * Indexes run from 0 to getBucketsCount minus one. With four buckets, index 3 is the last valid
   * one and index 4 throws.
   */
  com.github.elnelin.grpc.types.ElectionBucket getBuckets(int index);
  int getBucketsCount();
  /**
   * On a builder, these forms can return nested builders already in use instead of built
   * ElectionBucket messages.
   */
  java.util.List<? extends ElectionBucketOrBuilder> 
      getBucketsOrBuilderList();
  ElectionBucketOrBuilder getBucketsOrBuilder(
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

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  /**
   * Given the buckets field descriptor, this yields the same number as getBucketsCount.
   */
  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
