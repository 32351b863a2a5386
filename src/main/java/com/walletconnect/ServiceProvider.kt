/*
 * A Resource that also exposes a store, a config and a logger.
 */
package com.walletconnect

interface ServiceProvider : Resource {
    val store: ModuleDescriptor
    val config: ServiceConfig
    val logger: MemberScope2
}
