package com.walletconnect

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Base of the repositories: a ViewModel whose [launch] and [launch2] run work on the IO dispatcher
 * until the model is cleared.
 */
open class ViewModel2 : ViewModel() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    fun launch2(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    override fun onCleared() {
        scope.cancel()
    }
}
