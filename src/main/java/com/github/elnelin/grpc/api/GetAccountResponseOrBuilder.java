/*
 * Read-only view of a response that carries an account meta and a block identifier, both nested
 * messages with has-checks, plus the reflective accessors of protobuf's MessageOrBuilder contract.
 * Callers should test hasAccountMeta or hasBlockIdentifier before relying on the getter. On an
 * unset message field, protobuf getters return the type's default instance, not null.
 */
package com.github.elnelin.grpc.api;

import com.github.elnelin.grpc.types.AccountMeta;
import com.github.elnelin.grpc.types.AccountMetaOrBuilder;
import com.github.elnelin.grpc.types.BlockIdentifier;
import com.github.elnelin.grpc.types.BlockIdentifierOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface GetAccountResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   **
   * GetAccountResponse is the response to the GetAccount method.
   * </pre>
   */
  boolean hasAccountMeta();
  /**
   * Returns the default AccountMeta when the field is unset. When called on a builder, the
   * OrBuilder variant below can return the nested builder already in use instead of a built
   * message.
   */
  AccountMeta getAccountMeta();
  /**
   * <pre>
   **
   * GetAccountResponse is the response to the GetAccount method.
   * </pre>
   */
  AccountMetaOrBuilder getAccountMetaOrBuilder();

  boolean hasBlockIdentifier();
  BlockIdentifier getBlockIdentifier();
  BlockIdentifierOrBuilder getBlockIdentifierOrBuilder();

  /**
   * Lists the path of each required field left unset, and is empty whenever isInitialized is true.
   */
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
