package io.legado.app.ui.book.read.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import user.UserSession;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.lib.imgloader.ImageLoader2;

import io.legado.app.R;
import io.legado.app.data.entities.FontListBean;
import io.legado.app.help.config.ReadBookConfig;

/**
 * Row adapter for the font picker. The action button shows "in use", "use", "download" or a
 * progress percentage.
 */
public final class SelectFontAdapter extends BaseQuickAdapter<FontListBean, BaseViewHolder> {

    /**
     * -1 means no font is marked as in use.
     */
    private int selectPosition = -1;

    public SelectFontAdapter() {
        super(R.layout.reader_select_fond_item);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, FontListBean fontListBean) {
        // With no preview image, the text placeholder is shown instead of the image view.
        if (TextUtils.isEmpty(fontListBean.getTypefaceImage())) {
            baseViewHolder.getView(R.id.tv_font_bg).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.iv_font_bg).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.tv_font_bg).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.iv_font_bg).setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().load(baseViewHolder.getView(R.id.iv_font_bg), fontListBean.getTypefaceImage());
        }
        // Checks run in order: the selected font first, then whether readerBgPic gives a non-empty
        // result for the font URL. Only after that come the default-font rule and the download
        // progress.
        if (selectPosition == getItemPosition(fontListBean)) {
            setText(getContext().getString(R.string.common_use_ing), R.color.color_333333, R.color.color_CDCDCD, baseViewHolder.getView(R.id.tv_use));
        } else {
            if (!TextUtils.isEmpty(ReadBookConfig.INSTANCE.readerBgPic(fontListBean.getTypefaceUrl()))) {
                baseViewHolder.setText(R.id.tv_use, getContext().getString(R.string.common_use));
                baseViewHolder.setBackgroundColor(R.id.tv_use, ContextCompat.getColor(getContext(), R.color.color_242424));
                baseViewHolder.setTextColor(R.id.tv_use, ContextCompat.getColor(getContext(), R.color.color_CDCDCD));
            } else {// 进度 0：未下载 100：已下载，使用 其他：数字%
                // Position 0 counts as the built-in default only when its name contains "默认". It
                // always shows "use" and never a download state.
                if (getItemPosition(fontListBean) == 0 && fontListBean.getName().contains("默认")) {
                    setText(getContext().getString(R.string.common_use), R.color.color_242424, R.color.color_CDCDCD, baseViewHolder.getView(R.id.tv_use));
                } else {
                    // Progress must not be null here, or equals throws. Values other than "0" and
                    // "100" are shown as a percentage, e.g. "42%".
                    if (fontListBean.getProgress().equals("0")) {
                        setText(getContext().getString(R.string.action_download), R.color.color_585858, R.color.color_CDCDCD, baseViewHolder.getView(R.id.tv_use));
                    } else if (fontListBean.getProgress().equals("100")) {
                        setText(getContext().getString(R.string.common_use), R.color.color_242424, R.color.color_CDCDCD, baseViewHolder.getView(R.id.tv_use));
                    } else {
                        setText(fontListBean.getProgress() + "%", R.color.color_EBEBEB, R.color.color_CDCDCD, baseViewHolder.getView(R.id.tv_use));
                    }
                }
            }
        }
        // The VIP badge appears only on VIP fonts, and only for users who are not VIP.
        if (fontListBean.getIsVip() != 0 && !UserSession.getInstance().isVip()) {
            baseViewHolder.getView(R.id.iv_font_vip).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.iv_font_vip).setVisibility(View.GONE);
        }
    }

    /**
     * Sets text, background and text colour in one step. The colour arguments are resource ids.
     */
    private void setText(String content, int bgColor, int textColor, TextView textView) {
        textView.setText(content);
        textView.setBackgroundColor(ContextCompat.getColor(getContext(), bgColor));
        textView.setTextColor(ContextCompat.getColor(getContext(), textColor));
    }
}
