/*
 * Shows a centered new-user welfare dialog with a tip line and a gold amount, both set through
 * chainable setters. The context must be an AppCompatActivity because of the cast used to set the
 * width.
 */
package com.cl.read.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import screen.ScreenUtils;

import com.cl.lib.base.BaseDialog;
import com.cl.read.R;

public final class WelfareDialogs {

    public static final class NewPeopleWelfareDialog extends BaseDialog.DialogBuilder<NewPeopleWelfareDialog> {

        public final TextView tipsText, goldNumText;

        public NewPeopleWelfareDialog(Context context) {
            super(context);

            setContentView(R.layout.cl_diglog_new_people_welfare);
            setGravity(Gravity.CENTER);
            setWidth(ScreenUtils.getScreenSize((AppCompatActivity) getContext())[0]);

            tipsText = findViewById(R.id.tvTips);
            goldNumText = findViewById(R.id.tvGoldNum);
        }

        public NewPeopleWelfareDialog setTips(String tips) {
            tipsText.setText(tips);
            return this;
        }

        public NewPeopleWelfareDialog setGoldNum(String goldNum) {
            // Prefixes a plus sign without checking the value, so "50" shows as +50 and "-5" shows
            // as +-5.
            goldNumText.setText("+" + goldNum);
            return this;
        }

    }

}
