package com.github.elnelin.grpc.api;

/**
 * An unset blockEvmTransfers reads as its default instance, not null; check hasBlockEvmTransfers
 * first.
 */
public interface GetEvmTransfersByBlockHeightResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the blockEvmTransfers field is set.
   */
  boolean hasBlockEvmTransfers();
  /**
   * @return The blockEvmTransfers.
   */
  com.github.elnelin.grpc.types.BlockEvmTransfer getBlockEvmTransfers();
  com.github.elnelin.grpc.types.BlockEvmTransferOrBuilder getBlockEvmTransfersOrBuilder();
}
