/*
 * Projection of a type parameter with fixed out variance. Its type is computed once on first use,
 * and refining returns the same object.
 */
package com.walletconnect

class TypeParameterProjection(private val typeParameter: zm4) :
    in4() {
    override fun b(): Boolean = true
    override fun c(): su4 =
        su4.OUT_VARIANCE

    val lazyType: cx1 by lazy(LazyThreadSafetyMode.PUBLICATION) {
        q34.b(typeParameter)
    }
    override fun getType(): cx1 = lazyType
    override fun a(kotlinTypeRefiner: ix1): hn4 = this
}
