/*
 * Binds a forum feed of CLDyListBean items into three kinds of row, chosen by each item's
 * dynamicType. A dynamicType of 0 gives an image row, 99 gives an ad row, and any other value
 * gives a comment row. The adapter owns the adViews list and hands it to AdItemProvider, which
 * adds every ad view it creates and releases the one a recycled holder replaces. destroy()
 * releases every view still in that list and empties it. The comment row shows or hides its book
 * and chapter panels according to dynamicType. The image row puts a CLImageAdapter grid inside
 * itself for the item's pictures.
 */
package com.cl.read.ui.forum.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.provider.BaseItemProvider

import log.Logger

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.utils.SystemUtil
import com.cl.base.widget.HeadCircleImageView
import com.cl.base.widget.UserInfoView
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.pexin.ADCode
import com.cl.module.pexin.view.DynamicAdView
import com.cl.read.R
import com.cl.read.ui.forum.bean.CLDyListBean
import com.xwuad.sdk.NativeAd
import com.xwuad.sdk.OnLoadListener
import com.xwuad.sdk.Status

class CLForumDyAdapter : BaseProviderMultiAdapter<CLDyListBean>() {
    /**
     * These are the view types the three providers register under, and getItemType maps
     * dynamicType onto them, so the three values must stay distinct.
     */
    val commentType = 1
    val imageType = 2
    val adType = 3

    /**
     * Every DynamicAdView created by AdItemProvider is added here so destroy() can release it; a
     * rebind releases and removes the holder's previous one.
     */
    private val adViews: MutableList<DynamicAdView> = mutableListOf()

    init {
        addItemProvider(
            CommentItemProvider(
                commentType,
                R.layout.cl_user_comments_item
            )
        )
        addItemProvider(ImageItemProvider(imageType, R.layout.cl_user_imgage_item))
        addItemProvider(AdItemProvider(adType, R.layout.cl_dy_ad_view, adViews))
    }


    /**
     * Releases every ad view still tracked and empties the list, including views held by ad rows
     * that are still on screen. An ad row bound after this call adds its new view to the emptied
     * list.
     */
    fun destroy() {
        adViews.forEach {
            it?.release()
        }
        adViews?.clear()
    }

    /**
     * Picks the provider from dynamicType, not from position alone. For example, 0 gives imageType
     * (2), 99 gives adType (3), and 1 through 9 or any other value gives commentType (1).
     */
    override fun getItemType(data: List<CLDyListBean>, position: Int): Int {
        return when (data[position].dynamicType) {
            0 -> imageType
            99 -> adType
            else -> commentType
        }
    }

    /**
     * Creates a new DynamicAdView on every bind and starts loading an ad into it. The adViews list
     * is shared with the adapter so that destroy() can reach views created here.
     */
    class AdItemProvider(
        override val itemViewType: Int,
        override val layoutId: Int,
        var adViews: MutableList<DynamicAdView>
    ) : BaseItemProvider<CLDyListBean>() {
        override fun convert(helper: BaseViewHolder, item: CLDyListBean) {
            Logger.log("ForumDyAdapter---loader")
            val adView = DynamicAdView(context)
            val adContainer = helper.getView<FrameLayout>(R.id.dyAdContainer)
            // The container is cut to a height of 1 pixel until an ad arrives, so an unloaded ad
            // row takes almost no space. onLoaded restores WRAP_CONTENT and onLoadFailed hides the
            // container.
            adContainer.layoutParams.height = 1
            // Loading finishes after convert returns. Both callbacks use the adContainer and
            // adView captured from this bind.
            adView.load(ADCode.BANNER_DYNAMIC, object : OnLoadListener<NativeAd> {
                override fun onLoaded(nativeAd: NativeAd) {
                    adView?.showAd(nativeAd)
                    // The height is changed and then the same params are assigned back to the
                    // container. Assigning layoutParams makes the view request a new layout, which
                    // changing the field alone does not do.
                    adContainer.layoutParams.apply {
                        this.height = RecyclerView.LayoutParams.WRAP_CONTENT
                        adContainer.layoutParams = this
                    }
                    adContainer.visibility = View.VISIBLE
                }

                override fun onLoadFailed(code: Int, message: String) {
                    // A failed load sets the container to GONE, so the ad row collapses to zero
                    // height.
                    adContainer.visibility = View.GONE
                }
            })
            // When the ad reports CLOSED, the bound item is removed from the adapter's data, which
            // drops its row. The item is passed rather than a position, so the right row is
            // removed even if rows moved since this bind.
            adView.setOnStatusChangedListener {
                if (it == Status.CLOSED) {
                    getAdapter()?.remove(item)
                }
            }
            // Drops the ad view from any earlier bind of this recycled holder; that old view is
            // released and removed from adViews.
            for (i in 0 until adContainer.childCount) {
                // This loop only releases views and does not remove them. Removing children inside
                // it would shift the indices, so the removal happens in the single removeAllViews
                // call below.
                val oldView = adContainer.getChildAt(i) as? DynamicAdView ?: continue
                oldView.release()
                adViews.remove(oldView)
            }
            adContainer.removeAllViews()
            adContainer.addView(adView)
            // The view is tracked so that destroy() can release it. The size log that follows
            // shows how many ad views are tracked at that moment.
            adViews?.add(adView)
            Logger.log("ForumDyAdapter---size : ${adViews.size}")
        }
    }

    /**
     * Fills a comment row with the author header, the text, the like, reply and share counts, and,
     * depending on dynamicType, the book panel (rlBookInfo) and the chapter line (chapterInfo).
     */
    class CommentItemProvider(
        override val itemViewType: Int,
        override val layoutId: Int
    ) : BaseItemProvider<CLDyListBean>() {



        override fun convert(helper: BaseViewHolder, item: CLDyListBean) {
            // The share and book-type views are hidden on every comment row.
            helper.setGone(R.id.tvShare,true)
            helper.setGone(R.id.tvBookType,true)
            helper.getView<HeadCircleImageView>(R.id.userHead)
                .setHeadUrl(item.userImage)
            helper.getView<HeadCircleImageView>(R.id.userHead)
                .setVisibleCrown(item.level)
            helper.getView<HeadCircleImageView>(R.id.userHead)
                .setVisibleVip(false)
            helper.getView<HeadCircleImageView>(R.id.userHead)
                .setUserId(item.userId)
            helper.getView<UserInfoView>(R.id.rlInfo).setUserName(item.userName)
            helper.getView<UserInfoView>(R.id.rlInfo).setVisibleVip(item.isVip == 1)
            helper.getView<UserInfoView>(R.id.rlInfo)
                .setLevelInfo(item.level, item.userId, item.isVip == 1)
            helper.getView<UserInfoView>(R.id.rlInfo).setUserId(item.userId)
            helper.getView<UserInfoView>(R.id.rlInfo).setConversionBg(item.medalUrl)
            helper.setGone(R.id.tvBookType, true)
            // A null counter hides the content line. For types 8 and 9 the code further down may
            // overwrite this line with relevant.title or relevant.groupTitle.
            if (item.counter!=null){
                helper.setText(R.id.commentContent, item.counter)
                helper.setVisible(R.id.commentContent,true)
            }else{
                helper.setGone(R.id.commentContent,true)
            }
            // Panel visibility is set for each type because holders are recycled and would
            // otherwise keep the previous row's state. apply returns relevant itself, so the ?:
            // branch runs only when relevant is null. For example, type 3 with a bookId of 12
            // shows the chapter name and the book panel, while a bookId of 0 hides both. A value
            // outside 0 to 9 changes neither panel.
            when (item.dynamicType) {
                0 -> {
                    helper.setGone(R.id.tvComment,true)
                    helper.setGone(R.id.chapterInfo, true)
                    helper.setGone(R.id.rlBookInfo, true)
                }
                1 -> {
                    helper.setGone(R.id.chapterInfo, true)
                    helper.setGone(R.id.rlBookInfo, true)
                }
                2 -> {
                    item.relevant?.apply {
                        if (this.bookId != 0) {
                            helper.setVisible(R.id.rlBookInfo, true)
                        } else {
                            helper.setGone(R.id.rlBookInfo, true)
                        }
                    } ?: helper.setGone(R.id.rlBookInfo, true)
                    helper.setGone(R.id.chapterInfo, true)
                }
                3 -> {
                    item.relevant?.apply {
                        if (this.bookId != 0) {
                            helper.setText(R.id.tvChapter, this.chapterName)
                            helper.setVisible(R.id.chapterInfo, true)
                            helper.setVisible(R.id.rlBookInfo, true)
                        } else {
                            helper.setGone(R.id.chapterInfo, true)
                            helper.setGone(R.id.rlBookInfo, true)
                        }
                    } ?: helper.setGone(R.id.rlBookInfo, true)
                }
                4 -> {
                    item.relevant?.apply {
                        if (this.bookId != 0) {
                            helper.setText(R.id.tvChapter, this.chapterName)
                            helper.setVisible(R.id.chapterInfo, true)
                            helper.setVisible(R.id.rlBookInfo, true)
                        } else {
                            helper.setGone(R.id.chapterInfo, true)
                            helper.setGone(R.id.rlBookInfo, true)
                        }
                    } ?: helper.setGone(R.id.rlBookInfo, true)
                }
                5 -> {
                    item.relevant?.apply {
                        if (this.bookId != 0) {
                            // Type 5 fills the chapter line with paragraphComment, where types 3
                            // and 4 use chapterName.
                            helper.setText(R.id.tvChapter, this.paragraphComment)
                            helper.setVisible(R.id.chapterInfo, true)
                            helper.setVisible(R.id.rlBookInfo, true)
                        } else {
                            helper.setGone(R.id.chapterInfo, true)
                            helper.setGone(R.id.rlBookInfo, true)
                        }
                    } ?: helper.setGone(R.id.rlBookInfo, true)
                }
                6 -> {
                    helper.setGone(R.id.chapterInfo, true)
                    item.relevant?.apply {
                        if (this.bookId != 0) {
                            helper.setVisible(R.id.rlBookInfo, true)
                        } else {
                            helper.setGone(R.id.rlBookInfo, true)
                        }
                    } ?: helper.setGone(R.id.rlBookInfo, true)
                }
                7 -> {
                    helper.setGone(R.id.rlBookInfo, true)
                    helper.setGone(R.id.chapterInfo, true)
                }
                8 -> {
                    helper.setGone(R.id.rlBookInfo, true)
                    helper.setGone(R.id.chapterInfo, true)
                }
                9 -> {
                    helper.setGone(R.id.rlBookInfo, true)
                    helper.setGone(R.id.chapterInfo, true)
                }
            }

            helper.setText(R.id.tvTime, item.createTime)
            // A count of zero or less shows a label string instead of a number. For example, 0
            // likes shows common_praise and 15 likes shows "15". The reply and share counts below
            // follow the same rule.
            helper.setText(
                R.id.tvLike,
                if (item.giveTheThumbsUpNum <= 0) context.getString(R.string.common_praise) else "${item.giveTheThumbsUpNum}"
            )

            // The like view is selected only when isGiveTheThumbsUp is exactly 1.
            helper.getView<TextView>(R.id.tvLike).isSelected = item.isGiveTheThumbsUp == 1

            helper.setText(
                R.id.tvComment,
                if (item.sayNum <= 0) context.getString(R.string.common_reply) else "${item.sayNum}"
            )
            helper.setText(
                R.id.tvShare,
                if (item.shareNum <= 0) context.getString(R.string.share) else "${item.shareNum}"
            )

            item.relevant?.apply {
                // Book cover, name and description are filled only for types 2 to 6, the same
                // types whose branches above can show rlBookInfo.
                if (item.dynamicType == 2 || item.dynamicType == 3 || item.dynamicType == 4
                    || item.dynamicType == 5 || item.dynamicType == 6
                ) {
                    ImageLoader2.getInstance().displayCover(
                        helper.getView<ImageView>(R.id.ivBookCover),
                        this.cover
                    )
                    helper.setText(R.id.tvBookName, this.bookName)
                    // The description joins the category, the serial status and the formatted
                    // readNum with "·" separators, and the read count is followed by the suffix
                    // 人在读.
                    helper.setText(
                        R.id.tvBookDesc, categoryName + "·" + this.serialStatus + "·" +
                                "${SystemUtil.formatNumber("${this.readNum}", false)}人在读"
                    )
                }
                // For types 8 and 9, the content text set earlier from counter is replaced by
                // relevant.title or relevant.groupTitle, and the line is hidden when that field is
                // null.
                if (item.dynamicType == 8) {
                    if (this.title != null) {
                        helper.setText(R.id.commentContent, this.title)
                        helper.setVisible(R.id.commentContent, true)
                    } else {
                        helper.setGone(R.id.commentContent, true)
                    }
                }
                if (item.dynamicType == 9) {
                    if (this.groupTitle != null) {
                        helper.setText(R.id.commentContent, this.groupTitle)
                        helper.setVisible(R.id.commentContent, true)
                    } else {
                        helper.setGone(R.id.commentContent, true)
                    }
                }
            }
        }
    }

    /**
     * Fills an image row with the same author header as a comment row, plus the text, the like
     * count and a grid of item.images.
     */
    class ImageItemProvider(
        override val itemViewType: Int,
        override val layoutId: Int
    ) : BaseItemProvider<CLDyListBean>() {



        override fun convert(helper: BaseViewHolder, item: CLDyListBean) {
            helper.getView<HeadCircleImageView>(R.id.userHead)
                .setHeadUrl(item.userImage)
            helper.getView<HeadCircleImageView>(R.id.userHead)
                .setVisibleCrown(item.level)
            helper.getView<HeadCircleImageView>(R.id.userHead)
                .setVisibleVip(false)
            helper.getView<HeadCircleImageView>(R.id.userHead)
                .setUserId(item.userId)
            helper.getView<UserInfoView>(R.id.rlInfo).setUserName(item.userName)
            helper.getView<UserInfoView>(R.id.rlInfo).setVisibleVip(item.isVip == 1)
            helper.getView<UserInfoView>(R.id.rlInfo)
                .setLevelInfo(item.level, item.userId, item.isVip == 1)
            helper.getView<UserInfoView>(R.id.rlInfo).setUserId(item.userId)
            helper.getView<UserInfoView>(R.id.rlInfo).setConversionBg(item.medalUrl)

            helper.setText(R.id.tvTime, item.createTime)
            helper.setText(R.id.commentContent, item.counter)
            helper.setText(
                R.id.tvLike,
                if (item.giveTheThumbsUpNum <= 0) context.getString(R.string.common_praise) else "${item.giveTheThumbsUpNum}"
            )
            helper.getView<TextView>(R.id.tvLike).isSelected = item.isGiveTheThumbsUp == 1
            val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
            // A new CLImageAdapter is created on every bind. More than one image gives a 3-column
            // grid, so 4 images fill 3 cells and then 1. A one-image or empty list gives a single
            // column, and a null list hides the RecyclerView.
            item.images?.apply {
                val adapter = CLImageAdapter()
                if (this.size > 1) {
                    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
                    recyclerView.adapter = adapter
                } else {
                    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 1)
                    recyclerView.adapter = adapter
                }
                recyclerView.visibility = View.VISIBLE
                adapter.setList(item.images!!)
            } ?: kotlin.run {
                recyclerView.visibility = View.GONE
            }
        }
    }
}
