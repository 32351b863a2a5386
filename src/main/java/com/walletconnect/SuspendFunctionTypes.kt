/*
 * Converts a suspend function type into an ordinary function type whose parameter list ends with
 * one extra Continuation parameter. A synthetic Continuation interface descriptor, built once in
 * this object with one IN-variance type parameter T, supplies the type constructor for that
 * parameter.
 */
package com.walletconnect

object SuspendFunctionTypes {

    // Continuation interface descriptor appended as the last parameter of suspend function types
    @JvmField
    val suspendFunctionClass: ClassDescriptorImpl =
        ClassDescriptorImpl(
            EmptyPackageFragment(ErrorUtils.errorModule, StandardNames.COROUTINES_PACKAGE_FQ_NAME),
            ClassKind.INTERFACE, false, false, StandardNames.CONTINUATION_INTERFACE_FQ_NAME.shortName(),
            SourceElement.NO_SOURCE, LockBasedStorageManager.NO_LOCKS
        ).apply {
            setModality(Modality.ABSTRACT)
            setVisibility(DescriptorVisibilities.PUBLIC)
            setTypeParameterDescriptors(listOf(TypeParameterDescriptorImpl.createWithDefaultBound(
                this,
                Annotations.EMPTY, false, Variance.IN_VARIANCE, Name.identifier("T"), 0, LockBasedStorageManager.NO_LOCKS
            )))
            createTypeConstructor()
        }

    @JvmStatic
    fun createSuspendFunctionType(suspendFunType: FunctionType): UnwrappedType {
        // Result is not used
        FunctionTypes.isSuspendFunctionType(suspendFunType)

        // Example: suspend (Int) -> String becomes (Int, Continuation<String>) -> Any?; the
        // receiver, context receivers and annotations are carried over, the return type becomes
        // nullable Any, and the original nullability is reapplied.
        return FunctionTypes.createFunctionType(
            TypeUtils.builtIns(suspendFunType),
            suspendFunType.annotations,
            FunctionTypes.getReceiverType(suspendFunType),
            FunctionTypes.getContextReceiverTypes(suspendFunType),
            FunctionTypes.getValueParameterTypes(suspendFunType).map { it.type } +
                KotlinTypeFactory.simpleType(
                    TypeAttributes.empty,
                    suspendFunctionClass.typeConstructor,
                    listOf(TypeUtils.asTypeProjection(FunctionTypes.getReturnType(suspendFunType))),
                    false
                ),
            null,
            TypeUtils.builtIns(suspendFunType).nullableAnyType
        ).makeNullableAsSpecified(suspendFunType.isMarkedNullable)
    }

}
