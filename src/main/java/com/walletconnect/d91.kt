package com.walletconnect

import android.view.View

/** One step of a spotlight guide: the view to highlight, a title ("" for none) and the text. */
data class d91(val targetView: View, val title: String, val content: String)

typealias GuideBean = d91
