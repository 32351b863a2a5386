/*
 * Declares a callback that receives a ModuleDescriptor as its result.
 */
package com.walletconnect

interface ResultListener {
    fun onResult(value: ModuleDescriptor)
}
