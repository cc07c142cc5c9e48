/*
 * Shows the signed-in user's gift count, total income and a list of gift records, all fetched in
 * one POST to chat/gift/queryIncome. initData puts the page in the loading state and requests type
 * 1, which sends no time bounds. The two-label switch wired in initView re-requests with type 2,
 * bounded by the current month from DateUtil, when checked, and with type 1 when unchecked. Each
 * response updates the two totals and then either fills the adapter or shows the empty state. A
 * failure shows an error page whose retry repeats the same request type.
 */
package com.cl.read.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import router.Router;

import status.StatusPageHost;

import util.DateUtil;

import com.hjq.http.listener.OnHttpListener;

import user.UserSession;

import app.api.ApiPaths;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.bean.CLGiftDetailBean;
import com.cl.read.ui.adapter.CLMyGiftAdapter;
import com.cl.read.widget.CLSwitchButton;

/**
 * 描述：我的礼物页面
 */
@Route(path = "/home/page_gift_list")
public final class CLMyGiftActivity extends AppActivity implements StatusPageHost {
    //礼包数量
    private TextView giftNumber;
    //收益金额
    private TextView allIncome;
    //排行榜切换按钮
    private CLSwitchButton rankingSwitch;
    //礼物记录列表
    private RecyclerView recyclerView;
    //状态布局
    private StatusLayout statusLayout;
    //礼物记录适配器
    private CLMyGiftAdapter adapter;
    //返回布局
    private RelativeLayout backLayout;
    //右侧布局
    private RelativeLayout rightLayout;

    @Override
    public int getLayoutId() {
        return R.layout.cl_my_gift_activity;
    }

    @Override
    public StatusLayout getStatusLayout() {
        // Returned for StatusPageHost; the field is only assigned in initView, so this returns
        // null before then.
        return statusLayout;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recycler_view);
        statusLayout = findViewById(R.id.status_layout);
        rightLayout = findViewById(R.id.right_rl);
        backLayout = findViewById(R.id.backRL);
        rankingSwitch = findViewById(R.id.sb_ranking);
        giftNumber = findViewById(R.id.gift_number);
        allIncome = findViewById(R.id.all_income);
        rankingSwitch.setTexts("累计", "月度");

        setOnClickListener(backLayout, rightLayout);

        adapter = new CLMyGiftAdapter();

        adapter.setOnItemClickListener((adapter, view, position) -> {
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        setupSwitchListener();
    }

    public final void setupSwitchListener() {
        rankingSwitch.setOnSwitchListener((id, isChecked) ->
                onRankingSwitched(id, isChecked)
        );
    }

    private void onRankingSwitched(Integer id, boolean isChecked) {
        // Checked selects type 2, which bounds the query to the current month; unchecked goes back
        // to type 1, the same unbounded query initData makes.
        if (isChecked) {
            loadIncome(2);
        } else {
            loadIncome(1);
        }
    }

    @Override
    public void initData() {
        // The first load is always the unbounded query (type 1); the loading state is replaced
        // in the success or the failure callback.
        showLoading();
        loadIncome(1);
    }

    public final void loadIncome(int pageType) {
        // Both month bounds are computed on every call but only sent for a type other than 1; type
        // 1 sends null for startTime and endTime.
        String startTime = DateUtil.getMonthStart();
        String endTime = DateUtil.getMonthEnd();

        HttpApi.postRequest(this)
                .api("chat/gift/queryIncome")
                .param("userId", UserSession.getInstance().getUserId())
                .param("startTime", pageType == 1 ? null : startTime)
                .param("endTime", pageType == 1 ? null : endTime)
                .request(new OnHttpListener<HttpData<CLGiftDetailBean>>() {
                    @Override
                    public void onSucceed(HttpData<CLGiftDetailBean> data) {
                        // A non-zero code or a missing body counts as no data, so the empty state
                        // is shown rather than the error page.
                        if (data.getCode() == 0 && data.getData() != null) {
                            // Null totals fall back to the text "0" instead of leaving the
                            // previous value.
                            giftNumber.setText(data.getData().getGiftCount() == null ? "0" : data.getData().getGiftCount());
                            allIncome.setText(data.getData().getIncome() != null ? data.getData().getIncome() : "0");
                            CLGiftDetailBean.GiftList pageObj = data.getData().getPage();
                            // A present page object shows content even when its row list is empty;
                            // only a missing page falls back to the empty state.
                            if (pageObj != null) {
                                showContent();
                                adapter.setList(pageObj.getRows());
                            } else {
                                showEmpty();
                            }
                        } else {
                            showEmpty();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The retry captures pageType, so retrying after a failed monthly load
                        // asks for the month again rather than the default.
                        showError(layout -> loadIncome(pageType));
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v == backLayout) {
            finish();
        } else if (v == rightLayout) {
            // Opens the rules page in the routed web screen, passing the URL as the "url" extra
            // with a right-side slide transition.
            Router.getInstance().build("/model_web_comment/common_web").withString("url", ApiPaths.RECOMMEND_RULES_URL)
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(getContext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
