/*
 * Read-only accessors shared by a protobuf message and its builder for the transactions logged
 * under one action hash. The nested transactions form a repeated field, exposed as a list, by
 * index, by count, and as OrBuilder views for reading a builder's entries without building them.
 */
package com.github.elnelin.grpc.types;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface TransactionLogOrBuilder extends
    MessageOrBuilder {

  ByteString getActionHash();

  /**
   * This count is a separate scalar field, and nothing in this interface ties it to
   * getTransactionsCount().
   */
  long getNumTransactions();

  java.util.List<TransactionLog.Transaction> 
      getTransactionsList();
  /**
   * Valid indexes run from 0 to getTransactionsCount() - 1.
   */
  TransactionLog.Transaction getTransactions(int index);
  int getTransactionsCount();
  java.util.List<? extends TransactionLog.TransactionOrBuilder> 
      getTransactionsOrBuilderList();
  TransactionLog.TransactionOrBuilder getTransactionsOrBuilder(
      int index);

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);
}
