package com.cl.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cl.module.pexin.loader.ADConfigLoader;
import com.cl.read.ui.activity.CLHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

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
        // The splash fragment shows the ad stand-in over its container, then hands over to home.
        boolean adShown = false;
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            Thread.sleep(100); // the stand-in backend answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            ViewGroup container = splash.findViewById(R.id.layout_splash);
            adShown |= container != null && container.getChildCount() > 1;
            next = Shadows.shadowOf(splash).getNextStartedActivity();
        }
        assertTrue("splash ad not shown", adShown);
        assertEquals("the ad strategy the stand-in answers", "stand-in", ADConfigLoader.getInstance().strategy.policyName);
        assertNotNull("no activity started after agreeing", next);
        assertEquals("com.cl.read.ui.activity.CLHomeActivity", next.getComponent().getClassName());

        // Home shows its five bottom tabs, the first selected.
        Activity home = Robolectric.buildActivity(CLHomeActivity.class, next).setup().get();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100); // the home pages arrive from the stand-in backend in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        StartApp.writePng(home, new java.io.File("target/screen.png"));
        RecyclerView tabs = home.findViewById(R.id.rv_home_navigation);
        assertNotNull("bottom tabs", tabs);
        assertEquals(5, tabs.getAdapter().getItemCount());
        tabs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        tabs.layout(0, 0, 1080, tabs.getMeasuredHeight());
        assertEquals(5, tabs.getChildCount());
        TextView first = tabs.getChildAt(0).findViewById(R.id.tv_home_navigation_title);
        assertEquals(home.getString(R.string.home_nav_found), first.getText().toString());
        assertTrue(first.isSelected());
    }
}
