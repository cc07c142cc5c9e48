/*
 * Signs a user in, then builds CLDefaultNewWebActivity through its full lifecycle and checks that
 * a CLWelfareFragment sits in the welfarefragment container. Signing in has to come before the
 * build, so the screen sees a user when it starts.
 */
package com.cl.read.ui.activity;

import static org.junit.Assert.assertTrue;

import com.cl.read.R;
import com.cl.read.StartApp;
import com.cl.read.ui.fragment.CLWelfareFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The welfare page opened on its own (/model_web_comment/default_new_web, where the web pages and the reward dialog go). */
@RunWith(RobolectricTestRunner.class)
public class CLDefaultNewWebActivityTest {

    @Test
    public void opensWithTheWelfarePage() throws Exception {
        StartApp.signIn("13700137009");
        CLDefaultNewWebActivity activity = Robolectric.buildActivity(CLDefaultNewWebActivity.class).setup().get();
        // One second of main-looper idling lets work posted during setup run before the fragment
        // manager is asked for the fragment.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.welfarefragment) instanceof CLWelfareFragment);
    }
}
