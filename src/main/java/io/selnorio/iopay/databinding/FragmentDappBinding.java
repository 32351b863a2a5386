/*
 * Holds the dapp screen's views as final fields, set once by the constructor: a search bar layout
 * with its text, scan and all-tabs images, a TabLayout, a SmartRefreshLayout and a ViewPager2. The
 * views come from the third-party refresh and Material tab libraries as well as androidx. The
 * subclass supplies each view by casting a slot from its mapped array.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDappBinding extends ViewDataBinding {

    @NonNull
    public final ImageView scanImage;
    @NonNull
    public final ImageView tabsAllImage;
    @NonNull
    public final RelativeLayout searchBarLayout;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Each view argument is stored unchanged; the subclass passes slots 3, 5, 1, 6, 4, 2, 7 in
     * this order.
     */
    public FragmentDappBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView scanImage, ImageView tabsAllImage, RelativeLayout searchBarLayout, SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout, TextView searchText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanImage = scanImage;
        this.tabsAllImage = tabsAllImage;
        this.searchBarLayout = searchBarLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tabLayout = tabLayout;
        this.searchText = searchText;
        this.viewPager = viewPager;
    }
}
