/*
 * A text view that, with isBattery set, reserves left padding and draws a battery outline,
 * terminal and level bar in the current text colour over the normal text drawing. setBattery
 * clamps the level, sets the text (the level number when none is given) and redraws.
 */
package io.legado.app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Header/footer text of a reader page. With isBattery it shows the time after a battery icon
 * whose fill follows the level (0-100).
 */
class BatteryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var battery = 0
    var isBattery = false
        set(value) {
            field = value
            // The padding is 1.6 text sizes, holding the 1.2-wide body, its 3px terminal and a
            // gap. Example: 30px text gives 48px of padding.
            setPadding(if (value) (textSize * 1.6f).toInt() else 0, paddingTop, paddingRight, paddingBottom)
        }

    fun setBattery(level: Int, text: String? = null) {
        // Out-of-range levels are clamped, so -5 draws an empty bar and 150 a full one.
        battery = level.coerceIn(0, 100)
        setText(text ?: "$battery")
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isBattery) return
        paint.color = currentTextColor
        val h = textSize * 0.6f
        val w = textSize * 1.2f
        val top = (height - h) / 2
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        canvas.drawRect(1f, top, w, top + h, paint)
        paint.style = Paint.Style.FILL
        canvas.drawRect(w, top + h / 4, w + 3f, top + h * 3 / 4, paint)
        // The fill scales the inner span (w - 5) by level/100. At 30px text, w is 36, so level 50
        // fills 15.5px starting at x=3.
        canvas.drawRect(3f, top + 2f, 3f + (w - 5f) * battery / 100f, top + h - 2f, paint)
    }
}
