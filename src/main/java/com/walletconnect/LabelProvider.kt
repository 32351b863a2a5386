/*
 * Declares a BaseProvider that also exposes a text label.
 */
package com.walletconnect

interface LabelProvider: BaseProvider {
    val label: String
}
