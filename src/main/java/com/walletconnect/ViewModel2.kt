package com.walletconnect

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Base of the repositories: a ViewModel that is its own coroutine scope on the IO dispatcher, so
 * [launch] and [launch2] run their work off the main thread until the model is cleared.
 */
open class ViewModel2 : ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    fun launch2(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

    override fun onCleared() {
        cancel()
    }
}
