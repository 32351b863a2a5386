// Small working replacement for Android-PickerView's ArrayWheelAdapter, under the names the app's WheelView callers use (ArrayAdapter, tf).
package com.walletconnect

import com.contrarywind.adapter.WheelAdapter

open class ArrayAdapter<T>(private val items: List<T>?) : WheelAdapter<T> {
    override fun getItemsCount(): Int = items?.size ?: 0

    override fun getItem(index: Int): T? = items?.getOrNull(index)
}

class tf<T>(items: List<T>?) : ArrayAdapter<T>(items)
