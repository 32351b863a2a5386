package com.github.elnelin.grpc.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.TimestampOrBuilder;

import java.util.List;
import java.util.Map;

public interface BroadcastMsgOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for msgType.
   */
  int getMsgTypeValue();

  /**
   * @return The msgType.
   */
  MessageType getMsgType();

  /**
   * @return The chainId.
   */
  int getChainId();

  /**
   * @return The peerId.
   */
  String getPeerId();

  /**
   * @return The bytes for peerId.
   */
  ByteString getPeerIdBytes();

  /**
   * @return Whether the timestamp field is set.
   */
  boolean hasTimestamp();

  /**
   * @return The timestamp.
   */
  Timestamp getTimestamp();

  TimestampOrBuilder getTimestampOrBuilder();

  /**
   * @return The msgBody.
   */
  ByteString getMsgBody();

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

  default MessageLite getDefaultInstanceForType_2() { return getDefaultInstanceForType(); }

  @Override
  Descriptors.Descriptor getDescriptorForType();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  @Override
  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);
}
