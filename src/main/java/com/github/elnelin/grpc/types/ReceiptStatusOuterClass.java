package com.github.elnelin.grpc.types;

import com.google.protobuf.n;
import com.google.protobuf.u;
import com.google.protobuf.v;

public final class ReceiptStatusOuterClass {
  private static n.h descriptor;

  static {
    String[] descriptorData = {
      ""
    };
    n.h.a assigner =
        new n.h.a() {
          @Override
          public u assignDescriptors(
              n.h root) {
            descriptor = root;
            return null;
          }
        };
    n.h
      .w(descriptorData,
        new n.h[] {
        }, assigner);
  }
  public static n.h getDescriptor() {
    return descriptor;
  }
  public static void registerAllExtensions(
      u registry) {
    registerAllExtensions(
        (v) registry);
  }
  private ReceiptStatusOuterClass() {}
  public static void registerAllExtensions(
      v registry) {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
