package callback;

import com.cl.base.info.UserInfo;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.module.login.LoginActivity;

import okhttp3.Call;

/**
 * LoginActivity's user-info listener after a login: a reply goes to the activity's success
 * handler, which signs the user in only for code 0.
 */
public class LoginSuccessListener implements IHttpListener<HttpData<UserInfo>> {
    private final LoginActivity activity;

    public LoginSuccessListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(HttpData<UserInfo> data) {
        LoginActivity.dispatchLoginSuccess(activity, data);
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
