/*
 * Shows a live hours, minutes and seconds countdown to the end of a one-day window that starts at
 * the given timestamp. initData starts a flow that emits the remaining milliseconds once a second,
 * and onEach writes each value into three zero-padded fields. The job is kept so onDestroyView can
 * cancel it; confirm only dismisses and logs an event name.
 */
package io.selnorio.iopay.wallet.aawallet.dialog

import android.view.Gravity
import android.view.View
import io.selnorio.base.BaseViewModel
import androidx.lifecycle.lifecycleScope
import com.walletconnect.fx0
import com.walletconnect.ge4
import com.walletconnect.to3
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogRecoveryWalletBinding
import io.selnorio.iopay.prod.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.TimeUnit

/**
 * timestamp is treated as seconds, since it is multiplied by 1000 before ge4.b() is subtracted.
 */
class RecoveryWalletDialog(val timestamp: Long) : BaseBindDialog<BaseViewModel, DialogRecoveryWalletBinding>(
    R.layout.dialog_recovery_wallet) {

    // recovery duration is 24H
    private val recoveryWindowMillis = TimeUnit.DAYS.toMillis(1)
    /**
     * Null until initData runs startCountdown; cancelled in onDestroyView.
     */
    private var countdownJob: Job ?= null

    override fun initView() = mBinding.run {
        btnConfirm.setOnClickListener(::onConfirmClicked)
    }

    override fun initData() {
        startCountdown()
    }

    private fun onConfirmClicked(view: View) {
        dismiss()
        fx0.a("action_aa_wallet_recovering_countdown_confirm")
    }

    private fun startCountdown() {
        countdownJob =
            flow {
                // emits the remaining milliseconds once per second, down to zero
                val remainingMillis = timestamp * 1000 + recoveryWindowMillis - ge4.b()
                for (millisLeft in remainingMillis downTo 0 step 1000) {
                    emit(millisLeft)
                    delay(1000)
                }
            }.flowOn(
                Dispatchers.Main).onCompletion {
                // completed
            }.onEach {
                val millis = it
                // Hours are not wrapped at 24; 3,661,500 ms shows as 01, 01, 01, and a one-digit
                // value gets a leading zero.
                val hours = TimeUnit.MILLISECONDS.toHours(millis)
                var hoursStr = hours.toString()
                if (hoursStr.length < 2) hoursStr = "0$hoursStr"
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
                var minsStr = minutes.toString()
                if (minsStr.length < 2) minsStr = "0$minsStr"
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
                var secStr = seconds.toString()
                if (secStr.length < 2) secStr = "0$secStr"
                mBinding.apply {
                    tvHours.text = hoursStr
                    tvMins.text = minsStr
                    tvSecs.text = secStr
                }
            }.launchIn(lifecycleScope)
    }

    /**
     * Cancelling here stops onEach from writing to mBinding once the view is gone.
     */
    override fun onDestroyView() {
        countdownJob?.cancel()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes = attributes.apply {
                width = to3.c()
                gravity = Gravity.BOTTOM
            }
        }
    }
}
