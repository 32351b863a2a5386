package com.walletconnect

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Rx helpers: view events as observables and the io -> main thread hand-over. */
class RxHelpers {
    companion object a {
        /** Work on the io scheduler, results on the main thread. */
        @JvmStatic
        fun <T> b(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        /** Clicks on [view]. */
        @JvmStatic
        fun d(view: View): Observable<View> = Observable.create { emitter ->
            view.setOnClickListener { if (!emitter.isDisposed) emitter.onNext(it) }
            emitter.setCancellable { view.setOnClickListener(null) }
        }

        /** The text of [editText]: the current text first, then the text after each change. */
        @JvmStatic
        fun e(editText: EditText): Observable<String> = Observable.create { emitter ->
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!emitter.isDisposed) emitter.onNext(s?.toString() ?: "")
                }
            }
            emitter.onNext(editText.text?.toString() ?: "")
            editText.addTextChangedListener(watcher)
            emitter.setCancellable { editText.removeTextChangedListener(watcher) }
        }
    }
}

/** Short name of RxJava's Observable. */
typealias lo2<T> = Observable<T>
