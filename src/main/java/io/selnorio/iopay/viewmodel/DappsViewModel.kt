/*
 * Loads every DApps row on a background thread and publishes them as an array through LiveData.
 */
package io.selnorio.iopay.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.Utils

import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.DApps

import org.jetbrains.anko.doAsync

class DappsViewModel : ViewModel() {
    val dapps = MutableLiveData<Array<DApps>>()
    fun loadAllDapps() {
        doAsync {
            val appss = AppDatabase.getInstance(Utils.getApp()).dAppSort().queryAll()
            // postValue is required off the main thread.
            dapps.postValue(appss.toTypedArray())
        }
    }
}
