/*
 * Receiver context that also holds a class descriptor, which its string form prints after the
 * type.
 */
package com.walletconnect

public class DescriptorContext(
    public val classDescriptor: ClassDescriptor,
    receiverType: FunctionType,
    typeMapping: TypeMapping?
) : ReceiverContext(receiverType, typeMapping) {
    override fun toString(): String {
        return "$type: Ctx { $classDescriptor }"
    }
}
