/*
 * Shows a screen for trading saved membership days for member products. initData loads the user's
 * exchange info, and the success handler stores the redeemable day count, fills the header and
 * only then loads the product list. Each row's button is enabled by comparing the product's day
 * cost with that stored count. A successful exchange starts the same chain again, so the header
 * and the button states refresh together. The status layout shows empty or complete from the
 * adapter's item count once the list request ends.
 */
package com.cl.read.ui.fragment;

import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import router.Router;

import status.StatusPageHost;

import user.UserSession;

import request.HttpRequest;

import toast.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.decoration.RecyclerViewItemDecoration;
import com.cl.base.utils.SystemUtil;
import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.http.model.HttpCallbacks;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.read.R;
import com.cl.read.bean.CLVoExChangeInfo;
import com.cl.read.bean.CLVoWelfareExchangeLogBean;
import com.cl.read.ui.activity.CLActivityExchangeGold;
import com.cl.read.ui.adapter.CLWelfareQuickAdapter;
import com.cl.read.widget.CLCustomWelfareExchangeTopView;

import java.util.List;

import okhttp3.Call;

/**
 * 兑换会员页
 */
@Route(path = "/welfare_/page_welfare_vip")
public class CLExchangeVipFragment extends AppFragment<CLActivityExchangeGold> implements StatusPageHost {

    /**
     * Views are found in initView; initData and the HTTP callbacks use them, so initView has to
     * run first.
     */
    public RecyclerView recyclerView;
    public CLWelfareQuickAdapter<CLVoWelfareExchangeLogBean> adapter;
    public CLCustomWelfareExchangeTopView topView;
    public StatusLayout statusLayout;

    /**
     * Redeemable member days from the last successful info load; stays 0 until then, which leaves
     * every row disabled.
     */
    public int exchangeMemberDays;

    @Override
    public int getLayoutId() {
        return R.layout.cl_fragment_exchange_view;
    }

    @Override
    public void initData() {
        loadMemberInfo();
    }

    @Override
    public void initView() {
        topView = findViewById(R.id.exchangeTopView);
        statusLayout = findViewById(R.id.statusLayout);
        // The bottom area of the shared exchange layout is not used on this page.
        findViewById(R.id.layoutBottomShowView).setVisibility(View.GONE);
        topView.setBtnText(getString(R.string.mine_all_dollars));
        topView.setTitle(getString(R.string.mine_exchange_members));
        topView.setLeftTopText(getString(R.string.mine_gold_coin_returns));
        topView.setBackClick(this::onBackClick);
        topView.setBtnGone(true);
        // Passes type 2 to the exchange log page.
        topView.setRightText(getString(R.string.mine_coin_for_record), this::openExchangeLog);

        recyclerView = findViewById(R.id.recycleViewExchange);
        adapter = new CLWelfareQuickAdapter<>(R.layout.cl_item_exchange_gold_view);
        // Each bound row is drawn by convertItem, which reads exchangeMemberDays when it binds.
        adapter.setConvertListener((BaseViewHolder holder, CLVoWelfareExchangeLogBean item) -> {
            convertItem(holder, item);
        });
        // One-pixel #F3F3F3 divider, inset by dp_18 on both sides.
        recyclerView.addItemDecoration(new RecyclerViewItemDecoration.Builder(getAttachActivity()).color("#F3F3F3").thickness(1).paddingStart((int) getResources().getDimension(R.dimen.dp_18)).paddingEnd((int) getResources().getDimension(R.dimen.dp_18)).create());
        recyclerView.setAdapter(adapter);
    }

    private void onBackClick(View view) {
        getAttachActivity().finish();
    }

    private void openExchangeLog(View view) {
        Router.getInstance().build("/welfare_/page_welfare_log_ac")
                .withInt("type", 2)
                .navigation(getAttachActivity());
    }

    void convertItem(BaseViewHolder holder, CLVoWelfareExchangeLogBean imtemBean) {
        holder.setText(R.id.tvTitle, imtemBean.getName());
        // The explain text holds HTML markup and is rendered as styled text.
        holder.setText(R.id.tvDesc, Html.fromHtml(imtemBean.explain));
        holder.setGone(R.id.tvTips, true);
        holder.setGone(R.id.tvChange, false);
        RoundTextView change = holder.getView(R.id.tvChange);
        // Enabled only for a nonzero cost that fits the balance. Cost 30 with 45 days enabled;
        // cost 60, or cost 0, gives disabled grey.
        if (imtemBean.time != 0 && imtemBean.time <= exchangeMemberDays) {
            change.setEnabled(true);
            change.setBackgroundColor(ContextCompat.getColor(getAttachActivity(), R.color.color_F98462));
        } else {
            change.setEnabled(false);
            change.setBackgroundColor(ContextCompat.getColor(getAttachActivity(), R.color.color_CECECE));
        }
        // The listener is reset on every bind, so a recycled holder always exchanges the item now
        // shown.
        holder.getView(R.id.tvChange).setOnClickListener(v -> {
            onExchangeClick(imtemBean, v);
        });
    }

    private void onExchangeClick(CLVoWelfareExchangeLogBean item, View view) {
        exchangeProduct(item.getId() + "");
    }

    public final void exchangeProduct(String productId) {
        // The user id becomes a string by concatenation; the outcome reaches
        // handleExchangeResponse.
        HttpRequest.exchangeMember(productId, UserSession.getInstance().getUserId() + "", this, new ExchangeCallback(this));
    }

    /**
     * A null response is ignored. Code 0 reloads member info, which also reloads the product list
     * so button states match the new balance. Any other code toasts the server message.
     */
    private void handleExchangeResponse(HttpData httpData) {
        if (httpData == null) return;
        if (httpData.getCode() == 0) {
            loadMemberInfo();
        } else {
            ToastUtils.show(httpData.getMsg());
        }
    }

    public void loadProductList() {
        HttpRequest.get("config/exchangeMemberConfig?productType=2", this, new IHttpListener<HttpData<List<CLVoWelfareExchangeLogBean>>>() {
            @Override
            public void onSucceed(HttpData<List<CLVoWelfareExchangeLogBean>> result) {
                // A null result or null data leaves the current list in place.
                if (result == null || result.getData() == null) {
                    return;
                }
                adapter.setList(result.getData());
            }

            @Override
            public void onFail(Exception e) {
                HttpCallbacks.notifyFail(this, e);
            }

            @Override
            public void onStart(Call call) {
                HttpCallbacks.notifyStart(this, call);
            }

            @Override
            public void onEnd(Call call) {
                // Decides from the adapter rather than the response, so after a failed reload a
                // list already shown stays visible.
                if (adapter.getItemCount() == 0) {
                    showEmpty();
                } else {
                    showComplete();
                }
            }
        });
    }

    public void loadMemberInfo() {
        HttpRequest.getExchangeInfo(UserSession.getInstance().getUserId() + "", this, new MemberInfoCallback(this));
    }


    /**
     * Returns without loading products on a null response or nonzero code. The data is expected to
     * be present when the code is 0. The day count is stored before loadProductList so rows bind
     * against the new value.
     */
    private void bindExchangeInfo(HttpData<CLVoExChangeInfo> bean) {
        if (bean == null || bean.getCode() != 0) {
            return;
        }
        exchangeMemberDays = bean.getData().exchangeMember;
        topView.setRightTopText(getString(R.string.mine_days_redeemable_membership) + exchangeMemberDays + getString(R.string.common_day));
        // The gold balance is formatted by SystemUtil.formatAmount with its flag set to false.
        topView.setLeftBottomText(SystemUtil.formatAmount(bean.getData().myGold, false));
        loadProductList();
    }

    @Override
    public String pageName() {
        return getString(R.string.p_name_dhvip);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    // Entry points for the HTTP callbacks of this fragment.
    public static void dispatchExchangeResult(CLExchangeVipFragment fragment, HttpData data) {
        fragment.handleExchangeResponse(data);
    }

    /**
     * Static forwarder into the private bind step for the member info response.
     */
    public static void dispatchExchangeInfo(CLExchangeVipFragment fragment, HttpData data) {
        fragment.bindExchangeInfo(data);
    }
}
