/*
 * Marker interface: a java.util.Iterator that adds no methods of its own.
 */
package com.walletconnect;

import java.util.Iterator;

public interface ElementIterator<E> extends Iterator<E> {
}
