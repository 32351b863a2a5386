package com.walletconnect

import com.drakeet.multitype.ItemViewBinder

/** Short and readable names of MultiType's item view binder. */
typealias gi1<T, VH> = ItemViewBinder<T, VH>
typealias BaseListAdapter<T, VH> = ItemViewBinder<T, VH>
