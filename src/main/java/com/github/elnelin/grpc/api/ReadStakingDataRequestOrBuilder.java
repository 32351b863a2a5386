package com.github.elnelin.grpc.api;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read side shared by the request message and its builder; the request oneof holds at most one of
 * the query variants below.
 */
public interface ReadStakingDataRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the totalStakingAmount field is set.
   */
  boolean hasTotalStakingAmount();
  /**
   * @return The totalStakingAmount.
   */
  com.github.elnelin.grpc.api.ReadStakingDataRequest.TotalStakingAmount getTotalStakingAmount();

  /**
   * Gives the builder view while building, so nested fields can be read without building a copy;
   * never null, since an unset field yields the default instance.
   */
  com.github.elnelin.grpc.api.ReadStakingDataRequest.TotalStakingAmountOrBuilder getTotalStakingAmountOrBuilder();

  /**
   * @return Whether the buckets field is set.
   */
  boolean hasBuckets();
  /**
   * @return The buckets.
   */
  com.github.elnelin.grpc.api.ReadStakingDataRequest.VoteBuckets getBuckets();

  com.github.elnelin.grpc.api.ReadStakingDataRequest.VoteBucketsOrBuilder getBucketsOrBuilder();

  /**
   * @return Whether the bucketsByVoter field is set.
   */
  boolean hasBucketsByVoter();
  /**
   * @return The bucketsByVoter.
   */
  com.github.elnelin.grpc.api.ReadStakingDataRequest.VoteBucketsByVoter getBucketsByVoter();

  com.github.elnelin.grpc.api.ReadStakingDataRequest.VoteBucketsByVoterOrBuilder getBucketsByVoterOrBuilder();

  /**
   * @return Whether the bucketsByCandidate field is set.
   */
  boolean hasBucketsByCandidate();
  /**
   * @return The bucketsByCandidate.
   */
  com.github.elnelin.grpc.api.ReadStakingDataRequest.VoteBucketsByCandidate getBucketsByCandidate();

  com.github.elnelin.grpc.api.ReadStakingDataRequest.VoteBucketsByCandidateOrBuilder getBucketsByCandidateOrBuilder();

  /**
   * @return Whether the bucketsByIndexes field is set.
   */
  boolean hasBucketsByIndexes();
  /**
   * @return The bucketsByIndexes.
   */
  com.github.elnelin.grpc.api.ReadStakingDataRequest.VoteBucketsByIndexes getBucketsByIndexes();

  com.github.elnelin.grpc.api.ReadStakingDataRequest.VoteBucketsByIndexesOrBuilder getBucketsByIndexesOrBuilder();

  /**
   * @return Whether the candidates field is set.
   */
  boolean hasCandidates();
  /**
   * @return The candidates.
   */
  com.github.elnelin.grpc.api.ReadStakingDataRequest.Candidates getCandidates();

  com.github.elnelin.grpc.api.ReadStakingDataRequest.CandidatesOrBuilder getCandidatesOrBuilder();

  /**
   * @return Whether the candidateByName field is set.
   */
  boolean hasCandidateByName();
  /**
   * @return The candidateByName.
   */
  com.github.elnelin.grpc.api.ReadStakingDataRequest.CandidateByName getCandidateByName();

  com.github.elnelin.grpc.api.ReadStakingDataRequest.CandidateByNameOrBuilder getCandidateByNameOrBuilder();

  /**
   * @return Whether the candidateByAddress field is set.
   */
  boolean hasCandidateByAddress();
  /**
   * @return The candidateByAddress.
   */
  com.github.elnelin.grpc.api.ReadStakingDataRequest.CandidateByAddress getCandidateByAddress();

  com.github.elnelin.grpc.api.ReadStakingDataRequest.CandidateByAddressOrBuilder getCandidateByAddressOrBuilder();

  /**
   * @return Whether the bucketsCount field is set.
   */
  boolean hasBucketsCount();
  /**
   * @return The bucketsCount.
   */
  com.github.elnelin.grpc.api.ReadStakingDataRequest.BucketsCount getBucketsCount();

  com.github.elnelin.grpc.api.ReadStakingDataRequest.BucketsCountOrBuilder getBucketsCountOrBuilder();

  /**
   * Tells which variant is set, so check it before reading a variant. Getters of unset variants
   * return default instances rather than null, so an empty result alone does not show the variant
   * was sent.
   */
  public com.github.elnelin.grpc.api.ReadStakingDataRequest.RequestCase getRequestCase();
}
