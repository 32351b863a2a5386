/*
 * Gives OneArgCallback from Arg to Return a transformer name and adds no members.
 */
package com.walletconnect

interface ParameterizedTransformer<Arg, Return> : OneArgCallback<Arg, Return>
