package com.github.elnelin.grpc.api;

/**
 * An unset blockHash reads as an empty ByteString, never null.
 */
public interface GetLogsByBlockOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * hash of the block
   * </pre>
   *
   * @return The blockHash.
   */
  com.google.protobuf.ByteString getBlockHash();
}
