package com.github.elnelin.grpc.types;

import com.google.protobuf.n;
import com.google.protobuf.y0;

import java.util.List;

public interface VoteBucketListOrBuilder extends
    y0 {

  java.util.List<VoteBucket> 
      getBucketsList();
  VoteBucket getBuckets(int index);
  int getBucketsCount();
  java.util.List<? extends VoteBucketOrBuilder> 
      getBucketsOrBuilderList();
  VoteBucketOrBuilder getBucketsOrBuilder(
      int index);

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  n.g getOneofFieldDescriptor(n.k oneof);

  Object getRepeatedField(n.g field, int index);

  int getRepeatedFieldCount(n.g field);

  boolean hasOneof(n.k oneof);
}
