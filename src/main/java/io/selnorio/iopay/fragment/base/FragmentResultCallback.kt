package io.selnorio.iopay.fragment.base

import android.content.Intent

/** Receives the result a dialog fragment hands back to the screen that opened it. */
interface FragmentResultCallback {
    fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?)
}
