/*
 * Lists skin bubbles in two two-column grids, one filled from the ordinary list and one from the
 * annual-fee list returned by config/getBubble, and lets the user apply one. initData builds both
 * adapters and wires their clicks before loadBubbles fills them. A tap on an item's preview opens
 * a preview dialog whose confirm leads to useSkin, while the use button calls useSkin directly.
 * useSkin checks login and the item's isVip tier, then either routes to the VIP charge page or
 * calls requestSetBubble. On success the earlier in-use flag in skinList is cleared, the tapped
 * item is marked in use and both grids are redrawn.
 */
package com.cl.read.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import router.Router;

import event.EventMessage;

import com.hjq.http.listener.OnHttpListener;

import callback.RequestCallback;

import user.UserSession;

import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.bean.Ordinary;
import com.cl.read.bean.SkinListBean;
import com.cl.read.ui.adapter.CLSkinMemberAdapter;
import com.cl.read.ui.dialog.MemberPreviewHolder.MemberPreviewDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个性化皮肤
 */
public class CLPersonalitySkinActivity extends AppActivity {
    /**
     * 会员气泡展示布局
     */
    public ImageView memberIconView;
    /**
     * 年费会员气泡展示布局
     */
    public ImageView annualFeeIconView;
    /**
     * 会员气泡列表布局
     */
    public RecyclerView memberRecycler;
    /**
     * 年费气泡列表布局
     */
    public RecyclerView annualFeeRecycler;
    /**
     * 会员气泡列表适配器
     */
    public CLSkinMemberAdapter memberAdapter;
    /**
     * 年费气泡列表适配器
     */
    public CLSkinMemberAdapter annualFeeAdapter;
    /**
     * 所有气泡列表数据model
     */
    public SkinListBean skinList;
    /**
     * 弹窗中确认使用
     *
     * @param adapter  适配器
     * @param position 索引
     * @param data     数据
     */
    private void onDialogUse(CLSkinMemberAdapter adapter, int position, Ordinary data) {
        // Only the adapter and position decide which skin is applied, so the result is the same as
        // pressing the item's use button.
        useSkin(adapter, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_activity_personality_skin;
    }

    @Override
    public void initView() {
        memberIconView = findViewById(R.id.iv_member_icon);
        annualFeeIconView = findViewById(R.id.iv_annual_membership_fee);
        memberRecycler = findViewById(R.id.rl_member);
        annualFeeRecycler = findViewById(R.id.rl_annual_membership_fee);
    }

    @Override
    public void initData() {
        // Each grid gets its adapter and click wiring before loadBubbles runs, so the loaded items
        // respond to taps as soon as they appear.
        memberRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        memberAdapter = new CLSkinMemberAdapter();
        memberRecycler.setAdapter(memberAdapter);
        bindItemChildClick(memberAdapter);

        annualFeeRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        annualFeeAdapter = new CLSkinMemberAdapter();
        annualFeeRecycler.setAdapter(annualFeeAdapter);
        bindItemChildClick(annualFeeAdapter);

        loadBubbles();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage item) {
        // Only code 10 is handled, and it redraws both grids from the items they already hold
        // without a new request.
        if (item.code == 10) {
            annualFeeAdapter.notifyDataSetChanged();
            memberAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 拉取皮肤数据
     */
    public final void loadBubbles() {
        // The request sends the user id, and a failure is ignored, which leaves both grids and
        // their header icons as they were.
        HttpApi.postRequest(this).url("config/getBubble").param("userId", UserSession.getInstance().getUserId()).request(new OnHttpListener<HttpData<SkinListBean>>() {
            @Override
            public void onFail(Exception e) {
            }

            @Override
            public void onSucceed(HttpData<SkinListBean> data) {
                if (data != null && data.getData() != null) {
                    skinList = data.getData();
                    // A null or empty section hides its header icon and leaves that adapter
                    // untouched.
                    if (skinList.getOrdinary() != null && skinList.getOrdinary().size() != 0) {
                        memberIconView.setVisibility(View.VISIBLE);
                        memberAdapter.setList(skinList.getOrdinary());
                    } else {
                        memberIconView.setVisibility(View.GONE);
                    }
                    if (skinList.getAnnualFee() != null && skinList.getAnnualFee().size() != 0) {
                        annualFeeIconView.setVisibility(View.VISIBLE);
                        // Unlike the ordinary list, which setList replaces, the annual-fee items
                        // are appended to whatever the adapter already holds.
                        annualFeeAdapter.addData(skinList.getAnnualFee());
                    } else {
                        annualFeeIconView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 使用皮肤
     *
     * @param adapter  适配器
     * @param position 索引
     */
    public final void useSkin(CLSkinMemberAdapter adapter, int position) {
        // Without a login the user is sent to the login page, and no membership check or request
        // follows.
        if (UserSession.getInstance().isNotLogin()) {
            Router.getInstance().build("/model_login/Login").navigation(getContext());
            return;
        }

        // isVip picks the rule: 0 requires an annual membership, 1 requires the VIP type list to
        // contain "9", and 2 or any other value does nothing.
        switch (adapter.getItem(position).isVip()) {
            case 0:
                if (UserSession.getInstance().isAnnualMember()) {
                    requestSetBubble(adapter, adapter.getItem(position).getId(), position);
                } else {
                    navigateToVipCharge();
                }
                break;
            case 1:
                if (!UserSession.getInstance().getVipTypes().contains("9")) {
                    navigateToVipCharge();
                } else {
                    requestSetBubble(adapter, adapter.getItem(position).getId(), position);
                }
                break;
            case 2:
                break;
            default:
                break;
        }
    }

    /**
     * Opens the VIP purchase page and passes the referring page name as an extra.
     */
    public final void navigateToVipCharge() {
        Router.getInstance()
                .build("/model_user_setting/down_UserVipChargeActivity")
                .withString("referer_pageName", "个人中心页")
                .navigation(CLPersonalitySkinActivity.this);
    }

    /**
     * 设置使用的气泡
     *
     * @param adapter  适配器
     * @param id       气泡id
     * @param position adapter里面的索引
     */
    public final void requestSetBubble(CLSkinMemberAdapter adapter, int id, int position) {
        // The login check is repeated here because this public method can be reached without going
        // through useSkin.
        if (UserSession.getInstance().isNotLogin()) {
            Router.getInstance().build("/model_login/Login").navigation(getContext());
            return;
        }
        HttpApi.postRequest(this)
                .url("config/setBubble")
                .param("userId", UserSession.getInstance().getUserId())
                .param("id", id)
                .request(new RequestCallback<HttpData>() {
                    @Override
                    public void onFail(Exception e) {
                    }

                    @Override
                    public void onSucceed(HttpData data) {
                        if (data != null && adapter != null) {
                            // The old flags in skinList are reset before the tapped item gets use
                            // = 1. Both grids are redrawn because the item that was in use before
                            // may sit in the other grid.
                            clearUseFlags();
                            adapter.getItem(position).setUse(1);
                            memberAdapter.notifyDataSetChanged();
                            annualFeeAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * clearUseFlags:清除使用标志
     */
    public void clearUseFlags() {
        // Each loop stops at the first item whose isUse is 1, so at most one item per list is
        // reset. A null skinList or null list is skipped.
        if (skinList != null) {
            if (skinList.getOrdinary() != null) {
                for (int i = 0; i < skinList.getOrdinary().size(); i++) {
                    if (skinList.getOrdinary().get(i).isUse() == 1) {
                        skinList.getOrdinary().get(i).setUse(0);
                        break;
                    }
                }
            }
            if (skinList.getAnnualFee() != null) {
                for (int i = 0; i < skinList.getAnnualFee().size(); i++) {
                    if (skinList.getAnnualFee().get(i).isUse() == 1) {
                        skinList.getAnnualFee().get(i).setUse(0);
                        break;
                    }
                }
            }
        }
    }

    /**
     * One listener serves both child views. A tap on rl_skin opens MemberPreviewDialog for the
     * item, and its confirm applies the same adapter and position. A tap on tv_use applies the
     * skin at once.
     */
    public final void bindItemChildClick(CLSkinMemberAdapter adapter) {
        adapter.setItemClickListener((view, position) -> {
            if (view.getId() == R.id.rl_skin) {
                new MemberPreviewDialog(CLPersonalitySkinActivity.this.getActivity(), adapter.getItem(position), ordinary -> onDialogUse(adapter, position, ordinary)).show();
            } else if (view.getId() == R.id.tv_use) {
                useSkin(adapter, position);
            }
        });
    }
}
