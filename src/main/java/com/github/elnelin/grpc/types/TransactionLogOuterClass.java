/*
 * Holds the protobuf descriptors and reflection tables for the four transaction-log message types.
 * A static initializer sets them up once, when the class loads. It first obtains the file
 * descriptor and then picks each message descriptor by its position. It pairs each descriptor with
 * a field accessor table that the generated message classes use for reflective field access. All
 * fields are static, so every message class shares one copy.
 */
package com.github.elnelin.grpc.types;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class TransactionLogOuterClass {
  /**
   * A private constructor keeps the class from being instantiated, since it holds only static
   * state.
   */
  private TransactionLogOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast sends the full registry to the lite overload, so both entry points share one body.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so a call leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Descriptors and accessor tables come in pairs, one pair per message type, each assigned once
   * in the static block.
   */
  public static final Descriptors.Descriptor
    internal_static_iotextypes_TransactionLog_descriptor;
  public static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_iotextypes_TransactionLog_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_TransactionLog_Transaction_descriptor;
  public static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_iotextypes_TransactionLog_Transaction_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_TransactionLogs_descriptor;
  public static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_iotextypes_TransactionLogs_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_TransactionStructLog_descriptor;
  public static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_iotextypes_TransactionStructLog_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * It must be assigned first in the static block, because each later step reads it back through
   * getDescriptor().
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // the descriptor protoc builds from proto/types/transaction_log.proto (src/main/proto)
    descriptor = TransactionLogProto.getDescriptor();
    // Index 0 selects the first top-level message in the file. These positions must match the
    // declaration order in the schema, or a descriptor would be bound to the wrong message.
    internal_static_iotextypes_TransactionLog_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are given in the same order as the descriptor's fields, and the table matches each
    // one by name to that message's generated accessors.
    internal_static_iotextypes_TransactionLog_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_TransactionLog_descriptor,
        new String[] { "ActionHash", "NumTransactions", "Transactions", });
    // Transaction is a nested type, so it is looked up in the parent's nested types and not in the
    // file's top-level list.
    internal_static_iotextypes_TransactionLog_Transaction_descriptor =
      internal_static_iotextypes_TransactionLog_descriptor.getNestedTypes().get(0);
    internal_static_iotextypes_TransactionLog_Transaction_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_TransactionLog_Transaction_descriptor,
        new String[] { "Topic", "Amount", "Sender", "Recipient", "Type", });
    // TransactionLogs is the second top-level message, at index 1.
    internal_static_iotextypes_TransactionLogs_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_iotextypes_TransactionLogs_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_TransactionLogs_descriptor,
        new String[] { "Logs", });
    // TransactionStructLog is the third top-level message, at index 2.
    internal_static_iotextypes_TransactionStructLog_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_iotextypes_TransactionStructLog_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_TransactionStructLog_descriptor,
        new String[] { "", "", "", "", "Memory", "", "Stack", "ReturnData", "Depth", "Refund", "OpName", "Error", });
  }
}
