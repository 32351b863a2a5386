/*
 * Pages through stored notifications and merges each page into actionsData. Each page's LiveData
 * is kept, so a later change to any page re-runs the merge, and items are matched by id rather
 * than duplicated. backgroundInit detaches every page observer and resets the offset before
 * loading again. A separate wallet observer refills the list shared with the adapter. A click
 * opens the action detail when the item has custom content, and marks the item read both in memory
 * and in the database.
 */
package io.selnorio.iopay.fragment

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.selnorio.iopay.data.NotificationInfo
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.Notification
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.ui.NotificationListAdapter
import io.selnorio.iopay.wallet.ActionDetailActivity
import org.jetbrains.anko.doAsync

open class NotificationListFragment : ActionsFragment() {
    /**
     * Keeps one LiveData per requested page, so backgroundInit can remove their observers.
     */
    private val liveDataList: ArrayList<LiveData<List<Notification>>> = ArrayList()
    private val wallets = ArrayList<Wallet>()
    /**
     * Set by each emission. It is false when a page is empty or shorter than pageCount.
     */
    private var nextPageAvailable = true

    override var pageCount: Long = 15

    override fun backgroundInit() {
        // Resetting to 0 makes the next request start from the first notification.
        actionsCount = 0
        liveDataList.forEach { list ->
            list.removeObservers(this)
        }
        liveDataList.clear()
        loadNotifications()
    }

    override fun getMoreActions(number: Long) {
        loadNotifications()
    }

    override fun lazyLoad() {
        // Loads only once after the view is created. The flag is cleared so later calls do
        // nothing.
        if (!isViewCreated) {
            return
        }
        loadData()
        isViewCreated = false
    }

    override fun doRefresh() {
        super.doRefresh()
        actionsAdapter.notifyDataSetChanged()
    }

    override fun loadData() {
        viewModel.getWallets().observe(this, Observer<List<Wallet>> { allWallets ->
            allWallets?.let {
                wallets.clear()
                wallets.addAll(it)
                actionsAdapter.notifyDataSetChanged()
            }
        })

        backgroundInit()
    }

    private fun loadNotifications() {
        // The offset is the number of items already listed, not pageNumber. With 15 listed, the
        // next request starts at 15 and takes 15.
        viewModel.getNotifications(actionsCount.toInt(), pageCount.toInt()).also {
            liveDataList.add(it)
        }.observe(this, Observer<List<Notification>> { notifications ->
            Log.e(TAG, "loadNotifications getNotifications ${actionsCount} ${pageCount}")
            if (notifications != null && !notifications.isEmpty()) {
                if (pageNumber == 1L) {
                    actionsData.clear()
                }
                for (notification in notifications) {
                    // Update an already listed notification, otherwise insert newer ones at the top
                    var found = false
                    for (data in actionsData) {
                        // Every entry must be a NotificationInfo, or this cast throws.
                        val notificationInfo = data as NotificationInfo
                        if (notificationInfo.notification.id == notification.id) {
                            notificationInfo.update(notification)
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        // New items are compared only with the top item. If the top has updateTime
                        // 100, an item at 120 goes to index 0 and one at 90 is appended at the
                        // end.
                        if (actionsData.size > 0) {
                            val notificationInfo = actionsData[0] as NotificationInfo
                            if (notification.updateTime >= notificationInfo.notification.updateTime) {
                                actionsData.add(0, NotificationInfo(notification))
                            } else {
                                actionsData.add(NotificationInfo(notification))
                            }
                        } else {
                            actionsData.add(NotificationInfo(notification))
                        }
                    }
                }

                for (i in notifications.size - 1 downTo 0) {
                }
                // With pageCount 15, a page of 15 allows another load and a page of 9 does not.
                nextPageAvailable = notifications.size >= pageCount

                // The new list size becomes the offset for the next page.
                actionsCount = actionsData.size.toLong()
                actionsAdapter.notifyDataSetChanged()
            } else {
                nextPageAvailable = false
            }
            notifyUpdate()
        })
    }

    override fun nextPageIsAvailable(): Boolean {
        return nextPageAvailable
    }

    override fun setupListView() {
        listView.setOnItemClickListener { _, _, position, _ ->
            val notificationInfo = listView.getItemAtPosition(position) as NotificationInfo
            // Only items with custom content open the detail screen. The read marking below
            // applies to every item.
            notificationInfo.customContent?.let {
                val detailIntent = Intent(activity, ActionDetailActivity::class.java)
                detailIntent.putExtra("ACTION_HASH", it.actHash)

                startActivity(detailIntent)
            }

            // Updates the in-memory flag first so the list redraws at once. The database write
            // runs off the main thread.
            if(!(notificationInfo.notification.read)) {
                notificationInfo.notification.read = true
                actionsAdapter.notifyDataSetChanged()

                doAsync{
                    AppDatabase.getInstance(listView.context).notificationDao().update(notificationInfo.notification)
                }
            }
        }

        // The wallets list is passed by reference and refilled in place by the observer in
        // loadData.
        actionsAdapter = NotificationListAdapter(activity!!, actionsData, wallets)
        listView.adapter = actionsAdapter
    }
}
