package com.github.elnelin.grpc.api;

/**
 * An unset actionEvmTransfers reads as its default instance, not null; check hasActionEvmTransfers
 * first.
 */
public interface GetEvmTransfersByActionHashResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the actionEvmTransfers field is set.
   */
  boolean hasActionEvmTransfers();
  /**
   * @return The actionEvmTransfers.
   */
  com.github.elnelin.grpc.types.ActionEvmTransfer getActionEvmTransfers();
  com.github.elnelin.grpc.types.ActionEvmTransferOrBuilder getActionEvmTransfersOrBuilder();
}
