package io.selnorio.userop

import io.selnorio.userop.api.IUserOperationMiddleware
import java.math.BigInteger

/**
 * Optional settings of the preset account builders; null means the builder's default.
 */
data class PresetBuilderOpts(
    val entryPoint: String? = null,
    val factory: String? = null,
    val salt: BigInteger? = null,
    val paymasterMiddleware: IUserOperationMiddleware? = null,
    val bundlerRpc: String? = null
)
