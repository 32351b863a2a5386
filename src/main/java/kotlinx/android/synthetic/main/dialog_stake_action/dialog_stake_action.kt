// Views of layout dialog_stake_action, as the kotlin-android-extensions plugin exposes them: each property finds the view by id.
package kotlinx.android.synthetic.main.dialog_stake_action

import io.selnorio.iopay.prod.R

/**
 * These are Fragment-only accessors that read view with !!, so a call before onCreateView returns
 * or after onDestroyView throws NullPointerException rather than requireView's
 * IllegalStateException.
 */
val androidx.fragment.app.Fragment.tv_item_one: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_item_one)
val androidx.fragment.app.Fragment.tv_item_two: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_item_two)
val androidx.fragment.app.Fragment.tv_item_one_value: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_item_one_value)
/**
 * The plus row and its value are separate ids, so hiding row_item_one_plus and filling
 * tv_item_one_plus_value are independent calls on the caller's side.
 */
val androidx.fragment.app.Fragment.tv_item_one_plus_value: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_item_one_plus_value)
/**
 * The rows are typed TableRow, so these ids must be TableRows in dialog_stake_action for the cast
 * to hold.
 */
val androidx.fragment.app.Fragment.row_item_one_plus: android.widget.TableRow get() = view!!.findViewById<android.widget.TableRow>(R.id.row_item_one_plus)
val androidx.fragment.app.Fragment.row_item_one: android.widget.TableRow get() = view!!.findViewById<android.widget.TableRow>(R.id.row_item_one)
val androidx.fragment.app.Fragment.row_item_bucket_index: android.widget.TableRow get() = view!!.findViewById<android.widget.TableRow>(R.id.row_item_bucket_index)
val androidx.fragment.app.Fragment.tv_bucket_index_value: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_bucket_index_value)
/**
 * row_item_voter_address and tv_voter_address_value are two lookups from the fragment root, not a
 * child search under the row.
 */
val androidx.fragment.app.Fragment.row_item_voter_address: android.widget.TableRow get() = view!!.findViewById<android.widget.TableRow>(R.id.row_item_voter_address)
val androidx.fragment.app.Fragment.tv_voter_address_value: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_voter_address_value)
val androidx.fragment.app.Fragment.tv_item_two_value: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_item_two_value)
val androidx.fragment.app.Fragment.tv_method: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_method)
val androidx.fragment.app.Fragment.tv_gas_limit: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_gas_limit)
val androidx.fragment.app.Fragment.tv_gas_price: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_gas_price)
/**
 * cancel and confirm are typed android.widget.Button, and AppCompatButton is a Button subclass, so
 * either class in the layout satisfies the cast.
 */
val androidx.fragment.app.Fragment.cancel: android.widget.Button get() = view!!.findViewById<android.widget.Button>(R.id.cancel)
val androidx.fragment.app.Fragment.confirm: android.widget.Button get() = view!!.findViewById<android.widget.Button>(R.id.confirm)
/**
 * Each getter repeats findViewById on the fragment's view, so hold the result when toggling
 * progressBar together with the buttons.
 */
val androidx.fragment.app.Fragment.progressBar: android.widget.ProgressBar get() = view!!.findViewById<android.widget.ProgressBar>(R.id.progressBar)
