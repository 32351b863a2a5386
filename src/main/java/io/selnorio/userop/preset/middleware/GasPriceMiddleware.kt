/*
 * Sets both fee fields of ctx.op from live node data. It asks for the priority fee and the latest
 * block each time, and asks for eth_gasPrice only when that first path cannot be used.
 */
package io.selnorio.userop.preset.middleware

import io.selnorio.userop.UserOperationMiddlewareCtx
import io.selnorio.userop.api.IUserOperationMiddleware
import io.selnorio.userop.provider.BundlerJsonRpcProvider
import org.web3j.protocol.core.Response
import org.web3j.protocol.core.methods.response.EthBlock
import org.web3j.utils.Numeric
import java.math.BigInteger

/**
 * EIP-1559 fees: priority fee from eth_maxPriorityFeePerGas plus a 13% buffer, max fee twice the
 * latest base fee plus that. Nodes without it get eth_gasPrice plus the buffer for both.
 */
class GasPriceMiddleware(private val provider: BundlerJsonRpcProvider) : IUserOperationMiddleware {
    override fun process(ctx: UserOperationMiddlewareCtx) {
        val priority = provider.send("eth_maxPriorityFeePerGas", emptyList(), Response::class.java)
        val block = provider.send("eth_getBlockByNumber", listOf("latest", false), EthBlock::class.java).block
        // The first path needs a priority-fee reply with no error and a block that carries a base
        // fee; otherwise the fallback below runs.
        if (priority.error == null && priority.result != null && block?.baseFeePerGasRaw != null) {
            val fee = Numeric.decodeQuantity(priority.result as String)
            val maxPriority = fee + buffer(fee)
            ctx.op.maxPriorityFeePerGas = maxPriority
            // For example, with base fee 1000 and priority reply 100, the buffer is 13, the
            // priority fee 113 and the max fee 2000 + 113 = 2113.
            ctx.op.maxFeePerGas = block.baseFeePerGas.multiply(BigInteger.valueOf(2)) + maxPriority
        } else {
            val gasPrice = provider.send("eth_gasPrice", emptyList(), Response::class.java)
            val price = Numeric.decodeQuantity(gasPrice.result as String)
            ctx.op.maxFeePerGas = price + buffer(price)
            ctx.op.maxPriorityFeePerGas = ctx.op.maxFeePerGas
        }
    }

    /**
     * Divides before multiplying, so the remainder is dropped: 250 gives 26, and anything under
     * 100 gives 0.
     */
    private fun buffer(fee: BigInteger) = fee.divide(BigInteger.valueOf(100)).multiply(BigInteger.valueOf(13))
}
