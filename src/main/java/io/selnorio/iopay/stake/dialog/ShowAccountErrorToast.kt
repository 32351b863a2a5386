/*
 * Shows a short toast with the account-error string and ignores the dialog passed to it.
 */
package io.selnorio.iopay.stake.dialog

import com.blankj.utilcode.util.ToastUtils
import io.selnorio.iopay.R

object ShowAccountErrorToast: (StakeActionDialog) -> Unit {
    override fun invoke(p1: StakeActionDialog) {
        ToastUtils.showShort(R.string.error_get_account)
    }
}
