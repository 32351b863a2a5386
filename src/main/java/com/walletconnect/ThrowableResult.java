/*
 * Abstract base for a result that exposes a Throwable through getThrowable().
 */
package com.walletconnect;

public abstract class ThrowableResult {
  public abstract Throwable getThrowable();
}
