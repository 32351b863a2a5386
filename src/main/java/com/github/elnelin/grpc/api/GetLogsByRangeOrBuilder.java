package com.github.elnelin.grpc.api;

/**
 * All three fields read zero when unset, so an explicit zero looks the same as a missing value.
 */
public interface GetLogsByRangeOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * height of starting block
   * </pre>
   *
   * @return The fromBlock.
   */
  long getFromBlock();

  /**
   * <pre>
   * height of ending block
   * </pre>
   *
   * @return The toBlock.
   */
  long getToBlock();

  /**
   * <pre>
   * pagination size
   * </pre>
   *
   * @return The paginationSize.
   */
  long getPaginationSize();
}
