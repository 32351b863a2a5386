/*
 * Declares an open response type that extends ResponseParent and adds no members.
 */
package com.walletconnect

open class ResponseBase : ResponseParent()
