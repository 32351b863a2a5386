/*
 * Provides a dialog fragment base that combines a lazy data binding, a ViewModel resolved from the
 * subclass's first type argument, and a loading indicator shown on whichever activity is on top.
 * onCreateView clears the window background and runs initView, initEvent and initData before
 * returning the binding root, and onStart then resizes the window width.
 */
package io.selnorio.base.bindbase

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.walletconnect.n70
import com.walletconnect.LoadingHost
import com.walletconnect.to3
import io.selnorio.base.BaseViewModel
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
abstract class BaseBindDialog<T : BaseViewModel, K : ViewDataBinding>(private val layoutId: Int) :
    DialogFragment(), LoadingHost {

    /**
     * Built once, on first access, on the activity that is on top at that moment; it stays null
     * when that activity is not an AppCompatActivity, and then the loading calls do nothing.
     */
    private val loadingDialog by lazy(CurrentActivityLoadingDialog)

    override fun e() {
        // MainScope dispatches to the main thread, so the dialog is touched there whichever thread
        // calls this.
        MainScope().launch {
            if (isLoadingShowing()) loadingDialog?.dismiss()
        }
    }

    override fun i(show: Boolean) {
        MainScope().launch {
            if (!isLoadingShowing()) {
                loadingDialog?.let {
                    it.setCanceledOnTouchOutside(show)
                    it.show()
                }
            }
        }
    }

    open fun isLoadingShowing() = loadingDialog?.isShowing ?: false

    val mBinding: K by lazy {
        DataBindingUtil.inflate<K>(layoutInflater, layoutId, null, false).apply {
            lifecycleOwner = this@BaseBindDialog
        }
    }

    // The ViewModel class is the first type argument of the concrete subclass
    val mViewModel: T by lazy {
        val provider = ViewModelProvider(this)
        val type = ((this.javaClass.genericSuperclass) as ParameterizedType).actualTypeArguments[0]
        require(type is Class<*>) { "can not find class" }
        provider.get(type as Class<T>).also { lifecycle.addObserver(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initView()
        initEvent()
        initData()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // apply returns the attributes object itself, and it is assigned back to the window
        // because edits to it take effect only once set again.
        dialog?.window?.attributes.apply {
            this?.width = to3.c() - n70.c(50f)
        }.also {
            dialog?.window?.attributes = it
        }
    }

    open fun initView() {}

    open fun initEvent() {}

    open fun initData() {}

}
