/*
 * Overlays the PIN pad after repeated failures, using a failure count and last-failure time
 * persisted in PreferenceStore that LockScreenActivity also writes. recordError raises both values
 * and calls refreshLockState. refreshLockState maps the count to a lockout length and shows the
 * overlay with a countdown until that much time has passed since the last failure. The countdown
 * hides the overlay when it ends. The timer is cancelled on detach and rebuilt from the stored
 * state on attach.
 */
package com.quavotra.lockscreen

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import com.walletconnect.PreferenceStore

class LockScreenView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true returns this LinearLayout itself, so setting root's
     * visibility hides or shows the whole view.
     */
    private val root: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.view_lock_screen, this, true)
    }
    private var countDownTimer: CountDownTimer? = null

    init {
        val ivLocking = root.findViewById<ImageView>(R.id.ivLocking)
        Glide.with(this).load(R.drawable.bg_locking_blur).apply(RequestOptions.bitmapTransform(BlurTransformation(50)))
            .into(ivLocking)
        refreshLockState()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refreshLockState()
    }

    override fun onDetachedFromWindow() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetachedFromWindow()
    }

    /**
     * Maps the count to a lockout: 0 to 4 gives none, 5 gives 10 s, 6 gives 20 s, 7 gives 60 s, 8
     * gives 5 min, and 9 or more gives 1 h.
     */
    fun refreshLockState() {
        val errorCount = PreferenceStore.getInstance().getInt("SP_ERROR_COUNT", 0)
        val needTime: Long = when (errorCount) {
            5 -> {
                10000
            }

            6 -> {
                20000
            }

            7 -> {
                60000
            }

            8 -> {
                300000
            }

            in Int.MIN_VALUE..4 -> {
                0
            }

            else -> {
                60 * 60 * 1000L
            }
        }
        //错误次数过多时显示锁定遮罩
        if (errorCount > 4) {
            root.visibility = View.VISIBLE
        } else {
            root.visibility = View.GONE
        }
        //出现异常 次数过多禁用
        val errorTime = PreferenceStore.getInstance().getLong("SP_ERROR_TIME", 0L)
        val curTime = System.currentTimeMillis() - errorTime
        if (needTime > curTime) {
            root.visibility = View.VISIBLE
            startCountdown(needTime - curTime)
        } else {
            root.visibility = View.GONE
        }
    }

    fun recordError() {
        val errorCount = PreferenceStore.getInstance().getInt("SP_ERROR_COUNT", 0)
        //记录次数
        PreferenceStore.getInstance().putInt("SP_ERROR_COUNT", errorCount + 1)
        //记录时间
        PreferenceStore.getInstance().putLong("SP_ERROR_TIME", System.currentTimeMillis())

        refreshLockState()
    }

    /**
     * Ignores the request while a timer runs, so repeated refreshes don't stack timers; the
     * running one keeps its first end time.
     */
    fun startCountdown(countTime: Long) {
        if (countDownTimer == null && countTime > 0) {
            val textView = root.findViewById<TextView>(R.id.tvTime)
            countDownTimer = TryAgainCountdown(countTime, this, textView).apply {
                start()
            }
        }
    }

    private inner class TryAgainCountdown(
        countTime: Long, private val view: LockScreenView, private val textView: TextView
    ) : CountDownTimer(countTime, 1000) {
        /**
         * Clearing the field lets the next startCountdown create a new timer.
         */
        override fun onFinish() {
            view.root.visibility = View.GONE
            countDownTimer = null
        }

        /**
         * Above 60 s the text shows whole minutes, otherwise seconds; for example, 299500 ms gives
         * 299 s, which is over 60, so it shows 299500 / 60000 = 4 minutes.
         */
        override fun onTick(millisUntilFinished: Long) {
            val countDownTime = millisUntilFinished / 1000
            val disableTime = if (countDownTime > 60) {
                "${millisUntilFinished / 60000} ${view.context.getString(R.string.minute)}"
            } else {
                "$countDownTime ${view.context.getString(R.string.second)}"
            }
            textView.text = String.format(view.context.getString(R.string.try_again_in), disableTime)
        }

    }
}
