/*
 * Holds the price field as a list of float lists, which getStockList reads.
 */
package io.selnorio.iopay.data.bean

data class StockSelnoRio(
    val price: ArrayList<ArrayList<Float>>
)
