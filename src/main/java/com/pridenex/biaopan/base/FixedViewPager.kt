/*
 * ViewPager driven by two styleable flags read once at construction. When pager_scrollable is
 * false, both touch handlers return false, so swipes are neither intercepted nor handled. When
 * wrap_height is true, onMeasure sizes the pager to its tallest child instead of the incoming
 * height spec.
 */
package com.pridenex.biaopan.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.pridenex.biaopan.R

/**
 * A ViewPager whose swiping can be turned off (pager_scrollable) and whose height can follow its
 * tallest page (wrap_height).
 */
class FixedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var scrollable = true
    private var wrapHeight = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FixedViewPager)
        scrollable = a.getBoolean(R.styleable.FixedViewPager_pager_scrollable, true)
        wrapHeight = a.getBoolean(R.styleable.FixedViewPager_wrap_height, false)
        a.recycle()
    }

    /**
     * Short-circuit: with scrolling off, super is never called and the event is reported as
     * unhandled.
     */
    override fun onTouchEvent(ev: MotionEvent) = scrollable && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent) = scrollable && super.onInterceptTouchEvent(ev)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!wrapHeight) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // A height spec of UNSPECIFIED with size 0 lets each child report its natural height
            // instead of being clamped to the parent's.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = maxOf(height, child.measuredHeight)
        }
        // Example: children measuring 120 px and 300 px give an EXACTLY spec of 300 px; with no
        // children the height is 0.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
