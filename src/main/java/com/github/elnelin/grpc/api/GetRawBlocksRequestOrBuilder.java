package com.github.elnelin.grpc.api;

/**
 * Unset fields read as zero or false, so a count of zero cannot be told apart from a count never
 * set.
 */
public interface GetRawBlocksRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * start height of the blocks to be fetched
   * </pre>
   *
   * @return The startHeight.
   */
  long getStartHeight();

  /**
   * <pre>
   * number of blocks to be fetched
   * </pre>
   *
   * @return The count.
   */
  long getCount();

  /**
   * <pre>
   * true if with receipts in the response
   * </pre>
   *
   * @return The withReceipts.
   */
  boolean getWithReceipts();

  /**
   * @return The withTransactionLogs.
   */
  boolean getWithTransactionLogs();
}
