/*
 * Shows a gold-reward toast that slides its content row in from the left. Each constructor
 * inflates the layout, then posts a task that reads the row's width once it has been laid out and
 * starts the slide; setToastGoldNum and setToastMsg fill in the coin count and message text at any
 * time.
 */
package io.legado.app.ui.widget.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout

import log.Logger

import io.legado.app.databinding.ReaderGetGoldToastViewBinding

class GetGoldToastView : RelativeLayout {

    private val binding: ReaderGetGoldToastViewBinding

    /**
     * Width of getGoldLlt in pixels, zero until the posted task measures it.
     */
    var with = 0f

    constructor(context: Context) : super(context) {
        binding = ReaderGetGoldToastViewBinding.inflate(LayoutInflater.from(context),this, true)
        // Posted so the width is read after layout; read earlier it would be 0 and the slide would
        // not move.
        binding.getGoldLlt.post {
            with = binding.getGoldLlt.width.toFloat()
            startAnimation()
        }
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        binding = ReaderGetGoldToastViewBinding.inflate(LayoutInflater.from(context),this, true)
        binding.getGoldLlt.post {
            with = binding.getGoldLlt.width.toFloat()
            startAnimation()
        }
    }

    constructor(context: Context, attr: AttributeSet?, styleAttr: Int) : super(
        context, attr, styleAttr
    ) {
        binding = ReaderGetGoldToastViewBinding.inflate(LayoutInflater.from(context),this, true)
        binding.getGoldLlt.post {
            with = binding.getGoldLlt.width.toFloat()
            startAnimation()
        }
    }

    private fun startAnimation() {
        // Starts the row one full width to the left and moves it into place; a 300 px wide row
        // goes from an x offset of -300 to 0 over 2000 ms.
        val animation = TranslateAnimation(-with, 0f, 0f, 0f)
        Logger.d("view宽度---$with")
        animation.duration = 2000
        binding.getGoldLlt.startAnimation(animation)
    }

    fun setToastGoldNum(num: Int) {

        binding.goldNumTv.text = num.toString()
    }

    fun setToastMsg(msg: String) {

        binding.message.text = msg
    }

}
