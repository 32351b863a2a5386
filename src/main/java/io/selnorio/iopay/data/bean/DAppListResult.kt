/*
 * Holds the nullable dapp_list_latest_v2 list typed from DAppListQuery.
 */
package io.selnorio.iopay.data.bean

import io.selnorio.api.DAppListQuery

data class DAppListResult(val dapp_list_latest_v2: List<DAppListQuery.Dapp_list_latest_v2>?)
