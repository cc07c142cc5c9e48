/*
 * Builds a titled three-column grid of withdrawal options and decides what a tap does based on the
 * balance text held in money. Taps go through onItemClicked, which compares the balance with the
 * tapped item's amount. It then either shows the insufficient-balance dialog or marks the item
 * selected and forwards it to clickCallback. Selection lives in each VoWithdrawalBean's select
 * flag, and WithdrawalAdapter reads that flag to colour the item's border. So setDatas must supply
 * the list before any tap can land, and setMoney must be called before a tap can succeed.
 */
package com.cl.read.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anim.DialogAnimStyles;

import app.jsbridge.WithdrawalCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.decoration.SpaceItemDecoration;
import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.base.BaseDialog;
import com.cl.read.R;
import com.cl.read.bean.VoWithdrawalBean;

import java.util.ArrayList;
import java.util.List;

public class CLCustomWithdrawalViewTypeLayout extends RelativeLayout {
    public final RecyclerView recyclerView;
    public final TextView nameView;
    /**
     * Balance as text; null or empty means no balance, and any other value is parsed as a float on
     * each tap.
     */
    public String money;
    public final WithdrawalAdapter adapter;
    public WithdrawalCallback clickCallback;

    public void setMoney(String money) {
        this.money = money;
    }

    public CLCustomWithdrawalViewTypeLayout(Context context) {
        this(context, null);
    }

    public CLCustomWithdrawalViewTypeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CLCustomWithdrawalViewTypeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = RelativeLayout.inflate(context, R.layout.cl_custom_withdrawal_view, this);
        // The styled attributes stay open only for the constructor and are recycled at its end,
        // after the title has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomWithdrawalViewTypeLayout);

        nameView = view.findViewById(R.id.tvViewTypeName);
        // Index 0 is the first attribute of the styleable; if it is not set in XML, the title is
        // set from a null string.
        nameView.setText(a.getString(0));

        recyclerView = view.findViewById(R.id.recycleViewType);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        // Spacing comes from the dp_9 dimension, with the second argument set to twice that size
        // and the last to zero.
        recyclerView.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_9), getResources().getDimensionPixelSize(R.dimen.dp_9) * 2, getResources().getDimensionPixelSize(R.dimen.dp_9), 0));
        recyclerView.setAdapter(adapter = new WithdrawalAdapter());
        adapter.setOnItemClickListener(this::onItemClicked);

        a.recycle();
    }

    public void setName(String message) {
        nameView.setText(message);
    }

    //    1. 没有金额  【no_have_money】
    //    2. 有金额   选中了 ===》 金额足够  可以正常返回
    //    3. 有金额   选中了 ===》 金额不足 ,提示金额不足
    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        //        1. 没有金额  【no_have_money】
        //        2. 有金额   选中了 ===》 金额足够  可以正常返回
        //        3. 有金额   选中了 ===》 金额不足 ,提示金额不足
        //兑换提现金额
        if (!TextUtils.isEmpty(money)) {
            //余额小于当前要提现的金额
            if (Float.parseFloat(money) < this.adapter.getItem(position).getMoney()) {
                // Balance below the item's amount, for example "5.5" against 10, shows the dialog
                // and leaves the selection and callback untouched.
                new BaseDialog.DialogBuilder<>(getContext())
                        .setGravity(Gravity.CENTER)
                        .setAnimStyle(DialogAnimStyles.dialogAnim)
                        .setContentView(R.layout.cl_dialog_no_have_money)
                        .setOnClickListener(R.id.tvSure, CLCustomWithdrawalViewTypeLayout::dismissDialog)
                        .show();
            } else {
                // Equal amounts count as enough, because only a strictly smaller balance is
                // rejected. The selection is updated before the callback, so the grid already
                // shows the new choice when the callback runs.
                selectItem(position);
                if (clickCallback != null) {
                    clickCallback.call(this.adapter.getItem(position));
                }
            }
        } else {
            //提现金额为空
            new BaseDialog.DialogBuilder<>(getContext())
                    .setGravity(Gravity.CENTER)
                    .setContentView(R.layout.cl_dialog_no_have_money)
                    .setOnClickListener(R.id.tvSure, CLCustomWithdrawalViewTypeLayout::dismissNoBalanceDialog)
                    .show();
        }
    }
    /**
     * Used as the click handler for the dialog's tvSure view and only dismisses the dialog, as
     * dismissDialog below also does.
     */
    public static void dismissNoBalanceDialog(BaseDialog dialog, View roundTextView) {
        dialog.dismiss();
    }

    public static void dismissDialog(BaseDialog dialog, View roundTextView) {
        dialog.dismiss();
    }

    public void selectItem(int position) {
        // Works on a new list holding the same bean objects, then hands it to the adapter so every
        // item is rebound with its new flag.
        List<VoWithdrawalBean> voWithdrawalBeans = new ArrayList<>();
        voWithdrawalBeans.addAll(adapter.getData());
        // Clears every flag and sets only the one at position, so at most one item is selected; a
        // position outside the list leaves none selected.
        for (int i = 0; i < voWithdrawalBeans.size(); i++) {
            voWithdrawalBeans.get(i).setSelect(false);
            if (position == i)
                voWithdrawalBeans.get(i).setSelect(true);
        }
        setDatas(voWithdrawalBeans);
    }

    public void setClick(WithdrawalCallback withdrawalCallback) {
        this.clickCallback = withdrawalCallback;
    }

    public void setDatas(List<VoWithdrawalBean> voWithdrawalBeans) {
        adapter.replaceData(voWithdrawalBeans);
    }

    public class WithdrawalAdapter extends BaseQuickAdapter<VoWithdrawalBean, BaseViewHolder> {
        public WithdrawalAdapter() {
            super(R.layout.cl_item_withdrawal);
        }

        @Override
        public void convert(BaseViewHolder helper, VoWithdrawalBean item) {
            helper.setText(R.id.tvRuleName, item.getRuleName());
            helper.setText(R.id.tvMoney, item.getMoney() + "");
            RoundRelativeLayout view = helper.getView(R.id.rlWithdrawalBg);
            if (item.getSelect()) {
                view.setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6B63FF));
            } else {
                view.setStrokeColor(ContextCompat.getColor(getContext(), R.color.black15));
            }
        }
    }
}
