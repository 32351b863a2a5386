/*
 * Shows a one-column list of staking delegate candidates and hands the chosen one either back to
 * the caller or on to CreateStakeActivity. onCreate subscribes to the data source's candidate and
 * error streams before fetchData runs, so the handlers are in place before any result is pushed.
 * If the application's candidate cache is empty, fetchData starts a request whose result arrives
 * through handleDelegates; otherwise it fills the list straight from the cache. A row tap, or a
 * confirm in the detail dialog, records currentDelegate and then calls selectDelegates. Both
 * subscriptions live in compositeDisposable, which onDestroy clears.
 */
package io.selnorio.iopay.stake

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.R
import io.selnorio.iopay.data.ApolloDataSourceHelper
import io.selnorio.iopay.data.StakeDataSource
import io.selnorio.iopay.stake.dialog.DelegateDetailDialog
import io.selnorio.iopay.ui.DelegatesListAdapter
import io.selnorio.iopay.util.StakeConstant
import io.selnorio.stake.BpCandidatesQuery
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

/**
 * Both constructor parameters have defaults, and the class is open, so a subclass can pass its own
 * layout or title; viewLayoutID simply returns layoutId.
 */
open class DelegatesActivity(@LayoutRes private val layoutId: Int = R.layout.activity_delegate_list,
                        @StringRes override val titleRes: Int = R.string.stake_delegates_list) : BaseStakeBucketActivity(){

    private lateinit var delegatesListAdapter: DelegatesListAdapter
    /**
     * Both click callbacks set this before calling selectDelegates, and selectDelegates reads the
     * name and logo from here rather than from its delegate parameter.
     */
    lateinit var currentDelegate: BpCandidatesQuery.BpCandidate //点击delegate时存储
    /**
     * Holds the two stream subscriptions made in setupDataSource; clearing them in onDestroy stops
     * the handlers from touching the adapter or progress bar after the activity is gone.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Read from ApolloDataSourceHelper.instance, which is built when that class is first used.
     */
    private val stakeDataSource: StakeDataSource =
        ApolloDataSourceHelper.instance?.stakeDataSource!!

    override val viewLayoutID: Int get() {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before fetchData: on an empty cache fetchData only triggers the request, and
        // the candidates come back through the bpCandidates stream this sets up.
        setupDataSource()
        fetchData()
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun initView() {
        delegatesListAdapter = DelegatesListAdapter(this, listOf())
        val recyclerView = findViewById<RecyclerView>(R.id.delegates_list)
        recyclerView.layoutManager = GridLayoutManager(this, 1)
        findViewById<RecyclerView>(R.id.delegates_list).adapter = delegatesListAdapter
        // Each callback records the delegate and goes on only when its id is non-null; the detail
        // path shows a dialog whose confirm callback supplies the id to selectDelegates.
        delegatesListAdapter.setOnKotlinItemClickListener(object : DelegatesListAdapter.IKotlinItemClickListener {
            override fun onItemDetailClickListener(delegate: BpCandidatesQuery.BpCandidate) {
                currentDelegate = delegate
                delegate.id()?.let {
                    val delegateDetailDialog = DelegateDetailDialog(this@DelegatesActivity, delegate) {
                        selectDelegates(it, delegate)
                    }
                    delegateDetailDialog.show()
                }
            }

            override fun onItemClickListener(delegate: BpCandidatesQuery.BpCandidate) {
                currentDelegate = delegate
                delegate.id()?.let { selectDelegates(it, delegate) }
            }
        })
    }

    override fun onClick(v: View?) {

    }

    protected fun progressBarTopStart() {
        findViewById<MaterialProgressBar>(R.id.progress_bar_top).visibility = View.VISIBLE
    }

    protected fun progressBarTopFinish() {
        findViewById<MaterialProgressBar>(R.id.progress_bar_top).visibility = View.GONE
    }

    /**
     * 选择Delegate，进行质押
     */
    protected open fun selectDelegates(id: String, delegate: BpCandidatesQuery.BpCandidate) {
        // Set before either branch, so the chosen id is stored whether the result goes back to the
        // caller or a new stake screen opens.
        StakeConstant.SWITCH_DELEGATE = id

        // 代表是编辑Delegate的行动！
        val extras = intent.extras
        if (extras != null) {
            // When launched with DELEGATE_EDIT true, this screen acts as a picker: it returns the
            // name and logo as RESULT_OK extras and finishes, and does not open stake creation.
            if (extras.getBoolean("DELEGATE_EDIT", false)){
                val intent = Intent()
                val bundle = Bundle()
                bundle.putString("DELEGATE_NAME", currentDelegate.registeredName())
                bundle.putString("DELEGATE_LOGO", currentDelegate.logo().toString())
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
                return
            }
        }

        // Normal path: start stake creation with this delegate's name and logo, leaving this list
        // on the back stack.
        val intent = Intent(this, CreateStakeActivity::class.java)
        intent.putExtra("DELEGATE_NAME", currentDelegate.registeredName())
        intent.putExtra("DELEGATE_LOGO", currentDelegate.logo().toString())
        startActivity(intent)
    }

    private fun fetchData(){
        // fetchData reads delegatesListAdapter, so initView must already have created it, or the
        // lateinit access throws.
        if (IoPayApplication.instance.bpCandidates.isEmpty()) {
            progressBarTopStart()
            stakeDataSource.bpCandidates()
        } else {
            // The cached values are copied into a list; no network request is made on this path.
            IoPayApplication.instance.bpCandidates.values?.run {
                delegatesListAdapter.setItems(this.toMutableList())
            }
        }
    }

    private fun handleDelegates(bpCandidate: List<BpCandidatesQuery.BpCandidate>){
        delegatesListAdapter.setItems(bpCandidate)
        progressBarTopFinish()
    }

    private fun handleError(error: Throwable?){
        // A null error skips logging, but the progress bar is still hidden.
        error?.run { Log.d(tag, error.message, error)}
        progressBarTopFinish()
    }

    private fun setupDataSource() {
        // Work is subscribed on the io scheduler and observed on the main thread, so
        // handleDelegates and handleError can update views directly.
        stakeDataSource.bpCandidates
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleDelegates)
            .let { compositeDisposable.add(it) }

        stakeDataSource.error
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleError)
            .let { compositeDisposable.add(it) }
    }
}
