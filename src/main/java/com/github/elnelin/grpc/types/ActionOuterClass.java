/*
 * Builds, once per class initialization, the protobuf descriptor and reflection accessor table for
 * each message type of the iotextypes action schema, and exposes them as public static fields. The
 * static block first obtains the file descriptor from ActionProto, then takes each message
 * descriptor from it by position and pairs it with a FieldAccessorTable built from that message's
 * camel-case field names. Message classes and other callers read these fields after
 * initialization, and getDescriptor exposes the file descriptor itself. Neither
 * registerAllExtensions overload registers anything: the Lite overload has an empty body and the
 * other forwards to it.
 */
package com.github.elnelin.grpc.types;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * A static holder only: with a private constructor and no instance members it is never
 * instantiated. Its state is 86 public static final fields plus the private file descriptor, all
 * assigned during class initialization and not changed afterwards.
 */
public final class ActionOuterClass {
  /**
   * Private, so no code outside the class can create an instance; nothing here would use one.
   */
  private ActionOuterClass() {}
  /**
   * The body is empty, so a call leaves the registry unchanged. Callers can still invoke it the
   * same way they would for a schema that does declare extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full ExtensionRegistry type, which the protobuf library defines as a subclass
   * of ExtensionRegistryLite.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast makes overload resolution choose the ExtensionRegistryLite version. Without it the
    // call would bind to this same method and recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor for the top-level message at position 0. Java requires a static final field with no
   * initializer to be assigned exactly once, and both this field and the table below are assigned
   * only in the static block.
   */
  public static final Descriptors.Descriptor
    internal_static_iotextypes_Transfer_descriptor;
  /**
   * Reflection binds these names to getter and setter methods only when a message class asks the
   * table to initialize its accessors. A name with no matching method therefore fails at that
   * later call, not while this class is being initialized.
   */
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_Transfer_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_Candidate_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_Candidate_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_CandidateList_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_CandidateList_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_PutPollResult_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_PutPollResult_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_Execution_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_Execution_fieldAccessorTable;
  /**
   * The order in which these pairs are declared has no effect on which descriptor each field
   * receives. Only the index passed to getMessageTypes().get in the static block decides that.
   */
  public static final Descriptors.Descriptor
    internal_static_iotextypes_AccessTuple_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_AccessTuple_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_StakeCreate_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_StakeCreate_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_StakeReclaim_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_StakeReclaim_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_StakeAddDeposit_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_StakeAddDeposit_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_StakeRestake_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_StakeRestake_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_StakeChangeCandidate_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_StakeChangeCandidate_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_StakeTransferOwnership_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_StakeTransferOwnership_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_CandidateBasicInfo_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_CandidateBasicInfo_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_CandidateRegister_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_CandidateRegister_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_StartSubChain_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_StartSubChain_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_StopSubChain_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_StopSubChain_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_MerkleRoot_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_MerkleRoot_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_PutBlock_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_PutBlock_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_CreateDeposit_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_CreateDeposit_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_SettleDeposit_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_SettleDeposit_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_CreatePlumChain_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_CreatePlumChain_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_TerminatePlumChain_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_TerminatePlumChain_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_PlumPutBlock_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_PlumPutBlock_fieldAccessorTable;
  /**
   * Unlike every other descriptor field here, this one is not read from the file's top-level list.
   * It comes from PlumPutBlock's nested types, so it has no top-level index of its own.
   */
  public static final Descriptors.Descriptor
    internal_static_iotextypes_PlumPutBlock_RootsEntry_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_PlumPutBlock_RootsEntry_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_PlumCreateDeposit_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_PlumCreateDeposit_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_PlumStartExit_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_PlumStartExit_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_PlumChallengeExit_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_PlumChallengeExit_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_PlumResponseChallengeExit_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_PlumResponseChallengeExit_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_PlumFinalizeExit_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_PlumFinalizeExit_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_PlumSettleDeposit_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_PlumSettleDeposit_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_PlumTransfer_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_PlumTransfer_fieldAccessorTable;
  /**
   * The ActionCore table receives the longest name list in this class, 36 entries, so it is where
   * a change to the field list is most likely to shift positions.
   */
  public static final Descriptors.Descriptor
    internal_static_iotextypes_ActionCore_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_ActionCore_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_Action_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_Action_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_Receipt_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_Receipt_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_Log_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_Log_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_Logs_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_Logs_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_EvmTransfer_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_EvmTransfer_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_EvmTransferList_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_EvmTransferList_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_ActionEvmTransfer_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_ActionEvmTransfer_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_BlockEvmTransfer_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_BlockEvmTransfer_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_DepositToRewardingFund_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_DepositToRewardingFund_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_ClaimFromRewardingFund_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_ClaimFromRewardingFund_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_iotextypes_GrantReward_descriptor;
  public static final 
      GeneratedMessageV3.FieldAccessorTable
        internal_static_iotextypes_GrantReward_fieldAccessorTable;

  /**
   * Once the static block has finished, this returns the file descriptor obtained from
   * ActionProto. While that block is still running, it returns whatever has been assigned so far,
   * which is null before the block's first statement.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Unlike the public fields above, this one is private and not final. getDescriptor is the only
   * way other classes can read it, and only the static block writes it.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // the descriptor protoc builds from proto/types/action.proto (src/main/proto)
    descriptor = ActionProto.getDescriptor();
    // This line and every getMessageTypes call below go through getDescriptor, so they depend on
    // descriptor having been assigned on the line above; swapping the two would throw
    // NullPointerException. getMessageTypes lists top-level messages in the order the schema
    // declares them, so each index must match that order. An index past the end throws
    // IndexOutOfBoundsException; the JVM then raises ExceptionInInitializerError on first use and
    // NoClassDefFoundError on later uses.
    internal_static_iotextypes_Transfer_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The library pairs these names with the descriptor's fields by position and adds prefixes
    // such as get and set to find methods. Here field 0 resolves to getAmount, field 1 to
    // getRecipient and field 2 to getPayload. Reordering the array without reordering the fields
    // would attach accessors to the wrong fields.
    internal_static_iotextypes_Transfer_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_Transfer_descriptor,
        new java.lang.String[] { "Amount", "Recipient", "Payload", });
    internal_static_iotextypes_Candidate_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_iotextypes_Candidate_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_Candidate_descriptor,
        new java.lang.String[] { "Address", "Votes", "", "RewardAddress", });
    internal_static_iotextypes_CandidateList_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // One name means the CandidateList descriptor must have exactly one field and no oneofs. The
    // library reads oneof names from the entries after the last field's, so the array length is
    // the field count plus the oneof count.
    internal_static_iotextypes_CandidateList_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_CandidateList_descriptor,
        new java.lang.String[] { "Candidates", });
    internal_static_iotextypes_PutPollResult_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_iotextypes_PutPollResult_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_PutPollResult_descriptor,
        new java.lang.String[] { "Height", "Candidates", });
    // The four names map in order to the Execution descriptor's fields 0 to 3, giving getAmount,
    // getContract, getData and getAccessList.
    internal_static_iotextypes_Execution_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_iotextypes_Execution_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_Execution_descriptor,
        new java.lang.String[] { "Amount", "Contract", "Data", "AccessList", });
    // AccessTuple sits at index 5, right after Execution at 4; inserting a type between them in
    // the schema would shift every index from 5 to 41.
    internal_static_iotextypes_AccessTuple_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_iotextypes_AccessTuple_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_AccessTuple_descriptor,
        new java.lang.String[] { "Address", "StorageKeys", });
    // The six Stake message types take contiguous indices 6 through 11, in the order StakeCreate,
    // StakeReclaim, StakeAddDeposit, StakeRestake, StakeChangeCandidate and
    // StakeTransferOwnership.
    internal_static_iotextypes_StakeCreate_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_iotextypes_StakeCreate_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_StakeCreate_descriptor,
        new java.lang.String[] { "CandidateName", "StakedAmount", "StakedDuration", "AutoStake", "Payload", });
    // StakeReclaim and the four Stake types after it all start their name lists with BucketIndex
    // and end with Payload. Each of those messages is therefore expected to expose getBucketIndex
    // and getPayload.
    internal_static_iotextypes_StakeReclaim_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_iotextypes_StakeReclaim_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_StakeReclaim_descriptor,
        new java.lang.String[] { "BucketIndex", "Payload", });
    internal_static_iotextypes_StakeAddDeposit_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_iotextypes_StakeAddDeposit_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_StakeAddDeposit_descriptor,
        new java.lang.String[] { "BucketIndex", "Amount", "Payload", });
    internal_static_iotextypes_StakeRestake_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_iotextypes_StakeRestake_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_StakeRestake_descriptor,
        new java.lang.String[] { "BucketIndex", "StakedDuration", "AutoStake", "Payload", });
    internal_static_iotextypes_StakeChangeCandidate_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_iotextypes_StakeChangeCandidate_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_StakeChangeCandidate_descriptor,
        new java.lang.String[] { "BucketIndex", "CandidateName", "Payload", });
    internal_static_iotextypes_StakeTransferOwnership_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_iotextypes_StakeTransferOwnership_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_StakeTransferOwnership_descriptor,
        new java.lang.String[] { "BucketIndex", "VoterAddress", "Payload", });
    // CandidateBasicInfo at index 12 sits between the staking types and CandidateRegister at 13,
    // so the two candidate types stay adjacent only as long as the schema keeps them so.
    internal_static_iotextypes_CandidateBasicInfo_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_iotextypes_CandidateBasicInfo_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_CandidateBasicInfo_descriptor,
        new java.lang.String[] { "Name", "OperatorAddress", "RewardAddress", });
    internal_static_iotextypes_CandidateRegister_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_iotextypes_CandidateRegister_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_CandidateRegister_descriptor,
        new java.lang.String[] { "Candidate", "StakedAmount", "StakedDuration", "AutoStake", "OwnerAddress", "Payload", });
    // StartSubChain at 14 begins a run of types whose name lists, except for MerkleRoot at 16 and
    // SettleDeposit at 19, each start with ChainID or SubChainAddress.
    internal_static_iotextypes_StartSubChain_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_iotextypes_StartSubChain_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_StartSubChain_descriptor,
        new java.lang.String[] { "ChainID", "SecurityDeposit", "OperationDeposit", "StartHeight", "ParentHeightOffset", });
    internal_static_iotextypes_StopSubChain_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_iotextypes_StopSubChain_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_StopSubChain_descriptor,
        new java.lang.String[] { "ChainID", "StopHeight", "SubChainAddress", });
    internal_static_iotextypes_MerkleRoot_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_iotextypes_MerkleRoot_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_MerkleRoot_descriptor,
        new java.lang.String[] { "Name", "Value", });
    internal_static_iotextypes_PutBlock_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_iotextypes_PutBlock_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_PutBlock_descriptor,
        new java.lang.String[] { "SubChainAddress", "Height", "Roots", });
    internal_static_iotextypes_CreateDeposit_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_iotextypes_CreateDeposit_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_CreateDeposit_descriptor,
        new java.lang.String[] { "ChainID", "Amount", "Recipient", });
    internal_static_iotextypes_SettleDeposit_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_iotextypes_SettleDeposit_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_SettleDeposit_descriptor,
        new java.lang.String[] { "Amount", "Recipient", "Index", });
    // The empty name array means this table resolves no accessors. That matches the
    // CreatePlumChain descriptor only if it has no fields and no oneofs, because the library
    // indexes this array once for each of them.
    internal_static_iotextypes_CreatePlumChain_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_iotextypes_CreatePlumChain_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_CreatePlumChain_descriptor,
        new java.lang.String[] { });
    internal_static_iotextypes_TerminatePlumChain_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_iotextypes_TerminatePlumChain_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_TerminatePlumChain_descriptor,
        new java.lang.String[] { "SubChainAddress", });
    // PlumPutBlock must be assigned before the RootsEntry lines below, because they dereference
    // this field to reach its nested types. Reversing the order would throw NullPointerException
    // during class initialization.
    internal_static_iotextypes_PlumPutBlock_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_iotextypes_PlumPutBlock_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_PlumPutBlock_descriptor,
        new java.lang.String[] { "SubChainAddress", "Height", "Roots", });
    // getNestedTypes returns the types declared inside PlumPutBlock in declaration order. Only
    // position 0 is read, and its table resolves getKey and getValue.
    internal_static_iotextypes_PlumPutBlock_RootsEntry_descriptor =
      internal_static_iotextypes_PlumPutBlock_descriptor.getNestedTypes().get(0);
    internal_static_iotextypes_PlumPutBlock_RootsEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_PlumPutBlock_RootsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // The index continues at 23, not 24, because the nested RootsEntry type does not occupy a slot
    // in the top-level list.
    internal_static_iotextypes_PlumCreateDeposit_descriptor =
      getDescriptor().getMessageTypes().get(23);
    internal_static_iotextypes_PlumCreateDeposit_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_PlumCreateDeposit_descriptor,
        new java.lang.String[] { "SubChainAddress", "Amount", "Recipient", });
    internal_static_iotextypes_PlumStartExit_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_iotextypes_PlumStartExit_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_PlumStartExit_descriptor,
        new java.lang.String[] { "SubChainAddress", "PreviousTransfer", "PreviousTransferBlockProof", "PreviousTransferBlockHeight", "ExitTransfer", "ExitTransferBlockProof", "ExitTransferBlockHeight", });
    internal_static_iotextypes_PlumChallengeExit_descriptor =
      getDescriptor().getMessageTypes().get(25);
    internal_static_iotextypes_PlumChallengeExit_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_PlumChallengeExit_descriptor,
        new java.lang.String[] { "SubChainAddress", "CoinID", "ChallengeTransfer", "ChallengeTransferBlockProof", "ChallengeTransferBlockHeight", });
    internal_static_iotextypes_PlumResponseChallengeExit_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_iotextypes_PlumResponseChallengeExit_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_PlumResponseChallengeExit_descriptor,
        new java.lang.String[] { "SubChainAddress", "CoinID", "ChallengeTransfer", "ResponseTransfer", "ResponseTransferBlockProof", "PreviousTransferBlockHeight", });
    internal_static_iotextypes_PlumFinalizeExit_descriptor =
      getDescriptor().getMessageTypes().get(27);
    internal_static_iotextypes_PlumFinalizeExit_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_PlumFinalizeExit_descriptor,
        new java.lang.String[] { "SubChainAddress", "CoinID", });
    internal_static_iotextypes_PlumSettleDeposit_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_iotextypes_PlumSettleDeposit_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_PlumSettleDeposit_descriptor,
        new java.lang.String[] { "CoinID", });
    internal_static_iotextypes_PlumTransfer_descriptor =
      getDescriptor().getMessageTypes().get(29);
    internal_static_iotextypes_PlumTransfer_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_PlumTransfer_descriptor,
        new java.lang.String[] { "CoinID", "Denomination", "Owner", "Recipient", });
    internal_static_iotextypes_ActionCore_descriptor =
      getDescriptor().getMessageTypes().get(30);
    // All 36 names are resolved positionally, first against the descriptor's fields and then
    // against any oneofs it declares. For example, Version binds to getVersion, Nonce to getNonce
    // and GasLimit to getGasLimit, and adding a field in the middle of the schema would need the
    // same insertion here.
    internal_static_iotextypes_ActionCore_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_ActionCore_descriptor,
        new java.lang.String[] { "Version", "Nonce", "GasLimit", "GasPrice", "ChainID", "Transfer", "Execution", "StartSubChain", "StopSubChain", "PutBlock", "CreateDeposit", "SettleDeposit", "CreatePlumChain", "TerminatePlumChain", "PlumPutBlock", "PlumCreateDeposit", "PlumStartExit", "PlumChallengeExit", "PlumResponseChallengeExit", "PlumFinalizeExit", "PlumSettleDeposit", "PlumTransfer", "DepositToRewardingFund", "ClaimFromRewardingFund", "GrantReward", "StakeCreate", "StakeUnstake", "StakeWithdraw", "StakeAddDeposit", "StakeRestake", "StakeChangeCandidate", "StakeTransferOwnership", "CandidateRegister", "CandidateUpdate", "PutPollResult", "Action", });
    internal_static_iotextypes_Action_descriptor =
      getDescriptor().getMessageTypes().get(31);
    // Action at index 31 follows ActionCore at 30; its four names bind to getCore,
    // getSenderPubKey, getSignature and getEncoding.
    internal_static_iotextypes_Action_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_Action_descriptor,
        new java.lang.String[] { "Core", "SenderPubKey", "Signature", "Encoding", });
    // Receipt at index 32 starts the types after Action, and its eight names resolve from
    // getStatus at field 0 to getTxIndex at field 7.
    internal_static_iotextypes_Receipt_descriptor =
      getDescriptor().getMessageTypes().get(32);
    internal_static_iotextypes_Receipt_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_Receipt_descriptor,
        new java.lang.String[] { "Status", "BlkHeight", "ActHash", "GasConsumed", "ContractAddress", "Logs", "ExecutionRevertMsg", "TxIndex", });
    internal_static_iotextypes_Log_descriptor =
      getDescriptor().getMessageTypes().get(33);
    internal_static_iotextypes_Log_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_Log_descriptor,
        new java.lang.String[] { "ContractAddress", "Topics", "Data", "BlkHeight", "ActHash", "Index", "", "TxIndex", });
    // Logs at index 34 has a single name, Logs, so its accessors are found by the same prefixing,
    // for example getLogs.
    internal_static_iotextypes_Logs_descriptor =
      getDescriptor().getMessageTypes().get(34);
    internal_static_iotextypes_Logs_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_Logs_descriptor,
        new java.lang.String[] { "Logs", });
    internal_static_iotextypes_EvmTransfer_descriptor =
      getDescriptor().getMessageTypes().get(35);
    internal_static_iotextypes_EvmTransfer_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_EvmTransfer_descriptor,
        new java.lang.String[] { "Amount", "From", "", });
    internal_static_iotextypes_EvmTransferList_descriptor =
      getDescriptor().getMessageTypes().get(36);
    internal_static_iotextypes_EvmTransferList_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_EvmTransferList_descriptor,
        new java.lang.String[] { "EvmTransfers", });
    // ActionEvmTransfer at 37 and BlockEvmTransfer at 38 both include a NumEvmTransfers name; the
    // two tables resolve it separately against their own message classes.
    internal_static_iotextypes_ActionEvmTransfer_descriptor =
      getDescriptor().getMessageTypes().get(37);
    internal_static_iotextypes_ActionEvmTransfer_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_ActionEvmTransfer_descriptor,
        new java.lang.String[] { "ActionHash", "NumEvmTransfers", "EvmTransfers", });
    internal_static_iotextypes_BlockEvmTransfer_descriptor =
      getDescriptor().getMessageTypes().get(38);
    internal_static_iotextypes_BlockEvmTransfer_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_BlockEvmTransfer_descriptor,
        new java.lang.String[] { "BlockHeight", "NumEvmTransfers", "ActionEvmTransfers", });
    // DepositToRewardingFund at 39 and ClaimFromRewardingFund at 40 share the name list Amount and
    // Data. Each still gets its own table, because the accessors bind to each message's own
    // classes.
    internal_static_iotextypes_DepositToRewardingFund_descriptor =
      getDescriptor().getMessageTypes().get(39);
    internal_static_iotextypes_DepositToRewardingFund_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_DepositToRewardingFund_descriptor,
        new java.lang.String[] { "Amount", "Data", });
    internal_static_iotextypes_ClaimFromRewardingFund_descriptor =
      getDescriptor().getMessageTypes().get(40);
    internal_static_iotextypes_ClaimFromRewardingFund_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_ClaimFromRewardingFund_descriptor,
        new java.lang.String[] { "Amount", "Data", });
    // GrantReward is read at index 41, the last index used, so the file descriptor must hold at
    // least 42 top-level types for initialization to succeed. Any types declared after the 42nd
    // get no field in this class.
    internal_static_iotextypes_GrantReward_descriptor =
      getDescriptor().getMessageTypes().get(41);
    internal_static_iotextypes_GrantReward_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_iotextypes_GrantReward_descriptor,
        new java.lang.String[] { "Type", "Height", });
  }

}
