package com.github.elnelin.grpc.api;

/**
 * An unset serverMeta reads as its default instance rather than null; hasServerMeta tells the two
 * cases apart.
 */
public interface GetServerMetaResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * server meta data
   * </pre>
   *
   * @return Whether the serverMeta field is set.
   */
  boolean hasServerMeta();
  /**
   * <pre>
   * server meta data
   * </pre>
   *
   * @return The serverMeta.
   */
  com.github.elnelin.grpc.types.ServerMeta getServerMeta();
  /**
   * <pre>
   * server meta data
   * </pre>
   */
  com.github.elnelin.grpc.types.ServerMetaOrBuilder getServerMetaOrBuilder();
}
