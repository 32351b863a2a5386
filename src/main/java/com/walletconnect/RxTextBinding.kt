package com.walletconnect

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers

/** Text changes of a text field as an Rx stream. */
object RxTextBinding {
    /** Emits the field's text after each change (not the text it holds when subscribed). */
    @JvmStatic
    fun textChanges(view: TextView): Observable<String> = Observable.create { emitter ->
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                emitter.onNext(s?.toString() ?: "")
            }
        }
        view.addTextChangedListener(watcher)
        emitter.setCancellable { view.removeTextChangedListener(watcher) }
    }

    /** Delivers the stream's items on the main thread, where the subscriber updates views. */
    @JvmStatic
    fun <T> transformer(): ObservableTransformer<T, T> = ObservableTransformer { it.observeOn(AndroidSchedulers.mainThread()) }
}
