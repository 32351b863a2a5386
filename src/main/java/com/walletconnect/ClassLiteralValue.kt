/*
 * getType2 ignores the module and returns the wrapped annotation's type.
 */
package com.walletconnect

class ClassLiteralValue(value: AnnotationDescriptor) : TypeBase<AnnotationDescriptor>(
    value) {
    override fun getType2(module: ModuleDescriptor): FunctionType {
        return value.type
    }
}
