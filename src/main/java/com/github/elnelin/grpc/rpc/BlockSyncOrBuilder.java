/*
 * Read-only view of a message carrying two long values, start and end, together with the
 * reflective accessors inherited from MessageOrBuilder. Callers can read these fields through the
 * getters, or look up any field, oneof or unknown field by descriptor without knowing the concrete
 * class.
 */
package com.github.elnelin.grpc.rpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface BlockSyncOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The start.
   */
  long getStart();

  /**
   * @return The end.
   */
  long getEnd();

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  boolean isInitialized();

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  /**
   * Returns the same default instance as getDefaultInstanceForType(), typed as MessageLite, which
   * is valid because Message extends MessageLite.
   */
  default MessageLite getDefaultInstanceForType_2() { return getDefaultInstanceForType(); }

  @Override
  Descriptors.Descriptor getDescriptorForType();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  @Override
  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  /**
   * The index is expected to be below getRepeatedFieldCount(field) for the same field descriptor.
   */
  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);
}
