/*
 * Groups static helpers for reader-screen server calls. Every method builds a POST through
 * HttpApi.postRequest with a path and parameters, then dispatches it with a listener. Methods
 * taking a LifecycleOwner bind the request to that owner, while the others use
 * ApplicationLifecycle.getInstance() so the request is tied to the application instead. Most hand
 * the caller's listener straight through. Some handle the response internally instead, updating
 * toasts, EventBus or ReadTimeUtils. The class keeps no state of its own; user ids and names are
 * read from the UserSession singleton at call time.
 */
package io.legado.app.easyhttp;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import user.UserSession;

import event.EventMessage;

import config.AppConfig;

import appcontext.AppContextHolder;

import channel.ChannelUtils;

import toast.ToastUtils;

import com.hjq.http.listener.OnHttpListener;

import org.greenrobot.eventbus.EventBus;

import com.cl.base.info.PayBean;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.hjq.http.lifecycle.ApplicationLifecycle;

import io.legado.app.R;
import io.legado.app.data.entities.AutoBuyBean;
import io.legado.app.data.entities.ReadCoverCommentBean;
import io.legado.app.data.entities.VoiceTypeBean;
import io.legado.app.easyhttp.beans.ReadTickerTaskBean;
import io.legado.app.model.ReadBook;
import io.legado.app.utils.ReadTimeUtils;

import java.util.List;

import okhttp3.Call;

public class ReadRequestModule {

    // 解锁制定章节
    public static void adUnlockChapter(LifecycleOwner owner,String bookId, List<String> ids, int startChapRank ,int configId) {
        // Sends the chapter id list as chapterIds together with the starting chapter number and
        // config id. The outcome is reported only through toasts and an EventBus post, since no
        // listener is returned to the caller.
        HttpApi.postRequest(owner)
                .url("api/book/chapter/adv/batchUnlock")
                .addParam("bookId", bookId)
                .addParam("chapterIds", ids)
                .addParam("startChapterNo", startChapRank)
                .addParam("configId", configId)
                .request(new OnHttpListener<HttpData<Void>>() {

                    @Override
                    public void onFail(Exception e) {
                        ToastUtils.show("解锁失败");
                    }

                    @Override
                    public void onSucceed(HttpData<Void> result) {
                        // A code of 0 counts as success. Any other code shows the server's message
                        // and posts no event.
                        if (result.getCode() == 0) {
                            // The chapter count in this message is read from ids.size().
                            ToastUtils.show("当前" + ids.size() + "章已解锁");
                            // Posts EventMessage 34 on the default bus so subscribers learn that
                            // chapters were unlocked.
                            EventBus.getDefault().post(EventMessage.create(34));
                        } else {
                            ToastUtils.show(result.getMsg());
                        }
                    }
                });
    }

    /**
     * @param chapterIndex 阅读章节位置
     * @param mSectionId   评论章节id
     * @param bookId       bookId
     * @param parentId     唯一id
     * @param commentType  1 普通评论  2小说划线评论
     */
    public static void addComment(LifecycleOwner owner, String chapterIndex, String mSectionId, String bookId, String content, int parentId, int level, int commentType, OnHttpListener listener) {

        // userName stays empty when there is no user info or details object. Otherwise the
        // nickname is used, falling back to the userInfoVo user name when the nickname is empty.
        String userName = "";
        if (UserSession.getInstance().getUserInfo() != null && UserSession.getInstance().getUserInfo().getUserDetailsVo() != null) {
            userName = UserSession.getInstance().getUserInfo().getUserDetailsVo().getNickName();
            if (TextUtils.isEmpty(userName)) {
                userName = UserSession.getInstance().getUserInfo().getUserInfoVo().getUserName();
            }
        }
        HttpApi.postRequest(owner)
                .url("book/userComment/save")
                .addParam("userId", UserSession.getInstance().getUserId())
                .addParam("chapterId", mSectionId)
                .addParam("bookId", bookId)
                .addParam("commentContent", content)
                .addParam("level", level)
                .addParam("chapterIndex", chapterIndex)
                .addParam("parentId", parentId + "")
                .addParam("userName", userName)
                .addParam("commentType", commentType)
                .request(listener);
    }

    //获取盖子要显示
    public static void coverComment(String bookId, OnHttpListener listener) {
        // Runs under the application lifecycle and wraps the caller's listener. Failure and
        // success are forwarded only when that listener is non-null, so a null listener simply
        // ignores the result.
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
                .url("book/userComment/hotTailComment")
                .addParam("bookId", bookId)
                .request(new OnHttpListener<HttpData<ReadCoverCommentBean>>() {
                    @Override
                    public void onEnd(Call call) {
                        // Cancels the call when the request ends, after success or failure has
                        // been delivered.
                        call.cancel();
                    }


                    @Override
                    public void onFail(Exception e) {
                        if (listener != null) {
                            listener.onFail(e);
                        }
                    }

                    @Override
                    public void onSucceed(HttpData<ReadCoverCommentBean> result) {
                        if (listener != null) {
                            listener.onSucceed(result);
                        }
                    }
                });

    }

    public static void loadSectionInfoList(LifecycleOwner owner, String chapid, String bookId, long delayTime, OnHttpListener listener) {

        // delay(delayTime) postpones sending the request by the given amount; the caller's
        // listener receives the raw response.
        HttpApi.postRequest(owner)
                .url("api/book/chapter/bookChaptersInfo/queryBookChaptersAuxiliary")
                .addParam("id", chapid)
                .addParam("bookId", bookId)
                .delay(delayTime)
                .request(listener);
    }

    public static void requestVoice(int bookId, int channel, OnHttpListener<HttpData<List<VoiceTypeBean>>> listener) {
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
                .url("config/getTimbreCfg")
                .addParam("bookId", bookId)
                .addParam("channelType", channel)
                .request(listener);
    }

    public static void saveAutoBuy(Integer autoUnlock, Integer bookTimbre, OnHttpListener<HttpData<AutoBuyBean>> listener) {
        // The parameters are added before url here, unlike the other helpers; the request carries
        // the same fields either way.
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
                .addParam("autoUnlock", autoUnlock)
                .addParam("timbreId", bookTimbre)
                .url("config/saveBookListenCfg")
                .request(listener);
    }

    public static void selectAutoBuy(String bookId, int mChannelType, OnHttpListener<HttpData<AutoBuyBean>> listener) {
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
                .addParam("bookId", bookId)
                .addParam("channelType", mChannelType)
                .url("config/getBookListenCfg")
                .request(listener);
    }

    public static void unlockChapterOrder(int payType, String chapterId, String bookId, int type, int comboId, OnHttpListener<HttpData<PayBean>> listener) {
        // orderType, payConfigId and osType are fixed values, and the package name comes from
        // AppConfig. The caller supplies the pay type, unlock type, combo id and target chapter,
        // and receives a PayBean through the listener.
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
                .url("order/createPay/v2")
                .addParam("userId", UserSession.getInstance().getUserId())
                .addParam("orderType", 6)
                .addParam("payConfigId", 0)
                .addParam("bookId", bookId)
                .addParam("chapterId", chapterId)
                .addParam("unlockType", type)
                .addParam("payType", payType)
                .addParam("comboId", comboId)
                .addParam("packageName", AppConfig.getPackageName())
                .addParam("osType", 1)
                .request(listener);
    }

    public static void getReadTask(LifecycleOwner owner, int userId, OnHttpListener listener) {
        // The device id is read from ChannelUtils using the application context held by
        // AppContextHolder.
        HttpApi.postRequest(owner)
                .url("v2/book/task/shulu/finishReadTask")
                .addParam("userId", userId)
                .addParam("deviceId", ChannelUtils.getDeviceId(AppContextHolder.appContext()))
                .addParam("taskType", 2)
                .request(listener);
    }

    //阅读界面打赏
    public static void voteTicket(LifecycleOwner owner, int mVoteNum, int bookId,OnHttpListener listener) {
        // Reads the user's id and name from getUserInfo().getUserInfoVo(), so a user must be
        // logged in; a null user info throws NullPointerException before any request is sent.
        HttpApi.postRequest(owner)
                .url("book/bookUserVote/save")
                .addParam("userId", UserSession.getInstance().getUserInfo().getUserInfoVo().getId())
                .addParam("bookId", bookId)
                .addParam("voteNum", mVoteNum)
                .addParam("userName", UserSession.getInstance().getUserInfo().getUserInfoVo().getUserName())
                .request(listener);
    }

    public static void getTicket(LifecycleOwner owner, String bookId, OnHttpListener listener) {
        HttpApi.postRequest(owner)
                .url("api/book/info/bookAuxiliary")
                .addParam("id", bookId)
                .request(listener);
    }

    public static void readTime(LifecycleOwner owner, int userId, OnHttpListener listener) {
        HttpApi.postRequest(owner)
                .url("v2/book/task/readTimeInfo")
                .addParam("userId", userId)
                .addParam("taskType", 2)
                .request(listener);
    }

    public static void getTreasure(LifecycleOwner owner, OnHttpListener listener){
        HttpApi.postRequest(owner)
                .url("book/activity/activity/queryActivity")
                .addParam("activityType", 2)
                .request(listener);
    }

    public static void goldAward(LifecycleOwner owner, int userId, String chapterId, OnHttpListener listener) {
        HttpApi.postRequest(owner)
                .url("activity/redPacketWatchTheVideoAndGetCoins")
                .addParam("userId", userId)
                .addParam("chapterId", chapterId)
                .addParam("activityType", 2)
                .request(listener);
    }

    public static void unlockCoin(LifecycleOwner owner, int userId, OnHttpListener listener) {
        HttpApi.postRequest(owner)
                .url("activity/getDeblockingCoins")
                .addParam("userId", userId)
                .addParam("activityType", 6)
                .addParam("requestType", 1)
                .request(listener);
    }

    /**
     * The user id is taken from UserSession rather than passed in by the caller.
     */
    public static void loadBookDetails(LifecycleOwner owner,String bookId, OnHttpListener listener) {
        HttpApi.postRequest(owner)
                .url("book/bookDetailsInfo/getBookDetailsInfo")
                .addParam("id", bookId)
                .addParam("userId", UserSession.getInstance().getUserId())
                .request(listener);
    }

    public static void readOneBookUser(LifecycleOwner owner, String bookId, OnHttpListener listener) {
        HttpApi.postRequest(owner)
                .url("app-pop-up/firstReadPop")
                .addParam("bookId", bookId)
                .request(listener);
    }

    public static void readGetGold(LifecycleOwner owner, OnHttpListener listener) {
        HttpApi.postRequest(owner)
                .url("app-pop-up/goldPop")
                .request(listener);
    }

    /**
     * Updates the reading timer from the server's task state. Nothing happens on failure or when
     * the result or its data is null.
     */
    public static void getReadTickerTaskStatus(LifecycleOwner owner) {
        HttpApi.postRequest(owner)
                .url("book/task/voteReadTaskInfo")
                .request(new OnHttpListener<HttpData<ReadTickerTaskBean>>() {
                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onSucceed(HttpData<ReadTickerTaskBean> result) {
                        if (result != null && result.getData() != null) {
                            ReadTickerTaskBean data = result.getData();
                            // A finished task leaves the ReadTimeUtils timer untouched.
                            if (data.isDone) {//已完成任务
                                return;
                            }
                            // Remaining time is 1800 minus the reported readTime: readTime 600
                            // gives 1200, and readTime 2000 gives -200, which is passed on as is.
                            long time = 1800L - data.readTime;
                            ReadTimeUtils.getInstance().setReadTickerTime(time);
                        }
                    }
                });
    }

    public static void finishReadTickerTask() {
        // Reports the task as finished under the application lifecycle; both outcomes are ignored
        // and the call is cancelled when it ends.
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
                .url("book/task/finishVoteReadTask")
                .request(new OnHttpListener<HttpData<String>>() {
                    @Override
                    public void onEnd(Call call) {
                        call.cancel();
                    }

                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onSucceed(HttpData<String> result) {

                    }
                });

    }

    public static void useListenBook(LifecycleOwner owner, String bookId) {
        // On success this shows the free-listen hint from string resources without checking the
        // result code; failures are silent.
        HttpApi.postRequest(owner)
                .url("bookListen/audition/save")
                .addParam("bookId", bookId)
                .request(new OnHttpListener<HttpData<String>>() {

                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onSucceed(HttpData<String> result) {
                        ToastUtils.show(AppContextHolder.getInstance().getContext().getString(R.string.reader_free_listen_hint));
                    }
                });
    }

    public static void getChapterRecommendBook(LifecycleOwner owner, String chapId, String bookId, long delayTime, OnHttpListener listener) {
        // Like loadSectionInfoList, this waits delayTime before sending, then passes the response
        // to the caller's listener.
        HttpApi.postRequest(owner)
                .url("book/chapter/recommend/list")
                .addParam("bookId", bookId)
                .addParam("chapterId", chapId)
                .delay(delayTime)
                .request(listener);
    }

    public static void exitVipGetSevenVip(LifecycleOwner owner, OnHttpListener listener) {
        // Sends no parameters; the caller's listener receives the raw response.
        HttpApi.postRequest(owner)
                .url("app-pop-up/exitReaderSevenVipPop")
                .request(listener);
    }
}
