/*
 * Draws a ruler wide enough to scroll its whole 0 to 100 range past the centre of the screen, and
 * turns the host scroll view's horizontal offset into a reading. The host must assign
 * horizontalScrollView and send its scroll changes into syncScroll. That call redraws the centre
 * mark and notifies the listener only when the rounded reading changes. defaultScaleValue sets the
 * stored reading, so scrolling to that value fires no callback, and the first changed layout
 * scrolls to it.
 */
package com.base.toolslibrary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import kotlin.math.roundToInt

/**
 * 刻度尺：0 到 100，每格 0.1，读数取在中间的标记处
 */
class RuleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var horizontalScrollView: HorizontalScrollView? = null

    var defaultScaleValue = 0f
        set(value) {
            field = value
            scale = value
        }

    private var scale = 0f

    private var listener: ((Float) -> Unit)? = null

    private val dp = resources.displayMetrics.density

    /**
     * Half a screen width of padding at each end lets both 0 and 100 reach the centre mark.
     */
    private val unit = 8 * dp // a tenth

    private val half = resources.displayMetrics.widthPixels / 2

    private val paint = Paint().apply { textSize = 12 * dp }

    fun setOnScaleChangeListener(listener: (newScale: Float) -> Unit) {
        this.listener = listener
    }

    fun syncScroll(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
        invalidate()
        // With a unit of 16 px, an offset of 400 gives 25 tenths, a reading of 2.5.
        val newScale = (left / unit).roundToInt() / 10f
        if (newScale != scale) {
            scale = newScale
            listener?.invoke(newScale)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension((1000 * unit).roundToInt() + 2 * half, (48 * dp).roundToInt())

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (changed) horizontalScrollView?.scrollTo((scale * 10 * unit).roundToInt(), 0)
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0..1000) {
            val x = half + i * unit
            canvas.drawLine(x, 0f, x, if (i % 10 == 0) 20 * dp else 10 * dp, paint)
            if (i % 10 == 0) canvas.drawText("${i / 10}", x, 36 * dp, paint)
        }
        val mark = (horizontalScrollView?.scrollX ?: 0) + half
        canvas.drawRect(mark - dp, 0f, mark + dp, 28 * dp, paint)
    }
}
