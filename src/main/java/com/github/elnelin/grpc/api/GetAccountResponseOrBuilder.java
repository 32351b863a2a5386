package com.github.elnelin.grpc.api;

import com.github.elnelin.grpc.types.AccountMeta;
import com.github.elnelin.grpc.types.AccountMetaOrBuilder;
import com.github.elnelin.grpc.types.BlockIdentifier;
import com.github.elnelin.grpc.types.BlockIdentifierOrBuilder;
import com.google.protobuf.n;
import com.google.protobuf.u1;
import com.google.protobuf.v0;
import com.google.protobuf.w0;
import com.google.protobuf.y0;

import java.util.List;
import java.util.Map;

/**
 * Read access shared by the GetAccountResponse message and its builder. Both message-typed fields
 * carry presence bits.
 */
public interface GetAccountResponseOrBuilder extends
    y0 {

  /**
   * <pre>
   **
   * GetAccountResponse is the response to the GetAccount method.
   * </pre>
   */
  boolean hasAccountMeta();
  /**
   * When hasAccountMeta is false, this returns the default instance rather than null, so check
   * presence before using the account data.
   */
  AccountMeta getAccountMeta();
  /**
   * <pre>
   **
   * GetAccountResponse is the response to the GetAccount method.
   * </pre>
   */
  AccountMetaOrBuilder getAccountMetaOrBuilder();

  /**
   * Same rule as the account meta: the block identifier getters return a default instance when
   * this is false.
   */
  boolean hasBlockIdentifier();
  BlockIdentifier getBlockIdentifier();
  BlockIdentifierOrBuilder getBlockIdentifierOrBuilder();

  /**
   * Empty exactly when isInitialized returns true.
   */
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
