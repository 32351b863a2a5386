package com.walletconnect

import android.content.Context
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.DAppRecord
import io.selnorio.iopay.data.db.DiscoverDApps
import org.jetbrains.anko.doAsync

/** Keeps a DApp the user opened in the browser's history of visited DApps. */
object DAppRecorder {
    fun record(context: Context, dApps: DiscoverDApps) {
        val appContext = context.applicationContext
        appContext.doAsync {
            val record = DAppRecord(dApps.url, dApps.url, System.currentTimeMillis(), dApps.img_url, dApps.chains)
            AppDatabase.getInstance(appContext).dAppRecordDao().insertRecord(record)
        }
    }
}
