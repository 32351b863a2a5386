package com.walletconnect

/** ZXing's BarcodeFormat under its short name. */
typealias gk = com.google.zxing.BarcodeFormat
