/*
 * Holds one file descriptor, taken from ReceiptStatusProto when the class loads. Both
 * extension-registration entry points end in an empty method, so registering adds nothing to a
 * registry.
 */
package com.github.elnelin.grpc.types;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class ReceiptStatusOuterClass {
  private static Descriptors.FileDescriptor descriptor;

  static {
    // the descriptor protoc builds from proto/types/receipt_status.proto (src/main/proto)
    descriptor = ReceiptStatusProto.getDescriptor();
  }
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  private ReceiptStatusOuterClass() {}
  /**
   * The body is empty, so any registry passed in, lite or full, is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
