package com.walletconnect

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.generated.Uint256

/**
 * An uint   Type Reference.
 */
class Uint256TypeReference:TypeReference<Uint256>()
