package com.github.elnelin.grpc.api;

import com.github.elnelin.grpc.types.ChainMeta;
import com.github.elnelin.grpc.types.ChainMetaOrBuilder;
import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.u1;
import com.google.protobuf.v0;
import com.google.protobuf.w0;
import com.google.protobuf.y0;

import java.util.List;
import java.util.Map;

/**
 * chainMeta has presence: check hasChainMeta, because getChainMeta returns a default instance, not
 * null, when unset. syncStage has no presence method and never reads as null.
 */
public interface GetChainMetaResponseOrBuilder extends
    y0 {

  /**
   * @return Whether the chainMeta field is set.
   */
  boolean hasChainMeta();
  /**
   * @return The chainMeta.
   */
  ChainMeta getChainMeta();
  /**
   * A read-only view of the same chain meta, which is also a default value when unset.
   */
  ChainMetaOrBuilder getChainMetaOrBuilder();

  /**
   * @return The syncStage.
   */
  String getSyncStage();
  /**
   * @return The bytes for syncStage.
   */
  h
      getSyncStageBytes();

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
