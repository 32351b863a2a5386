/*
 * Click listener that calls onSingleClick only when more than the interval (1000 ms by default)
 * has passed since the last accepted click. Other clicks go to onFastClick.
 */
package io.selnorio.iopay.util.listener

import android.view.View

/**
 * 单击事件监听器
 */
abstract class SingleClickListener : View.OnClickListener {

    private var mLastClickTime: Long = 0
    private var timeInterval: Long = 1000 //间隔时间值

    constructor()

    constructor(interval: Long) {
        this.timeInterval = interval
    }

    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - mLastClickTime > timeInterval) {
            onSingleClick()
            // Fast clicks do not reset the timer.
            mLastClickTime = nowTime
        } else {
            onFastClick()
        }
    }

    /**
     * 快速点击事件（可不实现）
     */
    protected open fun onFastClick() {}

    /**
     * 单击事件
     */
    protected abstract fun onSingleClick()
}
