package com.walletconnect

/** A host that shows a loading dialog: i = show (cancelable by an outside touch or not), e = hide, a = show with the default. */
interface LoadingHost {
    fun e()

    fun i(canceledOnTouchOutside: Boolean)

    fun a(canceledOnTouchOutside: Boolean = false) = i(canceledOnTouchOutside)

    companion object a {
        @JvmStatic
        @JvmOverloads
        fun a(host: LoadingHost, canceledOnTouchOutside: Boolean = false) = host.a(canceledOnTouchOutside)

        /** The default-argument form: bit 0 of [mask] leaves the flag at its default. */
        @JvmStatic
        fun a(host: LoadingHost, canceledOnTouchOutside: Boolean, mask: Int, marker: Any?) =
            host.a(if (mask and 1 != 0) false else canceledOnTouchOutside)
    }
}
