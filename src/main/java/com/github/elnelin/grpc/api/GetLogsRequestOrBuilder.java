package com.github.elnelin.grpc.api;

/**
 * Each message getter returns a default instance when its field is unset, so presence has to be
 * checked with the matching has method.
 */
public interface GetLogsRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * log filter
   * </pre>
   *
   * @return Whether the filter field is set.
   */
  boolean hasFilter();
  /**
   * <pre>
   * log filter
   * </pre>
   *
   * @return The filter.
   */
  com.github.elnelin.grpc.api.LogsFilter getFilter();
  /**
   * <pre>
   * log filter
   * </pre>
   */
  com.github.elnelin.grpc.api.LogsFilterOrBuilder getFilterOrBuilder();

  /**
   * <pre>
   * query logs by range
   * </pre>
   *
   * @return Whether the byRange field is set.
   */
  boolean hasByRange();
  /**
   * <pre>
   * query logs by range
   * </pre>
   *
   * @return The byRange.
   */
  com.github.elnelin.grpc.api.GetLogsByRange getByRange();
  /**
   * <pre>
   * query logs by range
   * </pre>
   */
  com.github.elnelin.grpc.api.GetLogsByRangeOrBuilder getByRangeOrBuilder();

  /**
   * <pre>
   * query logs by block
   * </pre>
   *
   * @return Whether the byBlock field is set.
   */
  boolean hasByBlock();
  /**
   * <pre>
   * query logs by block
   * </pre>
   *
   * @return The byBlock.
   */
  com.github.elnelin.grpc.api.GetLogsByBlock getByBlock();
  /**
   * <pre>
   * query logs by block
   * </pre>
   */
  com.github.elnelin.grpc.api.GetLogsByBlockOrBuilder getByBlockOrBuilder();

  /**
   * Reports which member of the lookup oneof is set. Setting one member clears any other, and when
   * none is set this gives the not-set case.
   */
  public com.github.elnelin.grpc.api.GetLogsRequest.LookupCase getLookupCase();
}
