package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.selnorio.iopay.databinding.ItemLanguageSwitchBinding
import io.selnorio.iopay.support.language.LanguageType

/** Rows of the language list: the language's own name, a check on the chosen one; e sets what a tap does. */
class LanguageBinder : gi1<LanguageType, LanguageBinder.VH>() {
    private var onItemClick: ((LanguageType) -> Unit)? = null

    fun e(l: (LanguageType) -> Unit) {
        onItemClick = l
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH =
        VH(ItemLanguageSwitchBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: VH, item: LanguageType) {
        holder.binding.tvLanguage.text = item.getName()
        if (uc2.d(holder.itemView.context) == item) uw4.j(holder.binding.ivSelect) else uw4.i(holder.binding.ivSelect)
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    class VH(val binding: ItemLanguageSwitchBinding) : RecyclerView.ViewHolder(binding.root)
}
