package com.github.elnelin.grpc.api;

import com.github.elnelin.grpc.types.BlockMeta;
import com.github.elnelin.grpc.types.BlockMetaOrBuilder;
import com.google.protobuf.n;
import com.google.protobuf.u1;
import com.google.protobuf.v0;
import com.google.protobuf.w0;
import com.google.protobuf.y0;

import java.util.List;
import java.util.Map;

/**
 * total is its own field and need not match getBlkMetasCount. Bound any iteration by the count,
 * not by total.
 */
public interface GetBlockMetasResponseOrBuilder extends
    y0 {

  /**
   * @return The total.
   */
  long getTotal();

  java.util.List<BlockMeta> 
      getBlkMetasList();
  /**
   * The index must be below getBlkMetasCount; out-of-range values throw instead of returning null.
   */
  com.github.elnelin.grpc.types.BlockMeta getBlkMetas(int index);
  int getBlkMetasCount();
  java.util.List<? extends BlockMetaOrBuilder> 
      getBlkMetasOrBuilderList();
  /**
   * A read view of the same element, usable without a built BlockMeta.
   */
  BlockMetaOrBuilder getBlkMetasOrBuilder(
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
