/*
 * Defines a builder for a dialog that slides up and lists VIP tips in a vertical RecyclerView. The
 * view holder logic lives in CLVipListAdapter. Callers feed the list through addTips, and the
 * cancel view closes the dialog. The builder itself is the click handler, and it acts only for the
 * cancel view.
 */
package com.cl.read.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anim.DialogAnimStyles;

import com.cl.base.info.ConfigVipBean;
import com.cl.lib.base.BaseDialog;
import com.cl.read.R;
import com.cl.read.ui.adapter.CLVipListAdapter;

import java.util.List;

public final class VipIntroDialogs {

    public static final class Builder extends BaseDialog.DialogBuilder<Builder> implements View.OnClickListener {

        public final TextView cancelButton;
        public final RecyclerView recyclerView;
        public final CLVipListAdapter adapter;

        public Builder(Context context) {
            super(context);
            setAnimStyle(DialogAnimStyles.slideUp);
            setContentView(R.layout.cl_vip_introduction_dialog);
            cancelButton = findViewById(R.id.vip_intro_cancletv);
            recyclerView = findViewById(R.id.introduction_rlv);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new CLVipListAdapter();
            recyclerView.setAdapter(adapter);
            // Registers cancelButton through the base builder; the onClick below dismisses the
            // dialog only when the tapped view is that button.
            setOnClickListener(cancelButton);
        }

        public void addTips(List<ConfigVipBean.VipTipsBean> datas) {
            if (adapter != null) {
                // A null or empty list is ignored. Any other list is passed to adapter.addData, so
                // repeated calls hand every batch to the adapter.
                if (datas != null && datas.size() != 0) {
                    adapter.addData(datas);
                }
            }
        }

        @Override
        public void onClick(View v) {
            if (v == cancelButton) {
                dismiss();
            }
        }
    }
}
