/*
 * Shows the wallet learn-more layout under a toolbar whose title comes from the
 * missing_private_key string.
 */
package io.selnorio.iopay.wallet

import android.os.Bundle

import io.selnorio.iopay.prod.R

class LearnMoreActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_learn_more)
        initToolbar()
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.missing_private_key)
    }
}
