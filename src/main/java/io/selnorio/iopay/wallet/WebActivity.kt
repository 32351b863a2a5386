/*
 * Hosts an XAppFragment in the flWeb container to show the URL passed through the intent, under a
 * toolbar whose back arrow closes the activity. initView reuses a fragment already attached to the
 * container, for example after recreation, and creates and adds one only when none is found. The
 * fragment's setTitleBack callback then sets the toolbar title text.
 */
package io.selnorio.iopay.wallet

import android.content.Context
import android.content.Intent
import android.view.View

import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.R
import io.selnorio.iopay.databinding.ActivityWebBinding
import io.selnorio.iopay.xapp.XAppFragment

/**
 * @Description: WebView
 */
class WebActivity : BaseBindActivity<BaseViewModel, ActivityWebBinding>(R.layout.activity_web) {

        /**
         * A missing extra becomes the empty string, which is passed to the new fragment as is.
         */
        private val urlLazy by lazy {
        intent.getStringExtra("url") ?: ""
    }

    companion object {
        fun start(context: Context, url : String) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setSupportActionBar(mBinding.toolbarBinding.toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.toolbarBinding.toolbar.setNavigationOnClickListener { v: View? ->finish() }

        val webFragment = supportFragmentManager.findFragmentById(R.id.flWeb) as? XAppFragment
            ?: XAppFragment.newInstance(urlLazy, "", "").also {
                supportFragmentManager.beginTransaction()
                    .add(R.id.flWeb, it)
                    .commit()
            }

        webFragment.setTitleBack {
            mBinding.toolbarBinding.toolbarTitle.text = it
        }
    }




}
