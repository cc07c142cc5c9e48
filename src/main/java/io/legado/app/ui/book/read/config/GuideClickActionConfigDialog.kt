/*
 * Shows a full-screen, see-through dialog whose only view paints three equal columns, darker at
 * the sides, each labelled at its centre. Any tap dismisses it. onStart stretches the window and
 * clears its default background so the reader stays visible under the shading.
 */
package io.legado.app.ui.book.read.config

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * First-read guide over the reader: shows which screen region does what (left third: previous
 * page, middle: menu, right third: next page), as ReadView handles taps. Any tap closes it.
 */
class GuideClickActionConfigDialog : DialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * dismissAllowingStateLoss lets the tap close the dialog even after the host has saved its
     * state.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RegionsView(inflater.context).apply { setOnClickListener { dismissAllowingStateLoss() } }

    private class RegionsView(context: android.content.Context) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            textSize = 18 * resources.displayMetrics.scaledDensity
        }
        private val labels = arrayOf("上一页", "菜单", "下一页")
        /**
         * The side columns use alpha 0x99 and the middle column 0x66, so the middle is lighter.
         * The toInt calls are needed because 0x99000000 is past Int's range and is typed as Long.
         */
        private val shades = intArrayOf(0x99000000.toInt(), 0x66000000, 0x99000000.toInt())

        override fun onDraw(canvas: Canvas) {
            val third = width / 3f
            for (i in 0..2) {
                canvas.save()
                // The clip limits drawColor to one column, and restore removes it before the next
                // column.
                canvas.clipRect(third * i, 0f, third * (i + 1), height.toFloat())
                canvas.drawColor(shades[i])
                canvas.restore()
                // Example: a width of 900 puts the labels at x 150, 450 and 750, on a baseline at
                // half the height.
                canvas.drawText(labels[i], third * i + third / 2, height / 2f, paint)
            }
        }
    }
}
