/*
 * Turns a descriptor list into an array. Null or empty input gets the shared EMPTY array.
 */
package com.walletconnect

object DescriptorArrays {
    fun toArray(list: List<SerialDescriptor>?): Array<SerialDescriptor> {
        val actualList = list?.takeIf { it.isNotEmpty() }
        return actualList?.toTypedArray() ?: EMPTY
    }

    val EMPTY = arrayOf<SerialDescriptor>()
}
