// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers.
package com.github.elnelin.antenna.protocol;

public class StakeTransferOwnershipRequest extends BaseRequest {
    private long bucketIndex;
    private String voterAddress;
    private String payload;

    public long getBucketIndex() { return bucketIndex; }
    public void setBucketIndex(long bucketIndex) { this.bucketIndex = bucketIndex; }

    public String getVoterAddress() { return voterAddress; }
    public void setVoterAddress(String voterAddress) { this.voterAddress = voterAddress; }

    public String getPayload() { return payload; }
    public void setPayload(String payload) { this.payload = payload; }
}
