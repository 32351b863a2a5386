package io.selnorio.userop.preset.middleware

import io.selnorio.userop.UserOperationMiddlewareCtx
import io.selnorio.userop.api.IUserOperationMiddleware
import io.selnorio.userop.contract.EntryPoint
import java.math.BigInteger

/**
 * Sets the nonce from the EntryPoint, and initCode only while the account is not deployed yet.
 */
class ResolveAccountMiddleware(private val entryPoint: EntryPoint, private val initCode: String) :
    IUserOperationMiddleware {
    override fun process(ctx: UserOperationMiddlewareCtx) {
        ctx.op.nonce = entryPoint.getNonce(ctx.op.sender, BigInteger.ZERO).send()
        ctx.op.initCode = if (entryPoint.isDeployed(ctx.op.sender)) "0x" else initCode
    }
}
