package com.walletconnect

/** React Native screen names under their readable name. */
typealias ComponentNames = ja3
