package com.github.elnelin.grpc.types;

import com.google.protobuf.f0;
import com.google.protobuf.n;
import com.google.protobuf.u;
import com.google.protobuf.v;

public final class TransactionLogOuterClass {
  private TransactionLogOuterClass() {}
  public static void registerAllExtensions(
      u registry) {
    registerAllExtensions(
        (v) registry);
  }

  public static void registerAllExtensions(
      v registry) {
  }

  public static final n.b
    internal_static_iotextypes_TransactionLog_descriptor;
  public static final 
    f0.f internal_static_iotextypes_TransactionLog_fieldAccessorTable;
  public static final n.b
    internal_static_iotextypes_TransactionLog_Transaction_descriptor;
  public static final 
    f0.f internal_static_iotextypes_TransactionLog_Transaction_fieldAccessorTable;
  public static final n.b
    internal_static_iotextypes_TransactionLogs_descriptor;
  public static final 
    f0.f internal_static_iotextypes_TransactionLogs_fieldAccessorTable;
  public static final n.b
    internal_static_iotextypes_TransactionStructLog_descriptor;
  public static final 
    f0.f internal_static_iotextypes_TransactionStructLog_fieldAccessorTable;

  public static n.h
      getDescriptor() {
    return descriptor;
  }
  private static  n.h
      descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    // the assigner stores the built file descriptor
    n.h
      .w(
        descriptorData,
        new n.h[] {
        },
        new n.h.a() {
          @Override
          public u assignDescriptors(n.h root) {
            descriptor = root;
            return null;
          }
        });
    internal_static_iotextypes_TransactionLog_descriptor =
      getDescriptor().q().get(0);
    internal_static_iotextypes_TransactionLog_fieldAccessorTable = new
      f0.f(
        internal_static_iotextypes_TransactionLog_descriptor,
        new String[] { "ActionHash", "NumTransactions", "Transactions", });
    internal_static_iotextypes_TransactionLog_Transaction_descriptor =
      internal_static_iotextypes_TransactionLog_descriptor.s().get(0);
    internal_static_iotextypes_TransactionLog_Transaction_fieldAccessorTable = new
      f0.f(
        internal_static_iotextypes_TransactionLog_Transaction_descriptor,
        new String[] { "Topic", "Amount", "Sender", "Recipient", "Type", });
    internal_static_iotextypes_TransactionLogs_descriptor =
      getDescriptor().q().get(1);
    internal_static_iotextypes_TransactionLogs_fieldAccessorTable = new
      f0.f(
        internal_static_iotextypes_TransactionLogs_descriptor,
        new String[] { "Logs", });
    internal_static_iotextypes_TransactionStructLog_descriptor =
      getDescriptor().q().get(2);
    internal_static_iotextypes_TransactionStructLog_fieldAccessorTable = new
      f0.f(
        internal_static_iotextypes_TransactionStructLog_descriptor,
        new String[] { "", "", "", "", "Memory", "", "Stack", "ReturnData", "Depth", "Refund", "OpName", "Error", });
  }
}
