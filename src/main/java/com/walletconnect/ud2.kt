package com.walletconnect

/** Short name of the app's React Native package. */
typealias ud2 = IoPayReactPackage
