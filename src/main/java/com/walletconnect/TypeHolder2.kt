/*
 * An open, empty generic class; subclasses can fix T.
 */
package com.walletconnect

open class TypeHolder2<T> {

}
