/*
 * Types the result as RemainGas so that getGasRemain can read it directly.
 */
package io.selnorio.iopay.wallet.web3.aawallet

import org.web3j.protocol.core.Response

class RemainGasResponse : Response<RemainGas>()
