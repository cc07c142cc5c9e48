/*
 * A bottom-sheet dialog for picking up to three book labels from a three-column grid. The caller
 * loads beans with setLabelBeans, then marks earlier choices with setSelectedLabels, and supplies
 * the name list and the callback. Each tap flips a bean's selected flag and edits the
 * selectedLabels list, and the adapter paints cells from that flag. Clear unmarks every cell and
 * sets clearRequested, and adding a label later resets it. Confirm hands the list to the callback
 * and dismisses, while the back image only dismisses.
 */
package com.cl.read.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import toast.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.lib.base.BaseDialog;
import com.cl.read.R;
import com.cl.read.bean.CLBookLabelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签弹窗
 */
public final class BookLabelDialogs {
    public interface LabelSelectCallback {
        /**
         * Receives the dialog's own selectedLabels list, and the confirm button always passes true
         * as forceClear.
         */
        void onLabelsConfirmed(List<String> selectedLabels, boolean forceClear);
    }
    public final static class ClassifyDialog extends BaseDialog.DialogBuilder<ClassifyDialog> implements OnItemClickListener {
        // 可选择的标签 (全部)
        public List<String> allLabels = new ArrayList<>();
        // 默认和已经选择的标签 (选择之前的)
        public List<String> selectedLabels = new ArrayList<>();
        // 标签选择的回调
        public LabelSelectCallback selectionListener;
        // 是否点击了清空按钮
        public boolean clearRequested = false;

        public final RecyclerView labelList;
        public final LabelFlagAdapter labelAdapter;
        public final TextView clearButton;
        public final ImageView backButton;
        public final TextView okButton;

        public ClassifyDialog(@NonNull Context context) {
            super(context);

            setContentView(R.layout.cl_dialog_classify_layout);
            setGravity(Gravity.BOTTOM);
            // With both cancel options off, only the back image or the confirm button closes the
            // dialog.
            setCanceledOnTouchOutside(false);
            setCancelable(false);

            labelList = findViewById(R.id.rl_classify);// 所有的标签列表
            labelAdapter = new LabelFlagAdapter(); // 标签列表的适配器
            clearButton = findViewById(R.id.classifyClearBt); // 清空标签
            okButton = findViewById(R.id.classifyOkBt);// 确定标签
            okButton.setBackgroundColor(Color.parseColor("#44505C"));

            backButton = findViewById(R.id.classify_back_img);// 返回
            backButton.setOnClickListener(view -> {
                dismiss();
            });

            // Three columns, each cell drawn by LabelFlagAdapter, with taps routed to onItemClick
            // below.
            labelList.setLayoutManager(new GridLayoutManager(context, 3));
            labelAdapter.setOnItemClickListener(this);
            labelList.setAdapter(labelAdapter);

            // 确定标签
            okButton.setOnClickListener((view) -> {
                // With no callback set, confirm only dismisses and the selection is never
                // delivered.
                if (selectionListener != null) {
                    // 点击确定后的处理
                    if (clearRequested) { // 如果点击了清空
                        // This is reached only when clear was tapped and no label was added
                        // afterwards, so the callback gets an empty list.
                        selectedLabels.clear();
                        clearRequested = false;
                    }
                    selectionListener.onLabelsConfirmed(selectedLabels, true);
                }
                dismiss();
            });

            // 清空标签
            clearButton.setOnClickListener(view -> {
                clearSelection();
            });
        }

        /**
         * Unmarks every item and empties the selection. The flag makes confirm discard the
         * selection again, unless a label is selected afterwards.
         */
        public final void clearSelection() {
            for(int i = 0; i< labelAdapter.getData().size(); i++) {
                labelAdapter.getItem(i).setSelected(false);
            }
            clearRequested = true;
            selectedLabels.clear();
            labelAdapter.notifyDataSetChanged();
        }

        // 设置所有可选标签
        public ClassifyDialog setAllLabels(List<String> labels) {
            // Must be index-aligned with the adapter's beans, because onItemClick adds
            // allLabels.get(position) for a newly picked item; a shorter list throws
            // IndexOutOfBoundsException.
            this.allLabels = labels;
            return this;
        }

        public ClassifyDialog setLabelBeans(List<CLBookLabelBean> kBookShelfTagBeans) {
            labelAdapter.setList(kBookShelfTagBeans);
            return this;
        }

        // 设置选择回调
        public ClassifyDialog setSelectionListener(LabelSelectCallback selectionListener) {
            this.selectionListener = selectionListener;
            return this;
        }

        // 设置默认选择 (选择之前的)
        public ClassifyDialog setSelectedLabels(List<String> defaultSelected) {
            // Copies the names in, so later changes to the caller's list do not reach the dialog.
            this.selectedLabels.clear();
            this.selectedLabels.addAll(defaultSelected);

            // Matches by category name against the beans already in the adapter, so call this
            // after setLabelBeans. For example, beans A, B, C with defaults [B] leave only B
            // marked.
            for(int i = 0; i< labelAdapter.getData().size(); i++) {
                labelAdapter.getItem(i).setSelected(false);
                if (selectedLabels.contains(labelAdapter.getData().get(i).getCategoryName())) {
                    labelAdapter.getItem(i).setSelected(true);
                }
            }

            labelAdapter.notifyDataSetChanged();
            return this;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            if (labelAdapter.getData() == null) return;
            CLBookLabelBean tag = labelAdapter.getItem(position);
            // Cap of three: once three are selected, only removal works. With A, B, C chosen,
            // tapping D shows a toast and changes nothing, while tapping B removes it and leaves
            // two.
            if (selectedLabels.size() >= 3) { // 最大选择3个标签
                if (selectedLabels.contains(tag.getCategoryName())) { // 如果已经选过了
                    selectedLabels.remove(tag.getCategoryName());
                    tag.setSelected(!tag.isSelected());
                } else { //  没选的且已经超标了
                    ToastUtils.show(getString(R.string.selectBookLabel));
                }
            } else {
                if (selectedLabels.contains(tag.getCategoryName())) { // 如果已经选过了
                    selectedLabels.remove(tag.getCategoryName());
                    tag.setSelected(!tag.isSelected());
                } else {
                    // A new pick cancels a pending clear, so confirm then delivers this label
                    // instead of an empty list.
                    tag.setSelected(!tag.isSelected());
                    selectedLabels.add(allLabels.get(position));
                    clearRequested = false;
                }
            }

            // Redraws the whole grid, and the flag flipped above is what changes the cell colours.
            labelAdapter.notifyDataSetChanged();

        }
    }

    // 标签
    public final static class LabelFlagAdapter extends BaseQuickAdapter<CLBookLabelBean, BaseViewHolder> {
        public LabelFlagAdapter() {
            super(R.layout.cl_item_classify_flag);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, CLBookLabelBean kBookShelfTagBean) {
            holder.setText(R.id.classifyFlagTv, kBookShelfTagBean.getCategoryName());
            // Selected cells get white text on the same dark fill as the confirm button, and the
            // others get dark text on a light grey fill.
            if (kBookShelfTagBean.isSelected()) {
                holder.setTextColor(R.id.classifyFlagTv, Color.parseColor("#FFFFFF"));
                holder.setBackgroundColor(R.id.bgLt, Color.parseColor("#44505C"));
            } else {
                holder.setTextColor(R.id.classifyFlagTv,Color.parseColor("#333333"));
                holder.setBackgroundColor(R.id.bgLt, Color.parseColor("#F7F7F7"));
            }
        }
    }

}
