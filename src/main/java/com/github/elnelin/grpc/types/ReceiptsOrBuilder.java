package com.github.elnelin.grpc.types;

import com.google.protobuf.n;
import com.google.protobuf.u1;
import com.google.protobuf.v0;
import com.google.protobuf.w0;
import com.google.protobuf.y0;

import java.util.List;
import java.util.Map;

public interface ReceiptsOrBuilder extends

    y0 {

  java.util.List<Receipt> 
      getReceiptsList();
 Receipt getReceipts(int index);
  int getReceiptsCount();
  java.util.List<? extends ReceiptOrBuilder> 
      getReceiptsOrBuilderList();
 ReceiptOrBuilder getReceiptsOrBuilder(
      int index);

  List<String> findInitializationErrors();

  @Override
  Map<n.g, Object> getAllFields();

  @Override
  v0 getDefaultInstanceForType();

  @Override
  w0 getDefaultInstanceForType_2();

  @Override
  n.b getDescriptorForType();

  @Override
  Object getField(n.g field);

  String getInitializationErrorString();

  n.g getOneofFieldDescriptor(n.k oneof);

  Object getRepeatedField(n.g field, int index);

  int getRepeatedFieldCount(n.g field);

  @Override
  u1 getUnknownFields();

  @Override
  boolean hasField(n.g field);

  boolean hasOneof(n.k oneof);

  @Override
  boolean isInitialized();
}
