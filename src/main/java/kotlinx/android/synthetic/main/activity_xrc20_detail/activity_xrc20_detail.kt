// Views of layout activity_xrc20_detail, as the kotlin-android-extensions plugin exposes them: each property finds the view by id.
package kotlinx.android.synthetic.main.activity_xrc20_detail

import io.selnorio.iopay.prod.R

/**
 * These accessors take an Activity receiver only, and each read runs findViewById anew, so the
 * layout must be the activity's content view when it is read.
 */
val android.app.Activity.iv_icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_icon)
val android.app.Activity.tv_send: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_send)
val android.app.Activity.tv_receive: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_receive)
val android.app.Activity.tv_amount_value: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_amount_value)
/**
 * The explicit type argument is an unchecked cast, so a different view class under this id breaks
 * where the value is used.
 */
val android.app.Activity.view_more: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.view_more)
val android.app.Activity.notification_icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.notification_icon)
val android.app.Activity.tv_more: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_more)
