/*
 * Three modes: forced flexibility, nullable, or not null.
 */
package com.walletconnect

enum class TypeNullabilityMode {
    FORCE_FLEXIBILITY,

    NULLABLE,

    NOT_NULL,
}
