// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers.
package com.github.elnelin.antenna.protocol;

public class StakeRestakeRequest extends BaseRequest {
    private long bucketIndex;
    private int stakedDuration;
    private boolean autoStake;
    private String payload;

    public long getBucketIndex() { return bucketIndex; }
    public void setBucketIndex(long bucketIndex) { this.bucketIndex = bucketIndex; }

    public int getStakedDuration() { return stakedDuration; }
    public void setStakedDuration(int stakedDuration) { this.stakedDuration = stakedDuration; }

    public boolean isAutoStake() { return autoStake; }
    public void setAutoStake(boolean autoStake) { this.autoStake = autoStake; }

    public String getPayload() { return payload; }
    public void setPayload(String payload) { this.payload = payload; }
}
