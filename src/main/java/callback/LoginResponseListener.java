package callback;

import com.cl.base.info.UserInfo;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.module.login.LoginActivity;

import okhttp3.Call;

/**
 * LoginActivity's login listener: the reply, with the phone or code it was sent
 * for, goes to the activity's response handler.
 */
public class LoginResponseListener implements IHttpListener<HttpData<UserInfo>> {
    private final LoginActivity activity;
    private final String phone;

    public LoginResponseListener(LoginActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onSucceed(HttpData<UserInfo> data) {
        LoginActivity.dispatchLoginResponse(activity, phone, data);
    }

    @Override
    public void onStart(Call call) {
    }

    @Override
    public void onFail(Exception e) {
    }

    @Override
    public void onEnd(Call call) {
    }
}
