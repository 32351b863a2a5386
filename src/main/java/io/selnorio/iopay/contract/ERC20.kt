/*
 * Wraps a fungible token contract at a given address, using the ABI below, and exposes the
 * standard token calls. Each query goes through contract.read with a caller address and takes
 * element 0 of the decoded outputs, cast to the type the interface returns. Each state change goes
 * through contract.execute with the signing account, gas limit and gas price, and returns the
 * String that call yields.
 */
package io.selnorio.iopay.contract

import com.github.elnelin.antenna.account.Account
import com.github.elnelin.antenna.rpc.RPCMethod
import java.math.BigInteger

/**
 * An XRC20 (ERC20) token on the native chain: reads through readContract, writes as signed
 * executions.
 */
class ERC20(address: String, provider: RPCMethod) : Token(address, provider, ERC20_ABI), ERC20Interface {

    /**
     * name and symbol each have one string output in the ABI, so element 0 is the whole answer,
     * and any other type fails at the cast.
     */
    override fun name(callerAddress: String): String = contract.read(callerAddress, "name")[0] as String

    override fun symbol(callerAddress: String): String = contract.read(callerAddress, "symbol")[0] as String

    /**
     * decimals is a uint8 but decodes as a BigInteger, so it is narrowed with toLong; for example,
     * 18 stays 18.
     */
    override fun decimals(callerAddress: String): Long =
        (contract.read(callerAddress, "decimals")[0] as BigInteger).toLong()

    override fun balanceOf(owner: String, callerAddress: String): BigInteger =
        contract.read(callerAddress, "balanceOf", owner)[0] as BigInteger

    override fun totalSupply(callerAddress: String): BigInteger =
        contract.read(callerAddress, "totalSupply")[0] as BigInteger

    /**
     * gasLimit may be null here. The method name and its ABI inputs come after the same null and
     * "0" arguments that every write in this class passes.
     */
    override fun approve(spender: String, value: BigInteger, account: Account, gasPrice: String, gasLimit: Long?): String =
        contract.execute(null, gasLimit, gasPrice, account, "approve", "0", spender, value)

    /**
     * Reads from account.address() and returns the uint256 through toString instead of a cast, so
     * an allowance of 1000 comes back as "1000".
     */
    override fun allowance(owner: String, spender: String, account: Account, gasPrice: String, gasLimit: Long?): String =
        contract.read(account.address(), "allowance", owner, spender)[0].toString()

    /**
     * value is a decimal string parsed with BigInteger(value), so "1500" sends _value 1500, and a
     * non-numeric string throws NumberFormatException before execute runs.
     */
    override fun transfer(to: String, value: String, account: Account, gasPrice: String, gasLimit: Long?): String =
        contract.execute(null, gasLimit, gasPrice, account, "transfer", "0", to, BigInteger(value))

    override fun transferFrom(from: String, to: String, value: BigInteger, account: Account, gasPrice: String, gasLimit: Long?): String =
        contract.execute(null, gasLimit, gasPrice, account, "transferFrom", "0", from, to, value)
}

/**
 * Method names passed to read and execute must match a name here, and the arguments after the name
 * must follow that function's input order.
 */
private const val ERC20_ABI = """[
  {"type": "function", "name": "name", "inputs": [], "outputs": [{"name": "", "type": "string"}]},
  {"type": "function", "name": "symbol", "inputs": [], "outputs": [{"name": "", "type": "string"}]},
  {"type": "function", "name": "decimals", "inputs": [], "outputs": [{"name": "", "type": "uint8"}]},
  {"type": "function", "name": "totalSupply", "inputs": [], "outputs": [{"name": "", "type": "uint256"}]},
  {"type": "function", "name": "balanceOf", "inputs": [{"name": "_owner", "type": "address"}],
   "outputs": [{"name": "balance", "type": "uint256"}]},
  {"type": "function", "name": "allowance", "inputs": [{"name": "_owner", "type": "address"}, {"name": "_spender", "type": "address"}],
   "outputs": [{"name": "", "type": "uint256"}]},
  {"type": "function", "name": "approve", "inputs": [{"name": "_spender", "type": "address"}, {"name": "_value", "type": "uint256"}],
   "outputs": [{"name": "", "type": "bool"}]},
  {"type": "function", "name": "transfer", "inputs": [{"name": "_to", "type": "address"}, {"name": "_value", "type": "uint256"}],
   "outputs": [{"name": "", "type": "bool"}]},
  {"type": "function", "name": "transferFrom",
   "inputs": [{"name": "_from", "type": "address"}, {"name": "_to", "type": "address"}, {"name": "_value", "type": "uint256"}],
   "outputs": [{"name": "", "type": "bool"}]}
]"""
