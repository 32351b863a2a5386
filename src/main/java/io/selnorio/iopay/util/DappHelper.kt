/*
 * Defines string tags for handler and action kinds, plus serializable request records that pair a
 * request id with a type string.
 */
package io.selnorio.iopay.util

import kotlinx.serialization.Serializable

object DappHelper {
  object HanderMethod {
    const val GET_ACCOUNTS = "GET_ACCOUNTS"
    const val GET_ACCOUNTS_WITH_DEVICE = "GET_ACCOUNTS_WITH_DEVICE"
    const val SIGN = "SIGN"
    const val SIGN_AND_SEND = "SIGN_AND_SEND"
  }

  object ActionMethod {
    const val LOGIN = "login"
    const val TRANSFER = "transfer"

    const val BID = "bid"
    const val REVOTE = "revote"
    const val UNSTAKE = "unstake"
    const val RESTAKE = "restake"
    /**
     * Unlike the other constants here, this value differs from its name.
     */
    const val NATIVE_STAKING = "createPygg"
    const val CLAIM = "claim"

    const val DEPOSIT_N2E = "deposit"
    const val WITHDRAW = "withdraw"
  }

  /**
   * By default, kotlinx.serialization uses these property names as the encoded field names.
   */
  @Serializable
  data class WebData(val reqId: Int, val envelop: String, val type: String)

  @Serializable
  data class WebLoginData(val reqId: Int, val type: String)

  /**
   * message may be null and has no default value.
   */
  @Serializable
  data class SignWebData(val reqId: Int, val message: String?, val type: String)
}
