/*
 * A base fragment that exposes its simple class name and empties a per-view cache when its view is
 * destroyed.
 */
package io.selnorio.iopay.fragment.base

import android.view.View
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    val className: String = javaClass.simpleName

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

}
