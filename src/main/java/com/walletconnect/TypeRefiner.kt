/*
 * Contract for refining a computed type per class id; NoOpTypeRefiner returns it unchanged.
 */
package com.walletconnect

interface TypeRefiner {
    fun refineType(classId: ClassId, computedType: KotlinType): KotlinType

    object NoOpTypeRefiner : TypeRefiner {
        override fun refineType(classId: ClassId, computedType: KotlinType) = computedType
    }
}
