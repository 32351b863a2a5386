/*
 * Read-only accessors shared by a protobuf message and its builder that wrap a repeated list of
 * vote buckets. The list can be read whole, by index, by count, or as OrBuilder views.
 */
package com.github.elnelin.grpc.types;

import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface VoteBucketListOrBuilder extends
    MessageOrBuilder {

  java.util.List<VoteBucket> 
      getBucketsList();
  /**
   * Valid indexes run from 0 to getBucketsCount() - 1. The OrBuilder variant reads the same entry
   * without building it.
   */
  VoteBucket getBuckets(int index);
  int getBucketsCount();
  java.util.List<? extends VoteBucketOrBuilder> 
      getBucketsOrBuilderList();
  VoteBucketOrBuilder getBucketsOrBuilder(
      int index);

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);
}
