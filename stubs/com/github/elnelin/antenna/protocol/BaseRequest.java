// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers:
// what every action request carries (signer, nonce, gas).
package com.github.elnelin.antenna.protocol;

import com.github.elnelin.antenna.account.Account;

public abstract class BaseRequest {
    private Account account;
    private Long nonce;
    private Long gasLimit;
    private String gasPrice;

    public Account getAccount() { return account; }
    public void setAccount(Account account) { this.account = account; }
    public Long getNonce() { return nonce; }
    public void setNonce(Long nonce) { this.nonce = nonce; }
    public Long getGasLimit() { return gasLimit; }
    public void setGasLimit(Long gasLimit) { this.gasLimit = gasLimit; }
    public String getGasPrice() { return gasPrice; }
    public void setGasPrice(String gasPrice) { this.gasPrice = gasPrice; }
}
