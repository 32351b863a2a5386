/*
 * Declares a member scope that narrows ResolutionScope's name and lookup queries and lets
 * getClassifierNames return null. EmptyMemberScope answers every name query with an empty set. The
 * companion object supplies a name filter that accepts every name.
 */
package com.walletconnect

interface MemberScope2 : ResolutionScope {
    override fun getFunctionNames(): Set<Name>
    override fun getVariableNames(): Set<Name>
    override fun getClassifierNames(): Set<Name>?
    override fun getContributedFunctions(name: Name, location: LookupLocation): Collection<FunctionDescriptor>
    override fun getContributedVariables(name: Name, location: LookupLocation): Collection<VariableDescriptor>
    object EmptyMemberScope : MemberScopeImpl() {
        override fun getFunctionNames(): Set<Name> = emptySet()
        override fun getVariableNames(): Set<Name> = emptySet()
        override fun getClassifierNames(): Set<Name> = emptySet()
    }
    companion object {
        private val ALWAYS_TRUE: (Name) -> Boolean = { true }
        /**
         * Each access returns the same shared lambda instance, which returns true for any name.
         */
        val filter: (Name) -> Boolean
            get() = ALWAYS_TRUE
    }
}
