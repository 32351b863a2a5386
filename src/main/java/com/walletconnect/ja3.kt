package com.walletconnect

/** React Native screens (component names registered by the JS bundle). */
enum class ja3 {
    SwapToken, StakeRoot, Settings, News, Notification, BuyIOTX, EarningList
}
