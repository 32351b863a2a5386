/*
 * Holds the discover screen's views as final fields: a content FrameLayout, a StatusBarView from
 * this app's own package and a TabLayout. The constructor sets each field once.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import io.selnorio.iopay.StatusBarView;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Stores each view as given; the constructor does not check for null.
     */
    public FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, StatusBarView statusBarView, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
    }
}
