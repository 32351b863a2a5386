/*
 * Enum of four server states plus $UNKNOWN. Each constant carries the raw string it is read from,
 * and safeValueOf turns an incoming string back into a constant.
 */
package io.selnorio.stake.type;

/**
 * <pre>
 * enum ServerStatus {
 *   ONLINE
 *   OFFLINE
 *   NOT_EQUIPPED
 *   CHECKING
 * }
 * </pre>
 */
public enum ServerStatus {
    ONLINE("ONLINE"),
    OFFLINE("OFFLINE"),
    NOT_EQUIPPED("NOT_EQUIPPED"),
    CHECKING("CHECKING"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ServerStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Compares the input against each constant's raw value with a case-sensitive equals, so
     * "online" or null falls through to $UNKNOWN rather than failing.
     */
    public static ServerStatus safeValueOf(String rawValue) {
        for (ServerStatus enumValue : ServerStatus.values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
