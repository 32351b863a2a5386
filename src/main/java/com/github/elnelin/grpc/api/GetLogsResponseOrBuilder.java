package com.github.elnelin.grpc.api;

/**
 * The list getters never return null. With no logs the count is zero, and an index outside zero to
 * count minus one throws.
 */
public interface GetLogsResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * list of logs
   * </pre>
   */
  java.util.List<com.github.elnelin.grpc.types.Log>
      getLogsList();
  /**
   * <pre>
   * list of logs
   * </pre>
   */
  com.github.elnelin.grpc.types.Log getLogs(int index);
  /**
   * <pre>
   * list of logs
   * </pre>
   */
  int getLogsCount();
  /**
   * <pre>
   * list of logs
   * </pre>
   */
  java.util.List<? extends com.github.elnelin.grpc.types.LogOrBuilder> 
      getLogsOrBuilderList();
  /**
   * <pre>
   * list of logs
   * </pre>
   */
  com.github.elnelin.grpc.types.LogOrBuilder getLogsOrBuilder(
      int index);
}
