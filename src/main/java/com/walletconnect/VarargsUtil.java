package com.walletconnect;

public class VarargsUtil {
  /**
   * If the last argument is a throwable, then return it, otherwise return null.
   */
  public static Throwable getTrailingThrowable(Object[] args){
    // Null or empty input yields null rather than throwing.
    if (args == null || args.length == 0){
      return null;
    }
    Object lastArg = args[args.length-1];
    if (lastArg instanceof Throwable){
      return (Throwable)lastArg;
    }
    return null;
  }

  /**
   * Drop the last argument from an array, returning a new smaller array
   */
  public static Object[] dropLastArgument(Object[] args) {
    if (args == null || args.length == 0){
      // Unlike getTrailingThrowable, null or empty input is rejected here. A single-element array
      // yields an empty array.
      throw new IllegalStateException("non-sensical empty or null argument array");
    }
    Object[] newArgs = new Object[args.length - 1];
    if (newArgs.length > 0) {
      System.arraycopy(args, 0, newArgs, 0, args.length - 1);
    }
    return newArgs;
  }
}
