// Views of layout activity_deeplink by id, as the Kotlin Android Extensions plugin gives them (findViewById on the activity).
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_deeplink

import android.app.Activity
import io.selnorio.iopay.prod.R

val Activity.tv_name: android.widget.TextView get() = findViewById(R.id.tv_name)
val Activity.confirm_button: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.confirm_button)
val Activity.cancel_button: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.cancel_button)
val Activity.change_wallet: android.widget.TextView get() = findViewById(R.id.change_wallet)
val Activity.wallet_alias: android.widget.TextView get() = findViewById(R.id.wallet_alias)
val Activity.wallet_address: android.widget.TextView get() = findViewById(R.id.wallet_address)
