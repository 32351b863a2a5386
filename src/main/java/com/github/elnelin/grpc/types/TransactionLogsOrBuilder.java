package com.github.elnelin.grpc.types;

import com.google.protobuf.n;
import com.google.protobuf.y0;

import java.util.List;

public interface TransactionLogsOrBuilder extends
    y0 {

  java.util.List<TransactionLog> 
      getLogsList();
  TransactionLog getLogs(int index);
  int getLogsCount();
  java.util.List<? extends TransactionLogOrBuilder> 
      getLogsOrBuilderList();
  TransactionLogOrBuilder getLogsOrBuilder(
      int index);

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  n.g getOneofFieldDescriptor(n.k oneof);

  Object getRepeatedField(n.g field, int index);

  int getRepeatedFieldCount(n.g field);

  boolean hasOneof(n.k oneof);
}
