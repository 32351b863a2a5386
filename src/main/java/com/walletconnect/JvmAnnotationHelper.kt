package com.walletconnect

import kotlin.jvm.internal.Ref

internal object JvmAnnotationHelper {
    val jvmAnnotationClassIds: Set<qw> = listOf(
        mr1.a,
        mr1.k,
        mr1.l,
        mr1.d,
        mr1.f,
        mr1.i
    )
        .mapTo(mutableSetOf(), qw::m)

    val repeatableAnnotationId: qw = qw.m(mr1.j)

    /**
     * Visits the annotations of [klass] and tells whether one of them is the marker annotation.
     */
    fun hasRepeatableAnnotation(klass: sw1): Boolean {
        val found = Ref.BooleanRef()
        klass.h(
            ClassAnnotationScanner(found),
            null
        )
        return found.element
    }
}
