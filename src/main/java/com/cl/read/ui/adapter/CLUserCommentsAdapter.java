/*
 * Renders a user's interaction comments in the cl_user_comments_item layout. Each row combines an
 * author header (avatar, name, level, VIP, medal), optional comment text with a bubble skin, an
 * excerpt chosen by review type, like and reply counters, and a recommended-book card.
 * CLUserSquareCommentsAdapter uses the same layout. Each bind therefore sets shared views'
 * visibility explicitly, because recycled holders keep whatever a previous row left. The book
 * description joins read type, serial status and formatted read count with "·".
 */
package com.cl.read.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.utils.SystemUtil;
import com.cl.base.widget.HeadCircleImageView;
import com.cl.base.widget.UserInfoView;
import com.cl.lib.imgloader.ImageLoader2;
import com.cl.read.R;
import com.cl.read.bean.CLInteractionCommentBean;

public final class CLUserCommentsAdapter extends BaseQuickAdapter<CLInteractionCommentBean.InteractionVOSDTO, BaseViewHolder> {
    public CLUserCommentsAdapter() {
        super(R.layout.cl_user_comments_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CLInteractionCommentBean.InteractionVOSDTO item) {
        // A null item binds nothing, so the holder keeps the content of its previous row.
        if (item == null)
            return;
        // Despite its name, this holds the review type, not a list index; it selects the
        // chapterInfo branch further down.
        int position = item.getReviewType();
        HeadCircleImageView userHead = holder.getView(R.id.userHead);
        UserInfoView userInfoView = holder.getView(R.id.rlInfo);
        userHead.setHeadUrl(item.getHardUrl());
        userInfoView.setUserName(item.getNickName());
        // Only isVip == 1 counts as VIP; 0, 2 or any other value is treated as non-VIP, here and
        // in setVisibleVip below.
        userInfoView.setLevelInfo(item.getLevel(), item.getUserId(), item.getIsVip() == 1 ? true : false);
        userInfoView.setUserId(item.getUserId());
        userInfoView.setConversionBg(item.getMedalUrl());
        userHead.setVisibleCrown(item.getLevel());
        if (!StringUtils.isEmpty(item.getTopicOrCommentsContent())) {
            holder.setText(R.id.commentContent, item.getTopicOrCommentsContent());
            holder.getView(R.id.commentContent).setVisibility(View.VISIBLE);
            // When a bubble is present, its background image and icon are loaded and the icon is
            // made visible.
            if (item.getBubble() != null) {
                ImageLoader2.getInstance().loadBackground(holder.getView(R.id.commentContent), item.getBubble().getBackgroundImageUrl());
                ImageLoader2.getInstance().loadIcon(holder.getView(R.id.tv_comment_icon), item.getBubble().getIcon());
                holder.getView(R.id.tv_comment_icon).setVisibility(View.VISIBLE);
            } else {
                // Clearing the background stops a recycled row from keeping a previous item's
                // bubble skin. The icon is made INVISIBLE rather than GONE, so it still reserves
                // its space.
                holder.getView(R.id.commentContent).setBackground(null);
                holder.getView(R.id.tv_comment_icon).setVisibility(View.INVISIBLE);
            }
        } else {
            // With empty text the content view collapses, while the icon stays INVISIBLE and keeps
            // its space.
            holder.getView(R.id.commentContent).setVisibility(View.GONE);
            holder.getView(R.id.tv_comment_icon).setVisibility(View.INVISIBLE);
        }
        userInfoView.setVisibleVip(item.getIsVip() == 1 ? true : false);
        // For types 3 and 4 with empty text chapterInfo is hidden, and for any other type it keeps
        // whatever visibility it already had.
        if (position == 1 || position == 2) {
            holder.getView(R.id.chapterInfo).setVisibility(View.GONE);
        } else if (position == 3) {
            if (!TextUtils.isEmpty(item.getChapterName())) {
                // All whitespace is stripped, so a name such as "Chapter 1 Intro" shows as
                // "Chapter1Intro".
                holder.setText(R.id.tvChapter, StringUtils.isEmpty(item.getChapterName()) ? "" : item.getChapterName().replaceAll("\\s", ""));
                holder.getView(R.id.chapterInfo).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.chapterInfo).setVisibility(View.GONE);
            }
        } else if (position == 4) {
            if (!TextUtils.isEmpty(item.getFragmentContent())) {
                // Type 4 puts the quoted fragment in the same tvChapter view instead of a chapter
                // name, with whitespace stripped the same way.
                holder.setText(R.id.tvChapter, StringUtils.isEmpty(item.getFragmentContent()) ? "" : item.getFragmentContent().replaceAll("\\s", ""));
                holder.getView(R.id.chapterInfo).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.chapterInfo).setVisibility(View.GONE);
            }
        }
        // These four visibilities are fixed for this list: the book-type tag and topic block are
        // hidden, while the recommendation and book-info blocks are shown.
        holder.getView(R.id.tvBookType).setVisibility(View.GONE);
        holder.getView(R.id.rl_book_topic).setVisibility(View.GONE);
        holder.getView(R.id.rl_recommend_book).setVisibility(View.VISIBLE);
        holder.getView(R.id.rlBookInfo).setVisibility(View.VISIBLE);
        holder.setText(R.id.tvTime, item.getPublishTime());
        // A count of zero or less shows the localized praise label instead of a number; for
        // example, 0 shows the label and 12 shows "12".
        holder.setText(R.id.tvLike, item.getGiveALikeCount() <= 0 ? getContext().getString(R.string.common_praise) : ("" + item.getGiveALikeCount()));
        // The like view is selected only when isThumbUp is exactly 1.
        holder.getView(R.id.tvLike).setSelected(item.getIsThumbUp() == 1);
        holder.setText(R.id.tvComment, item.getReplyCount() <= 0 ? getContext().getString(R.string.common_reply) : ("" + item.getReplyCount()));
        // When book data is null, the cover, name and description views are left untouched by this
        // bind.
        if (item.getBookSlimVo() != null) {
            if (item.getBookSlimVo().getCover() != null) {
                ImageLoader2.getInstance().loadBookCover((ImageView) holder.getView(R.id.ivBookCover), item.getBookSlimVo().getCover());
            }
            if (item.getBookSlimVo().getBookName() != null) {
                holder.setText(R.id.tvBookName, item.getBookSlimVo().getBookName());
            }
            String statusName = "";
            // Status 2 maps to finished and 1 to unfinished; any other value, including 0, falls
            // to the stopped label.
            switch (item.getBookSlimVo().getSerialStatus()) {
                case 2:
                    statusName = getContext().getString(R.string.book_finished);
                    break;
                case 1:
                    statusName = getContext().getString(R.string.book_unfinished);
                    break;
                default:
                    statusName = getContext().getString(R.string.book_stopped_more);
                    break;
            }
            // For example, read type "Novel", status 1 and count 1200 give "Novel·" plus the
            // unfinished label, then "·", the formatted 1200 and "人在读". An empty read type drops
            // the first segment along with its separator.
            holder.setText(R.id.tvBookDesc,
                    (StringUtils.isEmpty(item.getBookSlimVo().getReadType()) ? "" : (item.getBookSlimVo().getReadType() + "·"))
                            + statusName
                            + "·"
                            + SystemUtil.formatCount(item.getBookSlimVo().getReadCount() + "", false) + "人在读");
        }
    }
}
