/*
 * Adapts java.util.regex results into whole-input matches and group index ranges.
 */
package com.walletconnect

import java.util.regex.MatchResult as JavaMatchResult
import java.util.regex.Matcher

internal object RegexHelper {

    @JvmStatic
    fun matchEntireOrNull(matcher: Matcher, input: CharSequence): MatchResult? {
        // matches() succeeds only when the entire input matches, not just a prefix. On failure the
        // result is null.
        if (!matcher.matches()) return null
        return RegexMatchResult(matcher, input)
    }

    // Extension function for matching the whole input
    @JvmStatic
    fun Matcher.matchEntire(input: CharSequence): MatchResult? = matchEntireOrNull(this, input)

    // Extension function to get range for group
    @JvmStatic
    fun JavaMatchResult.groupRange(group: Int): IntRange = rangeOf(this, group)

    /**
     * The end index is exclusive, so a group with start 2 and end 5 gives 2 until 5, which covers
     * indexes 2 to 4.
     */
    @JvmStatic
    fun rangeOf(matchResult: JavaMatchResult, group: Int): IntRange =
        matchResult.start(group) until matchResult.end(group)
}
