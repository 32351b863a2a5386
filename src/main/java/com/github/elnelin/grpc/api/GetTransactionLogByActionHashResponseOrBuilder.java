package com.github.elnelin.grpc.api;

/**
 * An unset transactionLog reads as its default instance, not null; check hasTransactionLog first.
 */
public interface GetTransactionLogByActionHashResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the transactionLog field is set.
   */
  boolean hasTransactionLog();
  /**
   * @return The transactionLog.
   */
  com.github.elnelin.grpc.types.TransactionLog getTransactionLog();
  com.github.elnelin.grpc.types.TransactionLogOrBuilder getTransactionLogOrBuilder();
}
