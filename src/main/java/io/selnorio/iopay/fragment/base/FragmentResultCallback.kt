package io.selnorio.iopay.fragment.base

import android.content.Intent
import com.walletconnect.l21

/** Receives the result a dialog fragment hands back to the screen that opened it: the readable name of [l21]. */
interface FragmentResultCallback : l21 {
    fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?)

    override fun d(requestCode: Int, resultCode: Int, data: Intent?) = onFragmentResult(requestCode, resultCode, data)
}
