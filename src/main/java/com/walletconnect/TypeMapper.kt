/*
 * Extends ListMapper with two methods producing C from class, member and function-type nodes.
 */
package com.walletconnect

abstract interface TypeMapper<A, C> : ListMapper<A> {

    abstract fun loadConstant(p0: ClassNode, p1: MemberNode, p2: FunctionType): C

    abstract fun loadDefaultValue(p0: ClassNode, p1: MemberNode, p2: FunctionType): C
}
