package com.walletconnect

import android.content.Context
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.DApps
import io.selnorio.iopay.data.db.DiscoverDApps
import io.selnorio.iopay.util.SignUtils
import org.jetbrains.anko.doAsync

/**
 * What opening a DApp from the directory leaves behind: its browser history row, and its row among
 * My DApps (the DApps table), scored as one more visit.
 */
object DAppOpenTracker {
    fun onDAppOpened(context: Context, dApps: DiscoverDApps) {
        DAppRecorder.record(context, dApps)
        val appContext = context.applicationContext
        appContext.doAsync {
            val dao = AppDatabase.getInstance(appContext).dAppSort()
            // A DApp opened before keeps its row and score.
            dao.insertIfNonExist(DApps(dApps.url, dApps.title, dApps.img_url, false, dApps.tags, dApps.content,
                dApps.content_cn, System.currentTimeMillis(), 1, 0, 0.0, dApps.weight, dApps.chains))
            dao.find(dApps.url)?.let { SignUtils.recordDAppRecord(appContext, it) }
        }
    }
}

/** The linked-DApp list's name for the same record of a visit. */
object DAppStatistics {
    fun recordVisit(context: Context, dApps: DiscoverDApps) = DAppOpenTracker.onDAppOpened(context, dApps)
}
