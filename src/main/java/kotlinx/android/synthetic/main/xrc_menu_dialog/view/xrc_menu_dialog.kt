// Views of layout xrc_menu_dialog, as the kotlin-android-extensions plugin exposes them: each property finds the view by id.
package kotlinx.android.synthetic.main.xrc_menu_dialog.view

import io.selnorio.iopay.prod.R

val android.view.View.view_bid: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.view_bid)
val android.view.View.view_claim: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.view_claim)
val android.view.View.view_discord: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.view_discord)
