/*
 * Shows a mutable list of saved addresses as swipeable rows, binding each name and address. Taps
 * on the edit icon and on the delete area go to the single listener given to
 * setOnKotlinItemDelClickListener. The list is used by reference, so changes made to the passed
 * list show up after a notify call.
 */
package io.selnorio.iopay.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter

import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.TokenAddressInfo

class AddressBookAdapter(private val dataSource: MutableList<TokenAddressInfo>) :
    RecyclerSwipeAdapter<AddressBookAdapter.AddressBookAdapterHolder>() {

    /**
     * This stays null until it is set; because of the safe calls, taps before then do nothing.
     */
    private var itemDelClickListener: IKotlinItemDelClickListener? = null
    //android内部显示内容自动调用此方法
    override fun getItemCount(): Int {
        return dataSource.size
    }

   //自定义内部类ViewHolder继承自RecyclerView.ViewHolder
    class AddressBookAdapterHolder private constructor(view: View) : RecyclerView.ViewHolder(
        view
    ) {
        /**
         * The private constructor forces creation through create, which inflates item_address_book
         * without attaching it, with the parent supplying only layout params.
         */
        companion object {
           //创建ViewHolder的时候把自定义view转换成AddressBookAdapterHolder
           fun create(parent: ViewGroup): AddressBookAdapterHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_address_book, parent, false)
                return AddressBookAdapterHolder(
                    view
                )
            }
        }
    }
    //创建ViewHolder的时候直接调用onCreateViewHolder方法进行创建
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressBookAdapterHolder {
        return AddressBookAdapterHolder.create(
            parent
        )
    }

    override fun onBindViewHolder(holder: AddressBookAdapterHolder, position: Int) {
        // Views are looked up by id on every bind, since the holder keeps no references to them.
        var item =dataSource[position]
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_name).text = item.name
            holder.itemView.findViewById<TextView>(R.id.tv_address).text = item.address
            // Listeners are replaced on each bind, so a recycled row never keeps another item's
            // handler.
            holder.itemView.findViewById<ImageView>(R.id.iv_edit).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                itemDelClickListener?.onItemEditClickListener(dataSource[position])
            }
            })
        holder.itemView.findViewById<RelativeLayout>(R.id.rel_delete).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                itemDelClickListener?.onItemDelClickListener(dataSource[position])
            }
            })
        }

     //kotlin中内部为接口时
    interface IKotlinItemDelClickListener{
        fun onItemDelClickListener(tokenAddressInfo: TokenAddressInfo)
        fun onItemEditClickListener(tokenAddressInfo: TokenAddressInfo)
    }
    //kotlin中给接口的属性赋值
    fun setOnKotlinItemDelClickListener(itemDelClickListener: IKotlinItemDelClickListener){
        this.itemDelClickListener = itemDelClickListener
    }
    override fun getItemId(position: Int): Long {
        // Ids are the row positions, so the third row gets id 2.
        return position.toLong()
    }

    override fun getSwipeLayoutResourceId(position: Int): Int {
        // The swipe base class uses this id to find the swipe layout inside each row, and the id
        // is the same for every position.
        return R.id.swipeLayout
    }
}
