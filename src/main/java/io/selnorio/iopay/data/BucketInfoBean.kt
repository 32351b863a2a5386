/*
 * Holds a bucket's amount, duration, lock, status and vote as strings; only status and vote can be
 * changed.
 */
package io.selnorio.iopay.data

data class BucketInfoBean(
    val amount: String,
    val duration: String,
    val lock: String,
    var status: String,
    var vote: String
)
