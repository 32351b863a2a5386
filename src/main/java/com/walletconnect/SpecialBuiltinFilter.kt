package com.walletconnect

object SpecialBuiltinFilter: SpecialSignatures() {
    @JvmStatic
    fun getOriginalFunction(functionDescriptor: FunctionDescriptor): FunctionDescriptor? {
        val name = functionDescriptor.name
        if (!name.isSpecialName()) return null
        // Only names in the special set are searched. The nullable cast passes null through when
        // nothing matches.
        return DescriptorUtils.firstMatching(functionDescriptor) { hasSpecialSignature(it) } as FunctionDescriptor?
    }

    /**
     * Returns the signature info of the first matching function with a special signature,
     * if this descriptor has a special name.
     */
    @JvmStatic
    fun CallableDescriptor.getSpecialSignatureInfo(): SpecialSignatures.SignatureInfo? {
        if (name !in SpecialSignatures.specialNames()) return null
        // Returns null if nothing matches or if the matched signature cannot be computed.
        val original = DescriptorUtils.firstMatching(this) { it is FunctionDescriptor && hasSpecialSignature(it) } ?: return null
        val initialSignature = JvmSignatures.computeSignature(original) ?: return null

        return SpecialSignatures.signatureInfo(initialSignature)
    }

    fun Name.isSpecialName(): Boolean = this in SpecialSignatures.specialNames()

    /**
     * Returns whether the computed signature of the descriptor is one of the special signatures.
     */
    fun hasSpecialSignature(descriptor: CallableDescriptor): Boolean =
        JvmSignatures.computeSignature(descriptor) in SpecialSignatures.specialSignatures()
}
