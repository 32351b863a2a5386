/*
 * Unchecked exception that carries a message and its underlying cause.
 */
package com.walletconnect;

public class ConnectionException extends RuntimeException
{
    public ConnectionException(String message, Throwable cause) { super(message, cause); }
}
