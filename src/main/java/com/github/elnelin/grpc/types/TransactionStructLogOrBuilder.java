/*
 * Read-only accessors shared by a protobuf message and its builder for one step of a structured
 * execution trace. That step covers the counter, opcode, gas figures, memory, stack, return data,
 * call depth, refund, opcode name and error text. Text fields have both String and ByteString
 * getters.
 */
package com.github.elnelin.grpc.types;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface TransactionStructLogOrBuilder extends
    MessageOrBuilder {

  long getPc();

  long getOp();

  long getGas();

  long getGasCost();

  String getMemory();
  ByteString
      getMemoryBytes();

  int getMemSize();

  /**
   * The stack is a repeated string field, readable whole, by index, or by count.
   */
  java.util.List<String>
      getStackList();
  int getStackCount();
  String getStack(int index);
  /**
   * Returns the entry at the same index as getStack(int), as raw bytes and not decoded text.
   */
  ByteString
      getStackBytes(int index);

  String getReturnData();
  ByteString
      getReturnDataBytes();

  int getDepth();

  long getRefund();

  String getOpName();
  ByteString
      getOpNameBytes();

  String getError();
  ByteString
      getErrorBytes();

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);
}
