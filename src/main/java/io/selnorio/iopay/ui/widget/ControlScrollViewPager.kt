/*
 * Ignores every touch, so users can never swipe between pages; pages change only when code selects
 * them, such as through setCurrentItem.
 */
package io.selnorio.iopay.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class ControlScrollViewPager : ViewPager {
  private var isCanScroll = true
  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  fun setScanScroll(isCanScroll: Boolean) {
    this.isCanScroll = isCanScroll
  }

  // 滑动切换Page
  override fun onTouchEvent(ev: MotionEvent): Boolean {
    //return false禁止滑动切换Page
      return false
  }

  /**
   * Returning false never claims a touch stream for paging, so the child pages receive the
   * touches.
   */
  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    return false
  }
}
