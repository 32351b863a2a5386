/*
 * Enum of three categories plus $UNKNOWN. Each constant keeps the raw string it is read from and
 * written back as.
 */
package io.selnorio.stake.type;

public enum Category {
    CONSENSUS_DELEGATE("CONSENSUS_DELEGATE"),
    DELEGATE("DELEGATE"),
    DELEGATE_CANDIDATE("DELEGATE_CANDIDATE"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    Category(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Linear scan over all constants. Null or an unmatched string such as "OTHER" yields $UNKNOWN;
     * it never throws the way valueOf would.
     */
    public static Category safeValueOf(String rawValue) {
        for (Category enumValue : Category.values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
