/*
 * Shows a transaction hash with a spinner while it waits for the matching action to appear, then
 * marks it done. The lookup runs off the main thread through Antenna.getActionByHash, and results
 * are applied on the UI thread. A gRPC StatusRuntimeException schedules another attempt after
 * three seconds. The flag isEnableFetching and retryTimer are shared between these retries and
 * onDestroy, which stops further attempts. For stake actions, leaving the screen opens
 * MyStakesActivity with a refresh flag.
 */
package io.selnorio.iopay.wallet

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.blankj.utilcode.util.ColorUtils

import io.grpc.StatusRuntimeException
import io.selnorio.iopay.R
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.stake.MyStakesActivity
import io.selnorio.iopay.ui.ViewSupportActivity

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_waiting_action.*

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Covers the deprecated ClipboardManager.setText call used by the copy button.
 */
@Suppress("DEPRECATION")
class WaitingActionActivity : ViewSupportActivity() {

    private var isStake = false
    /**
     * Cleared once the action is found or the activity is destroyed; a retry is scheduled only
     * while it is true.
     */
    private var isEnableFetching = true
    /**
     * Assigned only when the launching intent has extras, so the activity must be started with
     * them or the first read in onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var hashValue:String
    /**
     * Volatile because the timer is stored on the background thread and cancelled from onDestroy
     * on the main thread.
     */
    @Volatile private var retryTimer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_waiting_action)

        val toolbar: Toolbar = findViewById(R.id.waiting_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar_title.setText(R.string.menu_actions)

        val bundles = intent.extras
        if (bundles != null) {
            // This title replaces the menu_actions text set on the toolbar just above.
            title = bundles.getString("ACTION_METHOD")
            isStake = bundles.getBoolean("ACTION_IS_STAKE")
            toolbar_title.text = title
            // Calling toString on a missing key gives the literal text null rather than throwing.
            hashValue = bundles.getString("hash").toString()
        }

        // For stake actions, going back also opens MyStakesActivity with ACTION_REFRESH before
        // this screen finishes.
        toolbar.setNavigationOnClickListener {
            if (isStake) {
                val intent = Intent(this@WaitingActionActivity, MyStakesActivity::class.java)
                intent.putExtra("ACTION_REFRESH",true)
                startActivity(intent)
            }
            finish()
        }

        tv_hash_value.text = hashValue
        iv_status.visibility = View.GONE
        progressBar.visibility = View.VISIBLE

        iv_copy.setOnClickListener {
            val cm: ClipboardManager =
                this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setText(hashValue)
            Toast.makeText(this,R.string.copy_success,Toast.LENGTH_SHORT).show()
        }

        iv_share.setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.putExtra(Intent.EXTRA_TEXT, hashValue)
            share.type = "*/*"
            startActivity(Intent.createChooser(share, resources.getText(R.string.send_to)))
        }

        initData()
    }

    /**
     * Each call runs one lookup in doAsync. A result with an action fills the views, while an
     * exception may start a later call from a timer thread.
     */
    fun initData(){
        doAsync{
            try {
                val actionDetailData = Antenna.getActionByHash(hashValue,false)
                if (actionDetailData != null) {
                    uiThread {
                        // A result without an action leaves the spinner showing, and no retry is
                        // scheduled for it.
                        if (actionDetailData.hasAction()) {
                            // Set on the UI thread so that no later failure schedules another
                            // retry.
                            isEnableFetching = false
                            tv_hash_value.text = actionDetailData.actHash
                            tv_hash_value.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                            iv_status.visibility = View.VISIBLE
                            progressBar.visibility = View.GONE
                            if (isStake) {
                                toolbar_submit.visibility = View.VISIBLE
                                toolbar_submit.text = getString(R.string.complete)
                                toolbar_submit.setOnClickListener {
                                    val intent =
                                        Intent(this@WaitingActionActivity, MyStakesActivity::class.java)
                                    intent.putExtra("ACTION_REFRESH", true)
                                    startActivity(intent)
                                    finish()
                                }
                            }
                            // Tapping the confirmed hash opens its details and closes this screen.
                            tv_hash_value.setOnClickListener{
                                val intent = Intent(this@WaitingActionActivity, ActionDetailActivity::class.java)
                                intent.putExtra("ACTION_HASH",actionDetailData.actHash)
                                startActivity(intent)
                                finish()
                            }
                        }
                    }
                }
            }catch (e: StatusRuntimeException){
                // Retry after 3 seconds while the activity is still alive
                if (isEnableFetching){
                    // A fresh Timer is used for each attempt, and its task cancels that timer so
                    // its thread ends after the single run.
                    val timer = Timer()
                    retryTimer = timer
                    timer.schedule(object: TimerTask(){
                        override fun run() {
                            timer.cancel()
                            initData()
                        }
                    },3000L)
                }
            }
        }
    }

    override fun onDestroy() {
        // This is cleared before teardown so a failure after destroy does not schedule another
        // retry. A retry that is already scheduled is cancelled.
        isEnableFetching = false
        retryTimer?.cancel()
        super.onDestroy()
    }
}
