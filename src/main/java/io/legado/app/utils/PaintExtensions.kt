package io.legado.app.utils

import android.text.TextPaint

/**
 * 文本高度
 */
val TextPaint.textHeight: Float
    get() = fontMetrics.descent - fontMetrics.ascent + fontMetrics.leading
