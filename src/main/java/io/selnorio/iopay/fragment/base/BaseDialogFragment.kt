/*
 * A dialog base class that shows a full-width dialog anchored to the bottom of the screen.
 * Subclasses supply the layout through getLayoutId and fill it in initView, which runs once the
 * view has been created. Callers stage arguments with putArgument, hand them over with
 * applyPendingArguments, then call show. Because applyPendingArguments does nothing once the
 * fragment is added, that order matters. When the view is created, requestCode is read from the
 * "requestCode" argument. Results go out with that code to the single callback set through
 * setResultCallback.
 */
package io.selnorio.iopay.fragment.base

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.walletconnect.l21
import io.selnorio.iopay.prod.R

abstract class BaseDialogFragment : DialogFragment(), l21 {
    val className = javaClass.simpleName
    private var resultCallback: l21? = null
    var requestCode = 0

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Arguments collected by [putArgument], set as the fragment's arguments
     * by [applyPendingArguments].
     */
    private var pendingArguments: android.os.Bundle? = null

    /**
     * Store a value as a dialog argument in an internal [Bundle].
     * Unsupported values are ignored.
     */
    fun putArgument(key: String, value: Any) {
        // The Bundle is created on the first call, and later calls write into that same instance.
        val b = pendingArguments ?: android.os.Bundle().also { pendingArguments = it }
        // Branch order decides the storage type. A String is stored with putString and never
        // reaches the CharSequence branch. An ArrayList is Serializable, so it is handled in the
        // Serializable branch: arrayListOf(parcelable) becomes a Parcelable list, while
        // arrayListOf("a") or an empty list becomes a Serializable.
        when (value) {
            is Boolean -> b.putBoolean(key, value)
            is Short -> b.putShort(key, value)
            is Int -> b.putInt(key, value)
            is Int -> b.putInt(key, value)
            is Long -> b.putLong(key, value)
            is Float -> b.putFloat(key, value)
            is Double -> b.putDouble(key, value)
            is String -> b.putString(key, value)
            is CharSequence -> b.putCharSequence(key, value)
            is Byte -> b.putByte(key, value)
            is Char -> b.putChar(key, value)
            is java.io.Serializable -> if (value is java.util.ArrayList<*> && value.firstOrNull() is android.os.Parcelable) b.putParcelableArrayList(key, value as java.util.ArrayList<android.os.Parcelable>) else b.putSerializable(key, value)
            is android.os.Parcelable -> b.putParcelable(key, value)
            is java.util.ArrayList<*> -> when (value[0]) {
                is android.os.Parcelable -> b.putParcelableArrayList(key, value as java.util.ArrayList<android.os.Parcelable>)
                is CharSequence -> b.putCharSequenceArrayList(key, value as java.util.ArrayList<CharSequence>)
                is Int -> b.putIntegerArrayList(key, value as java.util.ArrayList<Int>)
                is String -> b.putStringArrayList(key, value as java.util.ArrayList<String>)
                else -> Exception("params error")
            }
            is android.util.SparseArray<*> -> if (value.get(0) is android.os.Parcelable) {
                // Only the element at key 0 is checked, so a SparseArray with no entry at key 0 is
                // not stored.
                b.putSparseParcelableArray(key, value as android.util.SparseArray<android.os.Parcelable>)
            } else {
                Exception("params error")
            }
            is BooleanArray -> b.putBooleanArray(key, value)
            is ByteArray -> b.putByteArray(key, value)
            is ShortArray -> b.putShortArray(key, value)
            is CharArray -> b.putCharArray(key, value)
            is IntArray -> b.putIntArray(key, value)
            is LongArray -> b.putLongArray(key, value)
            is FloatArray -> b.putFloatArray(key, value)
            is DoubleArray -> b.putDoubleArray(key, value)
            is Array<*> -> b.putParcelableArray(key, value as Array<Parcelable>)
            is Array<*> -> b.putCharSequenceArray(key, value as Array<CharSequence>)
            is Array<*> -> b.putStringArray(key, value as Array<String>)
            else -> Exception("params error")
        }
    }

    /**
     * Set the collected arguments as this fragment's arguments,
     * unless the fragment is already added.
     */
    fun applyPendingArguments() {
        if (pendingArguments != null && !isAdded) {
            // The staged Bundle itself becomes the arguments. Later putArgument or removeValue
            // calls therefore still change what the fragment reads.
            arguments = pendingArguments
        }
    }

    /**
     * Drop a value collected by [putArgument] before [applyPendingArguments] hands them over.
     */
    fun removeValue(key: String) {
        pendingArguments?.remove(key)
    }

    abstract fun getLayoutId(): Int

    /**
     * Dismiss this dialog and deliver the result to the result callback.
     */
    fun dismissWithResult(resultCode: Int) {
        // The result is sent with a null Intent, after the dismiss has been requested.
        super.dismissAllowingStateLoss()
        deliverResult(resultCode, null)
    }

    /**
     * Deliver a result to the result callback without closing the dialog.
     */
    fun deliverResult(resultCode: Int, intent: Intent?) {
        // Without a callback this does nothing. The request code sent is the one last read from
        // the arguments or set directly.
        resultCallback?.d(requestCode, resultCode, intent)
    }

    /**
     * Result callback; does nothing by default.
     */
    override fun d(requestCode: Int, resultCode: Int, data: Intent) {
    }

    /**
     * Called from onViewCreated with the view inflated from getLayoutId.
     */
    abstract fun initView(rootView: View, savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        // The no-frame style leaves all drawing to the inflated layout and the app's dialog theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read requestCode from arguments
        arguments?.let { requestCode = it.getInt("requestCode", 0) }
        // The view is not attached here, because the fragment attaches it itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAllowingStateLoss()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The root view is made clickable on every resume. The null check skips fragments that
        // have no view.
        if (view != null) requireView().isClickable = true
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        val lp = window?.attributes
        // The safe calls skip all window changes when there is no dialog or window. The attributes
        // are assigned back so the width and height take effect.
        window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /**
     * Set result callback for this dialog.
     */
    fun setResultCallback(callback: l21) {
        // Any earlier callback is replaced.
        resultCallback = callback
    }

    /**
     * Delegates to setResultCallback, so whichever setter ran last wins.
     */
    fun setFragmentResultCallback(callback: FragmentResultCallback) = setResultCallback(callback)

    /**
     * Show this dialog on the given activity.
     */
    fun show(activity: FragmentActivity?) {
        // Returns quietly for a missing or finishing activity, or when the dialog is already
        // added.
        if (activity == null || activity.isFinishing || isAdded) return
        try {
            val fm = activity.supportFragmentManager
            val ft = fm.beginTransaction()
            // executePendingTransactions returns true when it ran queued transactions; the dialog
            // is then added unless those transactions already added it.
            if (!fm.executePendingTransactions() || !isAdded) {
                // The tag is the subclass's fully qualified class name.
                ft.add(this, this.javaClass.name)
                // Committing this way does not fail after the activity has saved its state, but
                // the add can then be lost if that state is restored.
                ft.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            // Any exception is printed and swallowed, so show never throws.
            e.printStackTrace()
        }
    }
}
