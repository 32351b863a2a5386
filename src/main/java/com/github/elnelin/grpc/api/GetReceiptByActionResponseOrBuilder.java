package com.github.elnelin.grpc.api;

/**
 * An unset receiptInfo reads as its default instance rather than null, so check hasReceiptInfo
 * before relying on it.
 */
public interface GetReceiptByActionResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *ReceiptInfo
   * </pre>
   *
   * @return Whether the receiptInfo field is set.
   */
  boolean hasReceiptInfo();
  /**
   * <pre>
   *ReceiptInfo
   * </pre>
   *
   * @return The receiptInfo.
   */
  com.github.elnelin.grpc.api.ReceiptInfo getReceiptInfo();
  /**
   * <pre>
   *ReceiptInfo
   * </pre>
   */
  com.github.elnelin.grpc.api.ReceiptInfoOrBuilder getReceiptInfoOrBuilder();
}
