package com.walletconnect

/**
 * Wraps a class descriptor as a typed receiver whose type is the descriptor's default type.
 * Equality and hashing depend only on the descriptor.
 */
open class ClassDescriptorWrapper(val classDescriptor: ClassDescriptor2, original: ClassDescriptorWrapper?) : TypedReceiver,
    ClassReceiver {
    override val type: KotlinType
        get() = classDescriptor.defaultType
    /**
     * When no original is given, the wrapper is its own original.
     */
    open val original: ClassDescriptorWrapper = original ?: this
    final override fun getReceiverClassDescriptor(): ClassDescriptor2? {
        return classDescriptor
    }

    /**
     * The original is ignored here, so two wrappers of the same descriptor are equal whatever
     * their originals.
     */
    override fun equals(other: Any?): Boolean {
        return classDescriptor == (other as? ClassDescriptorWrapper)?.classDescriptor
    }

    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }

    override fun toString() = "Class{$type}"
    val declarationDescriptor: ClassDescriptor2 = classDescriptor
}
