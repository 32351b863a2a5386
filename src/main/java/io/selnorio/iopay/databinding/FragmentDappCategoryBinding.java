/*
 * Holds the dapp category screen's views as final fields: an empty-state layout with its text and
 * two RecyclerViews, one for items and one for categories. The subclass constructor sets each once
 * from a mapped slot.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDappCategoryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView categoryRecyclerView;

    /**
     * The subclass passes slots 3, 4, 2, 1, so the category list comes from slot 1 and the main
     * list from slot 2.
     */
    public FragmentDappCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout, TextView emptyText, RecyclerView recyclerView, RecyclerView categoryRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.categoryRecyclerView = categoryRecyclerView;
    }
}
