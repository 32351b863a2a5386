/*
 * Pairs a VoteBucket with an optional name and a mutable bpCandidate that starts out null.
 */
package io.selnorio.iopay.stake

import com.github.elnelin.grpc.types.VoteBucket

import io.selnorio.stake.BpCandidatesQuery

class MyVoteBucket(val voteBucket: VoteBucket, val name: String?) {
    var bpCandidate: BpCandidatesQuery.BpCandidate? = null
}
