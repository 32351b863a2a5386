/*
 * Rebuilds a reflected function from the Kotlin @Metadata annotation on a lambda or function
 * object's class. It returns null when the class has no annotation or its data1 is empty.
 */
package com.walletconnect

import kotlin.Metadata

fun <R> Function<R>.toFunctionDescriptor(): ReflectedFunction<R>? {
    val kmClass = this::class.java.getAnnotation(Metadata::class.java) ?: return null
    val data1 = kmClass.data1.takeIf { it.isNotEmpty() } ?: return null
    val (nameResolver, proto) = JvmProtoReader.readFunctionData(data1, kmClass.data2)

    // The flag is set when extraInt has the bit with value 8.
    val ext = BinaryMetadataVersion(kmClass.metadataVersion, kmClass.extraInt and 8 != 0)

    val descriptor = deserializeDescriptor(
        this::class.java,
        proto,
        nameResolver,
        ProtoTypeTable(proto.typeTable),
        ext,
        MemberLoader::loadFunction
    )
    @Suppress("UNCHECKED_CAST")
    return ReflectFunctionImpl(EmptyLocalContainer, descriptor) as ReflectedFunction<R>
}
