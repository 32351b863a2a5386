/*
 * Wraps an enumerable non-fungible token contract. listOf reads the owner's balance and then makes
 * one tokenOfOwnerByIndex read per index, so it makes balance plus one read calls. transfer sends
 * transferFrom signed by the given account.
 */
package io.selnorio.iopay.contract

import com.github.elnelin.antenna.account.Account
import com.github.elnelin.antenna.rpc.RPCMethod
import java.math.BigInteger

/** An XRC721 (ERC721 enumerable) token contract on the native chain. */
class NFT(address: String, provider: RPCMethod) : Token(address, provider, NFT_ABI) {

    fun balanceOf(owner: String, callerAddress: String): BigInteger =
        contract.read(callerAddress, "balanceOf", owner)[0] as BigInteger

    /** The ids of owner's tokens, as decimal strings. */
    fun listOf(owner: String, callerAddress: String): List<String> {
        // The uint256 balance is narrowed with toInt. A balance of 3 reads indexes 0, 1 and 2, and
        // a balance of 0 gives an empty list with no further reads.
        val count = balanceOf(owner, callerAddress).toInt()
        return (0 until count).map {
            contract.read(callerAddress, "tokenOfOwnerByIndex", owner, BigInteger.valueOf(it.toLong()))[0].toString()
        }
    }

    /**
     * tokenId is widened to a BigInteger for the uint256 input, and the arguments follow the ABI
     * order from, to, tokenId.
     */
    fun transfer(recipient: String, from: String, tokenId: Int, account: Account, gasPrice: String, gasLimit: Long): String =
        contract.execute(null, gasLimit, gasPrice, account, "transferFrom", "0", from, recipient, BigInteger.valueOf(tokenId.toLong()))
}

private const val NFT_ABI = """[
  {"type": "function", "name": "balanceOf", "inputs": [{"name": "owner", "type": "address"}],
   "outputs": [{"name": "", "type": "uint256"}]},
  {"type": "function", "name": "tokenOfOwnerByIndex", "inputs": [{"name": "owner", "type": "address"}, {"name": "index", "type": "uint256"}],
   "outputs": [{"name": "", "type": "uint256"}]},
  {"type": "function", "name": "transferFrom",
   "inputs": [{"name": "from", "type": "address"}, {"name": "to", "type": "address"}, {"name": "tokenId", "type": "uint256"}],
   "outputs": []}
]"""
