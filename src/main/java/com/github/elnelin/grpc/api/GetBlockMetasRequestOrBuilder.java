package com.github.elnelin.grpc.api;

import com.google.protobuf.n;
import com.google.protobuf.u1;
import com.google.protobuf.v0;
import com.google.protobuf.w0;
import com.google.protobuf.y0;

import java.util.List;
import java.util.Map;

/**
 * byHash and byIndex belong to one oneof, so at most one of hasByHash and hasByIndex is true.
 */
public interface GetBlockMetasRequestOrBuilder extends
    y0 {

  /**
   * @return Whether the byHash field is set.
   */
  boolean hasByHash();
  /**
   * @return The byHash.
   */
  GetBlockMetaByHashRequest getByHash();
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
   * Tells which of the two lookups is set, or that neither is. Branch on this rather than on the
   * getters, which return default instances when unset.
   */
  public GetBlockMetasRequest.LookupCase getLookupCase();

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
