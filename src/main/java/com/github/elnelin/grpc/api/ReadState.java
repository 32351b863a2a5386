package com.github.elnelin.grpc.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds the descriptor for the proto file read_state.proto and, for each message type in it, a
 * descriptor plus a reflection accessor table. All of these are filled once by the static
 * initializer at the bottom of the class. Each pair is package-private so other classes in this
 * package can reach it.
 */
public final class ReadState {
    /**
     * Left non-final because it is set from inside the assigner callback rather than by a direct
     * assignment in the initializer. It stays null until internalBuildGeneratedFileFrom has called
     * that callback.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the first top-level message, PaginationParam (index 0), whose accessor table
     * maps the Offset and Limit fields.
     */
    static final Descriptors.Descriptor internal_static_iotexapi_PaginationParam_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_iotexapi_PaginationParam_fieldAccessorTable;

    /**
     * Descriptor and accessor table of the second top-level message (index 1), which carries a
     * single Method field.
     */
    static final Descriptors.Descriptor internal_static_iotexapi_ReadStakingDataMethod_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_iotexapi_ReadStakingDataMethod_fieldAccessorTable;
    /**
     * Descriptor and accessor table of the third top-level message (index 2). The nested
     * descriptors below are looked up from this one, so it must be assigned before them.
     */
    static final Descriptors.Descriptor internal_static_iotexapi_ReadStakingDataRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_iotexapi_ReadStakingDataRequest_fieldAccessorTable;
    /**
     * The nine nested request kinds follow, in the same order as the nested types of
     * ReadStakingDataRequest (indices 0 through 8).
     */
    static final Descriptors.Descriptor internal_static_iotexapi_ReadStakingDataRequest_VoteBuckets_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_iotexapi_ReadStakingDataRequest_VoteBuckets_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_iotexapi_ReadStakingDataRequest_VoteBucketsByVoter_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_iotexapi_ReadStakingDataRequest_VoteBucketsByVoter_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_iotexapi_ReadStakingDataRequest_VoteBucketsByCandidate_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_iotexapi_ReadStakingDataRequest_VoteBucketsByCandidate_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_iotexapi_ReadStakingDataRequest_Candidates_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_iotexapi_ReadStakingDataRequest_Candidates_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_iotexapi_ReadStakingDataRequest_CandidateByName_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_iotexapi_ReadStakingDataRequest_CandidateByName_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_iotexapi_ReadStakingDataRequest_VoteBucketsByIndexes_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_iotexapi_ReadStakingDataRequest_VoteBucketsByIndexes_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_iotexapi_ReadStakingDataRequest_CandidateByAddress_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_iotexapi_ReadStakingDataRequest_CandidateByAddress_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_iotexapi_ReadStakingDataRequest_TotalStakingAmount_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_iotexapi_ReadStakingDataRequest_TotalStakingAmount_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_iotexapi_ReadStakingDataRequest_BucketsCount_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_iotexapi_ReadStakingDataRequest_BucketsCount_fieldAccessorTable;

    /**
     * Not instantiable, because the class only serves as a static holder.
     */
    private ReadState() {
    }

    /**
     * The full registry is a subclass of the lite one, so the cast lets one body handle both
     * overloads.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty, so calling either overload leaves the passed registry unchanged.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Returns the file descriptor assigned during class initialization. Because the static
     * initializer finishes before any outside caller can reach this method, outside callers see a
     * non-null value.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized FileDescriptorProto of proto/api/read_state.proto
        String[] descriptorData = {"\n\032proto/api/read_state.proto\022\010iotexapi\"0\n\017" +
                "PaginationParam\022\016\n\006offset\030\001 \001(\r\022\r\n\005limit\030" +
                "\002 \001(\r\"\246\002\n\025ReadStakingDataMethod\0224\n\006metho" +
                "d\030\001 \001(\0162$.iotexapi.ReadStakingDataMethod" +
                ".Name\"\326\001\n\004Name\022\013\n\007INVALID\020\000\022\013\n\007BUCKETS\020\001" +
                "\022\024\n\020BUCKETS_BY_VOTER\020\002\022\030\n\024BUCKETS_BY_C" +
                "ANDIDATE\020\003\022\016\n\nCANDIDATES\020\004\022\025\n\021CANDIDATE" +
                "_BY_NAME\020\005\022\026\n\022BUCKETS_BY_INDEXES\020\006\022\030\n\024C" +
                "ANDIDATE_BY_ADDRESS\020\007\022\030\n\024TOTAL_STAKING_" +
                "AMOUNT\020\010\022\021\n\rBUCKETS_COUNT\020\t\"\246\t\n\026ReadStak" +
                "ingDataRequest\022?\n\007buckets\030\001 \001(\0132,.iotexa" +
                "pi.ReadStakingDataRequest.VoteBucketsH\000\022" +
                "M\n\016bucketsByVoter\030\002 \001(\01323.iotexapi.ReadS" +
                "takingDataRequest.VoteBucketsByVoterH\000\022U" +
                "\n\022bucketsByCandidate\030\003 \001(\01327.iotexapi.Re" +
                "adStakingDataRequest.VoteBucketsByCandid" +
                "ateH\000\022A\n\ncandidates\030\004 \001(\0132+.iotexapi.Rea" +
                "dStakingDataRequest.CandidatesH\000\022K\n\017cand" +
                "idateByName\030\005 \001(\01320.iotexapi.ReadStaking" +
                "DataRequest.CandidateByNameH\000\022Q\n\020buckets" +
                "ByIndexes\030\006 \001(\01325.iotexapi.ReadStakingDa" +
                "taRequest.VoteBucketsByIndexesH\000\022Q\n\022candi" +
                "dateByAddress\030\007 \001(\01323.iotexapi.ReadStakin" +
                "gDataRequest.CandidateByAddressH\000\022Q\n\022tota" +
                "lStakingAmount\030\010 \001(\01323.iotexapi.ReadStak" +
                "ingDataRequest.TotalStakingAmountH\000\022E\n\014bu" +
                "cketsCount\030\t \001(\0132-.iotexapi.ReadStakingD" +
                "ataRequest.BucketsCountH\000\032<\n\013VoteBuckets" +
                "\022-\n\npagination\030\001 \001(\0132\031.iotexapi.Paginati" +
                "onParam\032Y\n\022VoteBucketsByVoter\022\024\n\014voterAd" +
                "dress\030\001 \001(\t\022-\n\npagination\030\002 \001(\0132\031.iotexa" +
                "pi.PaginationParam\032Y\n\026VoteBucketsByCandi" +
                "date\022\020\n\010candName\030\001 \001(\t\022-\n\npagination\030\002 \001" +
                "(\0132\031.iotexapi.PaginationParam\032;\n\nCandida" +
                "tes\022-\n\npagination\030\001 \001(\0132\031.iotexapi.Pagin" +
                "ationParam\032#\n\017CandidateByName\022\020\n\010candNam" +
                "e\030\001 \001(\t\032%\n\024VoteBucketsByIndexes\022\r\n\005index" +
                "\030\001 \003(\004\032\'\n\022CandidateByAddress\022\021\n\townerAdd" +
                "r\030\001 \001(\t\032\024\n\022TotalStakingAmount\032\016\n\014Buckets" +
                "CountB\t\n\007requestBT\n com.github.iotexproje" +
                "ct.grpc.apiP\001Z.github.com/elnelin/io" +
                "tex-proto/golang/iotexapib\006proto3"};
        // Callback through which the protobuf library hands back the built FileDescriptor. Storing
        // it is the only way the static fields below get a root to index into.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Returning null tells the library that no extension registry is needed to
                        // re-read the descriptor data.
                        return null;
                    }
                };
        // Parses descriptorData into a FileDescriptor and calls the assigner with it. The
        // dependency array is empty, so every type this file refers to must resolve within the
        // file itself, or building fails.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Message types are indexed in declaration order within the descriptor data. Reordering or
        // inserting messages there shifts these indices, and each descriptor field would then
        // point at the wrong type.
        internal_static_iotexapi_PaginationParam_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The accessor table lists camel-case field names, which the library uses to find the
        // matching getters and setters on the message class by reflection. Its entries must match
        // the message's fields in count and order. For example, "Offset" pairs with the first
        // field and "Limit" with the second.
        internal_static_iotexapi_PaginationParam_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_iotexapi_PaginationParam_descriptor,
                new String[]{"Offset", "Limit",});
        internal_static_iotexapi_ReadStakingDataMethod_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // A single entry, because the message has one field, method.
        internal_static_iotexapi_ReadStakingDataMethod_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_iotexapi_ReadStakingDataMethod_descriptor,
                new String[]{"Method",});
        // The top-level request message, whose nine sub-request types are nested inside it.
        internal_static_iotexapi_ReadStakingDataRequest_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // The array has nine field names followed by "Request". The library expects field entries
        // first and oneof entries after them, so "Request" names the oneof that groups the nine
        // alternatives; a request holds at most one of them at a time.
        internal_static_iotexapi_ReadStakingDataRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_iotexapi_ReadStakingDataRequest_descriptor,
                new String[]{"Buckets", "BucketsByVoter", "BucketsByCandidate", "Candidates", "CandidateByName", "BucketsByIndexes", "CandidateByAddress", "TotalStakingAmount", "BucketsCount", "Request",});
        // Nested types are resolved through the parent descriptor, not getDescriptor(), because
        // getMessageTypes() returns only top-level messages.
        internal_static_iotexapi_ReadStakingDataRequest_VoteBuckets_descriptor =
                internal_static_iotexapi_ReadStakingDataRequest_descriptor.getNestedTypes().get(0);
        // Paging is the only input for listing all buckets.
        internal_static_iotexapi_ReadStakingDataRequest_VoteBuckets_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_iotexapi_ReadStakingDataRequest_VoteBuckets_descriptor,
                new String[]{"Pagination",});
        internal_static_iotexapi_ReadStakingDataRequest_VoteBucketsByVoter_descriptor =
                internal_static_iotexapi_ReadStakingDataRequest_descriptor.getNestedTypes().get(1);
        // The two entries pair the voter address with paging, in field order.
        internal_static_iotexapi_ReadStakingDataRequest_VoteBucketsByVoter_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_iotexapi_ReadStakingDataRequest_VoteBucketsByVoter_descriptor,
                new String[]{"VoterAddress", "Pagination",});
        internal_static_iotexapi_ReadStakingDataRequest_VoteBucketsByCandidate_descriptor =
                internal_static_iotexapi_ReadStakingDataRequest_descriptor.getNestedTypes().get(2);
        // The candidate name comes first, then paging, matching the nested type's field order.
        internal_static_iotexapi_ReadStakingDataRequest_VoteBucketsByCandidate_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_iotexapi_ReadStakingDataRequest_VoteBucketsByCandidate_descriptor,
                new String[]{"CandName", "Pagination",});
        internal_static_iotexapi_ReadStakingDataRequest_Candidates_descriptor =
                internal_static_iotexapi_ReadStakingDataRequest_descriptor.getNestedTypes().get(3);
        // Listing candidates likewise takes only a pagination field.
        internal_static_iotexapi_ReadStakingDataRequest_Candidates_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_iotexapi_ReadStakingDataRequest_Candidates_descriptor,
                new String[]{"Pagination",});
        internal_static_iotexapi_ReadStakingDataRequest_CandidateByName_descriptor =
                internal_static_iotexapi_ReadStakingDataRequest_descriptor.getNestedTypes().get(4);
        // A lookup by name has no paging, so the table has a single entry.
        internal_static_iotexapi_ReadStakingDataRequest_CandidateByName_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_iotexapi_ReadStakingDataRequest_CandidateByName_descriptor,
                new String[]{"CandName",});
        internal_static_iotexapi_ReadStakingDataRequest_VoteBucketsByIndexes_descriptor =
                internal_static_iotexapi_ReadStakingDataRequest_descriptor.getNestedTypes().get(5);
        // "Index" maps to one repeated field, so a single request can ask for several buckets by
        // index.
        internal_static_iotexapi_ReadStakingDataRequest_VoteBucketsByIndexes_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_iotexapi_ReadStakingDataRequest_VoteBucketsByIndexes_descriptor,
                new String[]{"Index",});
        internal_static_iotexapi_ReadStakingDataRequest_CandidateByAddress_descriptor =
                internal_static_iotexapi_ReadStakingDataRequest_descriptor.getNestedTypes().get(6);
        // The candidate is looked up by its owner address alone.
        internal_static_iotexapi_ReadStakingDataRequest_CandidateByAddress_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_iotexapi_ReadStakingDataRequest_CandidateByAddress_descriptor,
                new String[]{"OwnerAddr",});
        internal_static_iotexapi_ReadStakingDataRequest_TotalStakingAmount_descriptor =
                internal_static_iotexapi_ReadStakingDataRequest_descriptor.getNestedTypes().get(7);
        // An empty name array means the message has no fields; it acts only as a marker that
        // selects that branch of the oneof.
        internal_static_iotexapi_ReadStakingDataRequest_TotalStakingAmount_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_iotexapi_ReadStakingDataRequest_TotalStakingAmount_descriptor,
                new String[]{});
        internal_static_iotexapi_ReadStakingDataRequest_BucketsCount_descriptor =
                internal_static_iotexapi_ReadStakingDataRequest_descriptor.getNestedTypes().get(8);
        // Same as above: BucketsCount also has no fields, and it is the last nested type at index
        // 8.
        internal_static_iotexapi_ReadStakingDataRequest_BucketsCount_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_iotexapi_ReadStakingDataRequest_BucketsCount_descriptor,
                new String[]{});
    }
}
