package com.walletconnect

/**
 * Normalizes whitespace in a query document.
 *
 * Replaces each whitespace character, together with the spaces that follow it, with a single space.
 */
object WhitespaceNormalizer {
    @JvmStatic
    fun collapseSpaces(queryDocument: String): String {
        // Example: "a\t  b" becomes "a b"; "a\n\nb" becomes "a  b".
        return queryDocument.replace(Regex("\\s *"), " ")
    }
}
