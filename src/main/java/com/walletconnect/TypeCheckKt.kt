/*
 * True when the type's constructor is a ClassifierDescriptor.
 */
package com.walletconnect

fun FunctionType.isTypeOfKind(): Boolean {
    return this.constructor is ClassifierDescriptor
}
