/*
 * Groups handler and action method names as string constants, alongside three kotlinx-serializable
 * payload classes that each carry an Int request id and a type string. The classes share no state
 * and need no call order.
 */
package io.selnorio.iopay.xapp.entity

import kotlinx.serialization.Serializable

object DappHelper {
    object HanderMethod{
        const val SIGN_AND_SEND = "SIGN_AND_SEND"
        const val SIGN = "SIGN"
        const val GET_ACCOUNTS = "GET_ACCOUNTS"
        const val GET_ACCOUNTS_WITH_DEVICE = "GET_ACCOUNTS_WITH_DEVICE"
    }

    object ActionMethod{
        const val LOGIN = "login"
        /**
         * The constant's name and its value differ, so comparisons must use the value.
         */
        const val NATIVE_STAKING = "createPygg"
        const val TRANSFER = "transfer"
        const val RESTAKE = "restake"
        const val UNSTAKE = "unstake"
        const val REVOTE = "revote"
        const val DEPOSIT_N2E = "deposit"
        const val WITHDRAW = "withdraw"
        const val BID = "bid"
        const val CLAIM = "claim"
    }

    /**
     * Serialized keys follow the property names, so renaming reqId, envelop or type changes the
     * encoded form.
     */
    @Serializable
    data class WebData(
        val reqId: Int,
        val envelop: String,
        val type: String
    )

    @Serializable
    data class WebLoginData(
        val reqId: Int,
        val type: String,
    )

    /**
     * Unlike the other payload strings, message may be null.
     */
    @Serializable
    data class SignWebData(
        val reqId: Int,
        val message: String?,
        val type: String
    )
}
