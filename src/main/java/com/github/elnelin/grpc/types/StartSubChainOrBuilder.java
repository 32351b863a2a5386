package com.github.elnelin.grpc.types;

import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.y0;

import java.util.List;

public interface StartSubChainOrBuilder extends
    y0 {

  String getSecurityDeposit();
  h
      getSecurityDepositBytes();

  String getOperationDeposit();
  h
      getOperationDepositBytes();

  long getStartHeight();

  long getParentHeightOffset();

  int getChainID();

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  n.g getOneofFieldDescriptor(n.k oneof);

  Object getRepeatedField(n.g field, int index);

  int getRepeatedFieldCount(n.g field);

  boolean hasOneof(n.k oneof);
}
