/*
 * Manages two push toggles, newsletter and wallet notifications, and exposes each as LiveData.
 * Each query method reads the stored setting over GraphQL and hands it to its update method. The
 * update method registers the setting through the REST API and only then posts the value. A
 * missing server record counts as enabled and is written back. The onError handlers post null.
 */
package io.selnorio.iopay.viewmodel.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.walletconnect.RetrofitServices
import com.apollographql.apollo.ApolloClient
import com.walletconnect.DeviceConfigQuery
import com.walletconnect.HiddenValue
import com.walletconnect.SharedOkHttpClient
import com.apollographql.apollo.coroutines.await
import io.selnorio.api.IopayWalletModelsQuery
import io.selnorio.iopay.api.IoPayApi
import io.selnorio.iopay.base.BaseLaunchVM

class GeneralViewModel(application: Application) : BaseLaunchVM(application) {

    private val ioPayApi: IoPayApi by lazy {
        RetrofitServices.a("https://wallet.example/", IoPayApi::class.java)
    }

    /**
     * Holds null after a failed query or registration; otherwise it holds the last value sent to
     * the server.
     */
    val newsLetterPush = MutableLiveData<Boolean>()

    val notifyPush = MutableLiveData<Boolean>()

    private val ioPayApolloClient: ApolloClient by lazy {
        ApolloClient.builder().serverUrl("https://api.wallet.example/v1/graphql")
                .okHttpClient(SharedOkHttpClient.b())
                .build()
    }

    fun queryNewsLetterPush(deviceToken: String) {
        val query = DeviceConfigQuery.builder().deviceToken(deviceToken).build()
        launch(onError = {
            newsLetterPush.postValue(null)
        }) {
            // If the response has no data, nothing is posted and the LiveData keeps its previous
            // value.
            ioPayApolloClient.query(query)
                .await()
                .data()
                ?.let {
                    val result = it.iopay_device_config()
                    // With no stored config for this token, enabled is assumed and registered, so
                    // the server gains a record.
                    if (result.isEmpty()) {
                        updateNewsLetterPush(deviceToken, true)
                    } else {
                        // If several rows come back, only the first is used.
                        updateNewsLetterPush(deviceToken, result[0].newsLetterPush())
                    }
                }

        }

    }

    fun updateNewsLetterPush(deviceToken: String, enabled: Boolean) {
        launch(onError = { newsLetterPush.postValue(null) }) {
            // The payload is sent as batch 1, and input is a JSON string such as
            // {"0":{"json":{"deviceToken":"t","news_push":true,"platform":"Android"}}}.
            val params = hashMapOf<String, Any>(
                "batch" to 1,
                "input" to Gson().toJson(hashMapOf("0" to hashMapOf("json" to hashMapOf("deviceToken" to deviceToken,
                    "news_push" to enabled, "platform" to "Android")
                ))))
            ioPayApi.topicRegister(params)
            // Posting after topicRegister returns means observers only see a value once the call
            // has completed.
            newsLetterPush.postValue(enabled)
        }
    }

    fun queryNotifyPush(address: String, deviceToken: String) {
        val statusQuery = IopayWalletModelsQuery.builder()
                .address(address).deviceToken(deviceToken).build()
        launch(onError = { notifyPush.postValue(null) }) {
            ioPayApolloClient.query(statusQuery)
                .await()
                .data()
                ?.let {
                    // The empty-list default mirrors the newsletter query: no record for this
                    // address and token means notifications start enabled.
                    val result = it.iopay_wallet_models()
                    if (result.isEmpty()) {
                        updateNotifyPush(address, deviceToken, true)
                    } else {
                        updateNotifyPush(address, deviceToken, result[0].registerPushNotification().toBoolean())
                    }
                }

        }
    }

    fun updateNotifyPush(address: String, deviceToken: String, enabled: Boolean) {
        launch(onError = { notifyPush.postValue(null) }) {
            // This uses the same batch envelope as the newsletter call, plus the address and the
            // current wallet's alias; with no current wallet the name is sent empty.
            val params = hashMapOf<String, Any>(
                "batch" to 1,
                "input" to Gson().toJson(hashMapOf("0" to hashMapOf("json" to hashMapOf("deviceToken" to deviceToken,
                    "address" to address, "name" to HiddenValue.instance.currentWallet()?.alias.orEmpty(),
                    "registerPushNotification" to enabled, "platform" to "Android")
                ))))
            ioPayApi.registerPush(params)
            notifyPush.postValue(enabled)
        }
    }
}
