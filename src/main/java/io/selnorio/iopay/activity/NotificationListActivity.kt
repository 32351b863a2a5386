/*
 * Screen that shows the notification_list layout under a toolbar titled with the notification
 * string. It has no other behaviour.
 */
package io.selnorio.iopay.activity

import android.os.Bundle
import io.selnorio.iopay.R
import io.selnorio.iopay.wallet.BaseActivity

class NotificationListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notification_list)
        initToolbar()
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.notification)
    }

}
