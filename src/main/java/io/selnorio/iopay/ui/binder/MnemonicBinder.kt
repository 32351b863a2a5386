/*
 * Binds MnemonicItemWrapper words into item_mnemonic rows and checks them against mnemonicList,
 * which gives the expected word for each position. Setting deleteListener turns on an entry mode:
 * words that don't match their position turn red, and only the last filled word, if it is wrong,
 * can be cleared. Setting selectListener turns on a pick-in-order mode: tapped words are marked
 * selected, selectedItem tracks the last pick, and validityListener reports false when a pick
 * isn't the next expected word. Each mode's bind logic runs only while its listener is set, so
 * rows bound before a setter runs don't show that mode until they are rebound.
 */
package io.selnorio.iopay.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.walletconnect.BaseListAdapter
import com.walletconnect.MnemonicItemWrapper
import com.walletconnect.ViewUtils
import com.walletconnect.getResColor

import io.selnorio.iopay.prod.R

class MnemonicBinder(val mnemonicList: List<String>? = null, val showIndex: Boolean = false, val indexAlpha: Float = 0.6f) :
        BaseListAdapter<MnemonicItemWrapper, MnemonicBinder.VH>() {
    /**
     * Set through setOnDeleteListener, and receives the phrase removed by a row's delete icon.
     */
    var deleteListener: ((String) -> Unit)? = null
    var selectListener: ((String) -> Unit)? = null
    /**
     * Last phrase picked in select mode. A tap only goes through while this equals the expected
     * word for the current number of selected items.
     */
    var selectedItem: String? = null
    var validityListener: ((Boolean) -> Unit)? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        val root = inflater.inflate(R.layout.item_mnemonic, parent, false)
        return VH(root)
    }

    override fun onBindViewHolder(holder: VH, item: MnemonicItemWrapper) {
        holder.mnemonicText.text = item.phrase
        holder.positionText.alpha = indexAlpha
        holder.positionText.visibility = if (showIndex) View.VISIBLE else View.GONE
        if (showIndex) {
            // With the index shown, the row has no background of its own; without it, the chip
            // shape is drawn and the text fills the row.
            holder.contentLayout.setBackgroundResource(0)
        } else {
            holder.contentLayout.setBackgroundResource(R.drawable.shape_363647_r3)
            holder.mnemonicText.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // One-based label, for example "3." for the third row.
        holder.positionText.text = "${holder.adapterPosition + 1}."
        deleteListener?.run {
            val phrase = this@MnemonicBinder.mnemonicList?.get(holder.layoutPosition)
            // Only the last filled-in word can be deleted
            val lastPosition = this@MnemonicBinder.adapterItems.indexOfLast { !(it as MnemonicItemWrapper).phrase.isNullOrBlank() }
            // A word that differs from mnemonicList at the same position is shown red; for
            // example, a word at position 2 that isn't mnemonicList[2].
            if (phrase != item.phrase) {
                holder.mnemonicText.setTextColor(getResColor(R.color.error_red))
            } else {
                holder.mnemonicText.setTextColor(getResColor(R.color.gray_B4B8CB))
            }

            // The icon appears only on the last filled row and only when that word is wrong. When
            // every phrase is blank, lastPosition is -1 and no row matches.
            if (holder.layoutPosition == lastPosition && phrase != item.phrase) {
                ViewUtils.visible(holder.deleteIcon)
            } else {
                ViewUtils.gone(holder.deleteIcon)
            }
        }
        selectListener?.run {
            if (item.isSelected) {
                holder.mnemonicText.setBackgroundResource(R.drawable.shape_4d363647_r3)
                holder.mnemonicText.setTextColor(getResColor(R.color.gray_4DB4B8CB))
                holder.itemView.isEnabled = false
            } else {
                holder.mnemonicText.setBackgroundResource(R.drawable.shape_363647_r3)
                holder.mnemonicText.setTextColor(getResColor(R.color.gray_B4B8CB))
                holder.itemView.isEnabled = true
                // Binding an unselected row while selectedItem is set resets selectedItem to the
                // expected word for the current selected count and reports validity as true. With
                // 2 selected it becomes mnemonicList[1]; with none it becomes null.
                selectedItem?.run {
                    val selectedIndex = adapterItems.count { (it as MnemonicItemWrapper).isSelected }
                    validityListener?.invoke(true)
                    selectedItem = if (selectedIndex > 0 && mnemonicList != null) mnemonicList[selectedIndex - 1] else null
                }
            }
        }
        holder.deleteIcon.setOnClickListener {
            item.phrase?.run {
                val phrase = this
                item.phrase = null
                this@MnemonicBinder.adapter.notifyItemChanged(holder.layoutPosition)
                // Rebinds the row before this one too, so it can become the last filled row and
                // have its delete icon and colour worked out again.
                if (holder.layoutPosition - 1 > -1) this@MnemonicBinder.adapter.notifyItemChanged(holder.layoutPosition - 1)
                this@MnemonicBinder.deleteListener?.invoke(phrase)
            }
        }
        holder.itemView.setOnClickListener {
            selectListener?.run {
                // With 2 items selected, selectIndex is 1, lastSelected is mnemonicList[1] and the
                // next expected word is mnemonicList[2].
                val selectIndex = adapterItems.count { (it as MnemonicItemWrapper).isSelected } - 1
                val lastSelected = if (selectIndex > -1 && mnemonicList != null) mnemonicList[selectIndex] else null
                // After a wrong pick, selectedItem no longer equals lastSelected, so taps are
                // ignored until a rebind resets selectedItem.
                if (this@MnemonicBinder.selectedItem != lastSelected) return@setOnClickListener
                if (mnemonicList != null && selectIndex + 1 < mnemonicList.size && item.phrase != mnemonicList[selectIndex + 1]) {
                    validityListener?.invoke(false)
                }
                // The pick is recorded even when it was wrong, which is what blocks the following
                // taps.
                selectedItem = item.phrase
                item.phrase?.run {
                    val phrase = this
                    item.isSelected = true
                    this@MnemonicBinder.adapter.notifyItemChanged(holder.layoutPosition)
                    this@MnemonicBinder.selectListener?.invoke(phrase)
                }

            }
        }
    }

    fun setOnDeleteListener(l: (String) -> Unit) {
        deleteListener = l
    }

    fun setOnValidityListener(l: (Boolean) -> Unit) {
        validityListener = l
    }

    fun setOnSelectListener(l: (String) -> Unit) {
        selectListener = l
    }

    /**
     * Holds the row's views, looked up once when the row is inflated.
     */
    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        val mnemonicText = view.findViewById<TextView>(R.id.mTvMnemonic)
        val positionText = view.findViewById<TextView>(R.id.tvPosition)
        val deleteIcon = view.findViewById<ImageView>(R.id.mIvDelete)
        val contentLayout = view.findViewById<LinearLayout>(R.id.llContent)
    }

}
