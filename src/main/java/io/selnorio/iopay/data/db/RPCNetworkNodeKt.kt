/*
 * Codes for RPCNetworkNode.rpcStatus; new nodes default to 2, NETWORK_GENERAL.
 */
package io.selnorio.iopay.data.db

const val NETWORK_SMOOTH = 1
const val NETWORK_GENERAL = 2
const val NETWORK_POOR = 3
