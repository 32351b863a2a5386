/*
 * Zero-argument function that resolves the wrapped property's reflective Member on each
 * invocation.
 */
package com.walletconnect

import java.lang.reflect.Member

class MemberProvider(val function: ReflectionProperty<*, *, *>): Lambda<Member>(0), NoArgFunction<Member> {
    override fun invoke(): Member = function.resolveMember()
}
