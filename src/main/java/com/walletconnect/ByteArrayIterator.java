/*
 * Walks the positions of an s06 from zero up to a length fixed at construction, returning one byte
 * per zza call.
 */
package com.walletconnect;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends xz5 {
    public final s06 source;
    public int position = 0;
    public final int length;

    public ByteArrayIterator(s06 source) {
        this.source = source;
        this.length = source.i();
    }

    @Override
    public final byte zza() {
        // Past the end it throws NoSuchElementException instead of returning a value, and hasNext
        // reports the same bound.
        int i = this.position;
        if (i < this.length) {
            this.position = i + 1;
            return this.source.h(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.length;
    }
}
