package io.selnorio.userop

import io.selnorio.userop.api.IUserOperationMiddleware
import java.math.BigInteger

/**
 * What a middleware works on: the operation being built and where it will be sent.
 */
class UserOperationMiddlewareCtx(val op: UserOperation, val entryPoint: String, val chainId: BigInteger) {
    fun getUserOpHash(): String = op.hash(entryPoint, chainId)
}

/**
 * Holds the fields set so far; buildOp starts from the default op, applies them and runs the
 * middlewares in order.
 */
open class UserOperationBuilder {
    var sender: String = ""
    var initCode: String = "0x"
    var callData: String = "0x"
    var signature: String = "0x"

    private var defaultOp = UserOperation()
    private val middlewares = mutableListOf<IUserOperationMiddleware>()

    fun useDefaultOp(op: UserOperation) {
        defaultOp = op
    }

    fun useMiddleware(vararg middleware: IUserOperationMiddleware) {
        middlewares.addAll(middleware)
    }

    fun resetMiddleware() {
        middlewares.clear()
    }

    fun buildOp(entryPoint: String, chainId: BigInteger): UserOperation {
        val op = defaultOp.copy(initCode = initCode, callData = callData, signature = signature)
        if (sender.isNotEmpty()) op.sender = sender
        val ctx = UserOperationMiddlewareCtx(op, entryPoint, chainId)
        middlewares.forEach { it.process(ctx) }
        return ctx.op
    }
}
