package io.selnorio.iopay.data

import io.selnorio.ucam.NftTokenQuery

/**
 * Adds nothing to NftTokenQuery.NftToken. The four constructor arguments are passed through in the same order.
 */
class NFTTokenInfo(
        __typename: String, actionHash: String, claimDate: String, address: String) :
        NftTokenQuery.NftToken(__typename, actionHash, claimDate, address)
