package com.walletconnect

import com.github.elnelin.antenna.crypto.Bech32
import java.math.BigInteger
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.utils.Numeric

/**
 * Call data of the token contract calls the wallet sends itself: ERC-20 approve/transfer, the VITA
 * bid, and NFT transfers (ERC-721 transferFrom, or ERC-1155 safeTransferFrom when an amount is
 * given). Addresses may be given as io1 (bech32) or 0x.
 */
object TokenCallData {
    private fun hex(address: String): String {
        if (address.startsWith("0x")) return address
        return try {
            val data = Bech32.decode(address).data
            "0x" + Numeric.toHexStringNoPrefix(Bech32.convertBits(data, 0, data.size, 5, 8, false))
        } catch (e: Throwable) {
            address
        }
    }

    private fun encode(name: String, vararg params: org.web3j.abi.datatypes.Type<*>): String =
        FunctionEncoder.encode(Function(name, params.toList(), emptyList()))

    /** approve(spender, amount). */
    @JvmStatic fun a(spender: String, amount: BigInteger): String = encode("approve", Address(hex(spender)), Uint256(amount))

    /** bid() of the VITA auction contract; the bid travels as the transaction value. */
    @JvmStatic fun b(): String = encode("bid")

    /** NFT transfer of [tokenId] from [from] to [to]; [amount] set means an ERC-1155 token. */
    @JvmStatic fun c(from: String, to: String, tokenId: String, amount: Int?): String {
        val id = Uint256(BigInteger(tokenId))
        return if (amount != null) {
            encode("safeTransferFrom", Address(hex(from)), Address(hex(to)), id, Uint256(amount.toLong()), DynamicBytes(ByteArray(0)))
        } else {
            encode("transferFrom", Address(hex(from)), Address(hex(to)), id)
        }
    }

    /** transfer(to, amount) of an ERC-20 token, [amount] in base units. */
    @JvmStatic fun e(to: String, amount: BigInteger): String = encode("transfer", Address(hex(to)), Uint256(amount))
}
