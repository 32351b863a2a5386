package com.github.elnelin.grpc.api;

/**
 * Both getters read the same field, one as a decoded string and the other as raw bytes.
 */
public interface GetReceiptByActionRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * the action hash
   * </pre>
   *
   * @return The actionHash.
   */
  java.lang.String getActionHash();
  /**
   * <pre>
   * the action hash
   * </pre>
   *
   * @return The bytes for actionHash.
   */
  com.google.protobuf.ByteString
      getActionHashBytes();
}
