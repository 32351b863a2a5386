/*
 * Read access to one enum field, as its raw number or as a Name constant.
 */
package com.github.elnelin.grpc.api;

import com.google.protobuf.MessageOrBuilder;

public interface ReadStakingDataMethodOrBuilder extends
    MessageOrBuilder {

  /**
   * Raw wire number; it may not match any known Name constant.
   */
  int getMethodValue();

  com.github.elnelin.grpc.api.ReadStakingDataMethod.Name getMethod();
}
