/*
 * Keeps an inline class's named property types as a list and as a map by name.
 */
package com.walletconnect

class MultiFieldValueClass<out Type : ClassTypeRef>(
    override val namedPropertyTypes: List<Pair<Name, Type>>,
) : InlineClassRepresentation<@UnsafeVariance Type>() {

    val propertyTypeMap: Map<Name, Type> = namedPropertyTypes.toMap()

    init {
        // toMap keeps one entry per name, so a smaller map means a name was repeated.
        require(propertyTypeMap.size == namedPropertyTypes.size) { "Some properties have the same names" }
    }
}
