package com.walletconnect

/** Short name of the Google Play review prompt. */
typealias t81 = GoogleReviewDialog
