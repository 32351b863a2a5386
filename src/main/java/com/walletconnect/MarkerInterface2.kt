/*
 * Interface that adds no members of its own to BaseMarker.
 */
package com.walletconnect

interface MarkerInterface2 : BaseMarker
