package io.selnorio.iopay.fragment.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.selnorio.iopay.prod.R;

/**
 * A fragment that inflates {@link #getFragmentLayoutID()}, sets its views up in {@link #initView} and loads
 * its data only once the view exists and the fragment is shown ({@link #lazyLoad()}).
 */
public abstract class LazyLoadFragment extends BaseFragment {

    protected final String TAG = getClass().getSimpleName();

    /** Subscriptions of the fragment's data sources, ended when the fragment is destroyed. */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private boolean viewCreated = false;

    public abstract int getFragmentLayoutID();

    public abstract void initView(@NonNull View view, @Nullable Bundle savedInstanceState);

    public abstract void loadData();

    public boolean isViewCreated() {
        return viewCreated;
    }

    public void setViewCreated(boolean viewCreated) {
        this.viewCreated = viewCreated;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getFragmentLayoutID(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
        viewCreated = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            lazyLoad();
        }
    }

    /** Loads the data while the view exists; subclasses decide whether it runs again. */
    public void lazyLoad() {
        if (viewCreated) {
            loadData();
        }
    }

    /** A data source failed: logged, and the user is told the network failed. */
    public void handleError(Throwable error) {
        Log.e(TAG, "data source error", error);
        if (isAdded()) {
            ToastUtils.showShort(R.string.network_error);
        }
    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }
}
