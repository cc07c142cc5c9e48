/*
 * Shows a list of plain strings, one per row, each set as the text of the row's status text view.
 */
package com.cl.read.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.R;

public final class CLStatusAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CLStatusAdapter(Context context) {
        super(R.layout.cl_status_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String s) {
        holder.setText(R.id.tv_status_text, s);
    }
}
