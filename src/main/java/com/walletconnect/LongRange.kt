/*
 * Closed range of Long values with step 1, built on LongProgression. The range counts as empty
 * when first is greater than last. All empty ranges compare equal and share the hash code -1.
 */
package com.walletconnect

/**
 * 长整型的序列
 */
class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive, 1), ClosedRange<Long> {

    override val start: Long get() = first

    override val endInclusive: Long get() = last

    override fun contains(value: Long): Boolean = first <= value && value <= last

    /**
     * 判断序列的起始数值是否大于结束数值
     */
    override fun isEmpty(): Boolean = first > last

    /**
     * Any two empty ranges are equal whatever their bounds, so 5..1 equals 1..0.
     */
    override fun equals(other: Any?): Boolean =
        other is LongRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    /**
     * 计算序列的hashCode值
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    override fun toString(): String = "$first..$last"

    /**
     * EMPTY uses 1..0, which is empty because 1 > 0.
     */
    companion object {
        /**
         * 表示一个空的整型序列
         */
        val EMPTY: LongRange = LongRange(1, 0)
    }
}
