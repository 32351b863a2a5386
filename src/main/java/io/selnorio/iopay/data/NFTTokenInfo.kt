package io.selnorio.iopay.data

import com.walletconnect.ji2

/**
 * Adds nothing to ji2. The four constructor arguments are passed through in the same order.
 */
class NFTTokenInfo(
        __typename: String, actionHash: String, claimDate: String, address: String) :
        ji2(__typename, actionHash, claimDate, address)
