/*
 * One helper that returns true for a null or zero-length CharSequence and false otherwise.
 */
package com.walletconnect;

public final class StringUtils
{
    public static boolean isNullOrEmpty(CharSequence string)
    {
        boolean equals = false;

        if(string == null || string.length() == 0) equals = true;

        return equals;
    }
}
