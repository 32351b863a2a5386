package com.github.elnelin.grpc.types;

import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.y0;

import java.util.List;

public interface TransactionStructLogOrBuilder extends
    y0 {

  long getPc();

  long getOp();

  long getGas();

  long getGasCost();

  String getMemory();
  h
      getMemoryBytes();

  int getMemSize();

  java.util.List<String>
      getStackList();
  int getStackCount();
  String getStack(int index);
  h
      getStackBytes(int index);

  String getReturnData();
  h
      getReturnDataBytes();

  int getDepth();

  long getRefund();

  String getOpName();
  h
      getOpNameBytes();

  String getError();
  h
      getErrorBytes();

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  n.g getOneofFieldDescriptor(n.k oneof);

  Object getRepeatedField(n.g field, int index);

  int getRepeatedFieldCount(n.g field);

  boolean hasOneof(n.k oneof);
}
