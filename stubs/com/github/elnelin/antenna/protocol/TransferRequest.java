// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers.
package com.github.elnelin.antenna.protocol;

public class TransferRequest extends BaseRequest {
    private String recipient;
    private String amount;
    private String payload;

    public String getRecipient() { return recipient; }
    public void setRecipient(String recipient) { this.recipient = recipient; }

    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }

    public String getPayload() { return payload; }
    public void setPayload(String payload) { this.payload = payload; }
}
