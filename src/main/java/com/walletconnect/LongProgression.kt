package com.walletconnect

/**
 * A progression of values of type `Long`.
 */
public open class LongProgression
    public constructor(
        start: Long,
        endInclusive: Long,
        step: Long
) : Iterable<Long> {
    init {
        // A zero step would never move past first.
        if (step == 0L) throw kotlin.IllegalArgumentException("Step must be non-zero.")
        // Negating Long.MIN_VALUE overflows back to itself, so a descending progression could not
        // reverse it.
        if (step == Long.MIN_VALUE) throw kotlin.IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.")
    }

    /**
     * The first element in the progression.
     */
    public val first: Long = start

    /**
     * The last element in the progression.
     */
    public val last: Long = getProgressionLastElement(start, endInclusive, step)

    /**
     * The step of the progression.
     */
    public val step: Long = step

    public companion object

    override fun iterator(): PrimitiveLongIterator = LongProgressionIterator(first, last, step)
}
