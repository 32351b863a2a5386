/*
 * Values for NftTokenEntry.type; new entries default to "721".
 */
package io.selnorio.iopay.data.db

const val NFT_TYPE_721 = "721"
const val NFT_TYPE_1155 = "1155"
