/*
 * Exposes one long block height for reading, through the protobuf MessageOrBuilder contract.
 */
package com.github.elnelin.grpc.api;

public interface GetEvmTransfersByBlockHeightRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The blockHeight.
   */
  long getBlockHeight();
}
