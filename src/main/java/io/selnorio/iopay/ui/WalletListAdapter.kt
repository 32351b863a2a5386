/*
 * Shows a list of BalanceWallet entries as swipeable rows, each with alias, thumbnail, shortened
 * address and balance, plus a delete button uncovered by swiping. onCreateViewHolder inflates rows
 * through the holder's create factory, and onBindViewHolder fills them and wires the row and
 * delete taps to two listeners. The listeners are supplied through the two setters and called with
 * !!, so a tap before the matching setter has run throws NullPointerException.
 */
package io.selnorio.iopay.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import io.selnorio.iopay.R
import io.selnorio.iopay.data.BalanceWallet
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.TokenUtil

/**
 * The list is kept by reference, so the item count and click lookups follow later changes to it.
 */
class WalletListAdapter(private val dataSource: ArrayList<BalanceWallet>) : RecyclerSwipeAdapter<WalletListAdapter.WalletListAdapterHolder>() {

    private var itemClickListener: IKotlinItemClickListener? = null
    private var itemDelClickListener: IKotlinItemDelClickListener? = null
    override fun getItemCount(): Int {
        return this.dataSource.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletListAdapterHolder {
        return WalletListAdapterHolder.create(parent)
    }

    override fun onBindViewHolder(holder: WalletListAdapterHolder, position: Int) {
        val balance = this.dataSource[position]
        holder.bindERC20Data(balance)

        // The wallet is read from dataSource when the tap happens, using the position captured at
        // bind time, so it is whatever sits at that index then.
        holder.itemRel.setOnClickListener {
            itemClickListener!!.onItemClickListener(this.dataSource[position])
        }
        holder.deleteButton.setOnClickListener {
            itemDelClickListener!!.onItemDelClickListener(this.dataSource[position])
        }
    }

    class WalletListAdapterHolder private constructor(view: View): RecyclerView.ViewHolder(view) {
        companion object {
            /**
             * Inflates wallet_list_item without attaching it to parent; RecyclerView attaches it
             * later.
             */
            fun create(parent: ViewGroup): WalletListAdapterHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.wallet_list_item, parent, false)
                return WalletListAdapterHolder(view)
            }
        }

        var thumbnailImageView: ImageView = view.findViewById(R.id.wallet_list_thumbnail) as ImageView
        var titleTextView : TextView = view.findViewById(R.id.wallet_list_title) as TextView
        var detailTextView : TextView = view.findViewById(R.id.wallet_list_detail) as TextView
        private var amountTextView : TextView = view.findViewById(R.id.wallet_list_amount) as TextView
        var deleteButton: RelativeLayout = view.findViewById(io.selnorio.iopay.prod.R.id.rel_delete) as RelativeLayout
        var itemRel: RelativeLayout = view.findViewById(io.selnorio.iopay.prod.R.id.rel_item) as RelativeLayout
        var swipeLayout: SwipeLayout = view.findViewById(R.id.swipeLayout)

        fun bindERC20Data(balanceWallet: BalanceWallet) {
            val wallet = balanceWallet.wallet
            titleTextView.text = wallet.alias
            // A null thumbnail, or one missing from defaultThumbnailMap, leaves the image view
            // unchanged, so a reused row can keep its previous picture.
            wallet.thumbnail?.let {
                if (Constant.defaultThumbnailMap.containsKey(it)) {
                    thumbnailImageView.setImageResource(Constant.defaultThumbnailMap.getValue(it))
                }
            }

            // The address is shortened by TokenUtil.textEllipsis with 6 and 8 as its limits.
            detailTextView.text = TokenUtil.textEllipsis(wallet.address, 6, 8)
            // The balance is printed as it is, followed by the IOTX unit.
            amountTextView.text = "${balanceWallet.balance} IOTX"
        }
    }

    interface IKotlinItemClickListener {
        fun onItemClickListener(balanceWallet: BalanceWallet)
    }

    interface IKotlinItemDelClickListener{
        fun onItemDelClickListener(balanceWallet: BalanceWallet)
    }

    fun setOnKotlinItemClickListener(itemClickListener: IKotlinItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    fun setOnKotlinItemDelClickListener(itemDelClickListener: IKotlinItemDelClickListener){
        this.itemDelClickListener = itemDelClickListener
    }


    /**
     * Ids equal positions, so they name slots rather than wallets and change when rows move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }





    /**
     * Every row uses the same swipeLayout id, which the swipe adapter uses to find each row's
     * SwipeLayout.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipeLayout
    }
}
