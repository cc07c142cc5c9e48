/*
 * Adapts a list of GiftBean pages for a banner. Each page is a four-column GridLayout that is
 * rebuilt from scratch on every bind, with one vertical cell per gift holding icon, title and
 * price text. A cell is framed when its gift's choseFlag is 1. A tap passes the page position, the
 * gift's index and the page's list to the listener, then a total price and the gift.
 */
package io.legado.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import io.legado.app.easyhttp.beans.GiftBean;
import io.legado.app.easyhttp.beans.GiftData;

/**
 * Pages of the reward sheet's gift banner: each page shows its gifts four to a row (icon, name,
 * gold price); the chosen gift (choseFlag 1) is framed. A tap reports the gift to the listener.
 */
public class GiftBannerAdapter extends BannerAdapter<GiftBean, GiftBannerAdapter.PageHolder> {

    public interface OnItemGiftClickListener {
        void onItem(int score, GiftData model);

        void onItemGiftClick(int relativePosition, int currentPosition, List<GiftData> mGifts);
    }

    private final Context context;
    private OnItemGiftClickListener listener;

    public GiftBannerAdapter(Context context) {
        // Starts with no pages; the banner's data is supplied later through BannerAdapter.
        super(new ArrayList<>());
        this.context = context;
    }

    public void setOnItemGiftClickLitener(OnItemGiftClickListener listener) {
        this.listener = listener;
    }

    @Override
    public PageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // One grid per page, sized to fill the banner page.
        GridLayout grid = new GridLayout(parent.getContext());
        grid.setColumnCount(4);
        grid.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(grid);
    }

    @Override
    public void onBindView(PageHolder holder, GiftBean data, int position, int size) {
        GridLayout grid = (GridLayout) holder.itemView;
        // Holders are reused across pages, so the cells from the previous page are removed before
        // the new ones are added.
        grid.removeAllViews();
        List<GiftData> gifts = data.rewardGoldList;
        // A page whose list is null stays empty.
        if (gifts == null) return;
        // Each cell is a quarter of the screen width, for example 270 px on a 1080 px screen, so
        // four cells fill a row.
        int cellWidth = context.getResources().getDisplayMetrics().widthPixels / 4;
        for (int i = 0; i < gifts.size(); i++) {
            GiftData gift = gifts.get(i);
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, dp(6), 0, dp(6));
            // The adapter never changes choseFlag itself; moving the frame needs the data updated
            // and the page bound again.
            if (gift.choseFlag == 1) {
                GradientDrawable frame = new GradientDrawable();
                frame.setCornerRadius(dp(6));
                frame.setStroke(dp(1), Color.parseColor("#6B63FF"));
                cell.setBackground(frame);
            }
            ImageView icon = new ImageView(context);
            cell.addView(icon, new LinearLayout.LayoutParams(dp(48), dp(48)));
            // An icon URL takes precedence over a drawable resource, and with neither the icon
            // stays blank.
            if (!TextUtils.isEmpty(gift.icon)) {
                Glide.with(context).load(gift.icon).into(icon);
            } else if (gift.drawable != 0) {
                icon.setImageResource(gift.drawable);
            }
            cell.addView(text(gift.title, 13, Color.parseColor("#333333")));
            cell.addView(text(gift.gold + "金币", 11, Color.parseColor("#999999")));
            final int index = i;
            cell.setOnClickListener(v -> {
                // The listener is read at tap time, so a listener set after binding still receives
                // taps.
                if (listener == null) return;
                listener.onItemGiftClick(holder.getAdapterPosition(), index, gifts);
                // The price is totalGold when it is non-zero, otherwise gold times numBer: gold 10
                // and numBer 3 give 30.
                listener.onItem(gift.totalGold != 0 ? gift.totalGold : gift.gold * gift.numBer, gift);
            });
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = cellWidth;
            grid.addView(cell, lp);
        }
    }

    private TextView text(CharSequence s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private int dp(int v) {
        // Rounds dp to the nearest pixel: 6 dp at density 2.75 is 16.5, which gives 17.
        return (int) (v * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static final class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(@NonNull GridLayout itemView) {
            super(itemView);
        }
    }
}
