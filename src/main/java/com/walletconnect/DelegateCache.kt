package com.walletconnect

/** The delegate list last fetched from the delegates service, kept for the app's run. */
object DelegateCache {
    @Volatile
    private var delegates: List<DelegateQuery.IopayDelegate>? = null

    /** Null until a list has been saved. */
    fun getAll(): List<DelegateQuery.IopayDelegate>? = delegates

    fun save(list: List<DelegateQuery.IopayDelegate>) {
        delegates = list
    }
}
