/*
 * Receives failures from the coroutine started by addLaunchSingle. It prints the trace, calls the
 * loader's e() when showLoading is set, and passes the exception to onError. It then calls cancel
 * on the view model and records the exception in Crashlytics.
 */
package io.selnorio.iopay.base

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Passed CoroutineExceptionHandler as its key, so a lookup for the exception handler in the launch
 * context returns this element.
 */
class SingleExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val showLoading: Boolean,
    private val vm: BaseLaunchVM,
    private val onError: ((Throwable) -> Unit)?,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        if (showLoading) {
            BaseLaunchVM.getLoader(vm)?.e()
        }
        onError?.invoke(exception)
        // 出现异常后自动取消当前VM
        vm.cancel()
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
