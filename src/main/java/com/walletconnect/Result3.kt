/*
 * Load state: Loading and Error report success false, and only Success reports true.
 */
package com.walletconnect

sealed class Result3(val success: Boolean){
    object Loading : Result3(false)
    class Error(val error:String) : Result3(false)
    object Success : Result3(true)
}
