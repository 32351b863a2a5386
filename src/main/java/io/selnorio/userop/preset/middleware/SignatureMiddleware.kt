package io.selnorio.userop.preset.middleware

import io.selnorio.userop.UserOperationMiddlewareCtx
import io.selnorio.userop.api.ISigner
import io.selnorio.userop.api.IUserOperationMiddleware
import org.web3j.utils.Numeric

/**
 * Signs the user operation hash; runs last, once every other field is final.
 */
class SignatureMiddleware(private val signer: ISigner) : IUserOperationMiddleware {
    override fun process(ctx: UserOperationMiddlewareCtx) {
        ctx.op.signature = Numeric.toHexString(signer.sign(Numeric.hexStringToByteArray(ctx.getUserOpHash())))
    }
}
