/*
 * Declares a mapper that turns class nodes, members, fields, properties, class declarations, enums
 * and builders into lists of As. Each input can yield zero or many results.
 */
package com.walletconnect

interface ListMapper<As : Any> {
    fun mapNode(node: ClassNode, typeContext: TypeContext, context: ConversionContext): List<As>
    fun mapMember(source: ClassNode, member: MemberNode): List<As>
    fun mapField(source: ClassNode, field: FieldNode): List<As>
    fun mapProperty(source: ClassNode, property: MemberNode): List<As>
    fun mapClassDeclaration(classDeclaration: ClassDeclaration, context: DeclarationContext): List<As>
    fun mapEnum(source: EnumNode, context: DeclarationContext): List<As>
    /**
     * Variant of mapNode that also receives an integer of flags and a FlagSet.
     */
    fun mapWithFlags(source: ClassNode, typeContext: TypeContext, context: ConversionContext, flags: Int, flagSet: FlagSet): List<As>
    fun mapBuilder(builder: ClassNode.ClassNodeBuilder): List<As>
    fun mapNodeAlternate(node: ClassNode, typeContext: TypeContext, context: ConversionContext): List<As>
}
