/*
 * Lists community links. onCreate sets up the toolbar and binds each text view to a handler, and
 * each handler passes one fixed URL to openUrl. openUrl starts XAppsActivity with that URL under
 * the "BROWSER_URL" extra. Back navigation finishes the activity.
 */
package io.selnorio.iopay.wallet.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import io.selnorio.iopay.R
import io.selnorio.iopay.prod.R as ProdR
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.wallet.XAppsActivity

class CommunityActivity : ViewSupportActivity()  {

    private fun onBackClick(view:View){
        finish()
    }

    private fun onTwitterClick(view: View){
        openUrl("https://twitter.com/examplechain")
    }

    private fun onTelegramClick(view: View){
        openUrl("https://t.me/ExampleChainGroup")
    }

    private fun onFacebookClick(view: View) {
        openUrl("https://www.facebook.com/examplechain/")
    }

    private fun onMediumClick(view: View) {
        openUrl("https://medium.com/examplechain")
    }
    private fun onRedditClick(view: View) {
        openUrl("https://www.reddit.com/r/ExampleChain/")
    }

    private fun onYoutubeClick(view: View) {
        openUrl("https://www.youtube.com/channel/UCexamplechain")
    }

    private fun onForumClick(view: View) {
        openUrl("https://community.chain.example/")
    }

    /**
     * Public, unlike the handlers. It uses the same "BROWSER_URL" extra key that
     * AboutIopayActivity uses for its links, so the key must stay the same in both places.
     */
    fun openUrl(url:String) {
        val targetIntent = Intent(this, XAppsActivity::class.java);
        targetIntent.putExtra("BROWSER_URL", url);
        startActivity(targetIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProdR.layout.activity_community)
        // This screen uses community_toolbar, not the toolbar id used by the other settings
        // screens.
        val toolbar = findViewById<Toolbar>(ProdR.id.community_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title).setText(ProdR.string.community)
        // The navigation icon only finishes the activity. Nothing is saved before it closes.
        toolbar.setNavigationOnClickListener{
            onBackClick(it)
        }
        // Each row's listener hands its view to a handler that ignores it and opens one fixed URL.
        findViewById<TextView>(R.id.tv_twitter).setOnClickListener{
            onTwitterClick(it)
        }
        findViewById<TextView>(R.id.tv_telegram).setOnClickListener{
            onTelegramClick(it)
        }
        findViewById<TextView>(R.id.tv_facebook).setOnClickListener{
            onFacebookClick(it)
        }
        findViewById<TextView>(R.id.tv_medium).setOnClickListener {
            onMediumClick(it)
        }
        findViewById<TextView>(R.id.tv_reddit).setOnClickListener {
            onRedditClick(it)
        }
        findViewById<TextView>(R.id.tv_youtube).setOnClickListener{
            onYoutubeClick(it)
        }
        findViewById<TextView>(R.id.tv_forum).setOnClickListener {
            onForumClick(it)
        }

    }
}
