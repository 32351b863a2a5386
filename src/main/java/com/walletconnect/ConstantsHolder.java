/*
 * Final class with no members; it holds no constants or state.
 */
package com.walletconnect;

public final class ConstantsHolder
{
}
