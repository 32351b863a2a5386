/*
 * Short constant typed as the module's built-in short; 5 prints as 5.toShort().
 */
package com.walletconnect

class ShortValue(value: Short) : ConstantValue<Short>(value) {

    override fun getType(module: ModuleDescriptor): KotlinType {
        return module.builtIns.shortType
    }

    override fun toString() = "${value.toInt()}.toShort()"
}
