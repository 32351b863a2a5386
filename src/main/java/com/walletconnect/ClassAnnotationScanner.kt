/*
 * Sets the shared flag when a visited annotation's class id equals one fixed id; it never returns
 * a nested visitor.
 */
package com.walletconnect

import kotlin.jvm.internal.Ref

internal class ClassAnnotationScanner(private val found: Ref.BooleanRef) :
    sw1.c {
    override fun b(classId: qw, source: i24): sw1.a? {
        if (classId == lr1.a.a()) {
            found.element = true
        }
        return null
    }

    override fun a() {
        // Do nothing
    }
}
