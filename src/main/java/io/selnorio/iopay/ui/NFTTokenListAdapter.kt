/*
 * Lists NFT token contracts by name and logo and fills in the current wallet's balance for each
 * row asynchronously. Each bind clears the balance text, tags the view with the token address and,
 * if a wallet address exists, runs Antenna.getNFTBalance on a background thread. Back on the UI
 * thread, the result goes to the optional balance callback and is written into the row only if its
 * tag still holds the same address. Clicks hand the row's TokenAddressInfo to the registered
 * listener, and setItems replaces the whole list.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.TokenAddressInfo
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.support.image.IoImageLoader
import io.selnorio.iopay.util.Constant

import java.math.BigInteger

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class NFTTokenListAdapter(context: Context, private var dataSource: List<TokenAddressInfo>) : RecyclerView.Adapter<NFTTokenListAdapter.ViewHolder>() {

    private var itemClickListener: IKotlinItemClickListener? = null
    internal val mContext = context
    /**
     * Receives the token address and balance for every finished query; since each bind starts a
     * query, it can fire several times for one address.
     */
    private var getBalanceCallback: ((String, BigInteger) -> Unit)? = null

    interface IKotlinItemClickListener {
        fun onTokenAddressItemClickListener(item: TokenAddressInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.nft_token_item, parent, false)

        val holder = ViewHolder(view)

        holder.listIcon = view.findViewById(R.id.nft_token_icon)

        holder.value = view.findViewById(R.id.nft_token_symbol)

        holder.name = view.findViewById(R.id.nft_token_name)

        return holder
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    fun setItems(tokenAddressDatas: List<TokenAddressInfo>) {
        this.dataSource = tokenAddressDatas
        // Rebinds every row, so each visible row starts a new balance query.
        notifyDataSetChanged()
    }

    fun setBalanceCallback(getBalanceCallback: (String, BigInteger) -> Unit) {
        this.getBalanceCallback = getBalanceCallback
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tokenAddress = dataSource[position]

        holder.name.text = tokenAddress.name
        // Clearing the text and storing the address as the tag keeps a recycled holder from
        // showing an older row's balance; the tag is checked when the query returns.
        holder.value.text = ""
        holder.value.tag = tokenAddress.address

        val imageUri = tokenAddress.logo
        IoImageLoader.instance.displayImage(imageUri, holder.listIcon)

        holder.itemView.setOnClickListener {
            if (itemClickListener != null) {
                itemClickListener!!.onTokenAddressItemClickListener(dataSource[position])
            }
        }

        val currentWallet = Constant.currentWallet
        val address = currentWallet?.address
        // Without a current wallet address no query runs and the balance text stays empty.
        if (null != address) {
            doAsync {
                try {
                    val balance = Antenna.getNFTBalance(address, tokenAddress.address)
                    uiThread {
                        getBalanceCallback?.invoke(tokenAddress.address, balance!!)
                        // If the holder was rebound to another token while the query ran, the tags
                        // differ and the balance is not shown, though the callback above has
                        // already received it.
                        if (holder.value.tag == tokenAddress.address) {
                            holder.value.text = mContext.getString(R.string.nft, balance.toString())
                        }
                    }
                } catch (e: Exception) {
                    // Query failures are only logged, and the row keeps its empty balance text.
                    Log.e("NFT Token balance query", "queryWallet nft error ", e)
                }

            }
        }
    }

    fun setOnTokenAddressItemClickListener(itemClickListener: IKotlinItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var listIcon: ImageView
        lateinit var name: TextView
        lateinit var value: TextView
    }
}
