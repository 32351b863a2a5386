/*
 * Turns a phrase into mnemonic words by splitting it on single spaces.
 */
package com.walletconnect

object MnemonicWords {

    @JvmStatic
    fun splitPhrase(phrase: String): List<String> {
        // Repeated or edge spaces produce empty-string entries.
        return asWordList(phrase.split(" "))
    }

    @JvmStatic
    fun asWordList(words: List<String>): List<String> {
        return words
    }
}
