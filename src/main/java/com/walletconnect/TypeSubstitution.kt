/*
 * Maps type parameters to arguments by position. getSubstitution resolves a key to a zm4
 * parameter. It returns the argument at that parameter's index only when the stored parameter
 * there matches by i().
 */
package com.walletconnect

class TypeSubstitution(
    val parameters: Array<zm4>,
    val arguments: Array<hn4>,
    override val isNullable: Boolean = false
) : tn4() {
    constructor(parameters: List<zm4>, argumentsList: List<hn4>) :
            this(parameters.toTypedArray(), argumentsList.toTypedArray())

    override fun getSubstitution(key: FunctionType): hn4? {
        val calleeTypeParam = key.J0().e() as? zm4 ?: return null

        val index = calleeTypeParam.getIndex()
        return if (index < this.parameters.size && this.parameters[index].i() == calleeTypeParam.i()) this.arguments[index] else null
    }

    override fun isEmpty(): Boolean {
        // Emptiness depends only on arguments, not on parameters.
        return this.arguments.size == 0
    }
}
