/*
 * Base activity that sets the subclass's layout and gets a SelnoRioViewModel before calling
 * initView. It then calls loadData once for each creation of the activity.
 */
package io.selnorio.iopay.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProviders
import io.selnorio.iopay.data.SelnoRioViewModel
import io.selnorio.iopay.ui.ViewSupportActivity

abstract class LazyLoadActivity : ViewSupportActivity() {
    private var isViewCreated: Boolean = false
    protected lateinit var viewModel: SelnoRioViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutID())
        // The view model is assigned before initView so subclasses can use it there.
        viewModel = ViewModelProviders.of(this).get(SelnoRioViewModel::class.java)
        initView(savedInstanceState)
        isViewCreated = true
        lazyLoad()
    }

    /**
     * Clearing the flag after loadData means any later call does nothing until onCreate sets it
     * again.
     */
    private fun lazyLoad() {
        if (isViewCreated) {
            loadData()
            isViewCreated = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isViewCreated = false
    }

    protected abstract fun initView(savedInstanceState: Bundle?)

    @LayoutRes
    protected abstract fun getLayoutID(): Int
    protected abstract fun loadData()

}
