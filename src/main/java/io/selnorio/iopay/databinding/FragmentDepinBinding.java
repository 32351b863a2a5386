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
 * and back image. ivDepinError and ivBack are both ImageViews, from slots 4 and 5.
 */
public abstract class FragmentDepinBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDepinError;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StatusBarView statusBarView;

    /**
     * Views are stored as given, and _localFieldCount goes unchanged to the base class.
     */
    public FragmentDepinBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootFrame, ImageView ivBack, ImageView ivDepinError, SmartRefreshLayout refreshLayout, StatusBarView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.ivBack = ivBack;
        this.ivDepinError = ivDepinError;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
    }
}
