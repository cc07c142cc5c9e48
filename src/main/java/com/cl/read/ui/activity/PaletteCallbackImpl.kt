/*
 * Tints the book detail background of the given activity from a loaded bitmap. On success, Palette
 * builds its palette asynchronously and delivers it on the main thread. The palette's dark muted
 * color, which falls back to color_373737, is passed through ColorBlender.blend with 30f and set
 * on bookDetailsBgLayout. A null bitmap does nothing, and onFail leaves the background as it was.
 */
package com.cl.read.ui.activity

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import util.ColorBlender
import loader.ImageRequest
import com.cl.read.R

class PaletteCallbackImpl(private val mContext: CLBookDetailActivity) :
    ImageRequest.BitmapListener {
    override fun onSuccess(bitmap: Bitmap?) {
        bitmap?.let {
            Palette.from(it).generate { palette ->
                val defaultColor = palette?.getDarkMutedColor(
                    ContextCompat.getColor(mContext.getActivity(), R.color.color_373737)
                )
                defaultColor?.let { color ->

                    val blendedColor = ColorBlender.blend(30f, color)
                    mContext.binding.bookDetailsBgLayout.setBackgroundColor(blendedColor)

                } ?: kotlin.run {
                    // Reached only when palette is null, and then the fallback color is used
                    // without blending.
                    mContext.binding.bookDetailsBgLayout.setBackgroundColor(
                        ContextCompat.getColor(mContext.getActivity(), R.color.color_373737)
                    )
                }
            }
        }
    }

    override fun onFail() {


    }
}
