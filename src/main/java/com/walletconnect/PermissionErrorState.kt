/*
 * Holds one flag, false by default, for a background permission error.
 */
package com.walletconnect

class PermissionErrorState(
    val isBackGroundPermissionError: Boolean = false
)
