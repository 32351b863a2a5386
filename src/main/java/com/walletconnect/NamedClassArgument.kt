/*
 * Holds a Class and returns he3.a(klass) from b(), passing name to ld3.
 */
package com.walletconnect

class NamedClassArgument(name: ee2?, val klass: Class<*>) : ld3(name), yj1 {
    override fun b(): ol1 = he3.a(klass)
}
