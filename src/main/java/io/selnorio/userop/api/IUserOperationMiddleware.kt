package io.selnorio.userop.api

import io.selnorio.userop.UserOperationMiddlewareCtx

/**
 * One step of building a user operation; it reads and fills fields of ctx.op.
 */
fun interface IUserOperationMiddleware {
    fun process(ctx: UserOperationMiddlewareCtx)
}
