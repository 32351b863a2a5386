/*
 * Holds three shared cache policy options; wrappedSpec is built by passing inheritedSpec to
 * PolicyFactory.after, so inheritedSpec has to be initialized first, which declaration order
 * guarantees.
 */
package com.walletconnect

object CacheSpecs {
    val emptySpec: CachePolicy.PolicyOption = CachePolicy.PolicyFactory.first()
    val inheritedSpec: CachePolicy.PolicyOption = CachePolicy.PolicyFactory.first()
    val wrappedSpec: CachePolicy.PolicyOption = CachePolicy.PolicyFactory.after(inheritedSpec)
}
