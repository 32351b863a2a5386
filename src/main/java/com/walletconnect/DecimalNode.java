/*
 * Wraps a BigDecimal as a JSON number node, answering numeric conversions by delegating to
 * BigDecimal and writing the exact value through the generator. Range checks compare against
 * BigDecimal copies of the int and long limits. Equality uses compareTo, so values that differ
 * only in scale are equal.
 */
package com.walletconnect;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Numeric node that contains a {@link BigDecimal} value.
 */
public class DecimalNode extends JsonNode
{
    private final static BigDecimal MIN_INTEGER = BigDecimal.valueOf(Integer.MIN_VALUE);
    private final static BigDecimal MAX_INTEGER = BigDecimal.valueOf(Integer.MAX_VALUE);

    private final static BigDecimal MIN_LONG = BigDecimal.valueOf(Long.MIN_VALUE);
    private final static BigDecimal MAX_LONG = BigDecimal.valueOf(Long.MAX_VALUE);

    public final static DecimalNode ZERO = new DecimalNode(BigDecimal.ZERO);

    public final BigDecimal value;

    public DecimalNode(BigDecimal value) { this.value = value; }

    public static DecimalNode fromDecimal(BigDecimal value) {
        return new DecimalNode(value);
    }

    @Override
    public long longValue() {
        // BigDecimal.longValue drops the fraction and keeps only the low 64 bits when the value is
        // out of range, so check fitsInLong first.
        return value.longValue();
    }

    @Override
    public JsonNodeType.NumberType numberType()
    {
        return JsonNodeType.NumberType.BIG_DECIMAL;
    }

    @Override
    public Number numberValue()
    {
        return value;
    }

    @Override
    public boolean fitsInInt()
    {
        // Checks range only, not whether there is a fraction: 2.5 fits, and intValue would
        // truncate it to 2.
        return (value.compareTo(MIN_INTEGER) >= 0)
                && (value.compareTo(MAX_INTEGER) <= 0);
    }

    @Override
    public boolean fitsInLong()
    {
        return (value.compareTo(MIN_LONG) >= 0)
                && (value.compareTo(MAX_LONG) <= 0);
    }

    @Override
    public int intValue() { return value.intValue(); }

    @Override public BigInteger bigIntegerValue() { return value.toBigInteger(); }

    @Override public BigDecimal decimalValue() { return value; }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    @Override
    public final void serialize(JsonGenerator g, SerializerProvider ctxt) throws IOException {
        g.writeNumber(value);
    }

    @Override
    public JsonToken asToken() {
        return JsonToken.VALUE_NUMBER_FLOAT;
    }

    @Override public String asText() { return value.toString(); }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        if (o instanceof DecimalNode)
        {
            DecimalNode otherNode = (DecimalNode) o;
            // compareTo ignores scale, so 1.0 and 1.00 are equal here, though BigDecimal.equals
            // would say they differ.
            return otherNode.value.compareTo(this.value) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes through the double value, so nodes that are equal by compareTo, such as 1.0 and
        // 1.00, get the same hash.
        return Double.valueOf(doubleValue()).hashCode();
    }
}
