/*
 * Shows a book's introduction in a collapsible text block and its labels in a horizontal list
 * whose taps open a label detail screen. The constructor chain ends in initView, which inflates
 * the layout and wires the list. Callers then push data through setContent and setLabels.
 * sourceType is read at tap time, so setting it after the labels are shown still affects later
 * taps.
 */
package com.cl.read.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.widget.layout.ExpandLayout;
import com.cl.read.R;
import com.cl.read.ui.activity.CLLabelDetailActivity;
import com.cl.read.ui.adapter.CLDetailLabelAdapter;

import java.util.List;

public class CLDetaillProfileLayout extends FrameLayout {
    /**
     * Introduction text with its "简介：" prefix, as last passed to the expand layout.
     */
    public String intro = "";
    public RecyclerView labelRecycler;
    public CLDetailLabelAdapter labelAdapter;
    public Context context;
    public ExpandLayout expandLayout;
    public String content;
    public int sourceType = 0;

    public CLDetaillProfileLayout(@NonNull Context context) {
        this(context, null);
    }

    public CLDetaillProfileLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CLDetaillProfileLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CLDetaillProfileLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;

        initView();
    }



    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.cl_book_detail_profle_layout, this);
        labelRecycler = view.findViewById(R.id.book_detail_flag_rv);
        expandLayout = view.findViewById(R.id.detail_profile_expand_text);
        labelRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        labelAdapter = new CLDetailLabelAdapter();
        labelRecycler.setAdapter(labelAdapter);
        labelAdapter.setOnItemClickListener(this::onLabelClicked);
    }

    private void onLabelClicked(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen for the tapped label string, passing the current sourceType and
        // true.
        CLLabelDetailActivity.start(context, labelAdapter.getItem(position), sourceType, true);
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setContent(String content) {
        try {
            this.content = content;
            // For example, content "abc" becomes "简介：abc", and a null content gives "简介：null".
            intro = "简介：" + this.content;
            expandLayout.setIsOpenExpand(true);
            expandLayout.setLineRange(0, 2);
            expandLayout.setContent(intro);

        } catch (Exception e) {
            // Any exception from the expand layout is printed and swallowed, leaving content and
            // intro already updated.
            e.printStackTrace();
        }
    }

    public void setLabels(List<String> labels) {
        // Null or empty labels hide the list and keep the adapter's old data.
        if (labels == null || labels.isEmpty()) {
            labelRecycler.setVisibility(View.GONE);
            return;
        }
        if (labelAdapter != null) {
            // labelAdapter is created in initView, so this check only matters if the public field
            // is replaced from outside.
            labelAdapter.setList(labels);
        }

        labelRecycler.setVisibility(View.VISIBLE);
    }
}
