/*
 * Provides a base fragment that inflates its layout and runs initView, initEvent and initData
 * before returning the view. When useEventBus returns true, it also registers itself with the
 * default EventBus.
 */
package io.selnorio.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment(private val layoutId: Int) : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(layoutId, container, false)
        // onDestroyView unregisters but onCreate runs only once, so a recreated view must register
        // again; the isRegistered check avoids a second registration on the first pass, which
        // EventBus rejects.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
        initEvent()
        initData()
        return view
    }

    abstract fun initView()

    abstract fun initEvent()

    abstract fun initData()

    open fun useEventBus(): Boolean {
        return false
    }

    override fun onDestroyView() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

}
