package com.github.elnelin.grpc.api;

/**
 * The blocks list is never null. With no blocks the count is zero, and any indexed getter throws
 * outside zero to count minus one.
 */
public interface GetRawBlocksResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * list of BlockInfo
   * </pre>
   */
  java.util.List<com.github.elnelin.grpc.api.BlockInfo>
      getBlocksList();
  /**
   * <pre>
   * list of BlockInfo
   * </pre>
   */
  com.github.elnelin.grpc.api.BlockInfo getBlocks(int index);
  /**
   * <pre>
   * list of BlockInfo
   * </pre>
   */
  int getBlocksCount();
  /**
   * <pre>
   * list of BlockInfo
   * </pre>
   */
  java.util.List<? extends com.github.elnelin.grpc.api.BlockInfoOrBuilder> 
      getBlocksOrBuilderList();
  /**
   * <pre>
   * list of BlockInfo
   * </pre>
   */
  com.github.elnelin.grpc.api.BlockInfoOrBuilder getBlocksOrBuilder(
      int index);
}
