package com.walletconnect

import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

/** Readable names of the text helpers of [RxHelpers]: a field's text as an Rx stream, and the io -> main thread hand-over. */
object RxTextBinding {
    @JvmStatic
    fun textChanges(editText: EditText): Observable<String> = RxHelpers.e(editText)

    @JvmStatic
    fun <T> transformer(): ObservableTransformer<T, T> = RxHelpers.b()
}
