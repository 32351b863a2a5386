// Views of layout activity_add_erc20, as the kotlin-android-extensions plugin exposes them: each property finds the view by id.
package kotlinx.android.synthetic.main.activity_add_erc20

import io.selnorio.iopay.prod.R

/**
 * Each getter runs findViewById on the activity every time it is read, with no caching, so it
 * finds its view only once the activity's content holds this layout.
 */
val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
val android.app.Activity.toolbar_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.toolbar_title)
val android.app.Activity.toolbar_submit: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.toolbar_submit)
val android.app.Activity.mTvContractAddress: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.mTvContractAddress)
/**
 * The four input fields share the type EditTextSelectView and take their ids from
 * io.selnorio.iopay.prod.R.
 */
val android.app.Activity.mEtContract: io.selnorio.iopay.ui.widget.EditTextSelectView get() = findViewById<io.selnorio.iopay.ui.widget.EditTextSelectView>(R.id.mEtContract)
val android.app.Activity.mEtName: io.selnorio.iopay.ui.widget.EditTextSelectView get() = findViewById<io.selnorio.iopay.ui.widget.EditTextSelectView>(R.id.mEtName)
val android.app.Activity.mEtSymbol: io.selnorio.iopay.ui.widget.EditTextSelectView get() = findViewById<io.selnorio.iopay.ui.widget.EditTextSelectView>(R.id.mEtSymbol)
val android.app.Activity.mEtDecimals: io.selnorio.iopay.ui.widget.EditTextSelectView get() = findViewById<io.selnorio.iopay.ui.widget.EditTextSelectView>(R.id.mEtDecimals)
