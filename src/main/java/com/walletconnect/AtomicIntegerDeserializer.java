/*
 * Turns a JSON value into an AtomicInteger for a Jackson-style scalar deserializer. When p.R0() is
 * true the parser's int value is wrapped directly; otherwise _parseInteger handles the token and
 * may return null.
 */
package com.walletconnect;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerDeserializer
    extends StdScalarDeserializer<AtomicInteger>
{
    private static final long serialVersionUID = 1L;

    public AtomicIntegerDeserializer() {
        super(AtomicInteger.class);
    }

    @Override
    public AtomicInteger deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        if (p.R0()) {
            return new AtomicInteger(p.getIntValue());
        }
        // A null result from _parseInteger comes back as null, not as an AtomicInteger holding 0.
        final Integer value = _parseInteger(p, ctxt, AtomicInteger.class);
        return value == null ? null : new AtomicInteger(value);
    }

    @Override
    public Object getEmptyValue(DeserializationContext ctxt)
            throws MappingException
    {
        // A new AtomicInteger with value 0 is built on every call, so no caller shares a mutable
        // instance with another.
        return new AtomicInteger();
    }

    @Override
    public LogicalType logicalType() { return LogicalType.Integer; }
}
