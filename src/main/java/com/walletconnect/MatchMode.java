/*
 * Two match modes, auto and exact, carrying no state.
 */
package com.walletconnect;

public enum MatchMode {
    auto, exact;

    MatchMode() {}
}
