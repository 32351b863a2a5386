/*
 * Two linked wheel pickers, where the entries of the second wheel depend on the choice in the
 * first, report both selected indexes through one listener. On construction the view styles both
 * wheels identically and starts a background fetch that fills balance. setData then builds the
 * adapters and wires up the item listeners. When a first-wheel choice compares above the balance,
 * the first wheel is moved back to an entry that does not.
 */
package io.selnorio.iopay.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.Utils
import com.contrarywind.view.WheelView
import com.walletconnect.en2
import com.walletconnect.f35
import com.walletconnect.l64
import com.walletconnect.ng4
import com.walletconnect.tf
import com.walletconnect.v15
import io.selnorio.iopay.prod.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StakePickerView(context: Context) : LinearLayout(context) {
    private var firstWheel: WheelView
    private var secondWheel: WheelView
    private var selectionListener: ((Int, Int) -> Unit)?=null
    /**
     * Stays empty until the background fetch in getBalance finishes. The comparisons in setData
     * use whatever value balance holds at the moment of selection.
     */
    private var balance: String= ""

    init {
        addView(
            LayoutInflater.from(context).inflate(R.layout.stake_picker_view, this, false)
        )

        firstWheel = findViewById(R.id.wheelFirst)
        secondWheel = findViewById(R.id.wheelSecond)

        firstWheel.apply {
            setCyclic(false)
            setDividerColor(Utils.getApp().getColor(R.color.white_0fffffff))
            setDividerWidth(en2.b(1))
            setTextColorCenter( Utils.getApp().getColor(R.color.white))
            setTextSize(17f)
            setItemsVisibleCount(5)  // 限制可见项数量
            setLineSpacingMultiplier(5f) //item高度
        }

        secondWheel.apply {
            setCyclic(false)
            setDividerColor( Utils.getApp().getColor(R.color.white_0fffffff))
            setDividerWidth(en2.b(1))
            setTextColorCenter( Utils.getApp().getColor(R.color.white))
            setTextSize(17f)
            setItemsVisibleCount(5)  // 限制可见项数量
            setLineSpacingMultiplier(5f) //item高度
        }

        getBalance()
    }

    // 设置选择监听器
    fun setOnSelectionListener(listener: (Int, Int) -> Unit) = apply {
        // Returns this view through apply so calls can be chained. Set the listener before setData
        // to receive the initial callback.
        selectionListener = listener
    }

    // 设置双级联动数据
    fun setData(data: Map<String, List<String>>) {
        val firstData = data.keys.toList()
        firstWheel.adapter = tf(firstData)
        // The second wheel starts with the list mapped to the first wheel's current item.
        val secondData = data[firstData[firstWheel.currentItem]]
        secondWheel.adapter = tf(secondData)

        firstWheel.setOnItemSelectedListener {
            val secondData = data[firstData[it]]
            secondWheel.adapter = tf(secondData)
            // Changing the first wheel resets the second wheel to its first entry before the
            // listener is notified.
            secondWheel.currentItem = 0
            selectionListener?.invoke(
                firstWheel.currentItem,
                secondWheel.currentItem
            )

            // Keys are compared against balance through l64.a. Each qualifying key overwrites the
            // choice, so the loop ends on the last one. For example, with keys comparing as 10, 50
            // and 100, a balance of 60 and a pick of 100, the wheel lands on index 1 and the
            // listener fires twice.
            if (l64.a(firstData[it]) > l64.a(balance)) {
                firstData.forEachIndexed { i, s ->
                    if (l64.a(s) <= l64.a(balance)) {
                        firstWheel.currentItem = i
                        secondWheel.adapter = tf(data[s])
                        secondWheel.currentItem = 0
                        selectionListener?.invoke(
                            firstWheel.currentItem,
                            secondWheel.currentItem
                        )

                    }
                }

            }
        }

        // Any change to the second wheel reports both current indexes.
        secondWheel.setOnItemSelectedListener {
            selectionListener?.invoke(
                firstWheel.currentItem,
                secondWheel.currentItem
            )
        }

        // 初始回调
        selectionListener?.invoke(
            firstWheel.currentItem,
            secondWheel.currentItem
        )
    }

    private fun getBalance() {
        // The lookup runs on the IO dispatcher. It returns early and leaves balance empty when
        // v15.N rejects the address or the list comes back empty.
        val mainScope = CoroutineScope(Dispatchers.IO)
        mainScope.launch {
            val address = v15.u()?.address ?: ""
            if (!v15.N(address)) return@launch

            val balanceList = f35.p(address)

            if (balanceList.isEmpty()) return@launch
            // Only the first entry of the list is used, passed through ng4.E before it is stored.
            var result = balanceList[0].toString()

            balance = ng4.E(result)
        }
    }
}
