/*
 * Counts one more use of a DApp on a background thread by saving a copy with the current time, the
 * days since its previous use, an incremented count and a recomputed score through the dAppSort
 * DAO.
 */
package io.selnorio.iopay.util

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.DApps
import org.jetbrains.anko.doAsync

object SignUtils {
    //登录TOKEN过期时间，单位：毫秒（20天）
    const val TIME_LOGIN_TOKEN_EXPIRE = 1000 * 60 * 60 * 24 * 20

    fun recordDAppRecord(context: Context?, dapp: DApps) {
        try {
            doAsync {
                if (context == null || dapp == null) return@doAsync
                val timer = System.currentTimeMillis()
                // Whole days since lastTime, truncated; any gap under one day gives 0, which is
                // raised to 1 so the 5 / day below cannot divide by zero.
                var day = ((timer - dapp.lastTime) / (1000 * 60 * 60 * 24)).toInt()
                if (day == 0) {
                    day = 1
                }
                // The score uses integer 5 / day, e.g. day 2 and old count 3 give 2 + 4 * 0.5 =
                // 4.0.
                AppDatabase.getInstance(context).dAppSort().updateDAppSort(
                    DApps(
                        dapp.url,
                        dapp.title,
                        dapp.logo,
                        dapp.named,
                        dapp.category,
                        dapp.content,
                        dapp.contentCN,
                        timer,
                        day,
                        dapp.count + 1,
                        (5 / day) + (dapp.count + 1) * 0.5,
                        dapp.weight
                    )
                )
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}
