package com.walletconnect

interface KParameter : AnnotatedElement {
    /**
     * A kind of a parameter.
     */
    public enum class Kind {
        /**
         * Receiver parameters (INSTANCE, EXTENSION_RECEIVER) are kept apart from ordinary VALUE
         * parameters.
         */
        INSTANCE,

        EXTENSION_RECEIVER,

        VALUE,
    }

    /**
     * A name of the parameter, or `null` if it has none.
     */
    public val name: String?

    /**
     * A type of the parameter.
     */
    public val type: KType

    /**
     * A kind of the parameter.
     */
    public val kind: Kind

    public val isOptional: Boolean

    public val isVararg: Boolean

    /**
     * The position of this parameter declaration in the function's list of parameters.
     */
    public val index: Int
}
