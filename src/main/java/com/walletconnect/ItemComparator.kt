package com.walletconnect

/**
 * Compares [ClassTypeRef] values.
 */
interface ItemComparator {
    /**
     * Returns whether the two [ClassTypeRef] values are equivalent.
     */
    fun areEquivalent(oldValue: ClassTypeRef?, newValue: ClassTypeRef?): Boolean
}
