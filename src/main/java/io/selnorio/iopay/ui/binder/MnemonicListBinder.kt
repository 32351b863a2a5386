/*
 * Lists stored Mnemonic records with an icon and a name, and lets the user reveal, delete or
 * rename each one in place. The full bind, taken when no payload is given, loads the icon and
 * wires the click, focus and editor listeners. The "rename" payload sent by saveName skips that
 * work and only refreshes the name and shows the name container again. Renaming swaps the name
 * container for an EditText and registers a keyboard listener on the activity, so hiding the
 * keyboard drops focus. Saving on focus loss or the Done action writes the name to AppDatabase on
 * a background thread, then switches the row back on the UI thread.
 */
package io.selnorio.iopay.ui.binder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.daimajia.swipe.SwipeLayout
import com.walletconnect.Analytics
import com.walletconnect.BaseListAdapter
import com.walletconnect.ViewUtils
import org.jetbrains.anko.doAsync
import com.walletconnect.isImageFileName
import com.walletconnect.showToast
import org.jetbrains.anko.uiThread

import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.Mnemonic
import io.selnorio.iopay.prod.R

class MnemonicListBinder : BaseListAdapter<Mnemonic, MnemonicListBinder.VH>() {
    var revealListener: ((Mnemonic) -> Unit)? = null
    var deleteListener: ((Mnemonic) -> Unit)? = null
    /**
     * Layout position of the row being renamed, or -1 before any edit starts; saving does not
     * reset it.
     */
    var editingPosition = -1
    /**
     * Receives the reveal text view of the row at position 0.
     */
    var viewListener: ((View) -> Unit)? = null
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        val root = inflater.inflate(R.layout.item_mnemonic_list, parent, false)
        return VH(root)
    }

    override fun onBindViewHolder(holder: VH, item: Mnemonic, listPayloads: List<Any>) {
        super.onBindViewHolder(holder, item, listPayloads)
        holder.nameText.text = item.name
        // Every bind, full or partial, resets the row to show the name, which is how
        // notifyItemChanged closes an open editor.
        ViewUtils.gone(holder.nameEdit)
        ViewUtils.visible(holder.nameContainer)
        if (listPayloads.isEmpty()) {
            // An avatar that is an image file name goes through loadImageFile, anything else
            // through loadImage, with ic_wallet_default passed to both.
            if (item.avatar.isImageFileName()) {
                holder.mnemonicIcon?.let {
                    ViewUtils.loadImageFile(it, item.avatar, R.mipmap.ic_wallet_default)
                }
            } else {
                holder.mnemonicIcon?.let {
                    ViewUtils.loadImage(it, item.avatar, R.mipmap.ic_wallet_default)
                }
            }
            holder.viewText.setOnClickListener {
                revealListener?.invoke(item)
                Analytics.logEvent("action_settings_manage_wallet_recovery_reveal")
            }
            holder.deleteLayout.setOnClickListener {
                deleteListener?.invoke(item)
            }
            holder.editIcon.setOnClickListener {
                ViewUtils.visible(holder.nameEdit)
                ViewUtils.gone(holder.nameContainer)
                holder.nameEdit.setText(item.name)
                val activity = holder.itemView.context as Activity
                // Unregistering first keeps a single soft-input listener on the window when
                // editing moves from row to row.
                KeyboardUtils.unregisterSoftInputChangedListener(activity.window)
                KeyboardUtils.registerSoftInputChangedListener(activity) { height ->
                    if (height <= 0) {
                        holder.nameEdit.clearFocus()
                    }
                }
                KeyboardUtils.showSoftInput(holder.nameEdit)
                // Close the editor of the previously edited item
                if (editingPosition != holder.layoutPosition && editingPosition != -1) {
                    // Rebinding the row edited before hides its EditText, so only the newly tapped
                    // row stays in edit mode.
                    adapter.notifyItemChanged(editingPosition)
                }
                editingPosition = holder.layoutPosition
                Analytics.logEvent("action_settings_manage_wallet_recovery_edit")
            }
            // Losing focus saves the name. This also happens when the keyboard hides, because of
            // the keyboard listener registered when editing starts.
            holder.nameEdit.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    saveName(item, holder)
                }
            }
            holder.nameEdit.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    saveName(item, holder)
                }
                // Returns true for every action, so the editor consumes all of them, not only
                // Done.
                true
            }
        }

    }

    override fun onBindViewHolder(holder: VH, item: Mnemonic) {
        // This overload does no other binding. It only passes the first row's viewText to
        // viewListener.
        if (holder.adapterPosition == 0) {
            viewListener?.invoke(holder.viewText)
        }
    }

    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        // Removes the window's soft-input listener whenever any row is recycled.
        KeyboardUtils.unregisterSoftInputChangedListener((holder.itemView.context as Activity).window)
    }

    fun saveName(item: Mnemonic, holder: VH) {
        // Input made only of blanks, for example "   ", trims to empty and just shows a toast,
        // leaving the editor open. Otherwise item.name changes at once, and the database update
        // runs off the main thread.
        val mnemonicName = holder.nameEdit.text.toString().trim()
        if (!mnemonicName.isNullOrEmpty()) {
            item.name = mnemonicName
            doAsync {
                AppDatabase.getInstance(Utils.getApp()).mnemonicDao().update(item)
                // Back on the UI thread, the editor closes and the row is rebound with the
                // "rename" payload, so only the name is refreshed and the icon and listeners are
                // not set again.
                uiThread {
                    ViewUtils.gone(holder.nameEdit)
                    ViewUtils.visible(holder.nameContainer)
                    adapter.notifyItemChanged(holder.layoutPosition, "rename")
                    KeyboardUtils.hideSoftInput(holder.nameEdit)
                }
            }
        } else {
            showToast(Utils.getApp().getString(R.string.validate_not_null))
        }
    }

    fun setOnDeleteListener(l: (Mnemonic) -> Unit) {
        deleteListener = l
    }

    fun setOnViewListener(listener: ((View) -> Unit)?) {
        viewListener = listener
    }

    fun setOnRevealListener(l: (Mnemonic) -> Unit) {
        revealListener = l
    }

    /**
     * Caches the row's views, found once when the row is inflated.
     */
    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        val swipeRoot = view.findViewById<SwipeLayout>(R.id.mSlRoot)
        val deleteLayout = view.findViewById<View>(R.id.mLlDelete)
        val nameText = view.findViewById<TextView>(R.id.mTvMnemonicName)
        val viewText = view.findViewById<TextView>(R.id.mTvView)
        val mnemonicIcon = view.findViewById<ImageView>(R.id.mIvMnemonic)
        val nameContainer = view.findViewById<LinearLayout>(R.id.mLlNameContainer)
        val editIcon = view.findViewById<ImageView>(R.id.mIvEdit)
        val nameEdit = view.findViewById<EditText>(R.id.mEtMnemonicName)

    }
}
