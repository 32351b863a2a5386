/*
 * Picks a Decoder for an outgoing transaction by reading the stored network id and then matching
 * the transaction's destination address against a fixed table for that network. Each match builds
 * a new handler around the same transaction, and anything unmatched yields null. Nothing is cached
 * between calls, so a change to the stored network takes effect on the next call.
 */
package com.walletconnect

import org.web3j.protocol.core.methods.request.Transaction

object HandlerSelector {
    /**
     * Lets Java callers write HandlerSelector.selectHandler(tx) without going through INSTANCE.
     */
    @JvmStatic
    fun selectHandler(transaction: Transaction): Decoder? {
        // Stays null unless both the network id and the destination address match a branch below.
        var handler: Decoder? = null
        // The id is read fresh on each call and defaults to 4689 when unset. For example, with no
        // stored id and to = 0x147cdae2…, the 4689 branch returns a SwapV2Handler. Addresses are
        // compared as exact strings, so letter case must match the table.
        when (PreferenceStore.getInstance().getInt("sp_rpc_network_id", 4689)) {
            // Ethereum Mainnet
            1 ->
                when (transaction.to) {
                    "0x7a250d5630b4cf539739df2c5dacb4c659f2488d" ->
                        handler = SwapV2Handler(transaction)
                    "0xC02aaA39b223FE8D0A0e5C4F27eAD9083C756Cc2" ->
                        handler = TransactionDescriber(transaction)
                }
            //BSC Mainnet
            56 -> when (transaction.to) {
                "0x10ed43c718714eb63d5aa57b78b54704e256024e" ->
                    handler = SwapV2Handler(transaction)
                "0xbb4CdB9CBd36B01bD1cBaEBF2De08d9173bc095c" ->
                    handler = TransactionDescriber(transaction)
            }
            //Polygon Mainnet
            137 ->
                when (transaction.to) {
                    "0xa5e0829caced8ffdd4de3c43696c57f7d7a678ff" ->
                        handler = SwapV2Handler(transaction)
                    "0x0d500b1d8e8ef31e21c99d1db9a6444d3adf1270" ->
                        handler = TransactionDescriber(transaction)
                }
            //Kovan testnet
            42 ->
                when (transaction.to) {
                     "0x7a250d5630b4cf539739df2c5dacb4c659f2488d" ->
                         handler = SwapV2Handler(transaction)
                    "0xd0a1e359811322d97991e03f863a0c30c2cf029c" ->
                        handler = TransactionDescriber(transaction)
                }
            4689 ->
                when (transaction.to) {
                    "0xa00744882684c3e4747faefd68d283ea44099d03" ->
                        handler = TransactionDescriber(transaction)
                    "0x04c22afae6a03438b8fed74cb1cf441168df3f12" ->
                        handler = StakeTransactionDetails(transaction)
                    "0x147cdae2bf7e809b9789ad0765899c06b361c5ce" ->
                        handler = SwapV2Handler(transaction)
                    "0x79f1670be20daecefb134e33d97f9e77340fd2c0" ->
                        handler = CompoundTransactionDecoder(transaction)
                    "0x68db92a6a78a39dcaff1745da9e89e230ef49d3d" ->
                        handler = LiquidStakingDecoder(transaction)
                }
            // The address 0x04c22afa… maps to StakeTransactionDetails here, just as it does under
            // 4689.
            4690 ->
                when (transaction.to) {
                    "0x52ab0fe2c3a94644de0888a3ba9ea1443672e61f" ->
                        handler = LiquidStakingDecoder(transaction)
                    "0xB575DfA55d9Cd04841567Fe8461BFC79D068B9Cf" ->
                        handler = CompoundTransactionDecoder(transaction)
                    "0x04c22afae6a03438b8fed74cb1cf441168df3f12" ->
                        handler = StakeTransactionDetails(transaction)
                }
        }
        // Returns null for an unlisted network id, an unlisted address, or a null destination,
        // since none of these hits a branch.
        return handler
    }
}
