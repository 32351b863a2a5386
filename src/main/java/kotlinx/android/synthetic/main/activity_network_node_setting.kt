// Stand-in for the kotlinx.android.synthetic accessors of activity_network_node_setting.xml: the views by id, found with findViewById like the plugin.
package kotlinx.android.synthetic.main.activity_network_node_setting

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import io.selnorio.iopay.prod.R

/**
 * Each id has three getters, on Activity, Fragment and View, and none on Dialog, so a dialog
 * showing this layout has to use the View form on its root.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
/**
 * This throws IllegalStateException from requireView when read before the fragment's view exists
 * or after it is destroyed.
 */
val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
val View.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Activity.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Fragment.toolbar_title: android.widget.TextView get() = requireView().findViewById(R.id.toolbar_title)
val View.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Activity.mTvDefaultLabel: android.widget.TextView get() = findViewById(R.id.mTvDefaultLabel)
val Fragment.mTvDefaultLabel: android.widget.TextView get() = requireView().findViewById(R.id.mTvDefaultLabel)
val View.mTvDefaultLabel: android.widget.TextView get() = findViewById(R.id.mTvDefaultLabel)
/**
 * Every read repeats the tree search but returns the same view instance, so an adapter or layout
 * manager set on the returned RecyclerView is still there on later reads.
 */
val Activity.mRvDefaultNode: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.mRvDefaultNode)
val Fragment.mRvDefaultNode: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.mRvDefaultNode)
val View.mRvDefaultNode: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.mRvDefaultNode)
val Activity.mTvCustomLabel: android.widget.TextView get() = findViewById(R.id.mTvCustomLabel)
val Fragment.mTvCustomLabel: android.widget.TextView get() = requireView().findViewById(R.id.mTvCustomLabel)
val View.mTvCustomLabel: android.widget.TextView get() = findViewById(R.id.mTvCustomLabel)
/**
 * The same name in another layout package resolves to that package's id, and the import decides
 * which one a caller gets.
 */
val Activity.mRvCustomNode: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.mRvCustomNode)
val Fragment.mRvCustomNode: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.mRvCustomNode)
val View.mRvCustomNode: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.mRvCustomNode)
/**
 * mTvAddNode is typed TextView, so the view under this id must be a TextView or a subclass, or the
 * unchecked cast breaks where the value is used.
 */
val Activity.mTvAddNode: android.widget.TextView get() = findViewById(R.id.mTvAddNode)
val Fragment.mTvAddNode: android.widget.TextView get() = requireView().findViewById(R.id.mTvAddNode)
val View.mTvAddNode: android.widget.TextView get() = findViewById(R.id.mTvAddNode)
