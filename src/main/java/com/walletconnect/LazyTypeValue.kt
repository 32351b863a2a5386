package com.walletconnect

public open class LazyTypeValue(
    value: List<TypeBase<*>>,
    val computeType: UnaryFunction<ModuleDescriptor, FunctionType>
) : TypeBase<List<TypeBase<*>>>(value) {

    /**
     * computeType runs on every call without caching. The array checks do not change the returned
     * type.
     */
    override fun resolveType(module: ModuleDescriptor): FunctionType = computeType.invoke(module).also { type ->
        // The result of the last check is not used.
        if (!BuiltIns.isArray(type) && !BuiltIns.isPrimitiveArray(type)) BuiltIns.isUnsignedArray(type)
    }
}
