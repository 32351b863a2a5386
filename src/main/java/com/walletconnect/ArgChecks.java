/*
 * Throws uu4, built by y64.c from message and o, when expression is false.
 */
package com.walletconnect;

public final class ArgChecks {
    public static void checkArgument(boolean expression, String message, Object o) {
        if (!expression) {
            throw new uu4(y64.c(message, o));
        }
    }
}
