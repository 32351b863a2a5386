package com.walletconnect

/** Gson's TypeToken under its short name (subclassed anonymously to keep generic types). */
typealias co4<T> = com.google.gson.reflect.TypeToken<T>
