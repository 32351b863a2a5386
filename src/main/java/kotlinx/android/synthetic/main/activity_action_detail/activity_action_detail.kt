// Views of layout activity_action_detail by id, as the Kotlin Android Extensions plugin gives them (findViewById on the activity).
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_action_detail

import android.app.Activity
import io.selnorio.iopay.prod.R

val Activity.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Activity.copy_address: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.copy_address)
val Activity.send_info_to: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.send_info_to)
val Activity.hash_text: android.widget.TextView get() = findViewById(R.id.hash_text)
val Activity.transfer_from_address: android.widget.TextView get() = findViewById(R.id.transfer_from_address)
val Activity.transfer_to_address: android.widget.TextView get() = findViewById(R.id.transfer_to_address)
val Activity.receipt_status: android.widget.TextView get() = findViewById(R.id.receipt_status)
