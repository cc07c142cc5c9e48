// Stand-in for the one-tap login SDK (com.g.gysdk): no operator gateway, so it never signs anyone in by itself.
package com.g.gysdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

public class GYManager {
    private static final GYManager INSTANCE = new GYManager();
    private static final long PRELOGIN_VALID_MS = 10 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private String gyuid;
    private GyPreloginResult preLoginResult;

    public static GYManager getInstance() {
        return INSTANCE;
    }

    /** Reads or creates the device id, then tells the app's GyMessageReceiver about init and the id. */
    public void init(Context ctx) {
        context = ctx.getApplicationContext();
        SharedPreferences sp = context.getSharedPreferences("gysdk", Context.MODE_PRIVATE);
        gyuid = sp.getString("gyuid", null);
        if (gyuid == null) {
            gyuid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("gyuid", gyuid).apply();
        }
        broadcast(new Intent().putExtra("type", 1).putExtra("success", true));
        broadcast(new Intent().putExtra("type", 2).putExtra("gyuid", gyuid));
    }

    private void broadcast(Intent intent) {
        intent.setAction(GyMessageReceiver.ACTION).setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /** Succeeds only on a device with a SIM operator; the result names the operator's terms and expires. */
    public void ePreLogin(int timeout, GyCallBack callBack) {
        handler.post(() -> {
            String operator = null;
            if (context != null) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                operator = tm == null ? null : tm.getSimOperatorName();
            }
            if (TextUtils.isEmpty(operator)) {
                preLoginResult = null;
                callBack.onFailed(new GYResponse(-20100, gyuid, "{\"errorCode\":-20100,\"errorMsg\":\"no SIM operator\"}"));
                return;
            }
            preLoginResult = new GyPreloginResult(operator, operator + "认证服务条款", "about:blank", System.currentTimeMillis() + PRELOGIN_VALID_MS);
            callBack.onSuccess(new GYResponse(0, gyuid, "{\"errorCode\":0,\"operator\":\"" + operator + "\"}"));
        });
    }

    public GyPreloginResult getPreLoginResult() {
        return preLoginResult != null ? preLoginResult : new GyPreloginResult("", "认证服务条款", "about:blank", 0);
    }

    public boolean isPreLoginResultValid() {
        return preLoginResult != null && preLoginResult.isValid();
    }

    /**
     * Fills the app's screen and watches its login button. A tap with the terms ticked asks the
     * operator for a token for the SIM's own number (the backend stand-in plays the operator and
     * later exchanges the token for that number); a SIM without a number fails (errorCode -20202),
     * so the app falls back to its own sign-in.
     */
    public void eAccountLogin(EloginActivityParam param, int timeout, GyCallBack callBack) {
        if (!isPreLoginResultValid()) {
            handler.post(() -> callBack.onFailed(new GYResponse(-20201, gyuid, "{\"errorCode\":-20201,\"errorMsg\":\"pre-login missing or expired\"}")));
            return;
        }
        if (param.numberTextview != null) {
            param.numberTextview.setText("***********");
        }
        if (param.sloganTextview != null) {
            param.sloganTextview.setText(preLoginResult.getOperator());
        }
        if (param.loginButton == null) {
            return;
        }
        param.loginButton.setOnClickListener(v -> {
            if (param.loginOnClickListener != null) {
                param.loginOnClickListener.onClick(v);
            }
            if (param.privacyCheckbox != null && !param.privacyCheckbox.isChecked()) {
                return;
            }
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = tm == null ? null : tm.getLine1Number();
            if (TextUtils.isEmpty(number)) {
                callBack.onFailed(new GYResponse(-20202, gyuid, "{\"errorCode\":-20202,\"errorMsg\":\"no number on the SIM\"}"));
                return;
            }
            String token = app.api.local.LocalStore.getInstance().operatorToken(number);
            callBack.onSuccess(new GYResponse(0, gyuid, "{\"errorCode\":0,\"data\":{\"token\":\"" + token + "\"}}"));
        });
    }
}
