package com.walletconnect

/** Event: the GPS state seen by the geo upload service; [isGpsError] when no location can be had. */
class GpsStateEvent(val isGpsError: Boolean)
