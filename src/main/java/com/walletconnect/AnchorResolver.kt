/*
 * Asks the module's anchor-provider capability for its anchor, giving null when no provider is
 * registered.
 */
package com.walletconnect

val anchorProviderKey = NamedTypeKey<AnchorProvider>("ResolutionAnchorProvider")

fun DescriptorModule.resolveAnchor(): DescriptorModule? {
    return (findCapability(anchorProviderKey))?.anchorFor(this)
}
