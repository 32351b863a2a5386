/*
 * Decides structural equality of types through a TypeContext2, which does all the inspecting.
 * equalTypesOrBounds sorts a pair into class types or bound markers and hands the pieces to
 * equalClassTypes. equalClassTypes checks the shape of both types and then calls
 * equalTypesOrBounds again on each argument's type. This mutual recursion walks nested arguments
 * to any depth.
 */
package com.walletconnect

object TypeEqualityChecker {

    /**
     * Checks whether the two simple types are equal, comparing their constructors and arguments.
     */
    fun equalClassTypes(
        context: TypeContext2,
        classType: ClassTypeRef,
        otherClassType: ClassTypeRef,
    ): Boolean {
        // Cheap checks come first: argument count, flags, whether both types have an outer type or
        // neither does, and constructor equality. Only after these do the arguments get compared,
        // unless both refer to the same type instance.
        return context.getArgumentsCount(classType) == context.getArgumentsCount(otherClassType) &&
                context.getTypeFlags(classType) == context.getTypeFlags(otherClassType) &&
                (context.getOuterType(classType) == null) == (context.getOuterType(otherClassType) == null) &&
                context.areConstructorsEqual(context.constructorOf(classType), context.constructorOf(otherClassType)) &&
                (context.isSameTypeInstance(classType, otherClassType) ||
                        (0 until context.getArgumentsCount(classType)).all {
                            val argument1 = context.getArgument(classType, it)
                            val argument2 = context.getArgument(otherClassType, it)
                            // A star projection on only one side makes the types unequal.
                            if (context.isStarProjection(argument1) != context.isStarProjection(argument2)) {
                                return@all false
                            }
                            // Two star projections count as equal without looking at any type.
                            if (context.isStarProjection(argument1)) {
                                true
                            } else {
                                // Non-star arguments need the same variance and recursively equal
                                // types. For example, two types that differ only in a nested
                                // argument two levels down still fail here.
                                context.getVariance(argument1) == context.getVariance(argument2) &&
                                        equalTypesOrBounds(
                                            context, context.getTypeOfArgument(argument1),
                                            context.getTypeOfArgument(argument2)
                                        )
                            }
                        })
    }


    /**
     * Checks whether the two types are equal.
     * Firstly, it checks for type constructors, then for arguments.
     */
    fun equalTypes(context: TypeContext2, type: TypeRef, other: TypeRef): Boolean =
        equalTypesOrBounds(context, type, other)

    fun equalTypesOrBounds(
        context: TypeContext2,
        type: TypeRef,
        otherType: TypeRef,
    ): Boolean = when {
        // A reference-identical pair is equal without any context calls.
        type === otherType -> true
        // Two class types are compared directly.
        context.asClassType(type) != null && context.asClassType(otherType) != null ->
            equalClassTypes(context, context.asClassType(type)!!, context.asClassType(otherType)!!)
        // Two bound markers are equal only if their first bounds match and their second bounds
        // match, each compared as class types.
        context.asBaseMarker(type) != null && context.asBaseMarker(otherType) != null ->
            equalClassTypes(
                context,
                context.getFirstBound(context.asBaseMarker(type)!!),
                context.getFirstBound(context.asBaseMarker(otherType)!!)
            ) && equalClassTypes(
                context,
                context.getSecondBound(context.asBaseMarker(type)!!),
                context.getSecondBound(context.asBaseMarker(otherType)!!)
            )
        else -> false
    }
}
