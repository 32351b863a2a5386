/*
 * Shows a horizontal row of chain icon tags inside a FrameLayout whose layout holds
 * chainTagContainer. setChains clears the container, adds a fresh RecyclerView and fills it from
 * the list that DAppChains.a.b hands to its callback. Inside the callback the list may be trimmed,
 * an overlapping item decoration is added, and the shared MultiTypeAdapter is attached. A click on
 * any tag calls onClick, and a touch on the view itself is passed on to the parent's performClick.
 */
package io.selnorio.iopay.dapp.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.da0
import com.walletconnect.en2
import com.walletconnect.gi1
import com.walletconnect.DAppChains
import com.walletconnect.GlideImages
import io.selnorio.iopay.databinding.ItemDappChainTagBinding
import io.selnorio.iopay.databinding.ViewDappChainTagBinding
import io.selnorio.iopay.prod.R

/**
 * dapp 链标签
 * Dapp-chain-tag view
 */
class DAppChainTagView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attr, defStyle) {
    /**
     * Inflated with attachToRoot true, so the layout is already a child of this view when
     * setChains runs.
     */
    private val binding: ViewDappChainTagBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_dapp_chain_tag, this, true)

    /**
     * Set by the host and read at click time, so it can be assigned before or after setChains.
     */
    var onClick: (() -> Unit)? = null

    /**
     * One adapter for the life of the view, reused by every RecyclerView that setChains creates.
     */
    private val adapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Each call throws away the previous RecyclerView, so calling it again redraws from scratch;
     * all list handling happens inside the DAppChains.a.b callback.
     */
    fun setChains(chains: String, isNumber: Boolean = false) {
        binding.chainTagContainer.removeAllViews()
        val rv = RecyclerView(context)
        binding.chainTagContainer.addView(rv)
        DAppChains.a.b(chains) { all: ArrayList<da0> ->
            var list: List<da0> = all
            if (isNumber) {
                if (list.size == 1) {
                    // The cast assumes chainTagContainer is a LinearLayout; a single chain in
                    // number mode is pushed in by en2.b(10).
                    val params = rv.layoutParams as LinearLayout.LayoutParams
                    params.marginStart = en2.b(10)
                    rv.layoutParams = params
                }
                // In number mode at most three tags show, so five chains become the first three.
                if (list.size > 3) {
                    list = list.subList(0, 3)
                }
            }
            // A new decoration is added on every callback. A right offset of -25 px pulls the next
            // tag over this one, so with three tags positions 0 and 1 overlap their neighbours and
            // position 2 keeps its normal edge.
            rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // tags overlap each other, except the last one
                    if (parent.getChildAdapterPosition(view) != list.size - 1)
                        outRect.right = -25
                }
            })
            // The binder is registered again on each callback, always for the same da0 class.
            adapter.register(da0::class.java, ChainItemBinder())
            adapter.items = list
            rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rv.adapter = adapter
        }
    }

    /**
     * The parent must be a View for the cast to hold; returning false means this view does not
     * take the rest of the gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        (parent as View).performClick()
        return false
    }

    /**
     * Binds one da0 to an ItemDappChainTagBinding row; GlideImages.a.h gets the icon view with
     * item.b() and item.d().
     */
    inner class ChainItemBinder : gi1<da0, VH>() {

        override fun onBindViewHolder(holder: VH, item: da0) {
            val binding = holder.bind as ItemDappChainTagBinding
            GlideImages.a.h(
                binding.chainIcon,
                item.b(),
                item.d()
            )
            binding.root.setOnClickListener {
                onClick?.invoke()
            }
        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
            return VH(ItemDappChainTagBinding.inflate(inflater))
        }
    }

    /**
     * Holds the binding as a plain ViewBinding, so the binder casts it back to
     * ItemDappChainTagBinding.
     */
    class VH(viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        val bind: ViewBinding = viewBinding
    }
}
