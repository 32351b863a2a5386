/*
 * Gives a total value and a repeated list of ActionInfo entries, plus the reflective
 * MessageOrBuilder methods. The message and its builder share this view.
 */
package com.github.elnelin.grpc.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface GetActionsResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   **
   * GetActionsResponse returns action information
   * </pre>
   *
   * @return The total.
   */
  long getTotal();

  /**
   * Elements are indexed from zero. With three entries, getActionInfoCount returns 3 and
   * getActionInfo accepts indexes 0 to 2; an index outside that range throws.
   */
  java.util.List<ActionInfo> 
      getActionInfoList();
  ActionInfo getActionInfo(int index);
  int getActionInfoCount();
  /**
   * When called on a builder, these forms can expose element builders already in use without
   * building them.
   */
  java.util.List<? extends ActionInfoOrBuilder> 
      getActionInfoOrBuilderList();
  ActionInfoOrBuilder getActionInfoOrBuilder(
      int index);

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

  /**
   * Given the actionInfo field descriptor, this reaches the same element as getActionInfo at that
   * index.
   */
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
