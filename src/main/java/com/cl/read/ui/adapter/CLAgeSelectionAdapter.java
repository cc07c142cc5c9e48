/*
 * Binds each category to a rounded label. The name comes from categoryName, and the fill, border
 * and text colour are rebuilt from choseFlag on every bind, so a recycled row never keeps the
 * previous category's chosen look.
 */
package com.cl.read.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.R;
import com.cl.read.bean.CLVoCategory;

/**
 * Grid of reading-preference categories; a category with choseFlag 1 is drawn as chosen.
 */
public class CLAgeSelectionAdapter extends BaseQuickAdapter<CLVoCategory, BaseViewHolder> {

    public CLAgeSelectionAdapter() {
        super(R.layout.cl_age_selection_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CLVoCategory item) {
        TextView name = holder.getView(R.id.tv_category_name);
        name.setText(item.categoryName);
        boolean chosen = item.choseFlag == 1;
        GradientDrawable bg = new GradientDrawable();
        // The radius is 20dp converted to pixels, for example 60px at density 3.
        bg.setCornerRadius(20 * name.getResources().getDisplayMetrics().density);
        bg.setColor(chosen ? Color.parseColor("#1A6B63FF") : Color.parseColor("#F5F5F5"));
        if (chosen) {
            // The border is 1dp rounded to whole pixels, for example 3px at density 3. An unchosen
            // label gets no stroke because bg is a new drawable on every bind.
            bg.setStroke(Math.round(name.getResources().getDisplayMetrics().density), Color.parseColor("#6B63FF"));
        }
        name.setBackground(bg);
        name.setTextColor(chosen ? Color.parseColor("#6B63FF") : Color.parseColor("#333333"));
    }
}
