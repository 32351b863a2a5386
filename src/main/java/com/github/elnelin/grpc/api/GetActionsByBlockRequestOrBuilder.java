package com.github.elnelin.grpc.api;

import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.u1;
import com.google.protobuf.v0;
import com.google.protobuf.w0;
import com.google.protobuf.y0;

import java.util.List;
import java.util.Map;

/**
 * Addresses a block's actions by the block hash plus a start and count window. start and count
 * have no presence check, so an unset value reads as 0, the same as an explicit 0.
 */
public interface GetActionsByBlockRequestOrBuilder extends
    y0 {

  /**
   * @return The blkHash.
   */
  String getBlkHash();
  /**
   * @return The bytes for blkHash.
   */
  h
      getBlkHashBytes();

  /**
   * @return The start.
   */
  long getStart();

  /**
   * @return The count.
   */
  long getCount();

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
