/*
 * Abstract adapter that wraps a stream as a c26, closes a stream, and reports whether it supports
 * a given h56 schema.
 */
package com.walletconnect;

public abstract class StreamAdapter {
    public abstract c26 wrap(Object stream);

    public abstract void close(Object stream);

    public abstract boolean supports(h56 schema);
}
