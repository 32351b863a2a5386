package com.github.elnelin.grpc.api;

import com.github.elnelin.grpc.types.Action;
import com.github.elnelin.grpc.types.ActionOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * The pool's actions form a repeated message field, and getActionsCount bounds the index for
 * getActions and getActionsOrBuilder. The OrBuilder forms give read access without a built Action,
 * which matters when this view is a builder.
 */
public interface GetActPoolActionsResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   **
   * GetActPoolActionsResponse contains the actions in ActPool
   * </pre>
   */
  java.util.List<Action> 
      getActionsList();
  /**
   * <pre>
   **
   * GetActPoolActionsResponse contains the actions in ActPool
   * </pre>
   */
  com.github.elnelin.grpc.types.Action getActions(int index);
  /**
   * <pre>
   **
   * GetActPoolActionsResponse contains the actions in ActPool
   * </pre>
   */
  int getActionsCount();
  /**
   * <pre>
   **
   * GetActPoolActionsResponse contains the actions in ActPool
   * </pre>
   */
  java.util.List<? extends ActionOrBuilder> 
      getActionsOrBuilderList();
  /**
   * <pre>
   **
   * GetActPoolActionsResponse contains the actions in ActPool
   * </pre>
   */
  ActionOrBuilder getActionsOrBuilder(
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
   * The index must lie below getRepeatedFieldCount for the same field, or the call throws.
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
