/*
 * Shows reading-history entries with cover, book title and chapter title, plus a select marker for
 * edit mode. The selectedHistory list holds the picked entries; toggleSelect, selectAll and
 * clearSelection change it and then refresh. convert reads it to set each marker's selected state.
 */
package com.cl.read.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.imageloader.ImageLoaders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.R;
import com.cl.read.bean.CLUserReadHistoryInfo;

import java.util.ArrayList;

public final class CLEditHistoryAdapter extends BaseQuickAdapter<CLUserReadHistoryInfo, BaseViewHolder> {
    public final ArrayList<CLUserReadHistoryInfo> selectedHistory = new ArrayList<>();

    public CLEditHistoryAdapter() {
        super(R.layout.cl_edit_history_item);
    }

    /**
     * Clears before adding so every item appears once; with four entries the list ends holding
     * exactly those four.
     */
    public void selectAll() {
        selectedHistory.clear();
        for (int i = 0; i < getItemCount(); i++) {
            selectedHistory.add(getItem(i));
        }
        notifyDataSetChanged();
    }

    public void toggleSelect(int position) {
        CLUserReadHistoryInfo item = getItem(position);
        // Membership uses the entry's equals, and only the touched row is redrawn.
        if (selectedHistory.contains(item)) {
            selectedHistory.remove(item);
        } else {
            selectedHistory.add(item);
        }
        notifyItemChanged(position);
    }

    public void clearSelection() {
        selectedHistory.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CLUserReadHistoryInfo item) {
        ImageLoaders.newRequestBuilder(getContext())
                .load(item.getCover())
                .setTransform(1)
                .setCornerRadius(3)
                .into(helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_title, item.getBookName() + "");
        helper.setText(R.id.tv_chapter, item.getChaptersTitle());
        ImageView selectHistoryImg = helper.getView(R.id.selectHistoryImg);
        // The marker's selected state mirrors membership and is set in both branches, so recycled
        // rows do not keep a stale mark.
        if (selectedHistory.contains(item)) {
            selectHistoryImg.setSelected(true);
        } else {
            selectHistoryImg.setSelected(false);
        }
    }

    public ArrayList<CLUserReadHistoryInfo> getSelectedHistory() {
        return selectedHistory;
    }

}
