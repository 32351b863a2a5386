/*
 * Reports descriptor problems by throwing at once. error() raises IllegalStateException, so an
 * incomplete class hierarchy or a member whose visibility cannot be inferred stops processing.
 */
package com.walletconnect

object HierarchyErrorReporter : DescriptorErrorReporter {

    override fun reportIncompleteHierarchy(descriptor: ClassDescriptor2, unresolvedSuperClasses: List<String>) {
        error("Incomplete hierarchy for class ${descriptor.name}, unresolved classes $unresolvedSuperClasses")
    }

    override fun reportInvisibleDescriptor(descriptor: MemberDescriptor) {
        error("Cannot infer visibility for $descriptor")
    }
}
