package com.walletconnect;

/**
 * Callback interface used for delayed resolution with a deserialization context.
 */
public interface ResolveCallback
{
    /**
     * ctxt supplies the context; failure is reported by throwing JsonMappingException.
     */
    public void resolve(DeserializationContext ctxt)
        throws JsonMappingException;
}
