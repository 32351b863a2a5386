package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.selnorio.iopay.StatusBarView;

/**
 * Holds the views of the Depin screen: status bar view, refresh layout, content frame, error image
 * and back image. errorImage and backImage are both ImageViews, from slots 4 and 5.
 */
public abstract class FragmentDepinBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView errorImage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StatusBarView statusBarView;

    /**
     * Views are stored as given, and _localFieldCount goes unchanged to the base class.
     */
    public FragmentDepinBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootFrame, ImageView backImage, ImageView errorImage, SmartRefreshLayout refreshLayout, StatusBarView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.backImage = backImage;
        this.errorImage = errorImage;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
    }
}
