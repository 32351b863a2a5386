/*
 * Shows a discover screen with an auto-playing banner, a grid of DApps and a news list, all fed
 * from one shared data source. setupDataSource subscribes to the source's three streams on the
 * main thread, and fetchData or fetchNews only asks the source to load. Results then come back
 * through those subscriptions into handleBanners, handleDApps and handleNews, which write to views
 * that onCreateView sets up. Pull-to-refresh repeats the subscribe-then-fetch pair, while
 * load-more raises newsCount and fetches news only.
 */
package io.selnorio.iopay.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import com.blankj.utilcode.util.Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import io.selnorio.iopay.BannersQuery
import io.selnorio.iopay.DappsQuery
import io.selnorio.iopay.NewsfeedQuery
import io.selnorio.iopay.R
import io.selnorio.iopay.data.ApolloDataSourceHelper
import io.selnorio.iopay.data.IoPayDataSource
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.DApps
import io.selnorio.iopay.fragment.base.BaseFragment
import io.selnorio.iopay.ui.ExpandableHeightGridView
import io.selnorio.iopay.ui.ExpandableHeightListView
import io.selnorio.iopay.ui.GlideImageLoader
import io.selnorio.iopay.ui.NewsFeedListAdapter
import io.selnorio.iopay.ui.XAppsListAdapter
import io.selnorio.iopay.util.SignUtils
import io.selnorio.iopay.wallet.AllDappsActivity
import io.selnorio.iopay.wallet.SearchXAppsActivity
import io.selnorio.iopay.wallet.XAppsActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class DiscoverFragment : BaseFragment() {
    private lateinit var mBannerView: Banner
    private lateinit var xAppsListAdapter: XAppsListAdapter
    private lateinit var newsFeedAdapter: NewsFeedListAdapter
    private lateinit var mSearchView: RelativeLayout
    /**
     * Number of news items asked for on each news fetch: it starts at 20 and grows by 10 per
     * load-more, so 20, 30, 40 and so on.
     */
    var newsCount: Int = 20

    /**
     * The fetch calls return nothing used here, so results reach this fragment only through the
     * streams subscribed in setupDataSource.
     */
    private val dataSource: IoPayDataSource = ApolloDataSourceHelper.getInstance().ioPayDataSource
    private lateinit var mRefreshLayout: SmartRefreshLayout

    /**
     * Subscribes first and then requests banners, DApps and news.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDataSource()
        fetchData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_discover, container, false)
        mBannerView = v.findViewById<View>(R.id.banner) as Banner
        // Keep the banner at a 3:1 aspect ratio once its width is known
        mBannerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                val width = mBannerView.width
                mBannerView.layoutParams.height = width / 3
                mBannerView.invalidate()
                // Removing the listener makes the height run once; each later layout pass would
                // otherwise set it again. For example, a width of 1080 gives a height of 360.
                mBannerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        mBannerView.setImageLoader(GlideImageLoader())
        mBannerView.isAutoPlay(true)
        mBannerView.setDelayTime(5500)
        mBannerView.setIndicatorGravity(6)

        val appsGridView = v.findViewById<ExpandableHeightGridView>(R.id.apps_list)
        // The adapter starts empty and is filled by handleDApps; the !! throws if the fragment has
        // no activity at this point.
        xAppsListAdapter = activity?.let {
            XAppsListAdapter(it, arrayOf(), false)
        }!!
        appsGridView.adapter = xAppsListAdapter

        val listView = v.findViewById<ExpandableHeightListView>(R.id.news_list)
        newsFeedAdapter = activity?.let {
            NewsFeedListAdapter(it, listOf())
        }!!
        listView.adapter = newsFeedAdapter

        appsGridView.setOnItemClickListener { adapterView, view, i, l ->
            // Position 7 opens the full DApp list
            if (i == 7) {
                var intent = Intent(activity, AllDappsActivity::class.java)
                startActivity(intent)
            }
            else {
                // Any position other than 7 is read as a stored DApps row and opened in
                // XAppsActivity with its url, title and logo.
                var apps = xAppsListAdapter.getItem(i) as DApps
                SignUtils.recordDAppRecord(activity,apps)
                var intent = Intent(activity, XAppsActivity::class.java)
                intent.putExtra("BROWSER_URL", apps.url)
                intent.putExtra("BROWSER_DAPP_NAME", apps.title)
                intent.putExtra("BROWSER_DAPP_LOGO", apps.logo)
                intent.putExtra("X_APP_TITLE", apps.title)
                startActivity(intent)
            }
        }
        mRefreshLayout = v.findViewById<View>(R.id.refreshLayout) as SmartRefreshLayout
        mRefreshLayout.setOnRefreshListener {
            setupDataSource()
            fetchData()
            // Refresh ends after a fixed 1000 ms, whether or not new data has arrived by then.
            Handler().postDelayed({ mRefreshLayout.finishRefresh() },1000)
        }
        mRefreshLayout.setEnableLoadMore(true).setOnLoadMoreListener {
            setupDataSource()
            // Only the news is refetched, now with a count 10 higher than before.
            this@DiscoverFragment.newsCount += 10
            this@DiscoverFragment.fetchNews()
            Handler().postDelayed({ mRefreshLayout.finishLoadMore() },1000)
        }

        listView.setOnItemClickListener { adapterView, view, i, l ->
            val newsFeed = newsFeedAdapter.getItem(i) as NewsfeedQuery.Newsfeed
            var intent = Intent(activity, XAppsActivity::class.java)
            intent.putExtra("BROWSER_URL", newsFeed.url())
            startActivity(intent)
        }

        mSearchView = v.findViewById(R.id.view_search)
        mSearchView.setOnClickListener {
            var intent = Intent(activity, SearchXAppsActivity::class.java)
            startActivity(intent)
        }

        return v
    }

    /**
     * Only starts the three requests; the views change later when the subscribed streams deliver.
     */
    fun fetchData() {
        fetchBanners()
        fetchDApps()
        fetchNews()
    }

    private fun fetchBanners() {
        dataSource.fetchBanners()
    }

    private fun fetchDApps() {
        dataSource.fetchDApps()
    }

    fun fetchNews() {
        dataSource.fetchNews(newsCount)
    }

    fun setupDataSource() {
        // Each call adds three new subscriptions to compositeDisposable, and every stream hands
        // its data to its handler on the main thread.
        compositeDisposable.add(dataSource.getBanner()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe { data -> handleBanners(data)})
        compositeDisposable.add(dataSource.getDApps()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe { data -> handleDApps(data) })
        compositeDisposable.add(dataSource.getNews()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe { data -> handleNews(data) })
    }

    private fun handleBanners(banners: List<BannersQuery.Banner>) {
        // Image order follows the banners list, so a click position maps to the url in that same
        // list.
        mBannerView.setImages(banners.map {
            it.imgUrl()
        })
        // The listener is replaced on every delivery, so clicks always use the latest banners
        // list.
        mBannerView.setOnBannerListener { position ->
            var intent = Intent(activity, XAppsActivity::class.java)
            intent.putExtra("BROWSER_URL", banners[position].url())
            startActivity(intent)
        }
        // Only an ArithmeticException from start is caught and reported to Crashlytics; any other
        // exception propagates.
        try {
            mBannerView.start()
        } catch (e: ArithmeticException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun handleDApps(dApps: List<DappsQuery.Dapp>) {
        // Database work runs off the main thread, and the adapter is updated back on the UI thread
        // through uiThread.
        doAsync {
            dApps.forEach {
                // Null content and contentCN become empty strings, and the remaining fields get
                // the current time and fixed starting values.
                AppDatabase.getInstance(Utils.getApp()).dAppSort().insertIfNonExist(DApps(it.url(), it.title(), it.imgUrl(), it.named(), it.category(), it.content()?:"", it.contentCN()?:"", System.currentTimeMillis(), 1, 0, 0.0))
            }
            val appsList =
                AppDatabase.getInstance(Utils.getApp()).dAppSort().queryAll()
            // Drop stored DApps that the server no longer lists
            val dAppUrls = dApps.map { it.url() }
            appsList.forEach {
                if (!dAppUrls.contains(it.url)) {
                    AppDatabase.getInstance(Utils.getApp()).dAppSort().deleteDAppSort(it)
                }
            }
            // Queried again after the deletions so the grid shows the pruned list; if the server
            // list is empty, every stored row is deleted and the grid is left empty.
            val shownList =
                AppDatabase.getInstance(Utils.getApp()).dAppSort().queryAll()
            uiThread {
                xAppsListAdapter.items = shownList
            }
        }
    }

    private fun handleNews(feedItems: List<NewsfeedQuery.Newsfeed>) {
        // Replaces the whole list, so a larger newsCount from load-more shows up as a longer list,
        // not as rows appended to the old one.
        newsFeedAdapter.items = feedItems
    }
}
