/*
 * Wraps an ActionInfo with two nullable slots, both null until they are assigned.
 */
package io.selnorio.iopay.data

import com.github.elnelin.grpc.api.ActionInfo

class FetchActionInfo(internal val actionInfo: ActionInfo) {

    internal var fetchedData: Pair<String, MutableMap<String, Any>>? = null
    internal var receiptContract: Pair<String, String>? = null
}
