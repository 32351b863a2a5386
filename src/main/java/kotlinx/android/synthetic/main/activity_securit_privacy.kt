// Stand-in for the kotlinx.android.synthetic accessors of activity_securit_privacy.xml: the views by id, found with findViewById like the plugin.
package kotlinx.android.synthetic.main.activity_securit_privacy

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import io.selnorio.iopay.prod.R

/**
 * Each id has three receivers: the Activity form searches its window, the Fragment form its root
 * view via requireView, and the View form its own subtree. None of them caches.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
/**
 * requireView throws IllegalStateException if called before onCreateView returns or after
 * onDestroyView.
 */
val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
val View.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Activity.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Fragment.toolbar_title: android.widget.TextView get() = requireView().findViewById(R.id.toolbar_title)
val View.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
/**
 * The three rows are LinearLayouts. A click listener set on the result stays on that view, and
 * later reads return the same instance while the layout stays inflated.
 */
val Activity.view_change_pin: android.widget.LinearLayout get() = findViewById(R.id.view_change_pin)
val Fragment.view_change_pin: android.widget.LinearLayout get() = requireView().findViewById(R.id.view_change_pin)
val View.view_change_pin: android.widget.LinearLayout get() = findViewById(R.id.view_change_pin)
val Activity.view_dapp_auth: android.widget.LinearLayout get() = findViewById(R.id.view_dapp_auth)
val Fragment.view_dapp_auth: android.widget.LinearLayout get() = requireView().findViewById(R.id.view_dapp_auth)
val View.view_dapp_auth: android.widget.LinearLayout get() = findViewById(R.id.view_dapp_auth)
/**
 * The same name may exist in another synthetic package, and the import chooses which layout's ids
 * apply.
 */
val Activity.view_authentication: android.widget.LinearLayout get() = findViewById(R.id.view_authentication)
val Fragment.view_authentication: android.widget.LinearLayout get() = requireView().findViewById(R.id.view_authentication)
val View.view_authentication: android.widget.LinearLayout get() = findViewById(R.id.view_authentication)
