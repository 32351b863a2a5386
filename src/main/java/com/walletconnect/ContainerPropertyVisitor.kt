/*
 * Maps each visited descriptor to an os1 object bound to the shared container, picking the
 * concrete type from the descriptor's M() flag and how many of J() and N() are non-null.
 */
package com.walletconnect

open class ContainerPropertyVisitor(@JvmField val container: ct1) : hd0<os1<*>, Unit>() {
    override fun m(descriptor: i41, data: Unit): os1<*> {
        return et1(container, descriptor)
    }

    override fun h(descriptor: r43, data: Unit): os1<*> {
        // Counts how many of the two results are non-null, so the value is 0, 1 or 2: for example,
        // J() non-null and N() null gives 1. Each count pairs with one constructor in the branch
        // below.
        val countDelegate = listOf(
            descriptor.J(),
            descriptor.N(),
        ).count { it != null }

        if (descriptor.M()) {
            when (countDelegate) {
                0 -> return kt1(container, descriptor)
                1 -> return mt1(container, descriptor)
                2 -> return nt1(container, descriptor)
            }
        } else {
            when (countDelegate) {
                0 -> return vt1(container, descriptor)
                1 -> return xt1(container, descriptor)
                2 -> return yt1(container, descriptor)
            }
        }
        throw yw1("Unsupported property: $descriptor")
    }
}
