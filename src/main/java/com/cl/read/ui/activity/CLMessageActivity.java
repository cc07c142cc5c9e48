/*
 * Shows three message tabs in a ViewPager, filled by CLMessageFragment and by two
 * CLCommentReplyFragment pages made with 1 and 0. The tabs are built by
 * CLSubscriptionActivity.bindTabs over the titles array. refreshBadge requests the unread counts,
 * rewrites titles in place, and asks the navigator to redraw its title views so the tabs show the
 * new text.
 */
package com.cl.read.ui.activity;

import androidx.viewpager.widget.ViewPager;

import com.hjq.http.listener.OnHttpListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.base.adapter.FragmentPagerAdapter;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.bean.CLMsgCountBean;
import com.cl.read.ui.fragment.CLCommentReplyFragment;
import com.cl.read.ui.fragment.CLMessageFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

import user.UserSession;

/**
 * The user's messages: notifications, replies to their comments and likes they got, as tabs.
 */
@Route(path = "/mine/page_mine_message")
public final class CLMessageActivity extends AppActivity {

    /**
     * The base names; only titles gets counts appended, so every refresh starts again from these
     * clean names.
     */
    private static final String[] NAMES = {"通知", "回复", "获赞"};
    /**
     * This same array is handed to bindTabs, whose adapter reads titles[index] whenever a title
     * view is built, so the writes in refreshBadge reach the tabs.
     */
    private final String[] titles = NAMES.clone();

    @Override
    public int getLayoutId() {
        return R.layout.cl_message_activity;
    }

    @Override
    public void initView() {
        PageActionBar actionBar = findViewById(R.id.page_action_bar);
        actionBar.setCenterTestView(getString(R.string.mine_notification));
    }

    @Override
    public void initData() {
        FragmentPagerAdapter<AppFragment<?>> adapter = new FragmentPagerAdapter<>(this);
        adapter.addFragment(CLMessageFragment.Companion.create());
        adapter.addFragment(CLCommentReplyFragment.Companion.newInstance(1));
        adapter.addFragment(CLCommentReplyFragment.Companion.newInstance(0));
        ViewPager pager = findViewById(R.id.vp_home_pager);
        // A limit of 2 keeps all three pages alive while any one of them is shown.
        pager.setOffscreenPageLimit(2);
        pager.setAdapter(adapter);
        CLSubscriptionActivity.bindTabs(findViewById(R.id.magic_indicator), pager, titles);
        // null stands for opening the page; the body does not read the tab argument.
        refreshBadge(null);
    }

    /**
     * Reloads the unread counts and shows each beside its tab title ("回复(3)"); called after a
     * message of tab {@code tab} was marked read (null: on opening).
     */
    public void refreshBadge(Integer tab) {
        HttpApi.postRequest(this)
                .api("message/queryUserMessageCount")
                .param("userId", UserSession.getInstance().getUserId())
                .request(new OnHttpListener<HttpData<CLMsgCountBean>>() {
                    @Override
                    public void onSucceed(HttpData<CLMsgCountBean> result) {
                        // A null result or missing data leaves the titles unchanged.
                        CLMsgCountBean bean = result == null ? null : result.getData();
                        if (bean == null) {
                            return;
                        }
                        int[] counts = {bean.getMsgCount(), bean.getCommentCount(), bean.getThumbCount()};
                        for (int i = 0; i < titles.length; i++) {
                            // The order of counts must match NAMES. A zero count gives the bare
                            // name, and counts above 99 are capped; for example, 150 replies give
                            // 回复(99).
                            titles[i] = NAMES[i] + (counts[i] > 0 ? "(" + Math.min(counts[i], 99) + ")" : "");
                        }
                        MagicIndicator indicator = findViewById(R.id.magic_indicator);
                        // The navigator and its adapter come from bindTabs in initData; the check
                        // skips the redraw if either is missing.
                        if (indicator.getNavigator() != null && indicator.getNavigator().getAdapter() != null) {
                            indicator.getNavigator().getAdapter().notifyDataSetChanged();
                        }
                    }
                });
    }
}
