/*
 * Extends the base activity with a data-binding view and with a ViewModel taken from the
 * subclass's first generic argument, both created lazily. Creating the ViewModel also adds it as a
 * lifecycle observer, so its ILifecycle callbacks see this activity.
 */
package io.selnorio.base.bindbase

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import io.selnorio.base.BaseActivity
import io.selnorio.base.BaseViewModel
import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
abstract class BaseBindActivity<T : BaseViewModel, K : ViewDataBinding>(private val layoutId: Int) :
    BaseActivity(layoutId) {

    val mBinding: K by lazy {
        DataBindingUtil.inflate<K>(layoutInflater, layoutId, null, false).apply {
            lifecycleOwner = this@BaseBindActivity
        }
    }

    // The ViewModel class is the first type argument of the concrete subclass
    val mViewModel: T by lazy {
        val provider = ViewModelProvider(this)
        val type = ((this.javaClass.genericSuperclass) as ParameterizedType).actualTypeArguments[0]
        // If the runtime class's direct superclass is not parameterized, the cast above throws
        // ClassCastException; if the argument is a type variable rather than a class, require
        // throws IllegalArgumentException.
        require(type is Class<*>) { "can not find class" }
        provider.get(type as Class<T>).also { lifecycle.addObserver(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView runs only while the binding root has no parent, which keeps the same view
        // from being added to two parents.
        if (mBinding.root.parent == null) {
            val lifecycleOwner = this
            mBinding.lifecycleOwner = lifecycleOwner
            setContentView(mBinding.root)
        }
    }

    override fun initView() {}

    override fun initEvent() {}

    override fun initData() {}

}
