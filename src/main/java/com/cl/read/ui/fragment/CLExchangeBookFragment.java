/*
 * Lists book-coupon exchange offers, lets the user redeem one, and disables offers the user cannot
 * afford. Loading is chained: initData calls loadExchangeInfo, whose callback showExchangeInfo
 * stores couponCount and fills the header. Only after that does it call loadCoupons, so every row
 * is bound against a current count. A redeem tap goes through exchangeBook to
 * handleExchangeResult, which on success restarts the same chain. The status layout switches to
 * empty or content when the offer request ends.
 */
package com.cl.read.ui.fragment;

import android.graphics.drawable.Drawable;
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
 * Registered under this route path so the router can open the page by path instead of by class.
 */
@Route(path = "/welfare_/page_welfare_book")
public class CLExchangeBookFragment extends AppFragment<CLActivityExchangeGold> implements StatusPageHost {

    public RecyclerView recyclerView;
    public CLCustomWelfareExchangeTopView topView;
    public CLWelfareQuickAdapter<CLVoWelfareExchangeLogBean> adapter;
    public StatusLayout statusLayout;
    /**
     * Coupons the user holds, taken from the last successful info response. It is zero until then,
     * and with zero every offer is disabled by the check in convertItem.
     */
    public int couponCount;

    @Override
    public void initData() {
        loadExchangeInfo();
    }

    @Override
    public void initView() {
        topView = findViewById(R.id.exchangeTopView);
        topView.setBtnGone(true);
        findViewById(R.id.layoutBottomShowView).setVisibility(View.GONE);
        statusLayout = findViewById(R.id.statusLayout);
        topView.setBtnText(getString(R.string.mine_all_dollars));
        topView.setTitle(getString(R.string.mine_cash_coupon));
        topView.setLeftTopText(getString(R.string.mine_gold_coin_returns));
        topView.setBackClick(this::onBackClick);
        topView.setRightText(getString(R.string.mine_coin_for_record), this::openExchangeLog);
        recyclerView = findViewById(R.id.recycleViewExchange);
        adapter = new CLWelfareQuickAdapter<>(R.layout.cl_item_exchange_gold_view);
        // Rows are bound through convertItem instead of through an adapter subclass.
        adapter.setConvertListener(this::convertItem);
        // Dividers are 1 unit thick, inset 18 dp at both ends, and drawn only between rows, never
        // above the first or below the last.
        recyclerView.addItemDecoration(new RecyclerViewItemDecoration.Builder(getAttachActivity())
                .color("#F3F3F3")
                .thickness(1)
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart((int) getResources().getDimension(R.dimen.dp_18))
                .paddingEnd((int) getResources().getDimension(R.dimen.dp_18))
                .create());
        recyclerView.setAdapter(adapter);
    }

    void convertItem(BaseViewHolder helper, CLVoWelfareExchangeLogBean item) {
        helper.setText(R.id.tvTitle, item.getName());
        // The offer explanation is parsed as HTML markup before display.
        helper.setText(R.id.tvDesc, Html.fromHtml(item.explain));
        // Hides the tips text and shows the exchange button on every row.
        helper.setGone(R.id.tvTips, true);
        helper.setGone(R.id.tvChange, false);
        RoundTextView btnView = helper.getView(R.id.tvChange);
        // An offer is redeemable only when its cost is positive and no greater than couponCount.
        // With couponCount 3, a cost of 2 enables the button; a cost of 0 or 5 disables it and
        // applies the disabled color.
        if (item.coupons == 0 || item.coupons > couponCount) {
            btnView.setEnabled(false);
            btnView.setBackgroundColor(ContextCompat.getColor(getAttachActivity(), R.color.color_CECECE));
        } else {
            btnView.setEnabled(true);
            btnView.setBackgroundColor(ContextCompat.getColor(getAttachActivity(), R.color.color_F98462));
        }
        // The listener is reassigned on each bind because RecyclerView reuses holders for other
        // items.
        helper.getView(R.id.tvChange).setOnClickListener(v -> onExchangeClick(item, v));
    }

    private void onExchangeClick(CLVoWelfareExchangeLogBean item, View view) {
        // The numeric id is turned into a string because exchangeBook and exchangeCoupon take
        // string ids.
        exchangeBook("" + item.getId());
    }

    private void onBackClick(View v) {
        getAttachActivity().finish();
    }

    private void openExchangeLog(View v) {
        Router.getInstance()
                .build("/welfare_/page_welfare_log_ac")
                .withInt("type", 1)
                .navigation(getAttachActivity());
    }

    /**
     * Sends the redeem request for one offer along with the current user's id as a string. The
     * response goes to handleExchangeResult.
     */
    public final void exchangeBook(String storeId) {
        HttpRequest.exchangeCoupon(
                storeId,
                (UserSession.getInstance().getUserId()) + "",
                this,
                this::handleExchangeResult
        );
    }

    @Override
    public String pageName() {
        return getString(R.string.p_name_dhsq);
    }

    public void loadCoupons() {
        // Fetches the offers for product type 2. The old rows are replaced only when the response
        // carries a non-null list.
        HttpRequest.get(
                "/config/exchangeCouponsConfig?productType=2",
                this,
                new IHttpListener<HttpData<List<CLVoWelfareExchangeLogBean>>>() {

                    @Override
                    public void onSucceed(HttpData<List<CLVoWelfareExchangeLogBean>> data) {
                        if (data != null && data.getData() != null) {
                            adapter.setList(data.getData());
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        // The status page follows the adapter's count at the end of the request,
                        // whether or not the list was replaced: no rows shows the empty page,
                        // otherwise the content.
                        if (adapter.getItemCount() == 0) {
                            showEmpty();
                        } else {
                            showComplete();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Start and failure fall back to the listener's default handling.
                        IHttpListener.super.onFail(e);
                    }

                    @Override
                    public void onStart(Call call) {
                        IHttpListener.super.onStart(call);
                    }
                }
        );
    }

    void showExchangeInfo(HttpData data) {
        // Only code 0 counts as success. A null response or any other code leaves the header,
        // count and list untouched and skips loadCoupons.
        if (data != null && data.getCode() == 0) {
            // couponCount is updated before loadCoupons, so rows bound from the new list compare
            // against the new count.
            couponCount = ((CLVoExChangeInfo) data.getData()).exchangeCoupons;
            topView.setRightTopText(getString(R.string.mine_redeemable_book_coupons) + ": " + couponCount + getString(R.string.mine_sheet_of));
            topView.setLeftBottomText(SystemUtil.formatAmount(((CLVoExChangeInfo) data.getData()).myGold, false));
            loadCoupons();
        }
    }

    private void handleExchangeResult(HttpData data) {
        // A null response is dropped with no message.
        if (data == null) {
            return;
        }
        if (data.getCode() == 0) {
            ToastUtils.show(getString(R.string.str_exchange_success));
            // After a successful redeem the whole chain reloads, refreshing couponCount, the
            // header text and each row's enabled state.
            loadExchangeInfo();

        } else {
            // Any other code shows the message carried in the response.
            ToastUtils.show(data.getMsg());
        }
    }

    public void loadExchangeInfo() {
        HttpRequest.getExchangeInfo(
                (UserSession.getInstance().getUserId()) + "",
                this,
                this::showExchangeInfo
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_fragment_exchange_view;
    }

    /**
     * The status overrides below delegate to StatusPageHost's default methods, which act on the
     * layout returned here. That layout stays null until initView finds it.
     */
    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void showLoading() {
        StatusPageHost.super.showLoading();
    }

    @Override
    public void showComplete() {
        StatusPageHost.super.showComplete();
    }

    @Override
    public void showEmpty() {
        StatusPageHost.super.showEmpty();
    }

    @Override
    public void showNetworkError() {
        StatusPageHost.super.showNetworkError();
    }

    @Override
    public void showError(StatusLayout.OnRetryListener listener) {
        StatusPageHost.super.showError(listener);
    }

    @Override
    public void showLoadingRes(int resId) {
        StatusPageHost.super.showLoadingRes(resId);
    }

    @Override
    public void showEmptyLayout(int imgResId, int textResId, StatusLayout.OnRetryListener listener) {
        StatusPageHost.super.showEmptyLayout(imgResId, textResId, listener);
    }

    @Override
    public void showCustomLayout(Drawable drawable, CharSequence text, StatusLayout.OnRetryListener listener) {
        StatusPageHost.super.showCustomLayout(drawable, text, listener);
    }

    @Override
    public void showLayout(int resId, int textResId, StatusLayout.OnRetryListener listener) {
        StatusPageHost.super.showLayout(resId, textResId, listener);
    }

    @Override
    public void showErrorLayout(int resId, int textResId, StatusLayout.OnRetryListener listener) {
        StatusPageHost.super.showErrorLayout(resId, textResId, listener);
    }
}
