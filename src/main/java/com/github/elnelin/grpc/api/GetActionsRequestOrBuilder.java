package com.github.elnelin.grpc.api;

import com.google.protobuf.n;
import com.google.protobuf.u1;
import com.google.protobuf.v0;
import com.google.protobuf.w0;
import com.google.protobuf.y0;

import java.util.List;
import java.util.Map;

/**
 * The five selector fields share one oneof, so at most one has method returns true at a time.
 * Setting another selector on a builder clears the previous one.
 */
public interface GetActionsRequestOrBuilder extends
    y0 {

  /**
   * @return Whether the byHash field is set.
   */
  boolean hasByHash();
  /**
   * @return The byHash.
   */
  GetActionByHashRequest getByHash();
  GetActionByHashRequestOrBuilder getByHashOrBuilder();

  /**
   * @return Whether the byAddr field is set.
   */
  boolean hasByAddr();
  /**
   * @return The byAddr.
   */
  GetActionsByAddressRequest getByAddr();
  GetActionsByAddressRequestOrBuilder getByAddrOrBuilder();

  /**
   * @return Whether the byBlk field is set.
   */
  boolean hasByBlk();
  /**
   * @return The byBlk.
   */
  GetActionsByBlockRequest getByBlk();
  GetActionsByBlockRequestOrBuilder getByBlkOrBuilder();

  /**
   * @return Whether the byIndex field is set.
   */
  boolean hasByIndex();
  /**
   * @return The byIndex.
   */
  GetActionsByIndexRequest getByIndex();
  GetActionsByIndexRequestOrBuilder getByIndexOrBuilder();

  /**
   * @return Whether the unconfirmedByAddr field is set.
   */
  boolean hasUnconfirmedByAddr();
  /**
   * @return The unconfirmedByAddr.
   */
  GetUnconfirmedActionsByAddressRequest getUnconfirmedByAddr();
  GetUnconfirmedActionsByAddressRequestOrBuilder getUnconfirmedByAddrOrBuilder();

  /**
   * Names which selector is set, or that none is. Branch on this instead of probing each has
   * method.
   */
  public GetActionsRequest.LookupCase getLookupCase();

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
