/*
 * Hosts a React Native News screen inside a native fragment. onCreateView inflates a layout,
 * builds a ReactFragment for the News component, and passes a locale to it as props. It adds that
 * fragment into the layout's container only when the container is empty. Any failure during setup
 * is printed and reported to Crashlytics, and the inflated view is still returned. The three ia3
 * callbacks are empty, so title, right-item and child-view forwards from NavigationBarViewManager
 * do nothing here.
 */
package io.selnorio.iopay.reactnative

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.react.ReactFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.walletconnect.ia3
import com.walletconnect.ja3
import com.walletconnect.uc2
import io.selnorio.iopay.fragment.base.BaseFragment
import io.selnorio.iopay.prod.R

class ReactNewsFragment : BaseFragment(), ia3 {

    companion object {
        fun create(): ReactNewsFragment {
            return ReactNewsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View? = inflater.inflate(R.layout.fragment_news_react, container, false)
        try {
            val initialProperties = Bundle()
            // The locale comes from uc2.a.d(context).f(); when the fragment has no context, a null
            // string is stored under "locale".
            initialProperties.putString("locale", context?.let { uc2.a.d(it).f() })
            val launchOptions = Bundle()
            launchOptions.putBundle("passProps", initialProperties)
            val fragment = ReactFragment.Builder()
                .setComponentName(ja3.News.name)
                .setLaunchOptions(launchOptions)
                .build()
            // This guard keeps a second ReactFragment out of the container when onCreateView runs
            // again while the child fragment manager still holds the earlier one.
            if (childFragmentManager.findFragmentById(R.id.reactNativeFragment) == null) {
                childFragmentManager.beginTransaction().add(R.id.reactNativeFragment, fragment).commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return view
    }

    override fun h(value: String, id: Int) {
    }

    override fun setTitle(value: String) {
    }

    override fun b(child: View, id: Int) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
