// Views of layout activity_nft_token_detail by id, as the Kotlin Android Extensions plugin gives them (findViewById on the activity).
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_nft_token_detail

import android.app.Activity
import io.selnorio.iopay.prod.R

/**
 * These accessors take an Activity receiver only, so a fragment or a view inflated from this
 * layout has none here. Each read is a fresh findViewById on the activity's window.
 */
val Activity.ivDown: android.widget.ImageView get() = findViewById(R.id.ivDown)
val Activity.ivSbt: android.widget.ImageView get() = findViewById(R.id.ivSbt)
val Activity.llBucket: android.widget.LinearLayout get() = findViewById(R.id.llBucket)
val Activity.llRight: android.widget.LinearLayout get() = findViewById(R.id.llRight)
val Activity.mIvCopyAddress: android.widget.ImageView get() = findViewById(R.id.mIvCopyAddress)
val Activity.mIvCopyTokenId: android.widget.ImageView get() = findViewById(R.id.mIvCopyTokenId)
val Activity.mIvSend: android.widget.ImageView get() = findViewById(R.id.mIvSend)
/**
 * Read these after setContentView with activity_nft_token_detail, since earlier the search finds
 * no view while the type says non-null.
 */
val Activity.mIvTokenImage: android.widget.ImageView get() = findViewById(R.id.mIvTokenImage)
val Activity.mLlMarket: android.widget.LinearLayout get() = findViewById(R.id.mLlMarket)
val Activity.mLlSend: android.widget.LinearLayout get() = findViewById(R.id.mLlSend)
val Activity.mTvAmount: android.widget.TextView get() = findViewById(R.id.mTvAmount)
val Activity.mTvChain: android.widget.TextView get() = findViewById(R.id.mTvChain)
val Activity.mTvContract: android.widget.TextView get() = findViewById(R.id.mTvContract)
val Activity.mTvProtocol: android.widget.TextView get() = findViewById(R.id.mTvProtocol)
val Activity.mTvSend: android.widget.TextView get() = findViewById(R.id.mTvSend)
val Activity.mTvTokenId: android.widget.TextView get() = findViewById(R.id.mTvTokenId)
val Activity.mTvTokenName: android.widget.TextView get() = findViewById(R.id.mTvTokenName)
/**
 * scrollView is typed android.widget.ScrollView, and a NestedScrollView under this id would not be
 * a ScrollView, so the cast would break on use.
 */
val Activity.scrollView: android.widget.ScrollView get() = findViewById(R.id.scrollView)
/**
 * toolbarTitle is camel-case here, unlike toolbar_title in other layouts, and the name must match
 * the id in R exactly since R.id.toolbarTitle is what gets searched.
 */
val Activity.toolbarTitle: android.widget.TextView get() = findViewById(R.id.toolbarTitle)
/**
 * The five tvStake getters are independent lookups, so keeping them in fields avoids five tree
 * searches on each update.
 */
val Activity.tvStakeAmount: android.widget.TextView get() = findViewById(R.id.tvStakeAmount)
val Activity.tvStakeDuration: android.widget.TextView get() = findViewById(R.id.tvStakeDuration)
val Activity.tvStakeLock: android.widget.TextView get() = findViewById(R.id.tvStakeLock)
val Activity.tvStakeStatus: android.widget.TextView get() = findViewById(R.id.tvStakeStatus)
val Activity.tvStakeVote: android.widget.TextView get() = findViewById(R.id.tvStakeVote)
val Activity.tvViewScan: android.widget.TextView get() = findViewById(R.id.tvViewScan)
