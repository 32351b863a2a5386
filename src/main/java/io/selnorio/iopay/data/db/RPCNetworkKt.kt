/*
 * Values of the dev_mode column; the main-network queries select 0.
 */
package io.selnorio.iopay.data.db

const val MODE_MAIN = 0
const val MODE_DEV = 1
