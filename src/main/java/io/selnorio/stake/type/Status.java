/*
 * Enum of three status values plus $UNKNOWN. Each constant keeps its raw string for rawValue and
 * safeValueOf.
 */
package io.selnorio.stake.type;

/**
 * <pre>
 * 1. ELECTED
 * 2. NOT_ELECTED
 * 3. UNQUALIFIED
 * </pre>
 */
public enum Status {
    ELECTED("ELECTED"),
    NOT_ELECTED("NOT_ELECTED"),
    UNQUALIFIED("UNQUALIFIED"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    Status(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Returns the first constant whose raw value equals the input. Unrecognized or null input maps
     * to $UNKNOWN, so parsing a status string never throws.
     */
    public static Status safeValueOf(String rawValue) {
        for (Status enumValue : Status.values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
