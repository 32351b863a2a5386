package io.selnorio.iopay.api

/**
 * An AA account bound to an email in the guardian subgraph. exists and balance are filled in by
 * the app after the query.
 */
data class EmailAccount(
    val id: String,
    val account: String,
    val email: String,
    var exists: Boolean = false,
    var balance: String = ""
)
