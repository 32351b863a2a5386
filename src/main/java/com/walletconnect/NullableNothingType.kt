/*
 * Wraps a null Void value and supplies its default type from the given module.
 */
package com.walletconnect

internal class NullableNothingType : TypeBase<Void?>(null) {
    override
    fun getDefaultType(module: zb2): u04 =
        module.l().J()
}
