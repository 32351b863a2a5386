/*
 * Declares a conversion from an AttributeSource into Attributes, with an optional scope and
 * context.
 */
package com.walletconnect

interface AttributeConverter {
    fun AttributeSource.toAttributes(
        scope: Scope? = null,
        context: AttributeContext? = null
    ): Attributes
}
