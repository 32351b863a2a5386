/*
 * Plain holder, not a Room entity; every field is nullable and decimals is a string.
 */
package io.selnorio.iopay.data.db

data class NativeCurrency(val name: String?, val symbol: String?, val decimals: String?) {
}
