/*
 * Declares one contract: turning an implementor into a c0 through toASN1Primitive.
 */
package com.walletconnect;

public interface Asn1Convertible {
    c0 toASN1Primitive();
}
