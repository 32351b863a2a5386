/*
 * Adds no accessors of its own, leaving only the inherited MessageOrBuilder reads.
 */
package com.github.elnelin.grpc.api;

public interface GetServerMetaRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
