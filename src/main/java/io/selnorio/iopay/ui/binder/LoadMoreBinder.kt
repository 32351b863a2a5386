package io.selnorio.iopay.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.walletconnect.gi1
import com.walletconnect.w02

import io.selnorio.iopay.prod.R

/**
 * Draws the w02 placeholder that LoadMoreDelegate appends while a page loads. The layout is
 * static, so binding does nothing.
 */
class LoadMoreBinder : gi1<w02, LoadMoreBinder.VH>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        return VH(
            inflater.inflate(
                R.layout.item_see_more,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, item: w02){

    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView)
}
