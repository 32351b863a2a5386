package com.github.elnelin.grpc.api;

import com.google.protobuf.n;
import com.google.protobuf.u1;
import com.google.protobuf.v0;
import com.google.protobuf.w0;
import com.google.protobuf.y0;

import java.util.List;
import java.util.Map;

/**
 * total is a scalar separate from the actionInfo list, so it need not equal getActionInfoCount.
 * Nothing here ties the two together.
 */
public interface GetActionsResponseOrBuilder extends
    y0 {

  /**
   * <pre>
   **
   * GetActionsResponse returns action information
   * </pre>
   *
   * @return The total.
   */
  long getTotal();

  java.util.List<ActionInfo> 
      getActionInfoList();
  /**
   * The index must run from zero to getActionInfoCount minus one, or the call throws.
   */
  ActionInfo getActionInfo(int index);
  int getActionInfoCount();
  java.util.List<? extends ActionInfoOrBuilder> 
      getActionInfoOrBuilderList();
  ActionInfoOrBuilder getActionInfoOrBuilder(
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
