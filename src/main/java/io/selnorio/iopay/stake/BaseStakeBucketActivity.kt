/*
 * Provides the base for screens that act on one vote bucket. onCreate inflates the subclass layout
 * and sets up the toolbar with its title and back navigation. It then reads the bucket from the
 * intent's "bucket" extra and only afterwards calls initView, so subclasses see bucket already set
 * when they build their views.
 */
package io.selnorio.iopay.stake

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.github.elnelin.grpc.types.VoteBucket

import io.selnorio.iopay.R
import io.selnorio.iopay.wallet.BaseActivity

abstract class BaseStakeBucketActivity : BaseActivity(), View.OnClickListener {
    
    /**
     * Null when the intent has no "bucket" extra, so subclasses check it before use.
     */
    protected var bucket: VoteBucket? = null
    protected abstract val viewLayoutID: Int
    protected abstract val titleRes: Int
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(viewLayoutID)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The built-in title is hidden because the text is shown in toolbar_title instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title).setText(titleRes)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        val intent = this.intent
        val extras = intent.extras
        // A missing key gives null, which the nullable cast keeps; a value of another type throws
        // ClassCastException.
        bucket = extras?.getSerializable("bucket") as VoteBucket?

        initView()
    }

    abstract fun initView()
}
