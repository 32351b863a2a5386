package com.walletconnect

/**
 * Posted when a DePIN widget page fails to load its main frame.
 */
class WebViewDePinWidgetErrorEvent
