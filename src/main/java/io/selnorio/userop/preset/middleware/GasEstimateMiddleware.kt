/*
 * Fills the three gas limits of ctx.op from the bundler's estimate of the op as it stands when
 * this middleware runs.
 */
package io.selnorio.userop.preset.middleware

import io.selnorio.userop.UserOperationMiddlewareCtx
import io.selnorio.userop.api.IUserOperationMiddleware
import io.selnorio.userop.provider.BundlerJsonRpcProvider
import org.web3j.protocol.core.Response
import org.web3j.utils.Numeric

/**
 * Asks the bundler (eth_estimateUserOperationGas) for the three gas limits of the operation.
 */
class GasEstimateMiddleware(private val provider: BundlerJsonRpcProvider) : IUserOperationMiddleware {
    override fun process(ctx: UserOperationMiddlewareCtx) {
        val response = provider.send(
            "eth_estimateUserOperationGas", listOf(ctx.op.toRpc(), ctx.entryPoint), Response::class.java
        )
        // An RPC error stops buildOp here with IllegalStateException, before any later middleware
        // runs.
        response.error?.let { throw IllegalStateException(it.message) }
        val estimate = response.result as Map<*, *>
        ctx.op.preVerificationGas = quantity(estimate["preVerificationGas"])
        ctx.op.verificationGasLimit = quantity(estimate["verificationGasLimit"] ?: estimate["verificationGas"])
        ctx.op.callGasLimit = quantity(estimate["callGasLimit"])
    }

    /**
     * Accepts both JSON numbers and hex strings, so 21000 and "0x5208" both give 21000; a missing
     * key reaches decodeQuantity as "null" and throws.
     */
    private fun quantity(value: Any?) = when (value) {
        is Number -> value.toLong().toBigInteger()
        else -> Numeric.decodeQuantity(value.toString())
    }
}
