/*
 * Runs view-model work as coroutines on Dispatchers.IO, kept in three ways. addLaunch keeps each
 * job in jobs so onDestroy can cancel it, addLaunchNoCancel keeps no reference, and
 * addLaunchSingle keeps only the latest job in singleJob and cancels the one before. Every launch
 * gets its own SupervisorJob and a handler from the matching exception class, which receives
 * failures from the block. With showLoading set, the loader's a() is called before the block and
 * e() after it, and the handlers call e() on failure.
 */
package io.selnorio.iopay.base

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.walletconnect.LoadingHost
import io.selnorio.base.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class BaseLaunchVM(application: Application) : BaseViewModel(application), CoroutineScope {
    private val ioScope = CoroutineScope(Dispatchers.IO)

    // 存储所有启动的协程Job
    private val jobs: ArrayList<Job> = ArrayList()
    var singleJob: Job? = null

    // 创建协程并添加到Job集合
    fun addLaunch(
        showLoading: Boolean = false,
        onError: ((Throwable) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        val exceptionHandler =
            LaunchExceptionHandler(CoroutineExceptionHandler, showLoading, this, onError)
        // The context argument picks the coroutine launch extension, not the member launch below.
        // The fresh SupervisorJob makes the coroutine its own root, so its failure reaches
        // exceptionHandler.
        val job = launch(SupervisorJob() + exceptionHandler) {
            if (showLoading) {
                getLoader(this@BaseLaunchVM)?.a()
            }
            block.invoke(this)
            if (showLoading) {
                getLoader(this@BaseLaunchVM)?.e()
            }
        }
        jobs.add(job) // 将新Job加入列表
    }

    fun launch(onError: ((Throwable) -> Unit)? = null, block: suspend CoroutineScope.() -> Unit) =
        addLaunch(false, onError, block)

    // 创建协程，不加入Job集合
    fun addLaunchNoCancel(
        showLoading: Boolean = false,
        onError: ((Throwable) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        val exceptionHandler =
            NoCancelExceptionHandler(CoroutineExceptionHandler, showLoading, this, onError)
        launch(SupervisorJob() + exceptionHandler) {
            if (showLoading) {
                getLoader(this@BaseLaunchVM)?.a()
            }
            block.invoke(this)
            if (showLoading) {
                getLoader(this@BaseLaunchVM)?.e()
            }
        }
    }

    // 创建协程，并取消上一个单独记录的Job
    fun addLaunchSingle(
        showLoading: Boolean = false,
        onError: ((Throwable) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        val exceptionHandler =
            SingleExceptionHandler(CoroutineExceptionHandler, showLoading, this, onError)
        // For example, two quick calls cancel the first coroutine before the second starts, so the
        // first stops at its next suspension point.
        singleJob?.let {
            if (!it.isCancelled) singleJob?.cancel()
        }
        val job = launch(SupervisorJob() + exceptionHandler) {
            if (showLoading) {
                getLoader(this@BaseLaunchVM)?.a()
            }
            block.invoke(this)
            if (showLoading) {
                getLoader(this@BaseLaunchVM)?.e()
            }
        }
        singleJob = job
    }

    // 生命周期销毁时取消所有Job
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Only jobs from addLaunch are in this list, so singleJob and no-cancel coroutines are
        // left running here.
        jobs.forEach {
            if (!it.isCancelled) it.cancel() // 仅取消尚未取消的Job
        }
    }

    override val coroutineContext: CoroutineContext
        get() = ioScope.coroutineContext

    companion object {
        fun getLoader(vm: BaseLaunchVM): LoadingHost? {
            return vm.host
        }
    }
}
