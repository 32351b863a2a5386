package com.github.elnelin.grpc.types;

import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.y0;

import java.util.List;

public interface TransactionLogOrBuilder extends
    y0 {

  h getActionHash();

  long getNumTransactions();

  java.util.List<TransactionLog.Transaction> 
      getTransactionsList();
  TransactionLog.Transaction getTransactions(int index);
  int getTransactionsCount();
  java.util.List<? extends TransactionLog.TransactionOrBuilder> 
      getTransactionsOrBuilderList();
  TransactionLog.TransactionOrBuilder getTransactionsOrBuilder(
      int index);

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  n.g getOneofFieldDescriptor(n.k oneof);

  Object getRepeatedField(n.g field, int index);

  int getRepeatedFieldCount(n.g field);

  boolean hasOneof(n.k oneof);
}
