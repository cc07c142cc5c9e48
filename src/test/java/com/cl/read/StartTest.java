package com.cl.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The first start: the privacy dialog shows; after agreeing, the splash hands over to home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void agreeLeadsHome() throws Exception {
        Intent launch = StartApp.intentFor("");
        Activity splash = Robolectric.buildActivity(StartApp.activityClass(launch), launch).setup().get();
        StartApp.settle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull("privacy dialog", privacy);
        assertTrue(privacy.isShowing());
        View agree = privacy.findViewById(R.id.argee);
        assertNotNull(agree);
        agree.performClick();
        Intent next = null;
        for (int i = 0; i < 6 && next == null; i++) {
            StartApp.settle();
            next = Shadows.shadowOf(splash).getNextStartedActivity();
        }
        StartApp.writePng(splash, new java.io.File("target/splash.png"));
        assertNotNull("no activity started after agreeing", next);
        assertEquals("com.cl.read.ui.activity.CLHomeActivity", next.getComponent().getClassName());
    }
}
