/*
 * Reflection helpers on TypeReference2. Each one casts the receiver to TypeReferenceImpl, so any
 * other implementation throws ClassCastException. memberProperties keeps the readable members that
 * are not extensions. primaryConstructor returns the first function marked as primary, or null
 * when there is none.
 */
package com.walletconnect

@Suppress("UNCHECKED_CAST")
internal val <T : Any> com.walletconnect.TypeReference2<T>.memberProperties: Collection<ReadableProperty<T, *>>
    get() = (this as TypeReferenceImpl<T>).data().allMembers
        .filter { it.isNotExtension && it is ReadableProperty<*, *> } as Collection<ReadableProperty<T, *>>

internal val <T : Any> com.walletconnect.TypeReference2<T>.primaryConstructor: KFunction<T>?
    get() = (this as TypeReferenceImpl<T>).functions.firstOrNull {
        ((it as KFunctionImpl).descriptor as ConstructorDescriptor).isPrimary
    }

/**
 * A member counts as an extension exactly when its descriptor has an extension receiver parameter.
 */
internal val CallableMember<*>.isExtension get() = descriptor.extensionReceiverParameter != null
internal val CallableMember<*>.isNotExtension get() = !isExtension
