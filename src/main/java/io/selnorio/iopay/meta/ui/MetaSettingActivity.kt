package io.selnorio.iopay.meta.ui

import io.selnorio.iopay.meta.ui.w3bstream.W3bStreamActivity

/** The geo (meta) settings screen: the W3bstream settings screen, [W3bStreamActivity]. */
typealias MetaSettingActivity = W3bStreamActivity
