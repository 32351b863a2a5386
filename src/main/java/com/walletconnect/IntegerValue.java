/*
 * Holds an int as a ValueHolder typed to Integer.
 */
package com.walletconnect;

public final class IntegerValue extends ValueHolder<Integer> {
   public IntegerValue(int i) {
      super(i);
   }
}
