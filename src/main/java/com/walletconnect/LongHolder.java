/*
 * Holds one mutable public long; toString prints just the number, e.g. 42.
 */
package com.walletconnect;

import java.io.Serializable;

/**
 * Long holder
 */
public final class LongHolder implements Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
