package request;

import androidx.lifecycle.LifecycleOwner;

import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.google.gson.reflect.TypeToken;
import com.cl.lib.http.model.http.HttpApi;
import com.hjq.http.listener.OnHttpListener;

import okhttp3.Call;

/**
 * The app's own requests that report to an IHttpListener. Each is a POST on the configured server
 * whose answer is parsed as the type the listener names.
 */
public final class HttpRequest {

    private HttpRequest() {
    }

    /** The home screen's tabs (a list of CLHomePageBean). */
    public static <T> void requestHomePages(LifecycleOwner owner, IHttpListener<T> listener) {
        post(owner, "page/pageHead", listener);
    }

    /**
     * The book a new install should open first (the channel it came from decides it); type 1 is
     * the first start.
     */
    public static <T> void requestChannelBook(int type, IHttpListener<T> listener) {
        HttpApi.postRequest(com.hjq.http.lifecycle.ApplicationLifecycle.getInstance()).api("book/channel/channelBook")
                .param("type", type).request(bridge(listener), com.hjq.http.request.HttpRequest.typeArgument(listener.getClass(), IHttpListener.class));
    }

    /** Whether the welfare tab shows a hint about a reward waiting to be claimed (a CLQueryRewardTaskBean). */
    public static void queryRewardTask(LifecycleOwner owner, int userId, OnHttpListener<?> listener) {
        HttpApi.postRequest(owner).api("book/task/queryRewardTask").param("userId", userId).request(listener);
    }

    /** The voucher packs (type 1) or other pay configs on sale (a list of BVPBean); bookId may be null. */
    public static void loadPayConfigs(LifecycleOwner owner, int type, String bookId, OnHttpListener<?> listener) {
        HttpApi.postRequest(owner).api("config/payConfig").param("type", type).param("bookId", bookId).request(listener);
    }

    /** The user's exchange balances (a CLVoExChangeInfo): gold, VIP days and book coupons to exchange. */
    public static void getExchangeInfo(String userId, LifecycleOwner owner, IHttpListener<? extends HttpData<?>> listener) {
        exchange("config/exchangeInfo", null, userId, owner, listener,
                new TypeToken<HttpData<com.cl.read.bean.CLVoExChangeInfo>>() { }.getType());
    }

    /** Exchanges VIP days for the membership product productId. */
    public static void exchangeMember(String productId, String userId, LifecycleOwner owner, IHttpListener<? extends HttpData<?>> listener) {
        exchange("config/exchange", productId, userId, owner, listener, new TypeToken<HttpData<String>>() { }.getType());
    }

    /** Exchanges book coupons for the book voucher storeId. */
    public static void exchangeCoupon(String storeId, String userId, LifecycleOwner owner, IHttpListener<? extends HttpData<?>> listener) {
        exchange("config/exchange", storeId, userId, owner, listener, new TypeToken<HttpData<String>>() { }.getType());
    }

    @SuppressWarnings("unchecked")
    private static void exchange(String path, String id, String userId, LifecycleOwner owner, IHttpListener<? extends HttpData<?>> listener, java.lang.reflect.Type type) {
        HttpApi.postRequest(owner).api(path).param("id", id).param("userId", userId)
                .request(bridge((IHttpListener<Object>) (IHttpListener<?>) listener), type);
    }

    /** Tells the server once that this install now runs a new version. */
    public static void onVersionChanged(LifecycleOwner owner) {
        HttpApi.postRequest(owner).api("app/appVersion/update")
                .param("versionCode", config.AppConfig2.getVersionCode()).request(result -> { });
    }

    /** A path (with its own query, if any) asked with no other parameters. */
    public static <T> void get(String path, LifecycleOwner owner, IHttpListener<T> listener) {
        post(owner, path, listener);
    }

    /** How many of the user's feedback records have a reply not yet read (a CLFeedBackReadBean). */
    public static <T> void getReadStatus(LifecycleOwner owner, IHttpListener<T> listener) {
        post(owner, "feedbackRecord/feedbackCount?userId=" + user.UserSession.getInstance().getUserId(), listener);
    }

    /** The page-th ten of the user's feedback records, newest first (RecordBean). */
    public static <T> void loadRecords(int page, LifecycleOwner owner, IHttpListener<T> listener) {
        post(owner, "feedbackRecord/myFeedback?userId=" + user.UserSession.getInstance().getUserId() + "&page=" + page + "&limit=10", listener);
    }

    /** Marks the feedback record id as read. */
    public static <T> void getFeedbackDetail(int id, LifecycleOwner owner, IHttpListener<T> listener) {
        post(owner, "feedbackRecord/feedbackRead?userId=" + user.UserSession.getInstance().getUserId() + "&id=" + id, listener);
    }

    /** The page-th ten messages of the feedback record id (CLMsgBean), the record first. */
    public static <T> void getMessages(int id, int page, LifecycleOwner owner, IHttpListener<T> listener) {
        post(owner, "feedbackRecord/myFeedbackDetail?userId=" + user.UserSession.getInstance().getUserId() + "&id=" + id + "&page=" + page + "&limit=10", listener);
    }

    private static <T> void post(LifecycleOwner owner, String path, IHttpListener<T> listener) {
        HttpApi.postRequest(owner).api(path).request(bridge(listener),
                com.hjq.http.request.HttpRequest.typeArgument(listener.getClass(), IHttpListener.class));
    }

    /** Hands an OnHttpListener's events to an IHttpListener. */
    static <T> OnHttpListener<T> bridge(IHttpListener<T> listener) {
        return new OnHttpListener<T>() {
            @Override
            public void onStart(Call call) {
                listener.onStart(call);
            }

            @Override
            public void onSucceed(T result) {
                listener.onSucceed(result);
            }

            @Override
            public void onFail(Exception e) {
                listener.onFail(e);
            }

            @Override
            public void onEnd(Call call) {
                listener.onEnd(call);
            }
        };
    }

    /** The signed-in user's unread message counts (a CLMsgCountBean); type 0 asks for all kinds. */
    public static <T> void getMessageCount(int type, LifecycleOwner owner, IHttpListener<T> listener) {
        HttpApi.postRequest(owner).api(app.api.ApiPaths.QUERY_MESSAGE_COUNT_V2).param("type", type)
                .request(bridge(listener), com.hjq.http.request.HttpRequest.typeArgument(listener.getClass(), IHttpListener.class));
    }

    /** The lowest VIP price on sale (a CLMinMoneyBean), shown on the mine tab's open-VIP button. */
    public static <T> void getVipMoney(LifecycleOwner owner, IHttpListener<T> listener) {
        post(owner, app.api.ApiPaths.MIN_PRODUCT_MONEY, listener);
    }

    /** How many feedback answers the user has not read yet (num); more than 0 shows the red point. */
    public static void getFeedbackReadStatus(LifecycleOwner owner,
            IHttpListener<com.cl.lib.http.model.HttpData<com.cl.read.bean.CLFeedBackReadBean>> listener) {
        HttpApi.postRequest(owner).api(app.api.ApiPaths.FEEDBACK_COUNT).request(bridge(listener),
                new com.google.gson.reflect.TypeToken<com.cl.lib.http.model.HttpData<com.cl.read.bean.CLFeedBackReadBean>>() { }.getType());
    }

    /**
     * The book-friend topics the mine tab's strip pages through (a list of CLMineBookFriend). The
     * path is not named by any caller; a refused or unknown answer leaves the strip hidden.
     */
    public static <T> void getBookFriendList(IHttpListener<T> listener) {
        post(com.hjq.http.lifecycle.ApplicationLifecycle.getInstance(), "book/bookFriend/list", listener);
    }
}
