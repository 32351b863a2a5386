// Stand-in for the kotlinx.android.synthetic accessors of activity_network_switch.xml: the views by id, found with findViewById like the plugin.
package kotlinx.android.synthetic.main.activity_network_switch

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import io.selnorio.iopay.prod.R

/**
 * Each property searches the tree anew with findViewById. toolbar and toolbar_title carry the same
 * names as in other layout packages, and only the import picks this layout's ids.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
/**
 * The Fragment form goes through requireView, so it throws IllegalStateException outside the
 * fragment's view lifetime.
 */
val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
val View.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Activity.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Fragment.toolbar_title: android.widget.TextView get() = requireView().findViewById(R.id.toolbar_title)
val View.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
/**
 * view_rpc_network and view_antenna are declared as LinearLayouts, and the layout's views must
 * match that type or the cast breaks at the use site.
 */
val Activity.view_rpc_network: android.widget.LinearLayout get() = findViewById(R.id.view_rpc_network)
val Fragment.view_rpc_network: android.widget.LinearLayout get() = requireView().findViewById(R.id.view_rpc_network)
val View.view_rpc_network: android.widget.LinearLayout get() = findViewById(R.id.view_rpc_network)
val Activity.ivLogo: android.widget.ImageView get() = findViewById(R.id.ivLogo)
val Fragment.ivLogo: android.widget.ImageView get() = requireView().findViewById(R.id.ivLogo)
val View.ivLogo: android.widget.ImageView get() = findViewById(R.id.ivLogo)
/**
 * Lookups are independent: each one searches from the receiver's root, not from inside
 * view_rpc_network.
 */
val Activity.tv_rpc_name: android.widget.TextView get() = findViewById(R.id.tv_rpc_name)
val Fragment.tv_rpc_name: android.widget.TextView get() = requireView().findViewById(R.id.tv_rpc_name)
val View.tv_rpc_name: android.widget.TextView get() = findViewById(R.id.tv_rpc_name)
val Activity.view_antenna: android.widget.LinearLayout get() = findViewById(R.id.view_antenna)
val Fragment.view_antenna: android.widget.LinearLayout get() = requireView().findViewById(R.id.view_antenna)
val View.view_antenna: android.widget.LinearLayout get() = findViewById(R.id.view_antenna)
/**
 * The View form searches only the receiver and its descendants, so called on a view outside this
 * layout's tree it finds nothing despite the non-null type.
 */
val Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)
val View.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
