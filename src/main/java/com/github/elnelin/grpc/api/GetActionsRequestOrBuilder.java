package com.github.elnelin.grpc.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * The five selector fields share one oneof, so at most one has method returns true at a time.
 * Setting another selector on a builder clears the previous one.
 */
public interface GetActionsRequestOrBuilder extends
    MessageOrBuilder {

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

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
