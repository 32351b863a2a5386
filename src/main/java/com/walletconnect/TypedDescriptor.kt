/*
 * A member element with a name and modifiers that can report its type reference.
 */
package com.walletconnect

internal interface TypedDescriptor : MemberElement, NamedElement, ModifiedElement {
    fun getTypeDescriptor(): JavaClassRef
}
