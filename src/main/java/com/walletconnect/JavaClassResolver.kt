package com.walletconnect

/** Resolves Java classes through the [resolver]. */
class JavaClassResolver : DescriptorResolver {
    /**
     * Must be assigned before resolveClass runs, or the access throws.
     */
    lateinit var resolver: ModuleResolver

    override fun resolveClass(javaClass: JavaClassRef): ClassDescriptor2 {
        return resolver.findClassDescriptor(javaClass)
    }
}
