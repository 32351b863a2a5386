package com.github.elnelin.grpc.api;

/**
 * Read-only view shared by the message and its builder.
 */
public interface GetEvmTransfersByActionHashRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The actionHash.
   */
  java.lang.String getActionHash();
  /**
   * @return The bytes for actionHash.
   */
  com.google.protobuf.ByteString
      getActionHashBytes();
}
