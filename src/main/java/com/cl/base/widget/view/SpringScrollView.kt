/*
 * Gives a NestedScrollView a rubber-band overscroll: a drag that pushes past the top or bottom
 * edge moves the whole view by a third of the finger's travel, and on release a spring pulls it
 * back. Edge handling happens in onTouchEvent on ACTION_MOVE, using touchStartY as shared state,
 * and ACTION_UP or ACTION_CANCEL starts the spring.
 */
package com.cl.base.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation

class SpringScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    NestedScrollView(context, attrs) {

    /**
     * The spring's final position is a translationY of 0, so starting it always returns the view
     * to rest.
     */
    private val springAnimation = SpringAnimation(this, DynamicAnimation.TRANSLATION_Y, 0f)
    /**
     * A value of 0 means no overscroll start point has been captured yet.
     */
    private var touchStartY = 0f

    init {
        springAnimation.spring.stiffness = 800f
        springAnimation.spring.dampingRatio = 0.5f
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                if (scrollY <= 0) {
                    if (touchStartY == 0f) touchStartY = ev.rawY
                    // Only a downward pull at the top counts as overscroll; for example, a start
                    // of rawY 300 and a current rawY of 390 gives translationY 30.
                    if (ev.rawY - touchStartY >= 0) {
                        // 拖动距离缩小为三分之一，产生阻尼效果
                        translationY = (ev.rawY - touchStartY) / 3
                        // Consuming the event here keeps the scroll view from also scrolling while
                        // the view is pulled.
                        return true
                    }
                    // Once the finger reverses past the start point, the offset is cleared at once
                    // so normal scrolling takes over.
                    touchStartY = 0f
                    springAnimation.cancel()
                    translationY = 0f
                } else if (scrollY + height >= getChildAt(0).measuredHeight) {
                    if (touchStartY == 0f) touchStartY = ev.rawY
                    if (ev.rawY - touchStartY <= 0) {
                        translationY = (ev.rawY - touchStartY) / 3
                        return true
                    }
                    touchStartY = 0f
                    springAnimation.cancel()
                    translationY = 0f
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The spring runs only if an offset is left, and touchStartY is cleared so the
                // next gesture captures a fresh start point.
                if (0f != translationY) springAnimation.start()
                touchStartY = 0f
            }
        }
        return super.onTouchEvent(ev)
    }
}
