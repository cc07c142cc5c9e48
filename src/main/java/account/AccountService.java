package account;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.api.ApiPaths;

import com.cl.base.info.UserInfo;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.lib.http.model.request.SPostRequest;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;

import java.lang.reflect.Type;

import event.EventMessage;
import okhttp3.Call;
import org.greenrobot.eventbus.EventBus;
import user.UserSession;

/**
 * The signed-in account: sign-in and guest registration, the user's own info, and claiming a
 * gifted VIP. Every successful user-info answer is stored in UserSession before the caller's
 * listener runs, so callers read the session in onSucceed.
 * The server field names sent with userLogin/login are this class's reading of the callers.
 */
public final class AccountService {

    private static final Type USER_INFO = new TypeToken<HttpData<UserInfo>>() {}.getType();
    private static final Type ANY = new TypeToken<HttpData<Object>>() {}.getType();

    /** Told about every user-info answer as well as the caller's own listener; null for none. */
    private static IHttpListener<HttpData<UserInfo>> callback;
    /** How the app was started (1 from the launcher); sent with the next user-info request. */
    private static int startType;

    private AccountService() {
    }

    public static void setCallback(IHttpListener<HttpData<UserInfo>> listener) {
        callback = listener;
    }

    public static void setStartType(int type) {
        startType = type;
    }

    /**
     * Signs in. loginType 1 is phone and SMS code, 2 a verified phone number, 3 the device as a
     * guest, 5 a WeChat code or one-tap token given as credential (for the other types credential
     * is the channel); source is the screen's login type for reporting; userId is the guest
     * account being upgraded, or null.
     */
    public static void login(Context context, String loginType, String phone, String code,
                             String credential, String source, Integer userId,
                             IHttpListener<HttpData<UserInfo>> listener) {
        SPostRequest request = HttpApi.postRequest(ApplicationLifecycle.getInstance())
                .api(ApiPaths.LOGIN)
                .param("loginType", loginType)
                .param("source", source)
                .param("credential", credential);
        if (phone != null) {
            request.param("mobile", phone);
        }
        if (code != null) {
            request.param("code", code);
        }
        if (userId != null) {
            request.param("userId", userId);
        }
        request.request(userInfoListener(listener), USER_INFO);
    }

    /** Registers this device as a guest account; same fields as login. */
    public static void register(Context context, String loginType, String phone, String code,
                                String deviceCode, String source, Integer userId,
                                IHttpListener<HttpData<UserInfo>> listener) {
        login(context, loginType, phone, code, deviceCode, source, userId, listener);
    }

    /** Reloads the signed-in user's info into UserSession; listener may be null. */
    public static void refreshUserInfo(IHttpListener<HttpData<UserInfo>> listener) {
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
                .api(ApiPaths.USER_DETAIL)
                .param("userId", UserSession.getInstance().getUserId())
                .param("startType", startType)
                .request(userInfoListener(listener), USER_INFO);
    }

    public static void fetchUserInfo(IHttpListener<HttpData<UserInfo>> listener) {
        refreshUserInfo(listener);
    }

    public static void requestUserInfo(IHttpListener<HttpData<UserInfo>> listener) {
        refreshUserInfo(listener);
    }

    public static void getUserInfo(IHttpListener<HttpData<UserInfo>> listener) {
        refreshUserInfo(listener);
    }

    public static void refresh(IHttpListener<HttpData<UserInfo>> listener) {
        refreshUserInfo(listener);
    }

    public static void start(IHttpListener<HttpData<UserInfo>> listener) {
        refreshUserInfo(listener);
    }

    /**
     * Claims the VIP gift vipKey for the signed-in user after delayMillis, then reloads the user
     * info and tells other screens (event 10) so VIP state is shown at once.
     */
    public static void receiveVip(String vipKey, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> HttpApi.postRequest(ApplicationLifecycle.getInstance())
                .api(ApiPaths.RECEIVE_MEMBER)
                .param("userId", UserSession.getInstance().getUserId())
                .param("vipKey", vipKey)
                .request(new OnHttpListener<HttpData<Object>>() {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        refreshUserInfo(new IHttpListener<HttpData<UserInfo>>() {
                            @Override
                            public void onStart(Call call) {
                            }

                            @Override
                            public void onSucceed(HttpData<UserInfo> data) {
                            }

                            @Override
                            public void onFail(Exception e) {
                            }

                            @Override
                            public void onEnd(Call call) {
                                EventBus.getDefault().post(EventMessage.create(10));
                            }
                        });
                    }
                }, ANY), delayMillis);
    }

    public static void claimVip(String vipKey, long delayMillis) {
        receiveVip(vipKey, delayMillis);
    }

    public static void loginWithVipKey(String vipKey, long delayMillis) {
        receiveVip(vipKey, delayMillis);
    }

    /** Stores a successful answer in UserSession, then tells the caller and the callback. */
    private static OnHttpListener<HttpData<UserInfo>> userInfoListener(IHttpListener<HttpData<UserInfo>> listener) {
        return new OnHttpListener<HttpData<UserInfo>>() {
            @Override
            public void onStart(Call call) {
                if (listener != null) {
                    listener.onStart(call);
                }
            }

            @Override
            public void onSucceed(HttpData<UserInfo> result) {
                if (result != null && result.isSuccess() && result.getData() != null) {
                    UserSession.getInstance().setUserData(result.getData());
                }
                if (listener != null) {
                    listener.onSucceed(result);
                }
                if (callback != null) {
                    callback.onSucceed(result);
                }
            }

            @Override
            public void onFail(Exception e) {
                if (listener != null) {
                    listener.onFail(e);
                }
            }

            @Override
            public void onEnd(Call call) {
                if (listener != null) {
                    listener.onEnd(call);
                }
            }
        };
    }
}
