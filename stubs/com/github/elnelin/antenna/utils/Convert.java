// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers:
// IOTX units (1 IOTX = 10^18 Rau, 1 Qev = 10^12 Rau), amounts as decimal strings.
package com.github.elnelin.antenna.utils;

import java.math.BigDecimal;

public final class Convert {
    private Convert() {
    }

    public enum Unit {
        Rau(0), KRau(3), MRau(6), GRau(9), Qev(12), Jing(15), Iotx(18);

        private final BigDecimal factor;

        Unit(int exponent) {
            this.factor = BigDecimal.TEN.pow(exponent);
        }

        public BigDecimal getRauFactor() {
            return factor;
        }
    }

    /** An amount in Rau shown in unit, e.g. fromRau("1500000000000000000", Iotx) = "1.5". */
    public static String fromRau(String number, Unit unit) {
        BigDecimal value = new BigDecimal(number).divide(unit.factor);
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    /** An amount in unit as whole Rau, e.g. toRau("1.5", Iotx) = "1500000000000000000"; sub-Rau digits are dropped. */
    public static String toRau(String number, Unit unit) {
        return new BigDecimal(number).multiply(unit.factor).toBigInteger().toString();
    }
}
