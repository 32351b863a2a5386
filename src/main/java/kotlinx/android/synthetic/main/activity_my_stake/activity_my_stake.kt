// Views of layout activity_my_stake, as the kotlin-android-extensions plugin exposes them: each property finds the view by id.
package kotlinx.android.synthetic.main.activity_my_stake

import io.selnorio.iopay.prod.R

/**
 * Each getter runs findViewById on the activity every time it is read, with no cache, so a caller
 * that reads it in a loop or on every bind should keep the result in a local value.
 */
val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
val android.app.Activity.toolbar_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.toolbar_title)
/**
 * The type argument makes the cast unchecked, so if the view under progress_bar_top in the
 * inflated layout is of another class, the ClassCastException comes where the result is used, not
 * here.
 */
val android.app.Activity.progress_bar_top: me.zhanghai.android.materialprogressbar.MaterialProgressBar get() = findViewById<me.zhanghai.android.materialprogressbar.MaterialProgressBar>(R.id.progress_bar_top)
/**
 * These getters are only valid after setContentView has inflated activity_my_stake. Before that,
 * or on a layout without this id, the lookup finds nothing although the declared type is non-null.
 */
val android.app.Activity.refreshLayout: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refreshLayout)
val android.app.Activity.view_stake_analytics: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.view_stake_analytics)
val android.app.Activity.total_staked_number: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.total_staked_number)
val android.app.Activity.total_staked_amount: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.total_staked_amount)
val android.app.Activity.pending_unstaked_amount: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.pending_unstaked_amount)
val android.app.Activity.withdraw_amount: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.withdraw_amount)
val android.app.Activity.tv_burndrop_count: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_burndrop_count)
val android.app.Activity.tv_buckets_num: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_buckets_num)
val android.app.Activity.tv_compound: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_compound)
/**
 * The receiver is Activity, so a fragment or dialog that hosts this layout can't use these getters
 * and needs its own lookups.
 */
val android.app.Activity.my_stakes_list: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.my_stakes_list)
val android.app.Activity.view_no_bucket: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.view_no_bucket)
val android.app.Activity.view_navigate_to_deposit: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.view_navigate_to_deposit)
val android.app.Activity.tv_navigate_deposit: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_navigate_deposit)
/**
 * btn_stack is declared as AppCompatButton, so the layout's view under this id must be that class
 * or a subclass for the cast to hold.
 */
val android.app.Activity.btn_stack: androidx.appcompat.widget.AppCompatButton get() = findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btn_stack)
