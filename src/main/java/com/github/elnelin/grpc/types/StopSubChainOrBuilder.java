/*
 * Read-only accessors shared by a protobuf message for stopping a sub-chain and by its builder.
 * They give the sub-chain's address as text or bytes, a stop height and a chain number, plus the
 * standard reflective checks.
 */
package com.github.elnelin.grpc.types;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface StopSubChainOrBuilder extends
    MessageOrBuilder {

  /**
   * The String getter and the ByteString getter expose one field, once decoded as text and once as
   * raw bytes.
   */
  String getSubChainAddress();
  ByteString
      getSubChainAddressBytes();

  long getStopHeight();

  int getChainID();

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);
}
