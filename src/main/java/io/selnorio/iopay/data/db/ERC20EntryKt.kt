/*
 * Status codes for the erc20 table's status column, matched by queryByStatus.
 */
@file:JvmName("ERC20EntryKt")

package io.selnorio.iopay.data.db

const val STATUS_NORMAL = 0

const val STATUS_FAVORITE = 1

const val STATUS_UNLIKE = 2
