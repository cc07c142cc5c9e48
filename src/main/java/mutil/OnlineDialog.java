/*
 * Makes one background GET request per show call. The response callback trims the body and
 * compares it with the single text last saved under "shown" in private preferences. A new,
 * non-empty text is passed to the main thread, saved there and shown in a plain dialog with an OK
 * button. Only the latest text is remembered, so an older announcement that comes back after a
 * different one is shown again.
 */
package mutil;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import java.io.IOException;

import app.api.local.LocalBackend;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Online announcement: fetches the text at the url and shows it once in a dialog; the same text
 * is not shown again. No answer, an error or an empty text shows nothing.
 */
public final class OnlineDialog {
    private static final OkHttpClient CLIENT = LocalBackend.install(new OkHttpClient.Builder()).build();

    private OnlineDialog() {
    }

    public static void show(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The application context reads the preferences on the network thread without holding on
        // to the activity for that.
        Context app = activity.getApplicationContext();
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    // A failed status or a missing body turns into the empty string, which the
                    // next check treats as nothing to show.
                    String text = response.isSuccessful() && body != null ? body.string().trim() : "";
                    SharedPreferences sp = app.getSharedPreferences("online_notice", Context.MODE_PRIVATE);
                    if (text.isEmpty() || text.equals(sp.getString("shown", null))) {
                        return;
                    }
                    // OkHttp delivers this callback off the main thread, but dialogs must be
                    // created on it.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                        // The text is saved only once the activity is still usable, so a text
                        // skipped because the screen closed is offered again on the next call.
                        sp.edit().putString("shown", text).apply();
                        new AlertDialog.Builder(activity)
                                .setMessage(text)
                                .setPositiveButton(android.R.string.ok, null)
                                .show();
                    });
                }
            }
        });
    }
}
