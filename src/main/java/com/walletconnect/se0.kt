package com.walletconnect

/** zxing-android-embedded's DefaultDecoderFactory under its short name. */
typealias se0 = com.journeyapps.barcodescanner.DefaultDecoderFactory
