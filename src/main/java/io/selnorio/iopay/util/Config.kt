/*
 * Holds the app's fixed endpoints, external links, contract addresses and node presets, and picks
 * the node to connect to. Most values are constants; the explorer, analytics and ucam URLs are
 * getters that return a fixed string on every read. defaultNetworkConfig reads a saved node from
 * SPUtils preferences on each access, and otherwise falls back to a mainnet preset chosen by the
 * app language. tokenAddressMetadataCache is the only writable field, and every caller of the
 * object shares it.
 */
package io.selnorio.iopay.util

import android.text.TextUtils

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils

import io.selnorio.iopay.support.language.LanguageType
import io.selnorio.iopay.support.language.MultiLanguage

object Config {

  const val STAKE_URL = "https://member.selnorio.io/v2" // mainnet
  const val STAKE_URL_TITLE = "SelnoRio Staking"

  const val EXCHANGE_MIMO_URL = "https://mimo.exchange"
  const val EXCHANGE_UPBIT_URL = "https://upbit.com/exchange?code=CRIX.UPBIT.BTC-IOTX"
  const val EXCHANGE_BITTREX_URL = "https://global.bittrex.com/Market/Index?MarketName=BTC-IOTX"
  const val EXCHANGE_BINANCE_URL = "https://www.binance.com/en/trade/IOTX_BTC"
  const val EXCHANGE_GATE_URL = "https://gateio.io/trade/IOTX_USDT"
  const val EXCHANGE_MXC_URL = "https://www.mxc.com/trade/easy#IOTX_USDT"
  const val EXCHANGE_COINDCX_URL = "https://coindcx.com/trade/IOTXBTC"
  const val EXCHANGE_SELNORIO_URL = "https://selnorio.io/exchanges"
  const val EXCHANGE_KUCOIN_URL = "https://trade.kucoin.com/spot"

  const val TWITTER_URL = "https://twitter.com/selnorio_io"
  const val  MEDIUM_URL = "https://medium.com/selnorio"
  const val  FORUM_URL = "https://community.selnorio.io/"
  const val  TELEGRAM_URL = "https://t.me/SelnoRioGroup"
  const val  REDDIT_URL = "https://www.reddit.com/r/SelnoRio/"
  const val  YOUTOBE_URL = "https://www.youtube.com/channel/UCdj3xY3LCktuamvuFusWOZw"
  const val  FACEBOOK_URL = "https://www.facebook.com/selnorio.io/"
  const val  BROWSER_URL_VALUE = "https://discord.gg/4z3BTcd"

  const val vitaLogo = "https://iotexscan.io/image/token/io1hp6y4eqr90j7tmul4w2wa8pm7wx462hq0mg4tw.png"
  const val XG_PLATFORM = "Android"
  const val  baseUrl  = "https://iopay.selnorio.io/api-gateway/"  // mainnet
  val explorerBaseUrl: String
    get() {
      return "https://iotexscan.io/api-gateway/"
    }
  val explorerNetHost: String
    get() {
      return "https://iotexscan.io"
    }

  val analyticBaseUrl: String
    get() {
      return "https://selnorio-analytics-staging-2.herokuapp.com/query"
    }

  const val  stakeGatewayUrl = "https://member.selnorio.io/api-gateway/"  // mainnet

  val ucamBaseUrl: String
  get() {
    return "https://embed-ucam.selnorio.io/api-gateway/"
  }

  const val  bidContractAddressMain = "io16alj8sw7pt0d5wv22gdyphuyz9vas5dk8czk88"
  const val  bidContractAddressTest = "io1svcacyzzsydp54k3tcvv4mq96z2lmduv49fwjv"
  const val compoundContractAddress = "io108ckwzlzpkhva7cnfceajlu7wu6ql5kq95uat9"

  /**
   * These codes fill NetworkConfig.type and are what defaultNetworkConfig expects under the
   * NET_TYPE preference.
   */
  const val NETWORK_TYPE_MAIN = 1
  const val NETWORK_TYPE_TEST = 2
  const val NETWORK_TYPE_OTHER = 3

  /**
   * The address holds host:port, as in the presets below, and name is a display label.
   */
  data class NetworkConfig(
    val type: Int,
    val name: String,
    val address: String
  )

  val defaultNetworkConfig: NetworkConfig
  get() {
    // A saved node is used only when NET_TYPE is 0 or more, since -1 means absent, and both name
    // and address are non-empty. For example, NET_TYPE 2 with an empty NET_ADDRESS falls back to a
    // preset.
    return if (SPUtils.getInstance().getInt("NET_TYPE", -1) > -1 && !TextUtils.isEmpty(SPUtils.getInstance().getString("NET_NAME")) && !TextUtils.isEmpty(
        SPUtils.getInstance().getString("NET_ADDRESS"))) {
      NetworkConfig(SPUtils.getInstance().getInt("NET_TYPE"),
          SPUtils.getInstance().getString("NET_NAME"),
          SPUtils.getInstance().getString("NET_ADDRESS"))
    } else {
      // Chinese selects the HK-1 node and every other language selects US-1; both have type
      // NETWORK_TYPE_MAIN.
      if (MultiLanguage.getSetLanguageType(Utils.getApp()) == LanguageType.CHINESE) {
        NETWORK_CONFIG_MAIN_HK1
      } else {
        NETWORK_CONFIG_MAIN
      }

    }
  }

  const val mainHK1Net = "node-hk1.selnorio.io:14014"
  const val mainNet = "api.selnorio.one:80"
  const val testNet = "api.testnet.selnorio.one:80"

  val NETWORK_CONFIG_MAIN = NetworkConfig(NETWORK_TYPE_MAIN,"MainNet Node US-1" , mainNet)
  val NETWORK_CONFIG_MAIN_HK1 = NetworkConfig(NETWORK_TYPE_MAIN, "MainNet Node HK-1", mainHK1Net)
  val NETWORK_CONFIG_TEST = NetworkConfig(NETWORK_TYPE_TEST, "TestNet", testNet)

  /**
   * This must stay below the three presets, because object properties initialise from top to
   * bottom and a list built earlier would hold nulls.
   */
  val PRESET_NETWORKS = listOf(
    NETWORK_CONFIG_MAIN,
    NETWORK_CONFIG_MAIN_HK1,
    NETWORK_CONFIG_TEST
  )

  /**
   * Starts false and is a plain var with no synchronisation.
   */
  var tokenAddressMetadataCache = false

  /**
   * Keyed by token symbol; the test and main maps keep the same keys.
   */
  val  erc20ContractAddresesTest =
    mapOf("VITA" to "io14j96vg9pkx28htpgt2jx0tf3v9etpg4j9h384m")    // VITA代币合约地址

  /**
   * The same address appears in the vitaLogo image path.
   */
  val  erc20ContractAddresesMain =
    mapOf("VITA" to "io1hp6y4eqr90j7tmul4w2wa8pm7wx462hq0mg4tw")  // VITA代币合约地址


  const val  nftUcamPioneerContractAddressTest = "io1kep76e8z6xlcn6hr97wa7ykjnhfvz5uc3nlt5g"
  const val  nftUcamPioneerContractAddressMain = "io1xpvzahnl4h46f9ea6u03ec2hkusrzu020th8xx"


  /**
   * Each link ends with an empty to= parameter, so a value appended to the string becomes the to
   * value.
   */
  const val DEEP_LINK_TRUSTWALLET = "https://link.trustwallet.com/open_url?coin_id=60&url=https://tube.selnorio.io/eth?to="
  const val DEEP_LINK_IMTOKEN = "imtokenv2://navigate?screen=DappView&url=https://tube.selnorio.io/eth?to="
  const val DEEP_LINK_METAMASK = "https://metamask.app.link/dapp/tube.selnorio.io/eth?to="

  const val UPDATE_JSON_URL = "https://iopay.selnorio.io/android/version"
}
