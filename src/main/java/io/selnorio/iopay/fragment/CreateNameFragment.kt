/*
 * Drives the screen where the user names a new wallet and picks a thumbnail for it. Creating the
 * view sets up the toolbar, fills the name field with a generated name based on the number of
 * stored wallets, and binds a click handler to each thumbnail view. Submit first checks the name
 * locally, then looks up stored wallets with the same alias in the background. Only when none is
 * found are the alias and the chosen 1-based thumbnail index passed to the host activity's
 * createNameNext. The chosen index is kept in currentThumbnailIndex, which thumbnail clicks
 * update.
 */
package io.selnorio.iopay.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.fragment.base.BaseFragment
import io.selnorio.iopay.ui.CheckableImageView
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.listener.SingleClickListener
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.add.CreateNameActivity
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class CreateNameFragment : BaseFragment() {

    private lateinit var baseActivity: BaseActivity

    /**
     * One slot per id in Constant.defaultThumbnailIds. A slot stays null if the layout has no view
     * with that id, which is why every use goes through a safe call.
     */
    private val thumbnails =
        arrayOfNulls<CheckableImageView>(Constant.defaultThumbnailIds.size)
    /**
     * Starts at 1 because the first thumbnail is pre-checked when the view is created and
     * handed-on indexes are 1-based.
     */
    private var currentThumbnailIndex = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_create_wallet, container, false)

        val toolbar = root.findViewById<Toolbar>(R.id.wallet_create_toolbar)
        val title = root.findViewById<TextView>(io.selnorio.iopay.prod.R.id.toolbar_title)
        title.setText(R.string.wallet_create_toolbar_title)
        val submit = root.findViewById<TextView>(io.selnorio.iopay.prod.R.id.toolbar_submit)
        submit.visibility = View.VISIBLE
        // The toolbar is wired as the action bar only when the host is a BaseActivity. Otherwise
        // baseActivity is never assigned.
        if (activity is BaseActivity) {
            baseActivity = activity as BaseActivity
            baseActivity.setSupportActionBar(toolbar)
            baseActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
            baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    baseActivity.onBackPressed()
                }
            })
        }

        submit.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick() {
                // The database lookup for a duplicate alias runs only after the empty and length
                // checks pass.
                val isValidate: Boolean = validateWalletName()
                if (isValidate) {
                    validateWalletAliasExist()
                }
            }
        })



        autoNameWallet()
        val thumbnailIds = Constant.defaultThumbnailIds


        for (i in thumbnailIds.indices) {
            thumbnails[i] =
                root.findViewById(thumbnailIds[i])
        }

        // Thumbnail indexes handed on are 1-based.
        for (i in thumbnails.indices) {
            val thumbnail = thumbnails[i]
            thumbnail?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // For example, tapping thumbnails[2] stores index 3.
                    clickThumbnail(i + 1, thumbnail)
                }
            })
        }
        thumbnails[0]?.setChecked(true)
        return root
    }

    private fun clearCheckedState() {
        for (thumbnail in thumbnails) {
            thumbnail?.setChecked(false)
        }
    }

    /**
     * Unchecks every thumbnail, checks the tapped one and records its index, so only one appears
     * selected at a time. It then scrolls so the tapped view's left edge lines up with the start
     * of the scroll view.
     */
    private fun clickThumbnail(index: Int, checkableImageView: CheckableImageView) {
        clearCheckedState()
        checkableImageView.setChecked(true)
        currentThumbnailIndex = index

        val scrollView =
            requireView().findViewById<HorizontalScrollView>(R.id.wallet_create_form_thumbnail_scroll)
        scrollView.smoothScrollTo(checkableImageView.getLeft(), 0)
    }

    private fun autoNameWallet() {

        val context = context
        if (context != null) {
            // The wallet query runs off the main thread, and the field is filled in the uiThread
            // block.
            doAsync {
                val wallets =
                    AppDatabase.getInstance(this@CreateNameFragment.context!!).walletDao().queryAllWallets()
                uiThread {
                    // The wallet count is formatted into the string resource. For example, two
                    // stored wallets pass "2".
                    val autoWalletName = context.getString(
                        io.selnorio.iopay.R.string.auto_wallet_name,
                        wallets.size.toString()
                    )
                    run {
                        requireView().findViewById<TextInputLayout>(io.selnorio.iopay.R.id.wallet_name).editText?.setText(
                            autoWalletName
                        )
                        // Places the cursor after the generated text.
                        requireView().findViewById<TextInputLayout>(io.selnorio.iopay.R.id.wallet_name).editText?.setSelection(autoWalletName.length)
                    }

                }

            }
        }
    }

    private fun validateWalletAliasExist() {
        doAsync {

            var wallets:Array<Wallet>? = null
            val alias = requireView().findViewById<TextInputLayout>(R.id.wallet_name).editText?.text.toString()
            val context = context
            if (context != null) {
                wallets = AppDatabase.getInstance(context)
                    .walletDao().queryWalletByAlias(alias).let { listOfNotNull(it).toTypedArray() }
            }
            uiThread {
                // A non-empty result means the alias is already used, so the error is shown and
                // the flow does not advance.
                if (wallets!!.isNotEmpty()) {
                    requireView().findViewById<TextInputLayout>(io.selnorio.iopay.R.id.wallet_name).error =
                        getString(io.selnorio.iopay.R.string.validate_alias_exist)
                } else {
                    requireView().findViewById<TextInputLayout>(io.selnorio.iopay.R.id.wallet_name).error =
                        null
                    val activity = activity
                    // The hand-off happens only when the host is a CreateNameActivity.
                    if (activity is CreateNameActivity) {
                        activity.createNameNext(
                            alias,
                            currentThumbnailIndex
                        )
                    }
                }
            }
        }
    }

    private fun validateWalletName(): Boolean {
        var isValidate = false
        val name = requireView().findViewById<TextInputLayout>(R.id.wallet_name).editText?.text.toString()

        // Names made only of whitespace are rejected. The length limit is checked on the untrimmed
        // text, so 14 letters plus two trailing spaces (16 characters) fail.
        if (name.trim().length == 0) {
            requireView().findViewById<TextInputLayout>(R.id.wallet_name)
                .error = getString(R.string.validate_not_null)
        } else if (name.length > 15) {
            requireView().findViewById<TextInputLayout>(R.id.wallet_name)
                .error = getString(R.string.validate_wallet_name_length)
        } else {
            // Only this branch returns true, and it also clears any earlier error on the field.
            isValidate = true
            requireView().findViewById<TextInputLayout>(R.id.wallet_name)
                .error = null
        }
        return isValidate
    }
}
