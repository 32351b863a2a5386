/*
 * Holds the hot dapp screen's views as final fields: a banner from a third-party banner library,
 * three LinearLayout sections, two RecyclerViews and a more text. The subclass constructor
 * supplies each view by casting a slot from its mapped array. The fields are set once and never
 * reassigned.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class FragmentDappHotBinding extends ViewDataBinding {

    @NonNull
    public final Banner bannerView;
    @NonNull
    public final LinearLayout approvalCheckerLayout;
    @NonNull
    public final LinearLayout hotLayout;
    @NonNull
    public final LinearLayout myDAppLayout;
    @NonNull
    public final RecyclerView hotRecyclerView;
    @NonNull
    public final RecyclerView myRecyclerView;
    @NonNull
    public final TextView moreText;

    /**
     * The subclass passes slots 1, 2, 6, 3, 7, 5, 4 in this parameter order.
     */
    public FragmentDappHotBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerView, LinearLayout approvalCheckerLayout, LinearLayout hotLayout, LinearLayout myDAppLayout, RecyclerView hotRecyclerView, RecyclerView myRecyclerView, TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.approvalCheckerLayout = approvalCheckerLayout;
        this.hotLayout = hotLayout;
        this.myDAppLayout = myDAppLayout;
        this.hotRecyclerView = hotRecyclerView;
        this.myRecyclerView = myRecyclerView;
        this.moreText = moreText;
    }
}
