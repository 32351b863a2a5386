/*
 * Merges several Annotations sources into one view. A lookup returns the first match in delegate
 * order. The view is empty only when every delegate is empty, and iteration chains all delegates
 * lazily.
 */
package com.walletconnect

class CompositeAnnotations(val delegates: List<Annotations>) : Annotations {
    constructor(vararg delegates: Annotations) : this(delegates.toList())

    override fun containsFqName(fqName: FqName) = delegates.any { it.containsFqName(fqName) }

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? = delegates.asSequence().mapNotNull { it.findAnnotation(fqName) }.firstOrNull()

    override fun isEmpty() = delegates.all { it.isEmpty() }

    override fun iterator(): Iterator<AnnotationDescriptor> = delegates.asSequence().flatMap { it.asSequence() }.iterator()
}
