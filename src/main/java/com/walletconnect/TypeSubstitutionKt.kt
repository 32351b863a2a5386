/*
 * Extension functions that get a class's member scope from RefinedScopeProvider, with or without a
 * type substitution.
 */
package com.walletconnect

public fun ClassDescriptor.substituteType(
    typeSubstitution: TypeSubstitutionSpec,
    kotlinTypeRefiner: ModelData
): MemberScope = RefinedScopeProvider.getMemberScope(this, typeSubstitution, kotlinTypeRefiner)

public fun ClassDescriptor.refineType(kotlinTypeRefiner: ModelData): MemberScope =
    RefinedScopeProvider.getUnsubstitutedMemberScope(this, kotlinTypeRefiner)
