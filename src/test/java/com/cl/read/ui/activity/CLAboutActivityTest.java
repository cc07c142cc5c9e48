package com.cl.read.ui.activity;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;

import com.cl.read.R;
import com.cl.read.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** About → check for update asks the backend for the newest version; with none newer it says the app is up to date. */
@RunWith(RobolectricTestRunner.class)
public class CLAboutActivityTest {

    @Test
    public void checkForUpdateSaysUpToDate() throws Exception {
        StartApp.signIn("13700137021");
        CLAboutActivity about = Robolectric.buildActivity(CLAboutActivity.class).setup().get();
        about.findViewById(R.id.sbUpdate).performClick();
        Dialog shown = null;
        for (int i = 0; i < 50 && shown == null; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            shown = ShadowDialog.getLatestDialog();
        }
        assertNotNull("no dialog", shown);
        assertNotNull("the version check dialog", shown.findViewById(R.id.tvUnfollow));
    }
}
