/*
 * Read-only accessors shared by a protobuf message and its builder that hold a repeated list of
 * transaction logs. The list can be read whole, by index, by count, or as OrBuilder views of
 * entries that may still be builders.
 */
package com.github.elnelin.grpc.types;

import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface TransactionLogsOrBuilder extends
    MessageOrBuilder {

  java.util.List<TransactionLog> 
      getLogsList();
  /**
   * Valid indexes run from 0 to getLogsCount() - 1. The OrBuilder variant below reads the same
   * element without building it.
   */
  TransactionLog getLogs(int index);
  int getLogsCount();
  java.util.List<? extends TransactionLogOrBuilder> 
      getLogsOrBuilderList();
  TransactionLogOrBuilder getLogsOrBuilder(
      int index);

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);
}
