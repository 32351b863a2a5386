// Views of layout activity_waiting_action by id, as the Kotlin Android Extensions plugin gives them (findViewById on the activity).
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_waiting_action

import android.app.Activity
import io.selnorio.iopay.prod.R

val Activity.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Activity.toolbar_submit: android.widget.TextView get() = findViewById(R.id.toolbar_submit)
val Activity.tv_hash_value: android.widget.TextView get() = findViewById(R.id.tv_hash_value)
val Activity.iv_status: android.widget.ImageView get() = findViewById(R.id.iv_status)
val Activity.progressBar: android.widget.ProgressBar get() = findViewById(R.id.progressBar)
val Activity.iv_copy: android.widget.ImageView get() = findViewById(R.id.iv_copy)
val Activity.iv_share: android.widget.ImageView get() = findViewById(R.id.iv_share)
