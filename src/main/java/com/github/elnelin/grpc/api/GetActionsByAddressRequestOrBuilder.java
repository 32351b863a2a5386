/*
 * Offers accessors for an address string with its UTF-8 byte form and for start and count values.
 * The message and its builder both implement them, next to the reflective MessageOrBuilder
 * methods.
 */
package com.github.elnelin.grpc.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface GetActionsByAddressRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   **
   * GetActionsByAddressRequest gets action
   * </pre>
   *
   * @return The address.
   */
  String getAddress();
  /**
   * <pre>
   **
   * GetActionsByAddressRequest gets action
   * </pre>
   *
   * @return The bytes for address.
   */
  ByteString
      getAddressBytes();

  /**
   * @return The start.
   */
  long getStart();

  /**
   * @return The count.
   */
  long getCount();

  /**
   * Each entry names the path of a missing required field, and the list is empty once all required
   * fields are set.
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

  /**
   * Returns a field's value by descriptor. Start and count have no has-method, so an unset value
   * and an explicit 0 both read as 0, here and through getStart or getCount.
   */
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
