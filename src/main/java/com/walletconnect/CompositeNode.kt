/*
 * An element node that exposes its child elements, where entries may be null.
 */
package com.walletconnect

interface CompositeNode : ElementNode {
    val elements: List<ElementNode?>
}
