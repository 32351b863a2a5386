/*
 * A single shared ValueSupplier whose get() returns ListFactory.emptyList() on each call.
 */
package com.walletconnect;

import java.util.List;

public final class EmptyListSupplier implements ValueSupplier {

  public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

  @Override
  public final Object get() {
    List emptyList = ListConstants.EMPTY;
    return ListFactory.emptyList();
  }
}
