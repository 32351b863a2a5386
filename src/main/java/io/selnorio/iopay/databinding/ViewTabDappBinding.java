package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.selnorio.iopay.prod.R;

/**
 * Holds a discover category tab: the hot mark and the category name (id tvName).
 */
public abstract class ViewTabDappBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tabIcon;
    @NonNull
    public final TextView tabText;

    public ViewTabDappBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView tabIcon, TextView tabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIcon = tabIcon;
        this.tabText = tabText;
    }

    @NonNull
    public static ViewTabDappBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTabDappBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewTabDappBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_tab_dapp, null, false, component);
    }
}
