package io.selnorio.iopay.data.db

/**
 * Action type codes are plain ints compared by value, so changing a number changes the meaning of
 * any int already holding it.
 */
const val ACTION_TYPE_TRANSFER = 1
const val ACTION_TYPE_DAPP = 2
const val ACTION_TYPE_STAKE = 3
const val ACTION_TYPE_RESTAKE = 4
const val ACTION_TYPE_CLAIM = 5
const val ACTION_TYPE_DELEGATE = 6
const val ACTION_TYPE_NFT = 7
const val ACTION_TYPE_BID = 8
const val ACTION_TYPE_DEPOSIT_STAKE = 9
const val ACTION_TYPE_TRANSFER_BUCKET = 10
const val ACTION_TYPE_SWAP = 11
const val ACTION_TYPE_UNSTAKE = 12
const val ACTION_TYPE_WITHDRAW = 13
const val ACTION_TYPE_COMPOUND_REGISTER = 14
const val ACTION_TYPE_COMPOUND_UNREGISTER = 15
const val ACTION_TYPE_BOUND_EMAIL = 16
const val ACTION_TYPE_APPROVE = 17
const val ACTION_TYPE_RESTAKE_UNLOCK = 18
const val ACTION_TYPE_RESTAKE_LOCK = 19

/**
 * Waiting is -1 so it stays clear of the 0/1 failed and success values.
 */
const val STATUS_WAITING = -1
const val STATUS_FAILED = 0
const val STATUS_SUCCESS = 1
