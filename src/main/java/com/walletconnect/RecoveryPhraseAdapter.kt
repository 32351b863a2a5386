package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.data.db.Mnemonic
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.databinding.ItemRecoveryBinding

/**
 * A recovery phrase in the wallet list: its name over its wallets, shown as [RecoveryWalletAdapter]
 * rows. l sets what a tapped wallet does, k what a wallet's delete action does; c tells whether the
 * list is in manager mode.
 */
class RecoveryPhraseAdapter(private val manager: Boolean) : BaseListAdapter<Mnemonic, BaseBindVH<ItemRecoveryBinding>>() {
    private var selectListener: ((Wallet) -> Unit)? = null
    private var actionListener: ((Wallet) -> Unit)? = null

    fun c() = manager

    fun l(listener: (Wallet) -> Unit) {
        selectListener = listener
    }

    fun k(listener: (Wallet) -> Unit) {
        actionListener = listener
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseBindVH<ItemRecoveryBinding> =
        BaseBindVH(ItemRecoveryBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BaseBindVH<ItemRecoveryBinding>, item: Mnemonic) {
        holder.bind.nameText.text = item.name
        val walletAdapter = MultiTypeAdapter()
        walletAdapter.register(Wallet::class.java, RecoveryWalletAdapter(manager).apply {
            setSelectListener(selectListener)
            setActionListener(actionListener)
        })
        walletAdapter.items = item.walletList.orEmpty()
        holder.bind.recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
        holder.bind.recyclerView.adapter = walletAdapter
    }
}
