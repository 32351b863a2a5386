// Small working replacement for SmartRefreshLayout 1.x: a FrameLayout that pulls its content down to refresh / up to load more, moves its header and footer with it and calls the listeners.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
  private static final float DRAG_RATE = 0.5f;

  private RefreshInternal header;
  private RefreshInternal footer;
  private View content;
  private OnRefreshListener refreshListener;
  private OnLoadMoreListener loadMoreListener;
  private boolean enableRefresh = true;
  private boolean enableLoadMore = false;
  private RefreshState state = RefreshState.None;
  private final int touchSlop;
  private final int defaultTrigger;
  private float downY;
  private boolean dragging;
  private int spinner;

  public SmartRefreshLayout(Context context) {
    this(context, null);
  }

  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    defaultTrigger = (int) (60 * context.getResources().getDisplayMetrics().density);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    findParts();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (content == null) findParts();
  }

  /** Children in order: an optional header, the content, an optional footer. */
  private void findParts() {
    header = null;
    footer = null;
    content = null;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (content == null && child instanceof RefreshHeader && header == null) {
        header = (RefreshInternal) child;
      } else if (content != null && child instanceof RefreshFooter && footer == null) {
        footer = (RefreshInternal) child;
      } else if (content == null) {
        content = child;
      }
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (footer != null) {
      View view = footer.getView();
      int height = view.getMeasuredHeight();
      view.layout(0, bottom - top - height, view.getMeasuredWidth(), bottom - top);
    }
    applySpinner();
  }

  private void applySpinner() {
    if (content != null) content.setTranslationY(spinner);
    if (header != null) header.getView().setTranslationY(spinner - header.getView().getHeight());
    if (footer != null) footer.getView().setTranslationY(footer.getView().getHeight() + spinner);
  }

  /**
   * Jumps straight to the new offset; the real SmartRefreshLayout animates the spinner back and to
   * its refresh height.
   */
  private void moveSpinner(int value) {
    spinner = value;
    applySpinner();
  }

  private int headerTrigger() {
    return header != null && header.getView().getHeight() > 0 ? header.getView().getHeight() : defaultTrigger;
  }

  private int footerTrigger() {
    return footer != null && footer.getView().getHeight() > 0 ? footer.getView().getHeight() : defaultTrigger;
  }

  private void notifyState(RefreshState newState) {
    RefreshState oldState = state;
    if (oldState == newState) return;
    state = newState;
    // Only onStateChanged reaches the header or footer here; the real library also calls their
    // moving, released and animation-start callbacks.
    if (header != null && (newState.isHeader() || oldState.isHeader())) header.onStateChanged(this, oldState, newState);
    if (footer != null && (newState.isFooter() || oldState.isFooter())) footer.onStateChanged(this, oldState, newState);
  }

  /** Whether the content (or a scrolling view inside it) can still scroll in the direction. */
  private static boolean canScroll(View view, int direction) {
    if (view == null || view.getVisibility() != VISIBLE) return false;
    if (view.canScrollVertically(direction)) return true;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (canScroll(group.getChildAt(i), direction)) return true;
      }
    }
    return false;
  }

  /** Starts a drag once the finger has moved past the touch slop where the content can't scroll further. */
  private void startDragIfNeeded(MotionEvent ev) {
    if (state != RefreshState.None || dragging) return;
    float dy = ev.getY() - downY;
    if ((dy > touchSlop && enableRefresh && !canScroll(content, -1))
        || (-dy > touchSlop && enableLoadMore && !canScroll(content, 1))) {
      dragging = true;
      downY = ev.getY();
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = ev.getY();
        dragging = false;
        break;
      case MotionEvent.ACTION_MOVE:
        startDragIfNeeded(ev);
        break;
      default:
        break;
    }
    return dragging || super.onInterceptTouchEvent(ev);
  }

  /** Also gets the whole gesture when no child took the down event. */
  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = ev.getY();
        dragging = false;
        return enableRefresh || enableLoadMore || super.onTouchEvent(ev);
      case MotionEvent.ACTION_MOVE: {
        startDragIfNeeded(ev);
        if (!dragging) return true;
        // A flat half of the finger's travel with no ceiling (200 px dragged gives 100); the real
        // library adds growing resistance up to a maximum drag height.
        int offset = (int) ((ev.getY() - downY) * DRAG_RATE);
        if (offset >= 0 && enableRefresh) {
          moveSpinner(offset);
          notifyState(offset >= headerTrigger() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (offset < 0 && enableLoadMore) {
          moveSpinner(offset);
          notifyState(-offset >= footerTrigger() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
        return true;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (!dragging) return super.onTouchEvent(ev);
        dragging = false;
        if (state == RefreshState.ReleaseToRefresh) {
          startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
          startLoadMore();
        } else if (state != RefreshState.None) {
          notifyState(state.isHeader() ? RefreshState.PullDownCanceled : RefreshState.PullUpCanceled);
          reset();
        }
        return true;
      default:
        return true;
    }
  }

  private void startRefresh() {
    moveSpinner(header != null ? header.getView().getHeight() : 0);
    notifyState(RefreshState.Refreshing);
    if (refreshListener != null) refreshListener.onRefresh(this);
  }

  private void startLoadMore() {
    moveSpinner(footer != null ? -footer.getView().getHeight() : 0);
    notifyState(RefreshState.Loading);
    if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
  }

  private void reset() {
    moveSpinner(0);
    notifyState(RefreshState.None);
  }

  @Override
  public SmartRefreshLayout setEnableRefresh(boolean enabled) {
    enableRefresh = enabled;
    return this;
  }

  @Override
  public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
    enableLoadMore = enabled;
    return this;
  }

  @Override
  public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
    refreshListener = listener;
    return this;
  }

  @Override
  public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
    loadMoreListener = listener;
    if (listener != null) enableLoadMore = true;
    return this;
  }

  @Override
  public SmartRefreshLayout finishRefresh() {
    // The real no-argument finishRefresh waits until a short minimum time has passed since the
    // refresh began; here it finishes at once.
    return finishRefresh(true);
  }

  @Override
  public SmartRefreshLayout finishRefresh(boolean success) {
    if (state == RefreshState.Refreshing) {
      int delay = header != null ? header.onFinish(this, success) : 0;
      notifyState(RefreshState.RefreshFinish);
      postDelayed(this::reset, Math.max(delay, 0));
    }
    return this;
  }

  @Override
  public SmartRefreshLayout finishLoadMore() {
    return finishLoadMore(true);
  }

  /** Starts a refresh as if the user had pulled: returns false when refreshing is off or one is running. */
  public boolean autoRefresh() {
    if (!enableRefresh || state != RefreshState.None) return false;
    startRefresh();
    return true;
  }

  /** Ends loading more and turns load-more off: there is nothing more to load. */
  public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
    finishLoadMore(true);
    // The real library keeps load-more enabled and tells the footer there is no more data; here
    // the footer is never told.
    enableLoadMore = false;
    return this;
  }

  @Override
  public SmartRefreshLayout finishLoadMore(boolean success) {
    if (state == RefreshState.Loading) {
      int delay = footer != null ? footer.onFinish(this, success) : 0;
      notifyState(RefreshState.LoadFinish);
      postDelayed(this::reset, Math.max(delay, 0));
    }
    return this;
  }
}
