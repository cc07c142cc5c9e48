/*
 * Renders square comments and topics in the same cl_user_comments_item layout as the user comments
 * list. The author header is bound the same way there. topicType 1 switches the row to a topic
 * block with publish time, reply count and like count, each followed by a label. Every other type
 * shows like and reply counters plus a recommended-book card. Because layouts are shared and
 * holders recycled, each branch sets the visibility of every block it touches.
 */
package com.cl.read.ui.adapter;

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

public final class CLUserSquareCommentsAdapter extends BaseQuickAdapter<CLInteractionCommentBean.InteractionVOSDTO, BaseViewHolder> {
    public CLUserSquareCommentsAdapter() {
        super(R.layout.cl_user_comments_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CLInteractionCommentBean.InteractionVOSDTO item) {
        // A null item binds nothing and leaves the holder's previous content in place.
        if (item == null)
            return;
        HeadCircleImageView userHead = holder.getView(R.id.userHead);
        UserInfoView userInfoView = holder.getView(R.id.rlInfo);
        userHead.setHeadUrl(item.getHardUrl());
        userInfoView.setUserName(item.getNickName());
        userInfoView.setLevelInfo(item.getLevel(), item.getUserId(), item.getIsVip() == 1 ? true : false);
        userInfoView.setUserId(item.getUserId());
        userInfoView.setConversionBg(item.getMedalUrl());
        userInfoView.setVisibleVip(item.getIsVip() == 1 ? true : false);
        userHead.setVisibleCrown(item.getLevel());
        if (!StringUtils.isEmpty(item.getTopicOrCommentsContent())) {
            holder.setText(R.id.commentContent, item.getTopicOrCommentsContent());
            holder.getView(R.id.commentContent).setVisibility(View.VISIBLE);
            // The bubble skin is loaded when present; otherwise the background is cleared and the
            // icon made INVISIBLE so it keeps its space.
            if (item.getBubble() != null) {
                ImageLoader2.getInstance().loadBackground(holder.getView(R.id.commentContent), item.getBubble().getBackgroundImageUrl());
                ImageLoader2.getInstance().loadIcon(holder.getView(R.id.tv_comment_icon), item.getBubble().getIcon());
                holder.getView(R.id.tv_comment_icon).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.commentContent).setBackground(null);
                holder.getView(R.id.tv_comment_icon).setVisibility(View.INVISIBLE);
            }
        } else {
            holder.getView(R.id.commentContent).setVisibility(View.GONE);
            holder.getView(R.id.tv_comment_icon).setVisibility(View.INVISIBLE);
        }

        // Chapter excerpts are never shown in this list, unlike the user comments list, which
        // chooses one by review type.
        holder.getView(R.id.chapterInfo).setVisibility(View.GONE);
        // Only topicType 1 gets the topic block; every other value, including 0, takes the
        // book-recommendation branch.
        if (item.getTopicType() == 1) {
            holder.getView(R.id.rl_recommend_book).setVisibility(View.GONE);
            holder.getView(R.id.rl_book_topic).setVisibility(View.VISIBLE);
            holder.getView(R.id.rlBookInfo).setVisibility(View.GONE);
            holder.setText(R.id.tvTopicTime, item.getPublishTime());
            // Counts are appended raw, so zero replies show as "0" plus the label, unlike the
            // placeholder text used in the book branch.
            holder.setText(R.id.tvTopicNum, (item.getReplyCount() + getContext().getString(R.string.comment_topic_num)));
            // The like count is the number shown next to the looking-count label in topic rows.
            holder.setText(R.id.tvTopicLookNum, ((item.getGiveALikeCount()) + getContext().getString(R.string.comment_looking_num)));
        } else {
            // This list shows the book-type tag, which the user comments adapter always hides.
            holder.getView(R.id.tvBookType).setVisibility(View.VISIBLE);
            holder.getView(R.id.rl_book_topic).setVisibility(View.GONE);
            holder.getView(R.id.rl_recommend_book).setVisibility(View.VISIBLE);
            holder.getView(R.id.rlBookInfo).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvTime, item.getPublishTime());
            // 点赞数
            holder.setText(R.id.tvLike, item.getGiveALikeCount() <= 0 ? getContext().getString(R.string.common_praise) : ("" + item.getGiveALikeCount()));
            // Selected only when isThumbUp is exactly 1.
            holder.getView(R.id.tvLike).setSelected(item.getIsThumbUp() == 1);
            // 评论数
            holder.setText(R.id.tvComment, item.getReplyCount() <= 0 ? getContext().getString(R.string.common_reply) : ("" + item.getReplyCount()));
            // When book data is null, the cover, name and description views are left untouched.
            if (item.getBookSlimVo() != null) {
                if (item.getBookSlimVo().getCover() != null) {
                    ImageLoader2.getInstance().loadBookCover((ImageView) holder.getView(R.id.ivBookCover), item.getBookSlimVo().getCover());
                }
                if (item.getBookSlimVo().getBookName() != null) {
                    holder.setText(R.id.tvBookName, item.getBookSlimVo().getBookName());
                }
                String statusName = "";
                // Status 2 is finished and 1 is unfinished; any other value falls to the stopped
                // label.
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
                // An empty read type drops both its text and the following "·", leaving
                // status·count+"人在读".
                holder.setText(R.id.tvBookDesc,
                        (StringUtils.isEmpty(item.getBookSlimVo().getReadType()) ? "" : (item.getBookSlimVo().getReadType() + "·"))
                                + statusName
                                + "·"
                                + SystemUtil.formatCount(item.getBookSlimVo().getReadCount() + "", false) + "人在读");
            }
        }
    }
}
