package io.selnorio.iopay.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.walletconnect.gi1
import com.walletconnect.LoadMoreItem

import io.selnorio.iopay.prod.R

/**
 * Draws the LoadMoreItem placeholder that LoadMoreDelegate appends while a page loads. The layout is
 * static, so binding does nothing.
 */
class LoadMoreBinder : gi1<LoadMoreItem, LoadMoreBinder.VH>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        return VH(
            inflater.inflate(
                R.layout.item_see_more,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, item: LoadMoreItem){

    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView)
}
