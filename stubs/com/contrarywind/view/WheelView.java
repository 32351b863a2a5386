// Small working replacement for contrarywind WheelView: a vertical wheel that draws its adapter's items, scrolls and flings to an item and reports the item it settles on.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
  private WheelAdapter<?> adapter;
  private OnItemSelectedListener onItemSelectedListener;
  private boolean cyclic = true;
  /**
   * The colour of rows off the centre is fixed in this stub, unlike the library's WheelView, where
   * setTextColorOut changes it.
   */
  private final int textColorOut = 0xFFA8A8A8;
  private int textColorCenter = 0xFF2A2A2A;
  private int dividerColor = 0xFFD5D5D5;
  private float dividerWidth = 2f;
  private float textSize;
  private Typeface typeface = Typeface.MONOSPACE;
  private float lineSpacingMultiplier = 1.6f;
  private int itemsVisibleCount = 7;
  /** Selected position in items; a fraction while scrolling. */
  private float position;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final OverScroller scroller;
  private final GestureDetector gestureDetector;

  public WheelView(Context context) {
    this(context, null);
  }

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    textSize = 18 * context.getResources().getDisplayMetrics().scaledDensity;
    scroller = new OverScroller(context);
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        scroller.forceFinished(true);
        removeCallbacks(scrollStep);
        return true;
      }

      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        position = clampPosition(position + distanceY / getItemHeight());
        invalidate();
        return true;
      }

      @Override
      public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float itemHeight = getItemHeight();
        int start = Math.round(position * itemHeight);
        int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
        int max = cyclic ? Integer.MAX_VALUE / 2 : Math.round((getItemsCount() - 1) * itemHeight);
        scroller.fling(0, start, 0, (int) -velocityY, 0, 0, min, max);
        // End exactly on an item.
        int end = Math.round(Math.round(scroller.getFinalY() / itemHeight) * itemHeight);
        scroller.setFinalY(Math.max(min, Math.min(max, end)));
        startScrollSteps();
        return true;
      }
    });
  }

  public final void setAdapter(WheelAdapter<?> adapter) {
    this.adapter = adapter;
    position = clampPosition(position);
    requestLayout();
    invalidate();
  }

  public final WheelAdapter<?> getAdapter() {
    return adapter;
  }

  public int getItemsCount() {
    return adapter != null ? adapter.getItemsCount() : 0;
  }

  public final void setCurrentItem(int currentItem) {
    scroller.forceFinished(true);
    removeCallbacks(scrollStep);
    position = clampPosition(currentItem);
    invalidate();
  }

  public final int getCurrentItem() {
    int count = getItemsCount();
    if (count == 0) return 0;
    int index = Math.round(position);
    return cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
  }

  public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
    onItemSelectedListener = listener;
  }

  public final void setCyclic(boolean cyclic) {
    this.cyclic = cyclic;
  }

  public final boolean isCyclic() {
    return cyclic;
  }

  public void setTextColorCenter(int textColorCenter) {
    this.textColorCenter = textColorCenter;
    invalidate();
  }

  public void setDividerColor(int dividerColor) {
    this.dividerColor = dividerColor;
    invalidate();
  }

  public int getDividerColor() {
    return dividerColor;
  }

  public void setDividerWidth(int dividerWidth) {
    this.dividerWidth = dividerWidth;
    invalidate();
  }

  /** Text size in sp. */
  public final void setTextSize(float size) {
    if (size > 0) {
      textSize = size * getResources().getDisplayMetrics().scaledDensity;
      requestLayout();
      invalidate();
    }
  }

  public final float getTextSize() {
    return textSize / getResources().getDisplayMetrics().scaledDensity;
  }

  public final void setTypeface(Typeface typeface) {
    this.typeface = typeface;
    requestLayout();
    invalidate();
  }

  public final Typeface getTypeface() {
    return typeface;
  }

  /** Item height as a multiple of the text height, kept between 1 and 4. */
  public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
    this.lineSpacingMultiplier = Math.max(1f, Math.min(4f, lineSpacingMultiplier));
    requestLayout();
    invalidate();
  }

  public float getLineSpacingMultiplier() {
    return lineSpacingMultiplier;
  }

  /** Visible rows; an even count gets one more so the selected row sits in the middle. */
  public void setItemsVisibleCount(int visibleCount) {
    itemsVisibleCount = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
    requestLayout();
    invalidate();
  }

  public int getItemsVisibleCount() {
    return itemsVisibleCount;
  }

  public float getItemHeight() {
    paint.setTextSize(textSize);
    paint.setTypeface(typeface);
    Paint.FontMetrics metrics = paint.getFontMetrics();
    float textHeight = metrics.descent - metrics.ascent;
    // Without font metrics (no text renderer) the text size stands for the text height.
    if (textHeight <= 0) textHeight = textSize;
    return Math.max(1f, textHeight * lineSpacingMultiplier);
  }

  private float clampPosition(float value) {
    int count = getItemsCount();
    if (cyclic || count == 0) return count == 0 ? 0 : value;
    return Math.max(0, Math.min(count - 1, value));
  }

  private String textOf(int index) {
    int count = getItemsCount();
    if (count == 0) return "";
    if (cyclic) index = ((index % count) + count) % count;
    if (index < 0 || index >= count) return "";
    Object item = adapter.getItem(index);
    return item != null ? item.toString() : "";
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = (int) Math.ceil(getItemHeight() * itemsVisibleCount);
    setMeasuredDimension(
        getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float itemHeight = getItemHeight();
    float centerY = getHeight() / 2f;
    int first = (int) Math.floor(position);
    float fraction = position - first;
    int half = itemsVisibleCount / 2 + 1;
    Paint.FontMetrics metrics = paint.getFontMetrics();
    float baselineOffset = -(metrics.ascent + metrics.descent) / 2f;
    paint.setTextAlign(Paint.Align.CENTER);
    for (int i = -half; i <= half; i++) {
      float y = centerY + (i - fraction) * itemHeight;
      paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? textColorCenter : textColorOut);
      canvas.drawText(textOf(first + i), getWidth() / 2f, y + baselineOffset, paint);
    }
    paint.setColor(dividerColor);
    paint.setStrokeWidth(dividerWidth);
    canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
    canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean handled = gestureDetector.onTouchEvent(event);
    int action = event.getActionMasked();
    if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
      settle();
    }
    return handled || super.onTouchEvent(event);
  }

  /** Scrolls to the nearest item, then reports it. */
  private void settle() {
    float itemHeight = getItemHeight();
    int start = Math.round(position * itemHeight);
    int end = Math.round(Math.round(position) * itemHeight);
    if (start != end) {
      scroller.startScroll(0, start, 0, end - start, 200);
      startScrollSteps();
    } else {
      position = Math.round(position);
      invalidate();
      // The listener is called at once in this stub, unlike the library's WheelView, which posts
      // the call to run after a short delay.
      if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(getCurrentItem());
    }
  }

  private void startScrollSteps() {
    removeCallbacks(scrollStep);
    postOnAnimation(scrollStep);
  }

  /** One animation frame of a fling or settle; when the scroller ends, settles on the item. */
  private final Runnable scrollStep = new Runnable() {
    @Override
    public void run() {
      if (scroller.computeScrollOffset()) {
        position = clampPosition(scroller.getCurrY() / getItemHeight());
        invalidate();
        if (!scroller.isFinished()) {
          postOnAnimation(this);
          return;
        }
      }
      settle();
    }
  };
}
