/*
 * Carries a payment request mapped by Gson from the JSON keys action, receiver, amount, type and
 * contract. validate returns 0 when valid, or otherwise the string resource id of the first check
 * that fails.
 */
package io.selnorio.iopay.data

import com.google.gson.annotations.SerializedName
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.BaseActivity

data class PaymentInfo constructor(
        @SerializedName("action")
        val action: String,
        @SerializedName("receiver")
        val receiver: String,
        @SerializedName("amount")
        val amount: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("contract")
        val contract: String
) {

    /**
     * Checks run in a fixed order and stop at the first failure, so an empty action together with
     * a bad amount yields invalid_action, and contract is never checked.
     */
    fun validate(): Int {

        if (action.isEmpty()) {
            return R.string.invalid_action
        }

        if (receiver.isEmpty() || !BaseActivity.isValidAddress(receiver)) {
            return R.string.invalid_receiver
        }

        if (amount.isNotEmpty()) {
            try {
                // amount must parse as a whole Long, so "10" passes and "0" or "-5" give
                // amount_must_greater_zero, while "1.5" or a value beyond Long range throws and
                // gives invalid_amount_number.
                val amounts = amount.toLong()
                if (amounts <= 0) return R.string.amount_must_greater_zero
            } catch (e: Exception) {
                return R.string.invalid_amount_number
            }
        } else {
            return R.string.amount_not_empty
        }

        // The match is exact and case-sensitive, so "iotx" returns unsupport_type.
        if (!arrayOf("VITA", "IOTX").contains(type)) {
            return R.string.unsupport_type
        }

        return 0
    }

}
