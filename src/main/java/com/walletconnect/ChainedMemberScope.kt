/*
 * Combines several member scopes into one. Lookups that fill a result collection pass that same
 * collection to each inner scope in list order. Name queries build a fresh list from each scope's
 * names. Every call goes to every scope, so a name offered by two scopes appears twice.
 */
package com.walletconnect

import java.util.ArrayList

/**
 * Forwards every call to each inner scope in order and merges the returned names.
 */
class ChainedMemberScope: MemberScope {

    val scopes: List<MemberScope>

    constructor(inner: List<MemberScope>) {
        scopes = inner
    }

    /**
     * Each inner scope appends to the shared result, so list order decides the order of the
     * constructors.
     */
    override fun addConstructors(thisDescriptor: ClassDescriptor2, result: MutableList<ConstructorDescriptor>) {
        scopes.forEach { it.addConstructors(thisDescriptor, result) }
    }

    /**
     * Names are concatenated without removing duplicates. For example, scopes returning [a, b] and
     * [b] give [a, b, b].
     */
    override fun getFunctionNames(thisDescriptor: ClassDescriptor2): List<Name> {
        val list = ArrayList<Name>()

        scopes.forEach { list.addAll(it.getFunctionNames(thisDescriptor)) }
        return list
    }

    override fun getContributedFunctions(
            thisDescriptor: ClassDescriptor2,
            name: Name,
            result: MutableCollection<DeclarationDescriptor>
    ) {
        scopes.forEach { it.getContributedFunctions(thisDescriptor, name, result) }
    }

    override fun getContributedVariables(thisDescriptor: ClassDescriptor2, name: Name, result: MutableCollection<DeclarationDescriptor>) {
        scopes.forEach { it.getContributedVariables(thisDescriptor, name, result) }
    }

    override fun getVariableNames(thisDescriptor: ClassDescriptor2): List<Name> {
        val list = ArrayList<Name>()

        scopes.forEach { list.addAll(it.getVariableNames(thisDescriptor)) }
        return list
    }
}
