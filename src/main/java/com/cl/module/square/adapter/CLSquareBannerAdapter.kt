/*
 * Supplies the banner carousel's pages. Each page is inflated from a layout that is stretched to
 * fill its parent, and its image view is widened once per holder to ScreenUtils.getScreenWidth. On
 * each bind, the page is filled with a rounded-corner image that Glide loads from the bean's
 * imgUrl.
 */
package com.cl.module.square.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import com.bumptech.glide.request.RequestOptions

import screen.ScreenUtils

import com.bumptech.glide.Glide
import com.cl.module.square.R
import com.cl.module.square.bean.CLVoBookCaseBanner
import com.youth.banner.adapter.BannerAdapter

/**
 * The base adapter is constructed with a null data list, so the pages come from data supplied to
 * the adapter afterwards.
 */
class CLSquareBannerAdapter : BannerAdapter<CLVoBookCaseBanner, CLSquareBannerAdapter.BannerViewHolder>(null) {
    override fun onBindView(holder: BannerViewHolder, data: CLVoBookCaseBanner, position: Int, size: Int) {
        //通过图片加载器实现圆角
        Glide.with(holder.ivBanner.context).load(data.imgUrl).apply(RequestOptions().transform(RoundedCorners(20))).into(holder.ivBanner)
        // Visibility is set explicitly on every bind rather than relying on the value in the
        // layout.
        holder.ivBanner.visibility = View.VISIBLE

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // After inflation the layout params are replaced with match-parent in both directions, so
        // each page fills the banner whatever the item layout's root declares.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.square_cl_item_banner, parent, false).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return BannerViewHolder(view)
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivBanner: ImageView = itemView.findViewById(R.id.ivBanner)!!

        /**
         * This runs once per holder, not per bind. The existing params object is edited and then
         * reassigned so that the new width takes effect.
         */
        init {
            val params = ivBanner.layoutParams
            params.width = ScreenUtils.getScreenWidth(itemView.context)
            ivBanner.layoutParams = params
        }
    }
}
