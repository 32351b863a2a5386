/*
 * A Tag that also exposes its list of type parameter descriptors.
 */
package com.walletconnect

interface GenericDescriptor : Tag {
    val typeParameters: List<TypeParameterDescriptor>
}
