/*
 * Resolves a class by id or Java class to a descriptor, or gives null when no class matches.
 */
package com.walletconnect

internal fun ClassDescriptorResolver.findDescriptorByClassId(classId: ClassId): ClassDescriptor? =
    findByClassId(classId)?.toDescriptor()

internal fun ClassDescriptorResolver.findDescriptorByJavaClass(javaClass: JavaClass): ClassDescriptor? =
    findByJavaClass(javaClass)?.toDescriptor()
