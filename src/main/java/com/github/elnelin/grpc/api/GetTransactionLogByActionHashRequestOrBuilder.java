package com.github.elnelin.grpc.api;

/**
 * actionHash is one field, exposed both as a decoded string and as raw bytes.
 */
public interface GetTransactionLogByActionHashRequestOrBuilder extends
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
