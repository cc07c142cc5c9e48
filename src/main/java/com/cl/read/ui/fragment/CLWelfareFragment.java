/*
 * Hosts a web page of welfare tasks in a BrowserView and links it to native reward ads, dialogs
 * and server task calls. The page calls methods on the bridge registered as "Android", which start
 * reward videos, show the shake dialog or finish tasks. Completed server calls then run the page's
 * cacheCalear() script so the page re-reads its state. A floating box view slides with the page's
 * scroll and takes its task list from loadWelfareInfo. The isSignInAd and adCode fields are
 * written by getAdType and read when an ad closes, and loadPage relies on initView having assigned
 * browserView and refreshLayout first.
 */
package com.cl.read.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import status.StatusAction;

import user.UserSession;

import event.EventMessage;

import util.NetworkUtils;
import util.PreferenceStore;

import anim.DialogAnimStyles;

import app.jsbridge.WebJsBridge;

import toast.ToastUtils;

import tracker.EventTracker;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.ProgressManger;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.lib.imgloader.ImageLoader2;
import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.loader.RewardAdLoader;
import com.cl.read.R;
import com.cl.read.bean.CLVoOneCatchGoldBean;
import com.cl.read.bean.CLVoReceiveWelfareBean;
import com.cl.read.bean.VoWelfareInfo;
import com.cl.read.ui.activity.CLHomeActivity;
import com.cl.read.ui.dialog.CLShakeRewardDialog;
import com.cl.read.ui.dialog.WelfareDialogs;
import com.cl.read.web.BrowserView;
import com.cl.read.widget.CLCustomWelfareBoxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xwuad.sdk.RewardAd;

import com.hjq.http.listener.OnHttpListener;

import app.api.ApiPaths;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 福利页
 */
@Route(path = "/home/page_welfare")
public class CLWelfareFragment extends AppFragment<CLHomeActivity> implements StatusAction, ValueCallback<String>
{

    /**
     * getStatusLayout returns statusLayout, so the StatusAction loading, content and error calls
     * all act on this view.
     */
    public StatusLayout statusLayout;
    public BrowserView browserView;
    public SmartRefreshLayout refreshLayout;

    /**
     * Bundle key for the flag read in initView; when true, scrolling also recolours the title
     * view.
     */
    public static String ARG_SHOW_TITLE = "isShowTitle";


    /** 注入 */
    public WebJsBridge jsBridge;

    /**
     * 新人奖励弹窗
     */
    public WelfareDialogs.NewPeopleWelfareDialog rewardDialog;
    /**
     * Receives non-null page titles from WelfareChromeClient.onReceivedTitle; it is set through
     * setT, and while it is null the titles are dropped.
     */
    public TitleCallback titleCallback;
    //这个是标题的view
    public View titleView;
    /**
     * Shows the R.drawable.icon_welfare_box drawable loaded in initView.
     */
    public ImageView gifBoxView;
    /**
     * Slides out and in with the page scroll, and its callback reloads the welfare info that fills
     * its task list.
     */
    public CLCustomWelfareBoxView welfareBoxView;
    //签到是否在观看广告激励  true表示是在签到后观看的
    public boolean isSignInAd = false;
    //观看广告所需要的广告类型
    public ADCode adCode;

    //任务金币数
    public String goldNumber = "";
    /**
     * Last vertical offset seen by onScrollChanged; it starts at 0 and each scroll event is
     * compared with it.
     */
    public int scrollY;

    /**
     * Keeps isShowTitle in the fragment arguments, from which initView reads it back.
     */
    public static CLWelfareFragment newInstance(boolean isShowTitle)
    {
        CLWelfareFragment mineFragment = new CLWelfareFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_SHOW_TITLE, isShowTitle);
        mineFragment.setArguments(bundle);
        return mineFragment;
    }


    @Override
    public int getLayoutId()
    {
        return R.layout.cl_fragment_welfare;

    }


    /**
     * Connectivity is checked once here; online loads the page, offline shows the error layout
     * with retryLoad as its retry action, and the tracking event is sent in both cases.
     */
    @Override
    public void initData()
    {

        boolean networkAvailable = NetworkUtils.isNetworkAvailable(getActivity().getApplicationContext());
        if (networkAvailable)
        {
            loadPage();
        } else
        {
            //显示自定义缺省图，并设置重试点击事件
            showError(this::retryLoad);
            // The retry button inside the status layout is made visible here so the user can reach
            // retryLoad.
            statusLayout.findViewById(R.id.btn_loading_retry).setVisibility(View.VISIBLE);
        }

        EventTracker.track(getContext(), "pg_welfare_slyd", null);
    }

    /**
     * Still offline leaves the error layout as it is; when online, loadPage starts the load, and
     * the switch to content happens later in onPageFinished.
     */
    private void retryLoad(StatusLayout layout)
    {
        if (NetworkUtils.isNetworkAvailable(getActivity().getApplicationContext()))
        {
            loadPage();
        }
    }


    @Override
    public void initView()
    {
        // The argument defaults to false, so a fragment created without newInstance never
        // recolours its title.
        boolean isShowTitle = getBoolean(ARG_SHOW_TITLE, false);
        statusLayout = (StatusLayout) findViewById(R.id.hl_browser_hint);
        //默认步入加载中页面，需要在加载页面结束的网络请求步入显示页面或错误页面
        showLoading();

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.sl_browser_refresh);

        titleView = findViewById(R.id.tvFmTitle);

        browserView = this.<BrowserView>findViewById(R.id.wv_browser_view);
        // isShowTitle is read once here and captured by the listener for every later scroll event.
        browserView.setOnScrollChangeListener((scrollX, scrollY) -> onScrollChanged(isShowTitle, scrollX, scrollY));
        /*注入JsBridge*/
        jsBridge = new WebJsBridge(getAttachActivity(), browserView)
        {
            @Override
            @JavascriptInterface
            public void getAdType(String type)
            {
                // An empty type or a logged-out user returns before any ad state is changed, so no
                // ad is started.
                if (TextUtils.isEmpty(type) || !UserSession.getInstance().isLoggedIn())
                {
                    return;
                }
                // JavascriptInterface methods run on a WebView background thread, so the ad type
                // is stored here and the ad itself is started through postDelayed on the view,
                // which runs triggerWelfareAd on the UI thread. isSignInAd decides which server
                // call follows a completed ad: sign-in ads go to signUpWatchVideo, all others to
                // finishZenvalorTask.
                isSignInAd = (ADCode.getCode(type) == ADCode.REWARD_WELFARE_SIGN_IN);
                // The stored adCode is read again by triggerWelfareAd and by the watch-again
                // button in finishZenvalorTask.
                adCode = ADCode.getCode(type);
                // A zero delay still queues the call on the view's UI thread instead of running it
                // on the bridge thread.
                browserView.postDelayed(() -> triggerWelfareAd(), 0);

            }

            @Override
            @JavascriptInterface
            public void videoUnlockTask(String taskId)
            {
                // The ad load shows a progress dialog, so it is posted to the main looper; taskId
                // is passed on unparsed to completeTask.
                new Handler(Looper.getMainLooper()).post(() -> triggerTaskRewardAd(ADCode.REWARD_WELFARE_TASK_COMPLETE, taskId));
            }

            @Override
            @JavascriptInterface
            public void getTaskGold(String taskId)
            {
                // Despite its name, the argument is a JSON object; for example {"id":3} leads to
                // triggerFinishTask(3), a missing "id" is ignored, and malformed text only prints
                // the stack trace.
                try
                {
                    JSONObject jsonObj = new JSONObject(taskId);
                    if (jsonObj.has("id"))
                    {
                        int id = jsonObj.getInt("id");
                        triggerFinishTask(id);
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }

            }

            @JavascriptInterface
            public void showShakeDlg(String mapData)
            {
                try
                {
                    // Both keys must be present; for example {"id":2,"surplusTimes":3} opens the
                    // shake dialog for id 2 with 3 remaining, and the dialog is posted to the main
                    // thread because it touches the UI.
                    JSONObject jsonObject = new JSONObject(mapData);
                    if (jsonObject.has("id") && jsonObject.has("surplusTimes"))
                    {
                        int id = jsonObject.getInt("id");
                        int surplusTimes = jsonObject.getInt("surplusTimes");
                        new Handler(Looper.getMainLooper()).post(() -> showShakeReward(id, surplusTimes));
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }


            private void showShakeReward(int id, int surplusTimes)
            {
                // When the dialog's listener fires, clearCache runs so the page reloads its data
                // after a shake reward.
                new CLShakeRewardDialog.Builder(CLWelfareFragment.this.getAttachActivity(), id, surplusTimes).setListener(() -> clearCache()).show();
            }

            private void clearCache()
            {
                // The script result goes to the fragment's onReceiveValue, which ignores it.
                if (jsBridge != null)
                {
                    jsBridge.evaluateJs(browserView, "javascript:cacheCalear()", CLWelfareFragment.this);
                }
            }

            private void triggerWelfareAd()
            {
                // adCode is read when the posted call runs, not when getAdType stored it.
                CLWelfareFragment.this.triggerWelfareRewardAd(adCode);
            }
        };

        // Scripts in the page reach the bridge's @JavascriptInterface methods through the global
        // object named "Android".
        browserView.addJavascriptInterface(jsBridge, "Android");
        //Browser配置
        browserView.setBrowserViewClient(new BrowserView.BrowserViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String url)
            {
                // Finishing a page ends the loading state set in initView, and network images
                // blocked in onPageStarted are allowed again so they load after the page text.
                super.onPageFinished(view, url);
                showContent();
                view.getSettings().setBlockNetworkImage(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
                // Network images stay blocked while a page loads and are unblocked in
                // onPageFinished.
                view.getSettings().setBlockNetworkImage(true);
            }
        });
        browserView.setBrowserChromeClient(new WelfareChromeClient(browserView));
        welfareBoxView = findViewById(R.id.welfareBoxView);
        gifBoxView = findViewById(R.id.ivGifBox);
        ImageLoader2.getInstance().load(gifBoxView, R.drawable.icon_welfare_box);
        // The box starts in its slid-in state, matching the slideIn call that onScrollChanged
        // makes for a non-increasing offset.
        welfareBoxView.slidingIn = true;
        // Any box callback reloads welfare info, and the int it passes is not used.
        welfareBoxView.setCallBack(this::onBoxCallback);

    }

    /**
     * value is ignored; each call only triggers loadWelfareInfo.
     */
    private void onBoxCallback(int value)
    {
        loadWelfareInfo();
    }


    /**
     * scrollX is unused. For example, a previous offset of 40 and a new one of 120 slide the box
     * out and, with the title shown, make it white; a following 80 slides it back in and makes the
     * title transparent.
     */
    private void onScrollChanged(boolean isShowTitle, int scrollX, int scrollY)
    {
        // The page's vertical offset is compared with the last one and stored. A larger value
        // than last time slides the box out; an equal or smaller one slides it in.
        if (this.scrollY < scrollY)
        {
            if (welfareBoxView != null)
            {
                welfareBoxView.slideOut();
            }
        } else
        {
            if (welfareBoxView != null)
            {
                welfareBoxView.slideIn();
            }
        }
        // The offset is stored only after the comparison, so the next event is compared with this
        // one.
        this.scrollY = scrollY;
        if (isShowTitle)
        {
            // The title background turns opaque white once the page is scrolled past 100 and goes
            // transparent at 100 or less; this only applies when the fragment was created with
            // isShowTitle true.
            float findY = scrollY;
            if (findY > 100f)
            {
                titleView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else
            {
                titleView.setBackgroundColor(Color.parseColor("#00000000"));
            }
        }

    }

    /**
     * Receives results of evaluateJs calls that pass the fragment as their callback; the value is
     * discarded.
     */
    @Override
    public void onReceiveValue(String value)
    {
        //js 执行回调
    }

    /**
     * Releases the box view and the web view before unregistering from EventBus.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (welfareBoxView != null)
        {
            welfareBoxView.onDetached();
        }

        if (browserView != null)
        {
            browserView.onDestroy();
        }

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg)
    {
        // Only code 24 is handled; the activityId value is joined into the script text as its
        // string form, so an activityId of 12 runs javascript:isAppraiseCompleted(12 ).
        switch (msg.code)
        {
            case 24:
                if (jsBridge != null)
                {
                    jsBridge.evaluateJs(browserView, "javascript:isAppraiseCompleted(" + msg.data.get("activityId") + " )", null);
                }
                break;

        }
    }

    /**
     * Pauses the web view together with the fragment; onResume resumes it.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        if (browserView != null)
        {
            browserView.onPause();
        }
    }

    /**
     * On each resume: the box is told a reward is ready, the web view resumes, the page cache
     * script runs, welfare info reloads, and the login reward check may run.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        if (welfareBoxView != null)
        {
            welfareBoxView.onRewardReady();
        }
        if (browserView != null)
        {
            browserView.onResume();
        }

        if (null != browserView && null != jsBridge)
        {
            jsBridge.evaluateJs(browserView, "javascript:cacheCalear()", CLWelfareFragment.this);
        }

        loadWelfareInfo();
        // The check runs for non-guest users whose per-user flag is unset; user id 42 gives the
        // key "KEY_42_FLAG", which becomes true when the new-user dialog's receive button is
        // tapped.
        if (!UserSession.getInstance().isGuest()
                && !PreferenceStore.getInstance().getBoolean("KEY_" + UserSession.getInstance().getUserId() + "_FLAG", false))
        {
            //当用户打开福利页页面的时候就调用这个接口
            checkLoginReward();
        }
    }


    /**
     * 标题
     */
    @Override
    public String pageName()
    {
        return getString(R.string.home_nav_welfare);
    }


    /**
     * Registers the callback that WelfareChromeClient uses to pass page titles on.
     */
    public void setT(TitleCallback titleCallback)
    {
        this.titleCallback = titleCallback;
    }

    /**
     * Implemented by the host to receive each non-null title the web page reports.
     */
    public interface TitleCallback
    {
        void onTitleChanged(String title);
    }


    /**
     * Chrome 处理器
     */

    public class WelfareChromeClient extends BrowserView.BrowserChromeClient
    {

        public WelfareChromeClient(BrowserView browserView)
        {
            super(browserView);
        }


        @Override
        public void onProgressChanged(WebView webview, int percent)
        {
            //可以使用此处代码实现进度显示控制，及进度显示
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon)
        {
        }

        @Override
        public void onReceivedTitle(WebView view, String title)
        {
            // A null title returns early and never reaches titleCallback.
            if (title == null)
            {
                return;
            }
            if (titleCallback != null)
            {
                titleCallback.onTitleChanged(title);//网页标题显示在此处
            }
        }

    }

    /**
     * No request is sent without a token. Every non-null response is tracked with its task id and
     * then runs cacheCalear() so the page shows the new task state, while a network failure is
     * only tracked, with no toast and no page refresh.
     */
    public final void triggerFinishTask(int id)
    {
        if (UserSession.getInstance().getToken() == null)
        {
            return;
        }
        HttpApi.getRequest(this).url("book/task/finishTask")
                .param("id", String.valueOf(id))
                .param("userId", "" + UserSession.getInstance().getUserId())
                .request(new OnHttpListener<HttpData<String>>()
        {
            @Override
            public void onSucceed(HttpData<String> data)
            {
                if (data == null)
                {
                    return;
                }
                // Code 0 counts as success; any other code shows the server's message and is
                // tracked with it as the fail reason.
                if (data.getCode() == 0)
                {
                    ToastUtils.show("任务完成领取金币成功");
                    EventTracker.track(getActivity(), "welfare_slyd", EventTracker.builder().put("task_id", id).put("request_result", getString(R.string.result_success)).build());
                } else
                {
                    ToastUtils.show(data.getMsg());
                    EventTracker.track(getActivity(), "welfare_slyd", EventTracker.builder().put("task_id", id).put("request_result", getString(R.string.result_fail)).put("fail_reason", data.getMsg()).build());
                }
                if (jsBridge != null)
                {
                    jsBridge.evaluateJs(browserView, "javascript:cacheCalear()", CLWelfareFragment.this);
                }


            }

            @Override
            public void onFail(Exception e)
            {
                EventTracker.track(getActivity(), "welfare_slyd", EventTracker.builder().put("task_id", id).put("request_result", getString(R.string.result_fail)).put("fail_reason", e.getMessage()).build());
            }
        });

    }

    /**
     * 新人登陆奖励
     */
    public final void checkLoginReward()
    {

        HttpApi.getRequest(this).url("book/task/zenvalor/checkTask")
                .param("taskType", 7)
                .param("userId", "" + UserSession.getInstance().getUserId())
                .request(new OnHttpListener<HttpData<CLVoReceiveWelfareBean>>()
        {
            @Override
            public void onSucceed(HttpData<CLVoReceiveWelfareBean> data)
            {
                if (data == null || data.getData() == null)
                {
                    return;
                }
                if (data.getData().isCheckFlag())
                {

                    if (rewardDialog == null)
                    {
                        rewardDialog = new WelfareDialogs.NewPeopleWelfareDialog(getAttachActivity())
                                .setAnimStyle(DialogAnimStyles.ANIM_DEFAULT)
                                .setGoldNum(data.getData().getValue())
                                .setCanceledOnTouchOutside(false)
                                .setTips(getString(R.string.mine_new_login_rewards) + data.getData().getValue()
                                        + getString(R.string.read_su_gold))
                                .setOnClickListener(R.id.tvReceive, (dialog, view) ->
                                {
                                    ToastUtils.show(getString(R.string.mine_received) + data.getData().getValue() + getString(R.string.read_su_gold));
                                    dialog.dismiss();
                                    // The flag is written only on tapping receive; with
                                    // outside-touch cancel turned off, this flag is what stops
                                    // onResume from checking again.
                                    PreferenceStore.getInstance().putBoolean("KEY_" + UserSession.getInstance().getUserId() + "_FLAG", true);
                                });
                        // Welfare info and the page cache are refreshed only when the dialog is
                        // first built, not on later shows.
                        loadWelfareInfo();
                        if (jsBridge != null)
                        {
                            jsBridge.evaluateJs(browserView, "javascript:cacheCalear()", CLWelfareFragment.this);
                        }
                    }
                    if (!rewardDialog.isShowing() && !UserSession.getInstance().isGuest())
                    {
                        rewardDialog.show();
                    }
                }
            }

            @Override
            public void onFail(Exception e)
            {
                //接口异常情况不显示弹窗
            }
        });
    }

    /**
     * 加载福利激励视频广告
     */
    public final void triggerWelfareRewardAd(ADCode adCode)
    {

        FragmentActivity mActivity = getActivity();
        RewardAdLoader.getInstance().load(mActivity, adCode.code, new RewardAdLoader.RewardADEventCallback(mActivity, getString(R.string.str_no_ad_tips))
        {
            @Override
            public void onClosed(boolean rewardFlag)
            {

                if (rewardFlag)
                {
                    if (isSignInAd)
                    {
                        signUpWatchVideo();
                    } else
                    {
                        finishZenvalorTask();
                    }
                }
            }
        });
    }


    public final void triggerTaskRewardAd(ADCode adCode, String taskId)
    {
        // The progress dialog shown here is cleared in onLoaded or onLoadFailed, whichever the
        // loader reports first.
        ProgressManger.showProgress(getContext());
        //请求数据期间整个Activity布局等待刷新
        FragmentActivity mActivity = getActivity();
        RewardAdLoader.getInstance().load(mActivity, adCode.code, new RewardAdLoader.RewardADEventCallback(mActivity, getString(R.string.str_no_ad_tips))
        {
            @Override
            public void onClosed(boolean rewardFlag)
            {

                // Only a rewarded close completes the task; the taskId string from the page is
                // passed to completeTask unchanged.
                if (rewardFlag)
                {
                    completeTask(taskId);
                }
            }

            @Override
            public void onLoadFailed(int statusCode, String msg)
            {
                super.onLoadFailed(statusCode, msg);
                ProgressManger.clearProgressDialog();
            }

            @Override
            public void onLoaded(@NonNull RewardAd rewardAd)
            {
                super.onLoaded(rewardAd);
                ProgressManger.clearProgressDialog();


            }
        });
    }


    /**
     * Skipped without a token; a response with data replaces the box's task list, while a null
     * response, null data or a failure leaves the box unchanged. It is called from onResume, from
     * the box callback and when the new-user dialog is first built.
     */
    public final void loadWelfareInfo()
    {
        if (UserSession.getInstance().getToken() == null)
        {
            return;
        }
        HttpApi.getRequest(this).url("config/v2/welfare")
                .param("userId", "" + UserSession.getInstance().getUserId())
                .request(new OnHttpListener<HttpData<VoWelfareInfo>>()
        {
            @Override
            public void onSucceed(HttpData<VoWelfareInfo> data)
            {
                if (data == null)
                {
                    return;
                }

                VoWelfareInfo mInfo = data.getData();
                if (mInfo == null)
                {
                    return;
                }
                // 更新宝箱任务
                welfareBoxView.updateTasks(mInfo.getBoxTaskList());
            }

            @Override
            public void onFail(Exception e)
            {

            }
        });
    }


    /**
     * Loads the welfare URL with fixed query parameters added, and turns off pull-to-refresh and
     * load-more so the refresh layout never reloads the page itself.
     */
    public void loadPage()
    {

        //福利页url
        String url = ApiPaths.BENEFITS_PAGE_URL + "?umkey=YOUR_UMENG_APPKEY&debug=0&productType=5";
        browserView.loadUrl(url);

        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
    }


    /**
     * 完成任务
     */
    public final void completeTask(String taskId)
    {
        HttpApi.getRequest(this).url("completeTask")
                .param("taskId", taskId)
                .request(new OnHttpListener<HttpData<CLVoOneCatchGoldBean>>()
        {

            @Override
            public void onSucceed(HttpData<CLVoOneCatchGoldBean> data)
            {
                //执行js
                if (null != jsBridge)
                {
                    jsBridge.evaluateJs(browserView, "javascript:cacheCalear()", CLWelfareFragment.this);
                }
                ToastUtils.show(data.getMsg());

            }

            @Override
            public void onFail(Exception e)
            {
            }
        });

    }


    /**
     * 完成书录任务奖励金币
     */
    public final void finishZenvalorTask()
    {
        HttpApi.getRequest(this).url("book/task/zenvalor/finishTask")
                .param("id", "10")
                .param("userId", "" + UserSession.getInstance().getUserId())
                .request(new OnHttpListener<HttpData<CLVoOneCatchGoldBean>>()
        {

            @Override
            public void onSucceed(HttpData<CLVoOneCatchGoldBean> data)
            {
                if (data == null)
                {
                    return;
                }

                CLVoOneCatchGoldBean mBean = data.getData();
                if (mBean == null)
                {
                    return;
                }
                // goldNumber keeps the latest reward value, which the dialog text and the tracking
                // event both read.
                goldNumber = mBean.getRewardValue();

                if (mBean.getStatus() == 0)
                {
                    // The dialog shows "+" and the reward just earned, plus a watch-again button
                    // labelled with getNextRewardValue; the watch-again button reloads the last
                    // adCode.
                    new BaseDialog.Builder<>(getAttachActivity())
                            .setContentView(R.layout.cl_dialog_next_video_getgold)
                            .setOnClickListener(R.id.tvOutVideo, (dialog, view) -> dialog.dismiss())
                            .setOnClickListener(R.id.tvVideoAgain, (dialog, view) ->
                            {   //再次观看视频
                                dialog.dismiss();
                                // Resetting the flag keeps a repeated video on the finishZenvalorTask
                                // path, reusing the last stored adCode.
                                isSignInAd = false;
                                triggerWelfareRewardAd(adCode);

                            })
                            //这个地方是获取金币
                            .setText(R.id.tvContent, "+" + goldNumber)
                            //这个地方是在看一个视频可获得的金币
                            .setText(R.id.tvVideoAgain, getString(R.string.mine_watch_video) + mBean.getNextRewardValue()
                                    + getString(R.string.read_su_gold))
                            .show();

                    EventTracker.track(getActivity(), "welfare_slyd", EventTracker.builder().put("task_name", getString(R.string.videogold)).put("task_id", 10).put("gold_number", goldNumber).put("request_result", getString(R.string.result_success)).build());
                }

            }

            @Override
            public void onFail(Exception e)
            {
                EventTracker.track(getActivity(), "welfare_slyd", EventTracker.builder().put("task_name", getString(R.string.videogold)).put("task_id", 10).put("request_result", getString(R.string.result_fail)).put("fail_reason", e.getMessage()).build());
            }
        });
    }

    /**
     * 签到广告观看完毕接口
     */
    public final void signUpWatchVideo()
    {
        HttpApi.getRequest(this).url("book/task/signupWatchVideo")
                .param("userId", "" + UserSession.getInstance().getUserId())
                .request(new OnHttpListener<HttpData<String>>()
        {

            @Override
            public void onSucceed(HttpData<String> data)
            {

                if (data == null)
                {
                    return;
                }

                String mBean = data.getData();
                if (mBean == null)
                {
                    return;
                }

                new BaseDialog.Builder<>(getAttachActivity())
                        .setContentView(R.layout.cl_dialog_next_video_getgold)
                        .setOnClickListener(R.id.tvOutVideo, (dialog, view) -> dialog.dismiss())
                        .setOnClickListener(R.id.tvVideoAgain, (dialog, view) -> dialog.dismiss())
                        //这个地方是获取金币
                        .setText(R.id.tvContent, "+" + mBean)
                        .setText(R.id.tvVideoAgain, getString(R.string.mine_congratulations_your_success) + mBean
                                + getString(R.string.read_su_gold))
                        .show();

            }

            @Override
            public void onFail(Exception e)
            {

            }

        });
    }


    /**
     * StatusAction's default methods locate their layout through this method, so it must not
     * return null once they are used.
     */
    @Override
    public StatusLayout getStatusLayout()
    {
        return statusLayout;
    }

    /**
     * This and the following overrides each call the StatusAction default for the same method
     * without changing it.
     */
    @Override
    public void showLoading()
    {
        StatusAction.super.showLoading();
    }

    @Override
    public void showContent()
    {
        StatusAction.super.showContent();
    }

    @Override
    public void showEmpty()
    {
        StatusAction.super.showEmpty();
    }

    @Override
    public void setAnimResource(int animResId)
    {
        StatusAction.super.setAnimResource(animResId);
    }

    @Override
    public void showNetworkError(int iconId, int stringId, StatusLayout.OnRetryListener listener)
    {
        StatusAction.super.showNetworkError(iconId, stringId, listener);
    }

    @Override
    public void showError(StatusLayout.OnRetryListener listener)
    {
        StatusAction.super.showError(listener);
    }

    @Override
    public void showErrorLayout(int iconId, int stringId, StatusLayout.OnRetryListener listener)
    {
        StatusAction.super.showErrorLayout(iconId, stringId, listener);
    }

    @Override
    public void showEmptyLayout(int iconId, int stringId, StatusLayout.OnRetryListener listener)
    {
        StatusAction.super.showEmptyLayout(iconId, stringId, listener);
    }

    @Override
    public void showLayout(Drawable icon, CharSequence hint, StatusLayout.OnRetryListener listener)
    {
        StatusAction.super.showLayout(icon, hint, listener);
    }

    @Override
    public void showLoadingAnimation()
    {
        StatusAction.super.showLoadingAnimation();
    }
}
