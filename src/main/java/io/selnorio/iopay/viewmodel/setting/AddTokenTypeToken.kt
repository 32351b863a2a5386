/*
 * Its type value gives Gson the ArrayList<TokenAddressInfo> target when addToken parses a
 * promotion's tokens.
 */
package io.selnorio.iopay.viewmodel.setting

import com.walletconnect.co4
import io.selnorio.iopay.data.db.TokenAddressInfo

class AddTokenTypeToken : co4<ArrayList<TokenAddressInfo>>()
