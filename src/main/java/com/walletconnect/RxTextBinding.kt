package com.walletconnect

import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

/** Readable names of the text helpers of [uk3]: a field's text as an Rx stream, and the io -> main thread hand-over. */
object RxTextBinding {
    @JvmStatic
    fun textChanges(editText: EditText): Observable<String> = uk3.e(editText)

    @JvmStatic
    fun <T> transformer(): ObservableTransformer<T, T> = uk3.b()
}
