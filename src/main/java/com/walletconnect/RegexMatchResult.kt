/*
 * Adapts a regex Matcher to a match result. It exposes group values as a lazily built list and
 * groups as a collection. Both views read the matcher on every access instead of copying it, so
 * they follow its current state. Index 0 is the whole match.
 */
package com.walletconnect

import java.util.regex.MatchResult
import java.util.regex.Matcher

internal class RegexMatchResult(
    private val matcher: Matcher,
    private val input: CharSequence
) : o62 {
    private val groups : MatchGroupCollection = MatchGroups()

    private var groupValuesCache: List<String>? = null

    override fun b(): List<String> {
        if (groupValuesCache == null) {
            groupValuesCache = object : AbstractList<String>() {
                // Size counts group 0 as well; a pattern with two groups gives three values.
                override val size: Int get() = matchResult.groupCount() + 1

                override fun get(index: Int): String {
                    // A group that took no part in the match yields an empty string; for example,
                    // group 2 of (a)|(b) matched against "a".
                    return matchResult.group(index) ?: ""
                }
            }
        }
        return groupValuesCache!!
    }

    val matchResult: MatchResult
        get() = matcher

    internal inner class MatchGroups : AbstractCollection<MatchGroup?>(),
        MatchGroupCollection {
        override val size: Int get() = matchResult.groupCount() + 1

        override fun contains(element: MatchGroup?): Boolean = super.contains(element)

        override fun iterator(): Iterator<MatchGroup?> = indices.asSequence().map(this::get).iterator()

        override fun get(index: Int): MatchGroup? {
            val range = if3.b(matchResult, index)
            // A negative range start from if3.b marks an unmatched group, which gives null instead
            // of a MatchGroup.
            if (range.start >= 0) {
                val groupValue: String = matchResult.group(index)
                return MatchGroup(groupValue, range)
            }
            return null
        }
    }
}
