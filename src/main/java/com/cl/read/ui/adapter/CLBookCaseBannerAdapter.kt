/*
 * Each banner page is a full-size ImageView created in code rather than inflated, and onBindView
 * hands the bean's imgUrl to Glide, which loads it into that view. The adapter is constructed with
 * null data, so pages come only from a list given to it later.
 */
package com.cl.read.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cl.read.bean.CLBookCaseBannerBean
import com.youth.banner.adapter.BannerAdapter

/** The banner pages above the dynamic list: each page is the banner's picture with rounded corners. */
class CLBookCaseBannerAdapter :
    BannerAdapter<CLBookCaseBannerBean, CLBookCaseBannerAdapter.ImageHolder>(null) {

    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val image = ImageView(parent.context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        /**
         * CENTER_CROP fills the whole page and cuts off what overflows, so the picture is never
         * letterboxed.
         */
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(image)
    }

    override fun onBindView(holder: ImageHolder, data: CLBookCaseBannerBean, position: Int, size: Int) {
        // RoundedCorners takes 20 in pixels, not dp, so the corners look smaller on denser
        // screens.
        Glide.with(holder.imageView.context).load(data.imgUrl)
            .apply(RequestOptions().transform(RoundedCorners(20))).into(holder.imageView)
    }
}
