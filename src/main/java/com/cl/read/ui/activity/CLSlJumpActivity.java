/*
 * Receives a deep-link intent, URL-decodes its data URI as UTF-8 and finishes at once. If AppState
 * reports the app already started, the link is handed to UserInfoSaver.openScheme and a tracking
 * event records its content. Otherwise the decoded link is saved under "scheme_uri" and the splash
 * screen is started, where that stored value marks the launch as a deep-link start.
 */
package com.cl.read.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import util.PreferenceStore;

import userinfo.UserInfoSaver;

import tracker.EventTracker;

import state.AppState;

import com.cl.read.app.AppApplication;

import java.net.URLDecoder;

public final class CLSlJumpActivity extends Activity {

    public static final String TAG = "SlJumpActivity";

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleScheme();
        // finish runs right after handleScheme no matter which branch it took, so this activity
        // does not stay on screen.
        finish();
    }

    public final void handleScheme() {
        try {
            Intent intent = getIntent();
            if (intent != null) {
                // An intent with no data makes toString throw NullPointerException, which is
                // handled by the catch below.
                String schemeUri = intent.getData()
                        .toString();
                String decode = URLDecoder.decode(schemeUri, "UTF-8");

                if (AppState.getInstance().appStarted) {

                    UserInfoSaver.openScheme(this, decode);
                    EventTracker.trackEvent(AppApplication.sInstance, "exp_scheme_slyd",
                            EventTracker.params()
                                    .put("scheme_content", decode)
                                    .build());
                } else {
                    PreferenceStore.getInstance()
                            .putString("scheme_uri", decode);

                    Intent splashIntent = new Intent(this, CLSplashActivity.class);
                    startActivity(splashIntent);

                }
            }
        } catch (Exception e) {
            // If a failure happens before startup, the splash is still opened so the link still
            // launches the app. If the app has already started, the error is only printed.
            if (!AppState.getInstance().appStarted) {
                Intent intent = new Intent(this, CLSplashActivity.class);
                startActivity(intent);
            }
            e.printStackTrace();
        }

    }
}
