/*
 * Builds a Module, runs the declaration block on it, then returns it.
 */
package com.walletconnect

fun createModule(
    isCreated: Boolean = false,
    moduleDeclaration: UnaryFunction<Module, Unit>
): Module {
    val module = Module(isCreated)
    moduleDeclaration(module)
    return module
}
