/*
 * Wraps an arbitrary-precision integer as a JSON number node, so the node keeps values that would
 * overflow int or long. Range checks compare against the int and long limits. The narrowing
 * accessors truncate without checking, so callers should test canConvertToInt or canConvertToLong
 * first.
 */
package com.walletconnect;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

public class BigIntegerNode
        extends JsonNode {
    /**
     * Bounds used by canConvertToInt and canConvertToLong, built once rather than on every check.
     */
    private static final BigInteger MAX_INTEGER = BigInteger.valueOf(Integer.MAX_VALUE);
    private static final BigInteger MAX_LONG = BigInteger.valueOf(Long.MAX_VALUE);
    private static final BigInteger MIN_INTEGER = BigInteger.valueOf(Integer.MIN_VALUE);
    private static final BigInteger MIN_LONG = BigInteger.valueOf(Long.MIN_VALUE);
    public final BigInteger value;

    public BigIntegerNode(BigInteger bigInteger) {
        this.value = bigInteger;
    }

    public static BigIntegerNode of(BigInteger bigInteger) {
        return new BigIntegerNode(bigInteger);
    }

    @Override
    public String asText() {
        return this.value.toString();
    }

    @Override
    public BigInteger bigIntegerValue() {
        return this.value;
    }

    @Override
    public boolean canConvertToInt() {
        // Inclusive on both ends: 2147483647 passes, 2147483648 fails.
        return this.value.compareTo(MIN_INTEGER) >= 0 && this.value.compareTo(MAX_INTEGER) <= 0;
    }

    @Override
    public boolean canConvertToLong() {
        return this.value.compareTo(MIN_LONG) >= 0 && this.value.compareTo(MAX_LONG) <= 0;
    }

    @Override
    public BigDecimal decimalValue() {
        // Exact conversion with scale zero, so no digits are lost.
        return new BigDecimal(this.value);
    }

    @Override
    public double doubleValue() {
        // Values beyond double's range come back as infinity, and large values lose low digits.
        return this.value.doubleValue();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Only another BigIntegerNode can be equal, so an equal value held in a different numeric
        // node type does not match.
        if (!(object instanceof BigIntegerNode)) {
            return false;
        }
        return ((BigIntegerNode) object).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        // Delegates to the BigInteger hash so that it agrees with equals.
        return this.value.hashCode();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider2 serializerProvider2) throws IOException {
        jsonGenerator.writeNumber(this.value);
    }

    @Override
    public boolean isIntegralNumber() {
        return true;
    }

    @Override
    public long asLong() {
        // Keeps only the low 64 bits, so out-of-range values wrap instead of failing.
        return this.value.longValue();
    }

    @Override
    public Number numberValue() {
        return this.value;
    }

    @Override
    public int intValue() {
        // Keeps only the low 32 bits: 2147483648 comes back as -2147483648, which canConvertToInt
        // flags beforehand.
        return this.value.intValue();
    }

    @Override
    public JsonParser.NumberType numberType() {
        return JsonParser.NumberType.BIG_INTEGER;
    }

    @Override
    public JsonToken getToken() {
        return JsonToken.VALUE_NUMBER_INT;
    }
}
