/*
 * Marker interface with no members of its own, extending MarkerInterface.
 */
package com.walletconnect

interface Marker2 : MarkerInterface
