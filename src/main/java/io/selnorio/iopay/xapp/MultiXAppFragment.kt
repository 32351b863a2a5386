/*
 * Shows a grid of MultiWebData entries with a URL bar and done, add and clear buttons, in separate
 * portrait and landscape layouts. The fragment acts on none of these itself: each click or editor
 * action is passed to a nullable callback field the host assigns, and an unset callback makes it a
 * no-op. Both lists share one adapter, so setNewData refreshes whichever is visible, while
 * setOrientation decides which layout shows. setUrl stores the URL so that onResume can apply it
 * once the view is active.
 */
package io.selnorio.iopay.xapp

import android.content.res.Configuration
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.recyclerview.widget.GridLayoutManager

import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.gone
import com.walletconnect.visible

import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindFragment
import io.selnorio.iopay.databinding.FragmentMultiXappBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.xapp.entity.MultiWebData
import io.selnorio.iopay.xapp.item.MultiWebViewBinder

import java.util.concurrent.CopyOnWriteArrayList

class MultiXAppFragment :
    BaseBindFragment<BaseViewModel, FragmentMultiXappBinding>(R.layout.fragment_multi_xapp) {
    /**
     * One adapter backs both lists, the portrait grid with 2 columns and the landscape grid with
     * 4, so a single items update reaches both.
     */
    private val mAdapter = MultiTypeAdapter()
    /**
     * Starts empty, which onResume displays with the http icon because "" does not start with
     * "https".
     */
    var currentUrl = ""

    override fun initView() {
        mBinding.tvDone.setOnClickListener {
            done?.invoke()
        }
        mBinding.tvDoneLand.setOnClickListener {
            done?.invoke()
        }

        mBinding.ivAdd.setOnClickListener {
            add?.invoke()
        }
        mBinding.ivAddLand.setOnClickListener {
            add?.invoke()
        }
        mBinding.tvClear.setOnClickListener {
            clear?.invoke()
        }
        mBinding.tvClearLand.setOnClickListener {
            clear?.invoke()
        }
        // The empty listener makes the container clickable, so taps on it are consumed rather than
        // passed to views beneath.
        mBinding.llContainer.setOnClickListener { }
        mBinding.etUrl.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                etUrl?.invoke(mBinding.etUrl)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the callback.
            return@setOnEditorActionListener false
        }

        // Binder clicks go to close with the binder's Int and to item with the position and entry.
        mAdapter.register(
            MultiWebData::class.java,
            MultiWebViewBinder().apply {
                setCloseClick {
                    close?.invoke(it)
                }
                setItemClick { pos, multiWebData ->
                    item?.invoke(pos, multiWebData)
                }
            }
        )
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
        mBinding.recyclerView.adapter = mAdapter

        mBinding.recyclerViewLand.layoutManager = GridLayoutManager(requireActivity(), 4)
        mBinding.recyclerViewLand.adapter = mAdapter
    }


    /**
     * Each portrait and landscape button pair calls the same callback.
     */
    var done: (() -> Unit)? = null
    var add: (() -> Unit)? = null
    var clear: (() -> Unit)? = null
    var close: ((Int) -> Unit)? = null
    var item: ((Int, MultiWebData?) -> Unit)? = null
    var etUrl: ((EditText) -> Unit)? = null

    override fun onResume() {
        super.onResume()
        mBinding.etUrl.setText(currentUrl)
        if (currentUrl.startsWith("https")) {
            mBinding.ivWebSafe.setImageResource(R.drawable.web_safe_https)
        } else {
            mBinding.ivWebSafe.setImageResource(R.drawable.web_safe_http)
        }

    }

    fun setNewData(data: CopyOnWriteArrayList<MultiWebData>) {
        mAdapter.items = data
        // Every row is rebound, since no per-item change is reported.
        mAdapter.notifyDataSetChanged()

    }

    /**
     * Only portrait and landscape are matched; any other value leaves visibility as it was.
     */
    fun setOrientation(orientation: Int) {

        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                mBinding.recyclerViewLand.gone()
                mBinding.recyclerView.visible()
                mBinding.llVertical.visible()
                mBinding.llLand.gone()
                mBinding.statusBar.visible()
                mBinding.btnClose.visible()
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                mBinding.recyclerViewLand.visible()
                mBinding.recyclerView.gone()
                mBinding.llVertical.gone()
                mBinding.llLand.visible()
                mBinding.statusBar.gone()
                mBinding.btnClose.gone()
            }
        }
    }

    companion object {
        /**
         * The Bundle is empty; everything else is set through the callback fields and setters
         * after creation.
         */
        fun newInstance(): MultiXAppFragment {
            val args = Bundle()
            val fragment = MultiXAppFragment()
            fragment.arguments = args
            return fragment

        }
    }

    fun setUrl(url: String) {
        currentUrl = url
        // When the fragment is not resumed, the URL is only stored and onResume applies it later,
        // so the field shows the last value set.
        if (isResumed) {
            mBinding.etUrl.setText(currentUrl)

            if (url.startsWith("https")) {
                mBinding.ivWebSafe.setImageResource(R.drawable.web_safe_https)
            } else {
                mBinding.ivWebSafe.setImageResource(R.drawable.web_safe_http)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
