package com.walletconnect

/**
 * An element that carries annotations.
 */
interface Annotated {
    /**
     * The annotations attached to the element.
     */
    val annotations: bc
}
