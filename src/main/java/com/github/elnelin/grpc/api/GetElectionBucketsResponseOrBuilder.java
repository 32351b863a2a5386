package com.github.elnelin.grpc.api;

import com.github.elnelin.grpc.types.ElectionBucket;
import com.github.elnelin.grpc.types.ElectionBucketOrBuilder;
import com.google.protobuf.n;
import com.google.protobuf.u1;
import com.google.protobuf.v0;
import com.google.protobuf.w0;
import com.google.protobuf.y0;

import java.util.List;
import java.util.Map;

/**
 * getBucketsCount bounds the index for getBuckets and getBucketsOrBuilder. A list of zero buckets
 * is a possible state, so callers must handle it.
 */
public interface GetElectionBucketsResponseOrBuilder extends
    y0 {

  java.util.List<ElectionBucket> 
      getBucketsList();
  com.github.elnelin.grpc.types.ElectionBucket getBuckets(int index);
  int getBucketsCount();
  java.util.List<? extends ElectionBucketOrBuilder> 
      getBucketsOrBuilderList();
  /**
   * An OrBuilder view of the same element, readable without building an ElectionBucket.
   */
  ElectionBucketOrBuilder getBucketsOrBuilder(
      int index);

  List<String> findInitializationErrors();

  @Override
  Map<n.g, Object> getAllFields();

  @Override
  v0 getDefaultInstanceForType();

  // The same default instance, typed as w0.
  @Override
  w0 getDefaultInstanceForType_2();

  @Override
  n.b getDescriptorForType();

  @Override
  Object getField(n.g field);

  String getInitializationErrorString();

  n.g getOneofFieldDescriptor(n.k oneof);

  Object getRepeatedField(n.g field, int index);

  int getRepeatedFieldCount(n.g field);

  @Override
  u1 getUnknownFields();

  @Override
  boolean hasField(n.g field);

  boolean hasOneof(n.k oneof);

  @Override
  boolean isInitialized();
}
