package com.walletconnect

/** Short names of the ZXing classes the QR code helpers use. */
typealias nd0 = com.google.zxing.DecodeHintType
typealias rp0 = com.google.zxing.EncodeHintType
typealias mo = com.google.zxing.common.BitMatrix
typealias z73 = com.google.zxing.qrcode.QRCodeWriter
typealias i75 = com.google.zxing.WriterException
typealias t83 = com.google.zxing.RGBLuminanceSource
typealias sc2 = com.google.zxing.MultiFormatReader
typealias zn = com.google.zxing.BinaryBitmap
typealias ab1 = com.google.zxing.common.HybridBinarizer
typealias w71 = com.google.zxing.common.GlobalHistogramBinarizer
