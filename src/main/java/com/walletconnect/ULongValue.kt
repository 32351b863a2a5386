/*
 * A Long constant typed as ULong. It uses the ULong class found across module dependencies, or an
 * error type if none is found. toString renders 5 as "5.toULong()".
 */
package com.walletconnect

internal class ULongValue(value: Long) : ConstantValue<Long>(value) {

    override fun getType(module: ModuleDescriptor): FunctionType {
        val ulong =
            module.findClassAcrossModuleDependencies(BuiltInSerializerProvider.uLong)?.defaultType
        return ulong ?: ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "ULong")
    }

    override fun toString(): String = "$value.toULong()"
}
