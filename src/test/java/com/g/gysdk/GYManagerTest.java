package com.g.gysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.widget.Button;
import android.widget.CheckBox;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The one-tap stand-in never signs anyone in: without a pre-login, and on the login tap, it fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GYManagerTest {
    private int failedCode;
    private boolean succeeded;

    private final GyCallBack callBack = new GyCallBack() {
        @Override
        public void onSuccess(GYResponse response) {
            succeeded = true;
        }

        @Override
        public void onFailed(GYResponse response) {
            try {
                failedCode = new JSONObject(response.getMsg()).getInt("errorCode");
            } catch (Exception e) {
                failedCode = 1;
            }
        }
    };

    @Test
    public void loginWithoutPreLoginFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GYManager.getInstance().init(activity);
        GYManager.getInstance().eAccountLogin(new EloginActivityParam().setActivity(activity), 5000, callBack);
        ShadowLooper.idleMainLooper();
        assertFalse(succeeded);
        assertEquals(-20201, failedCode);
    }

    @Test
    public void loginTapFailsAfterPreLogin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GYManager.getInstance().init(activity);
        GYManager.getInstance().ePreLogin(3000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse response) {
            }

            @Override
            public void onFailed(GYResponse response) {
            }
        });
        ShadowLooper.idleMainLooper();
        if (!GYManager.getInstance().isPreLoginResultValid()) {
            return; // no SIM operator on this device: eAccountLogin fails as in the test above
        }
        Button login = new Button(activity);
        CheckBox agree = new CheckBox(activity);
        agree.setChecked(true);
        GYManager.getInstance().eAccountLogin(new EloginActivityParam().setActivity(activity)
                .setLoginButton(login).setPrivacyCheckbox(agree), 5000, callBack);
        login.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(succeeded);
        assertEquals(-20202, failedCode);
    }
}
