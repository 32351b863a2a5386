/*
 * Loads the native "security" library on first companion access, so the native key() is available.
 */
package com.quavotra.metapebble.utils

class SecurityUtil {
    companion object {
        init {
            System.loadLibrary("security")
        }

        external fun key(): String
    }

}
