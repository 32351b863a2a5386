/*
 * Shows one NFT entry passed in the launching Intent, with actions to copy its contract or token
 * id, open web pages about it in XAppsActivity, hand it to NftShareHelper and open
 * NftTransferActivity. onCreate reads the entry, registers with EventBus and calls initView, which
 * fills the views, wires the listeners and queues checks that can each only disable the send
 * button. A RefreshActionListEvent runs initView again on the same views, so every step in it must
 * tolerate repeating. Bucket details arrive through the view model's bucketInfo LiveData and are
 * drawn by showBucketInfo.
 */
package io.selnorio.iopay.wallet

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quavotra.w3bstream.utils.extension.ellipsis
import com.quavotra.w3bstream.utils.extension.setClickSpan
import com.quavotra.w3bstream.utils.extension.setForeTextColor
import com.walletconnect.a50
import com.walletconnect.c10
import com.walletconnect.el3
import com.walletconnect.f35
import com.walletconnect.fx0
import com.walletconnect.gc1
import com.walletconnect.i74
import org.greenrobot.eventbus.EventBus
import com.walletconnect.jy
import com.walletconnect.l64
import com.walletconnect.ma
import com.walletconnect.my2
import com.walletconnect.ActivityStarter
import com.walletconnect.pk4
import com.walletconnect.rg
import com.walletconnect.uw4
import com.walletconnect.v15
import com.walletconnect.NftShareHelper
import org.greenrobot.eventbus.Subscribe
import com.walletconnect.RefreshActionListEvent
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.data.BucketInfoBean
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.NftTokenEntry
import io.selnorio.iopay.databinding.ViewPopSbtBinding
import io.selnorio.iopay.wallet.viewmodel.NftTokenDetailViewModel
import java.io.File
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.android.synthetic.main.activity_nft_token_detail.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode

class NftTokenDetailActivity : BaseActivity() {
    /**
     * Resolved lazily from the Intent. It is null when the extra is missing or is not an
     * NftTokenEntry, and every later use goes through a null check.
     */
    private val entry: NftTokenEntry? by lazy {
        intent.getParcelableExtra<Parcelable>(KEY_NFT_TOKEN) as? NftTokenEntry
    }
    private val viewModel: NftTokenDetailViewModel by lazy {
        // Created on first access and added as a lifecycle observer at that moment. Because lazy
        // runs the block once, later initView calls do not add the observer again.
        ViewModelProvider(this).get(NftTokenDetailViewModel::class.java).also { lifecycle.addObserver(it) }
    }

    companion object {
        private const val KEY_NFT_TOKEN = "key_nft_token"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The intent is readable before super.onCreate, so the entry can be checked first.
        // finish() does not return, so the rest of onCreate still runs, and initView's entry?.let
        // guards the entry-dependent part.
        if (entry == null) {
            finish()
        }
        super.onCreate(savedInstanceState)
        // Registration here pairs with unregister in onDestroy. Without it, onWalletSwitchEvent
        // would never be delivered.
        EventBus.getDefault().register(this)
        setContentView(R.layout.activity_nft_token_detail)
        initView()
        my2.a_4.c("nftdetail", hashMapOf("name" to (entry?.name ?: "")))
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun initView() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackClick(it) }

        llRight.setOnClickListener { onShareClick(it) }

        // 4689 is the default network id
        val currentRpc = el3.c().g("sp_rpc_network_id", 4689)
        // Any stored id other than 4689 counts as not the default. For example, a stored 4690
        // applies uw4.h to mLlMarket and restyles the send button with white text and a
        // white-tinted icon.
        val notMainNet = currentRpc != 4689
        if (notMainNet) {
            uw4.h(mLlMarket)
            mLlSend.setBackgroundResource(R.drawable.shape_617aff_r6)
            mTvSend.setTextColor(c10.a(R.color.white))
            val drawable = AppCompatResources.getDrawable(this, R.drawable.ic_send)
            if (drawable != null) {
                DrawableCompat.setTint(drawable, c10.a(R.color.white))
                mIvSend.setImageDrawable(drawable)
            }
        }
        // Deferred with post so the image view has been laid out and its width is known when the
        // height is copied from it.
        mIvTokenImage.post {
            adjustImageHeight()
        }

        entry?.let { entry ->
            loadTokenImage(entry.tokenUrl)
            toolbarTitle.text = entry.name
            mTvTokenName.text = entry.name
            // The click span covers only the shortened text, but the handler passes the full
            // entry.contract to v15.a_4.H.
            val shortAddress = entry.contract.ellipsis(6, 8)
            mTvContract.text = SpannableStringBuilder(shortAddress).setClickSpan(shortAddress) {
                v15.a_4.H(entry.contract)
                fx0.a.a("action_home_nft_contract_click")
            }
            mTvContract.movementMethod = LinkMovementMethod()
            mTvTokenId.text = getString(R.string.nft_no,entry.tokenId)
            // The protocol label is the raw type with a prefix: type "721" shows "ERC-721".
            mTvProtocol.text = "ERC-${entry.type}"
            // The amount line is set only for type "1155" whose amount, converted by l64.a, is
            // above zero. Other entries leave mTvAmount as the layout or an earlier run left it.
            if (entry.type == "1155" && l64.a(entry.amount) > BigDecimal.ZERO) {
                uw4.j(mTvAmount)
                mTvAmount.text = Utils.getApp().getString(R.string.nft, entry.amount)
            }
            // The two branches apply uw4.j and uw4.h to ivSbt and mLlSend in opposite ways, so an
            // sbt entry never gets both treatments.
            if (entry.sbt) {
                uw4.j(ivSbt)
                uw4.h(mLlSend)
                ivSbt.setOnClickListener { onSbtClick(it) }
            } else {
                uw4.h(ivSbt)
                uw4.j(mLlSend)
            }
            lifecycleScope.launch {
                // The network lookup runs on Dispatchers.IO. The text is set back on the launching
                // context, and a null network leaves the chain text null.
                val network = withContext(Dispatchers.IO) { v15.a_4.s() }
                mTvChain.text = network?.name
            }

            mLlSend.isEnabled = true
            mLlSend.alpha = 1f
            // Disable sending when the current wallet is not the token's owner
            if (entry.type == "721") {
                // The three background checks below run independently, and each can only disable
                // send. mLlSend is set back to enabled just before they run, so each wallet
                // switch starts from an enabled button.
                rg.b(this, null, { async: ma<NftTokenDetailActivity> ->
                    val currentWallet = v15.a_4.u()
                    // With no current wallet, or an AA wallet, the ownership check is skipped and
                    // send stays enabled.
                    if (currentWallet != null && !currentWallet.isAAWallet) {
                        // BigInteger requires tokenId to be a decimal integer string and throws
                        // otherwise. If the current account is null, the comparison below is
                        // unequal unless the owner is also null, so send gets disabled.
                        val owner = f35.a_4.x(entry.contract, BigInteger(entry.tokenId))
                        if (a50.a.c()?.address != owner) {
                            rg.d(async) {
                                mLlSend.isEnabled = false
                                mLlSend.alpha = 0.5f
                            }
                        }
                    }
                }, 1, null)
            }
            // Disable sending when the held balance is below the listed amount
            if (entry.type == "1155") {
                rg.b(this, null, { async: ma<NftTokenDetailActivity> ->
                    val currentWallet = v15.a_4.u()
                    if (currentWallet != null && !currentWallet.isAAWallet) {
                        var erc1155Amount: Int = f35.a_4.w(
                            entry.contract, BigInteger(entry.tokenId)
                        )
                        // A null result from i74.n counts as 0. For example, a held count of 2
                        // against a listed amount of "3" disables send, while a held count of 3
                        // leaves it enabled.
                        if (erc1155Amount < (i74.n(entry.amount) ?: 0)) {
                            rg.d(async) {
                                mLlSend.isEnabled = false
                                mLlSend.alpha = 0.5f
                            }
                        }
                    }
                }, 1, null)
            }

            rg.b(this, null, { async: ma<NftTokenDetailActivity> ->
                val sendingActionRecord = AppDatabase.getInstance(Utils.getApp()).actionRecordDao().queryByNftTokenId(
                    a50.a.c()?.address ?: "",
                    currentRpc,
                    entry.contract,
                    entry.tokenId,
                )
                // Only a stored record with status -1 for this account, network, contract and
                // token disables send. No record, or any other status, leaves it enabled.
                if (sendingActionRecord != null && sendingActionRecord.status == -1) {
                    rg.d(async) {
                        mLlSend.isEnabled = false
                        mLlSend.alpha = 0.5f
                    }
                }
            }, 1, null)
            // Bucket info is requested only for this one contract. The observer below is attached
            // for every entry, so other entries never call showBucketInfo unless bucketInfo is set
            // elsewhere.
            if (entry.contract == "0x68db92a6a78a39dcaff1745da9e89e230ef49d3d") {
                viewModel.getBucketInfo(
                    entry.contract,
                    entry.tokenId
                )
            }
            viewModel.bucketInfo.observe(this) {
                showBucketInfo(it)
            }
        }
        mIvCopyAddress.setOnClickListener { onCopyContractClick(it) }
        mIvCopyTokenId.setOnClickListener { onCopyTokenIdClick(it) }
        mLlSend.setOnClickListener { onSendClick(it) }
        mLlMarket.setOnClickListener { onMarketClick(it) }
        scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
        ivDown.setOnClickListener { onScrollDownClick(it) }
    }

    private fun loadTokenImage(url: String) {
        // The raw file is downloaded rather than a decoded image, so its format can be checked
        // before choosing how to display it.
        Glide.with(this).downloadOnly().load(url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                // Files that gc1 classifies as GIF go to uw4.b and all others to uw4.c. Both use
                // the same placeholder.
                if (gc1.a(resource) == gc1.a.TYPE_GIF) {
                    uw4.b(mIvTokenImage, resource, R.drawable.ic_nft_placeholder)
                } else uw4.c(
                    mIvTokenImage, resource, R.drawable.ic_nft_placeholder
                )
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    private fun adjustImageHeight() {
        val params = mIvTokenImage.layoutParams
        // Copying the measured width into the height makes the image square. For example, a width
        // of 1080 px gives a height of 1080 px.
        params.height = mIvTokenImage.width
        mIvTokenImage.layoutParams = params
    }

    private fun onScrollChanged(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // This fires once the content bottom is within view. For example, a child 2000 px tall, a
        // 800 px viewport and scrollY 1200 gives 2000 <= 2000, so uw4.h is applied to ivDown.
        // Nothing in this file reverses that except showBucketInfo.
        if (scrollView.getChildAt(0).height <= scrollY + scrollView.height) {
            uw4.h(ivDown)
        }
    }

    private fun onSbtClick(view: View) {
        showSbtPopup()
    }

    private fun showSbtPopup() {
        val popBinding = ViewPopSbtBinding.inflate(LayoutInflater.from(this))
        val showWindow = PopupWindow(popBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val linkText = getString(R.string.learn_more_short)
        val content = "${getString(R.string.sbts_are_issued_by)}${linkText}"
        // The link text is appended last, and both the colour and the click span target that same
        // substring. Tapping it opens XAppsActivity with a BROWSER_URL extra.
        popBinding.infoText.text = content.setForeTextColor(linkText, c10.a(R.color.color_617AFF)).setClickSpan(linkText) {
            startActivity(Intent(this, XAppsActivity::class.java).apply {
                putExtra("BROWSER_URL", "https://vendor.example/blog/iip-voter-sbt")
            })
        }
        popBinding.infoText.movementMethod = LinkMovementMethod()
        // Together with the wrap-content size set above, this lets a touch outside the window
        // dismiss the popup, which is anchored below ivSbt.
        showWindow.isOutsideTouchable = true
        showWindow.showAsDropDown(ivSbt)
    }

    private fun onScrollDownClick(view: View) {
        scrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
    }

    private fun onCopyContractClick(view: View) {
        jy.a(entry?.contract)
        l64.r(getString(R.string.copy_success))
        fx0.a.a("action_home_nft_contract_copy")
    }

    private fun onCopyTokenIdClick(view: View) {
        jy.a(entry?.tokenId)
        l64.r(getString(R.string.copy_success))
        fx0.a.a("action_home_nft_tokenid_copy")
    }

    private fun onSendClick(view: View) {
        // Watch wallets stop at v15.a_4.U and never reach the transfer screen. A null current
        // wallet falls through to the transfer.
        a50.a.c()?.let {
            if (it.isWatch) {
                v15.a_4.U(this)
                return
            }
        }
        // The entry is forwarded under the same KEY_NFT_TOKEN key that this screen reads, so
        // NftTransferActivity receives the same object shape.
        ActivityStarter.c(this, NftTransferActivity::class.java, arrayOf(pk4.a(KEY_NFT_TOKEN, entry)))
        fx0.a.a("action_nft_send")
    }

    private fun onMarketClick(view: View) {
        startActivity(Intent(this, XAppsActivity::class.java).apply {
            // The page path is built from the contract and token id. A null entry would put the
            // text "null" into the path.
            putExtra("BROWSER_URL", "https://nft.mimo.exchange/collections/${entry?.contract}/${entry?.tokenId}")
        })
        fx0.a.a("action_home_nft_marketplace")
    }

    private fun onShareClick(view: View) {
        entry?.let {
            NftShareHelper(this, it).g()
        }
        fx0.a.a("action_nft_share")
    }

    /**
     * Delivered on the main thread because initView touches views. Each delivery re-runs every
     * step, including resetting send to enabled before the checks run again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletSwitchEvent(event: RefreshActionListEvent) {
        initView()
    }

    fun onBackClick(view: View) {
        finish()
    }

    private fun showBucketInfo(bucketInfoBean: BucketInfoBean) {
        // Applies uw4.j to ivDown, the counterpart of the uw4.h that onScrollChanged applies, so
        // the scroll-down control returns whenever bucket data arrives.
        uw4.j(llBucket)
        uw4.j(ivDown)
        tvStakeAmount.text = bucketInfoBean.amount
        tvStakeDuration.text = bucketInfoBean.duration
        tvStakeLock.text = bucketInfoBean.lock
        tvStakeStatus.text = bucketInfoBean.status
        tvStakeVote.text = bucketInfoBean.vote
        tvViewScan.setOnClickListener { onViewScanClick(it) }
    }

    private fun onViewScanClick(view: View) {
        startActivity(Intent(this, XAppsActivity::class.java).apply {
            // The explorer page path uses only the token id, not the contract.
            putExtra("BROWSER_URL", "https://iotexscan.io/nft-bucket/${entry?.tokenId}")
        })
    }

}
