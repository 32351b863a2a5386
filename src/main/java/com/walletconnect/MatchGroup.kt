package com.walletconnect

/**
 * The data class derives equality and copy from value and range.
 */
public data class MatchGroup(
    /** The value of this group. */
    public val value: String,
    /** The range of string matched by this group. */
    public val range: IntRange,
)
