/*
 * Serializable holder for an amount, price, symbol and decimal count, with equality and hashing
 * over all four fields.
 */
package com.walletconnect

import java.io.Serializable
import java.math.BigDecimal

class ExtraExpend(val amount: BigDecimal, val price: BigDecimal, val symbol:String,val decimal: Int): Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtraExpend) return false

        // BigDecimal equality also compares scale, so 1.0 and 1.00 make unequal instances.
        if (amount != other.amount) return false
        if (price != other.price) return false
        if (symbol != other.symbol) return false
        if (decimal != other.decimal) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same four fields with factor 31, keeping hashCode consistent with equals.
        var result = amount.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + symbol.hashCode()
        result = 31 * result + decimal.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExtraExpend(amount=$amount, price=$price, symbol=$symbol, decimal=$decimal)"
    }
}
