/*
 * Lets the user pick a reading channel (1 or 2) and tick categories in a three-column grid, then
 * saves the choice. initData reads the stored channel type, highlights the matching icon pair and
 * calls loadCategories. loadCategories clears selectedCategories and refills it with items the
 * server marks choseFlag 1. Item taps toggle both that list and each item's flag. submitPreference
 * joins the selected ids and names and updates the local channel type. For a guest session only,
 * it posts the update, reports the result to EventTracker and, on success, posts EventBus code 23,
 * refreshes the account and closes.
 */
package com.cl.read.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import router.Router;

import event.EventMessage;

import com.alibaba.android.arouter.facade.callback.NavCallback;

import account.AccountService;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import toast.ToastUtils;

import screen.ScreenUtils;

import tracker.EventTracker;

import com.hjq.http.listener.OnHttpListener;

import callback.RequestCallback;

import org.greenrobot.eventbus.EventBus;

import user.UserSession;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.bean.CLVoCategory;
import com.cl.read.ui.adapter.CLAgeSelectionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 偏好设置页
 *
 */
@Route(path = "/model_user_setting/preference")
public final class CLPreferenceActivity extends AppActivity implements OnItemClickListener {

    /**
     * skip 展示控制key
     */
    public static final String SHOW_SKIP_KEY = "isShowSkip";

    /**
     * 年龄显示
     */
    public RecyclerView ageRecycler;

    /**
     * 年龄显示适配器
     */
    public CLAgeSelectionAdapter ageAdapter;

    /**
     * 提交按钮
     */
    public TextView submitView;

    /**
     * 跳过按钮
     */
    public TextView skipView;

    /**
     * Spacer in the title area whose height initView sets to the status bar height.
     */
    public RelativeLayout titleSubLayout;

    /**
     * 返回
     */
    public RelativeLayout backLayout;

    /**
     * 频道类型 1 男频 2 女频
     */
    public int channelType = 1;

    /**
     * Each icon's enabled state marks the selected channel; the boy pair is enabled for channel 1
     * and the female pair for channel 2.
     */
    public ImageView boyIcon;

    public ImageView femaleIcon;

    public ImageView femaleBgIcon;

    public ImageView boyBgIcon;

    /**
     * Tap target that switches to channel 1 and reloads the categories.
     */
    public RelativeLayout boyLayout;

    /**
     * 女频选择
     */
    public RelativeLayout femaleLayout;

    /**
     * 用户登录等信息
     */
    public UserSession userInfo;

    /**
     * Categories currently ticked. Each load refills it from server flags, item taps toggle it,
     * and submitPreference refuses to send while it is empty.
     */
    public final ArrayList<CLVoCategory> selectedCategories = new ArrayList<>();

    /**
     * 是否需要刷新
     */
    public boolean isRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.cl_preference_activity;
    }

    @Override
    public void initView() {
        userInfo = UserSession.getInstance();
        // isRefresh, read with getBoolean, is used only to pass back in the code 23 event after a
        // successful submit.
        isRefresh = getBoolean("isRefresh");
        ageRecycler = findViewById(R.id.rv_ageitem);
        submitView = findViewById(R.id.tv_submit);
        boyIcon = findViewById(R.id.iv_boy);
        femaleIcon = findViewById(R.id.iv_female);
        femaleBgIcon = findViewById(R.id.iv_female_bg);
        boyBgIcon = findViewById(R.id.iv_boy_bg);
        boyLayout = findViewById(R.id.rl_boy);
        femaleLayout = findViewById(R.id.rl_female);
        titleSubLayout = findViewById(R.id.title_sub);
        backLayout = findViewById(R.id.backRL);
        skipView = findViewById(R.id.tv_right);
        // The skip view is hidden but still gets its text, size and click listener, so only its
        // visibility would need to change to offer skipping.
        skipView.setVisibility(View.GONE);
        backLayout.setVisibility(View.VISIBLE);
        skipView.setText(getString(R.string.splash_skip));
        skipView.setTextSize(14);
        // All four icons start disabled, so nothing looks selected until initData applies the
        // stored channel.
        boyIcon.setEnabled(false);
        boyBgIcon.setEnabled(false);
        femaleIcon.setEnabled(false);
        femaleBgIcon.setEnabled(false);
        setOnClickListener(submitView, boyLayout, femaleLayout, backLayout, skipView);
        // Sets the title spacer to the status bar height so the title content sits below the
        // status bar.
        final ViewGroup.LayoutParams layoutParams = titleSubLayout.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(this);
        titleSubLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        ageAdapter = new CLAgeSelectionAdapter();
        ageAdapter.setOnItemClickListener(this);
        ageRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        ageRecycler.setAdapter(ageAdapter);
        // Without user info, or with a channel type other than 1 or 2, nothing is highlighted and
        // no categories are requested until the user taps a channel.
        if (userInfo.getUserInfo() != null) {
            channelType = userInfo.getUserInfo().getChannelType();
            if (channelType == 1) {
                boyIcon.setEnabled(true);
                boyBgIcon.setEnabled(true);
                femaleIcon.setEnabled(false);
                femaleBgIcon.setEnabled(false);
                loadCategories();
            } else if (channelType == 2) {
                boyIcon.setEnabled(false);
                boyBgIcon.setEnabled(false);
                femaleIcon.setEnabled(true);
                femaleBgIcon.setEnabled(true);
                loadCategories();
            } else {
                boyIcon.setEnabled(false);
                boyBgIcon.setEnabled(false);
                femaleIcon.setEnabled(false);
                femaleBgIcon.setEnabled(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Tapping a channel switches the highlighted icon pair and reloads categories for that
        // channel. Earlier ticks are lost because loadCategories clears them.
        if (view == submitView) {
            submitPreference();
        } else if (view == boyLayout) {
            channelType = 1;
            boyIcon.setEnabled(true);
            boyBgIcon.setEnabled(true);
            femaleIcon.setEnabled(false);
            femaleBgIcon.setEnabled(false);
            loadCategories();
        } else if (view == femaleLayout) {
            boyIcon.setEnabled(false);
            boyBgIcon.setEnabled(false);
            femaleIcon.setEnabled(true);
            femaleBgIcon.setEnabled(true);
            channelType = 2;
            loadCategories();
        } else if (view == skipView) {
            // The skip route opens the recommend tab inside the home page. The activity finishes
            // only in onArrival, so it stays open if navigation never arrives.
            Router.getInstance().build("/home/page_home_ac").withString("router", "/home/page_recommend")
                    .navigation(getContext(), new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }
                    });
        } else if (view == backLayout) {
            finish();
        }
    }

    /**
     * 开始请求偏好数据
     */
    public final void loadCategories() {
        // Clearing happens before the request, so if the user ticks two categories under channel 1
        // and then taps channel 2, both ticks are gone even if the request fails.
        selectedCategories.clear();
        HttpApi.postRequest(this)
                .url("book/categoryList")
                .param("userId", "" + UserSession.getInstance().getUserId())
                .param("channelType", "" + channelType)
                .request(new OnHttpListener<HttpData<List<CLVoCategory>>>() {
                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onSucceed(HttpData<List<CLVoCategory>> data) {
                        // A null response or null list leaves the grid showing the previous
                        // channel's items, even though the selection is already empty.
                        if (data == null) {
                            return;
                        }
                        final List<CLVoCategory> dataList = data.getData();
                        if (dataList == null) {
                            return;
                        }
                        for (CLVoCategory each : dataList) {
                            // Items the server marks as chosen start out selected, so a user with
                            // saved preferences can submit without tapping anything.
                            if (each.choseFlag == 1) {
                                selectedCategories.add(each);
                            }
                        }
                        ageAdapter.setList(dataList);
                        ageRecycler.setVisibility(View.VISIBLE);
                    }
                });
    }

    public final void submitPreference() {
        // With nothing ticked, a toast asks the user to choose a category and nothing is sent or
        // changed.
        if (selectedCategories.size() == 0) {
            ToastUtils.show(getString(R.string.mine_select_category_submission));
            return;
        }
        final StringBuilder category = new StringBuilder();
        final StringBuilder categoryStr = new StringBuilder();
        for (CLVoCategory each : selectedCategories) {
            // Each id and name gets a trailing comma. For example, ids 3 and 7 build "3,7,", and
            // removing the last character leaves "3,7". The list is never empty here, so there is
            // always a comma to remove.
            category.append(each.id + ",");
            categoryStr.append(each.categoryName + ",");
        }
        category.deleteCharAt(category.length() - 1);
        categoryStr.deleteCharAt(categoryStr.length() - 1);
        // The local channel type, when user info exists, is updated before the login check, so it
        // changes even when nothing is sent.
        if (userInfo.getUserInfo() != null) {
            userInfo.getUserInfo().setChannelType(channelType);
        }
        // Only a guest's preference is sent; for a signed-in user submit ends silently.
        if (userInfo != null && userInfo.isGuest()) {
            // regId and age are always sent as empty strings; only channelType and the category
            // ids carry the user's choice.
            HttpApi.postRequest(this)
                    .url("userDetailsInfo/UserDetails/updateUserDetails")
                    .param("userDetailsId", UserSession.getInstance().getUserDetailsId())
                    .param("regId", "")
                    .param("age", "")
                    .param("channelType", channelType)
                    .param("category", category.toString())
                    .request(new RequestCallback<HttpData<Void>>() {
                        @Override
                        public void onFail(Exception e) {
                            // A failure is only reported with the exception message; the page
                            // stays open so the user can submit again.
                            EventTracker.report(getApplicationContext(), "readPreference_slyd",
                                    EventTracker.getInstance()
                                            .put("item_zoon", channelType == 1 ? getString(R.string.boy_book) : getString(R.string.gril_book))
                                            .put("read_preference", categoryStr.toString())
                                            .put("request_result", getString(R.string.result_fail))
                                            .put("fail_reason", e.getMessage())
                                            .build());
                        }

                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            EventTracker.report(getApplicationContext(), "readPreference_slyd",
                                    EventTracker.getInstance()
                                            .put("item_zoon", channelType == 1 ? getString(R.string.boy_book) : getString(R.string.gril_book))
                                            .put("read_preference", categoryStr.toString())
                                            .put("request_result", getString(R.string.result_success))
                                            .build());
                            // The reward toast appears only for code 20000, but the event, account
                            // refresh and finish below run for any successful response.
                            if (data.getCode() == 20000) {
                                ToastUtils.show(getString(R.string.str_get_reward_success));
                            }
                            // Code 23 carries isRefresh so the receiver can tell whether it should
                            // reload.
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("isRefresh", isRefresh);
                            EventBus.getDefault().post(new EventMessage(23, map));
                            AccountService.refresh(null);
                            finish();
                        }
                    });
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A null item for the position is ignored.
        final CLVoCategory model = ageAdapter.getItem(position);
        if (model == null) {
            return;
        }
        // Toggling keeps choseFlag in step with list membership so the adapter can draw the tick.
        // notifyItemChanged redraws only the tapped cell.
        if (selectedCategories.contains(model)) {
            selectedCategories.remove(model);
            model.choseFlag = 0;
        } else {
            selectedCategories.add(model);
            model.choseFlag = 1;
        }
        ageAdapter.notifyItemChanged(position);
    }
}
