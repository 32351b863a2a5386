// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers.
package com.github.elnelin.antenna.protocol;

public class StakeChangeCandidateRequest extends BaseRequest {
    private long bucketIndex;
    private String candidateName;
    private String payload;

    public long getBucketIndex() { return bucketIndex; }
    public void setBucketIndex(long bucketIndex) { this.bucketIndex = bucketIndex; }

    public String getCandidateName() { return candidateName; }
    public void setCandidateName(String candidateName) { this.candidateName = candidateName; }

    public String getPayload() { return payload; }
    public void setPayload(String payload) { this.payload = payload; }
}
