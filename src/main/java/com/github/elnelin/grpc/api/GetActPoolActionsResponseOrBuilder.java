package com.github.elnelin.grpc.api;

import com.github.elnelin.grpc.types.Action;
import com.github.elnelin.grpc.types.ActionOrBuilder;
import com.google.protobuf.n;
import com.google.protobuf.u1;
import com.google.protobuf.v0;
import com.google.protobuf.w0;
import com.google.protobuf.y0;

import java.util.List;
import java.util.Map;

/**
 * The pool's actions form a repeated message field, and getActionsCount bounds the index for
 * getActions and getActionsOrBuilder. The OrBuilder forms give read access without a built Action,
 * which matters when this view is a builder.
 */
public interface GetActPoolActionsResponseOrBuilder extends
    y0 {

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

  /**
   * The index must lie below getRepeatedFieldCount for the same field, or the call throws.
   */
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
