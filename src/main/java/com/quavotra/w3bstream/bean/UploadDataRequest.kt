/*
 * Pairs pubKey and signature strings with a non-null payload of any type.
 */
package com.quavotra.w3bstream.bean

data class UploadDataRequest(val pubKey:String, val signature:String, val data: Any)
