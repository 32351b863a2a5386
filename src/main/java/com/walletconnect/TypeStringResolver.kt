package com.walletconnect

/**
 * Resolves strings from a string table using the given type table.
 */
class TypeStringResolver(val typeTable: JvmMetadataProto.TypeTable, strings: Array<String>) :
    StringResolverBase(
        strings,
        typeTable.indexList.let { t ->
            if (t.isEmpty()) {
                // An empty index list maps straight to an empty set, and duplicate indexes
                // collapse.
                SetUtils.emptySet<Int>()
            } else {
                CollectionsKt2.toSet(t)
            }
        },
        Records.expand(typeTable.recordList)
    )
