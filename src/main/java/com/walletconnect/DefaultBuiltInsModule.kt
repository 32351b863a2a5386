/*
 * Built-ins backed by a named storage manager; the shared default instance builds its module when
 * constructed.
 */
package com.walletconnect

class DefaultBuiltInsModule(createBuiltInsFromModule: Boolean = true): BuiltInsBase(NamedStorageManager("DefaultBuiltIns")) {
    init {
        if (createBuiltInsFromModule)
            createModule(false)
    }

    companion object {
        val default = DefaultBuiltInsModule()
    }
}
