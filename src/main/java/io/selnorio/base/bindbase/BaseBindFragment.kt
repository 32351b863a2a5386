/*
 * Provides a fragment base whose view is a lazily inflated data binding and whose ViewModel class
 * comes from the subclass's first type argument through getInstance. Its onCreateView replaces the
 * parent's, so the passed inflater is unused and the EventBus check there is skipped; the init
 * methods still run before the binding root is returned.
 */
package io.selnorio.base.bindbase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import io.selnorio.base.BaseFragment
import io.selnorio.base.BaseViewModel
import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
abstract class BaseBindFragment<T : BaseViewModel, K : ViewDataBinding>(private val layoutId: Int) :
    BaseFragment(layoutId) {

    val mBinding: K by lazy {
        DataBindingUtil.inflate<K>(layoutInflater, layoutId, null, false).apply {
            lifecycleOwner = this@BaseBindFragment
        }
    }

    val mViewModel: T by lazy {
        // Index 0 selects the ViewModel class, and the ViewModel then observes this fragment's
        // lifecycle, not the view's lifecycle.
        ViewModelProvider(this).get(getInstance<Class<T>>(this)).also { lifecycle.addObserver(it) }
    }

    // Returns the type argument at the given index of the object's generic superclass
    inline fun <reified T> getInstance(any: Any, index: Int = 0): T {
        val type = ((any.javaClass.genericSuperclass) as ParameterizedType).actualTypeArguments[index]
        require(type is T) { "can not find class" }
        return type as T
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initView()
        initEvent()
        initData()
        return mBinding.root
    }

    override fun initView() {}

    override fun initEvent() {}

    override fun initData() {}

}
