/*
 * Formats transaction values for display: signed amounts, direction labels, counterpart addresses
 * and timestamps. Amounts, labels and addresses depend on whether the recipient equals the current
 * wallet's address.
 */
package io.selnorio.iopay.ui

import com.github.elnelin.grpc.api.ActionInfo
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.TokenUtil
import java.text.SimpleDateFormat

object FormatUtil {

    fun displayAmountFormat(
            amount: String, recipient: String, decimals: Long = 18
    ): String {
        // When there is no current wallet, the null-safe comparison is false, so the amount gets
        // the "- " outgoing sign.
        return if (Constant.getCurrentWallet()?.address == recipient) {
            "+ ${TokenUtil.displayXrc20Balance(amount, decimals)}"
        } else {
            "- ${TokenUtil.displayXrc20Balance(amount, decimals)}"
        }
    }

    fun transferTypeFormat(recipient: String): String {
        return if (Constant.getCurrentWallet()?.address == recipient) {
            "From"
        } else {
            "To"
        }
    }

    fun transferAddressFormat(actionInfo: ActionInfo): String {
        return if (Constant.getCurrentWallet()?.address == actionInfo.action.core.transfer.recipient) {
            actionInfo.sender
        } else {
            actionInfo.action.core.transfer.recipient
        }
    }

    fun timeFormat(seconds: Long): String {
        val formatter = SimpleDateFormat("yyyy/MM/dd HH:mm")
        // The input is epoch seconds, so it is multiplied by 1000 for milliseconds; it is
        // formatted in the default locale and time zone.
        return formatter.format(seconds * 1000)
    }

    fun dayFormat(seconds: Long): String {
        val formatter = SimpleDateFormat("yyyy/MM/dd")
        return formatter.format(seconds * 1000)
    }
}
