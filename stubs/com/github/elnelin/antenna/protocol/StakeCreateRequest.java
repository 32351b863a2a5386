// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers.
package com.github.elnelin.antenna.protocol;

public class StakeCreateRequest extends BaseRequest {
    private String candidateName;
    private String stakedAmount;
    private int stakedDuration;
    private boolean autoStake;
    private String payload;

    public String getCandidateName() { return candidateName; }
    public void setCandidateName(String candidateName) { this.candidateName = candidateName; }

    public String getStakedAmount() { return stakedAmount; }
    public void setStakedAmount(String stakedAmount) { this.stakedAmount = stakedAmount; }

    public int getStakedDuration() { return stakedDuration; }
    public void setStakedDuration(int stakedDuration) { this.stakedDuration = stakedDuration; }

    public boolean isAutoStake() { return autoStake; }
    public void setAutoStake(boolean autoStake) { this.autoStake = autoStake; }

    public String getPayload() { return payload; }
    public void setPayload(String payload) { this.payload = payload; }
}
