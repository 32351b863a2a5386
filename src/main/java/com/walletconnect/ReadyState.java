/*
 * Four connection states: not yet connected, open, closing and closed.
 */
package com.walletconnect;

public enum ReadyState
{
    NOT_YET_CONNECTED, OPEN, CLOSING, CLOSED;
}
