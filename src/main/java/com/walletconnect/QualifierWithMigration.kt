/*
 * Data class pairing an rm2 qualifier with a warning-only flag that defaults to false; toString
 * prints a different class name.
 */
package com.walletconnect

data class QualifierWithMigration(val qualifier: rm2, val isForWarningOnly: Boolean = false) {
    override fun toString(): String =
        "NullabilityQualifierWithMigrationStatus(qualifier=$qualifier, isForWarningOnly=$isForWarningOnly)"
}
