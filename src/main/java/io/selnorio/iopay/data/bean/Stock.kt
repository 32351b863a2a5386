/*
 * Holds a mutable ArrayList of Float prices, so its contents can change after construction.
 */
package io.selnorio.iopay.data.bean

data class Stock(
    val price: ArrayList<Float>
)
