/*
 * Bundles an item class with the list adapter that binds items of that class and a linker;
 * toString prints all three fields.
 */
package com.walletconnect

import com.drakeet.multitype.Linker as ItemLinker

internal data class BinderType<T>(
    val clazz: Class<out T>,
    val binder: BaseListAdapter<T, *>,
    val linker: ItemLinker<T>,
) {

    override fun toString(): String {
        return "Type(" +
                "clazz=$clazz, " +
                "binder=$binder, " +
                "linker=$linker)"
    }
}
