/*
 * Holds the decoded payload of a push notification and turns it into a localized title and body.
 * getTitle and getContent both branch first on messageType, then on actionType, and split
 * EXECUTION actions further by method. Anything that is not a transaction, or has an unmatched
 * actionType, falls back to generic app_name or got_message strings.
 */
package io.selnorio.iopay.data

import android.content.Context
import io.selnorio.iopay.R
import io.selnorio.iopay.util.TokenUtil
import kotlinx.serialization.Serializable

/**
 * Only noNotification has a default, so under default Json settings it is the only field that may
 * be left out of the incoming JSON without failing the decode.
 */
@Serializable
data class CustomContent(
    val messageType: String,
    val address: String,
    val actHash: String?,
    val actionType: String?,
    val from: String?,
    val method: String?,
    val amount: String?,
    val noNotification: Boolean? = false
) {
    /**
     * The title depends only on messageType, actionType and method. For example, a transaction
     * with EXECUTION and method "claim" gets claim_vita, while EXECUTION with a null method falls
     * into the else branch and gets xrc20_transactions.
     */
    fun getTitle(context: Context): String {
        return if (messageType == MessageType.TRANSACTION.value) {
            when {
                actionType == ActionType.EXECUTION.value -> {
                    when (method) {
                        "transfer" -> {
                            context.getString(R.string.transfer)
                        }
                        "claim" -> {
                            context.getString(R.string.claim_vita)
                        }
                        else -> {
                            context.getString(R.string.xrc20_transactions)
                        }
                    }
                }
                actionType == ActionType.TRANSFER.value -> {
                    context.getString(R.string.transfer)
                }
                else -> context.getString(R.string.app_name)
            }
        } else {
            return context.getString(R.string.app_name)
        }
    }

    /**
     * The amount is formatted once, before the branch is chosen. EXECUTION with "claim" nests
     * plus_vita(value) inside claim_receive_token, other EXECUTION methods nest it inside
     * receive_token, and TRANSFER wraps the value with iotx instead.
     */
    fun getContent(context: Context): String {
        return if (messageType == MessageType.TRANSACTION.value) {
            val value = TokenUtil.formatDecimalAmount(amount)
            when {
                actionType == ActionType.EXECUTION.value -> {
                    when (method) {
                        "claim" -> {
                            context.getString(
                                R.string.claim_receive_token,
                                context.getString(R.string.plus_vita, value),
                                ""
                            )
                        }
                        else -> {
                            context.getString(
                                R.string.receive_token,
                                context.getString(R.string.plus_vita, value),
                                ""
                            )
                        }
                    }
                }
                actionType == ActionType.TRANSFER.value -> {
                    context.getString(
                        R.string.receive_token,
                        context.getString(R.string.iotx, value),
                        ""
                    )
                }
                else -> context.getString(R.string.got_message)
            }
        } else {
            context.getString(R.string.got_message)
        }
    }
}
