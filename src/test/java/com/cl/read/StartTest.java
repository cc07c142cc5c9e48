/*
 * Drives the app's start paths under Robolectric with StartApp's helpers: the cold start through
 * the privacy dialog and splash to home, a VIP's splash without an ad, an app link through the
 * jump screen, the hot splash on returning from the background, and the exit dialog on back. The
 * tests share singletons such as UserSession, AppState and LocalStore, so each one sets the flags
 * it depends on instead of relying on run order. The polling loops pair Thread.sleep, which gives
 * backend threads real time, with idleMainLooper, which moves the app's clock forward.
 */
package com.cl.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.module.pexin.loader.ADConfigLoader;
import com.cl.read.ui.activity.CLBookDetailActivity;
import com.cl.read.ui.activity.CLHomeActivity;
import com.cl.read.ui.activity.CLSlJumpActivity;
import com.cl.read.ui.activity.CLSplashActivity;
import com.cl.read.ui.activity.CLUnregistActivity;
import com.cl.read.ui.fragment.splash.CLHotSplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import user.UserSession;

/** The first start: the privacy dialog shows; after agreeing, the splash hands over to home. An app link and a hot start. */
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
        // This is the same view StartApp.launch taps to agree.
        View agree = privacy.findViewById(R.id.argee);
        assertNotNull(agree);
        agree.performClick();
        // The splash fragment shows the ad stand-in over its container, then hands over to home.
        boolean adShown = false;
        Intent next = null;
        // Up to 60 rounds, each with 100 ms of real time and 500 ms of looper time: about 6 s real
        // and 30 s app time at most, stopping as soon as the splash starts something.
        for (int i = 0; i < 60 && next == null; i++) {
            Thread.sleep(100); // the stand-in backend answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            ViewGroup container = splash.findViewById(R.id.layout_splash);
            // The flag is ORed each round because the ad can be added and removed before the
            // hand-over. More than one child in the splash container counts as an ad view added
            // over its own content.
            adShown |= container != null && container.getChildCount() > 1;
            next = Shadows.shadowOf(splash).getNextStartedActivity();
        }
        assertTrue("splash ad not shown", adShown);
        assertEquals("the ad strategy the stand-in answers", "stand-in", ADConfigLoader.getInstance().strategy.policyName);
        assertNotNull("no activity started after agreeing", next);
        assertEquals("com.cl.read.ui.activity.CLHomeActivity", next.getComponent().getClassName());

        // Home shows its five bottom tabs, the first selected.
        Activity home = Robolectric.buildActivity(CLHomeActivity.class, next).setup().get();
        // Twenty rounds of the same pairing, about 2 s real and 10 s app time, with no early exit.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100); // the home pages arrive from the stand-in backend in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        // Overwrites the same file StartApp writes by default.
        StartApp.writePng(home, new java.io.File("target/screen.png"));
        RecyclerView tabs = home.findViewById(R.id.rv_home_navigation);
        assertNotNull("bottom tabs", tabs);
        assertEquals(5, tabs.getAdapter().getItemCount());
        // An exact 1080 px width with an unspecified height, followed by layout, makes the
        // RecyclerView bind its children; without it, getChildCount would be 0.
        tabs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        tabs.layout(0, 0, 1080, tabs.getMeasuredHeight());
        // All five items must fit the 1080 px width as laid-out children, not just be counted by
        // the adapter.
        assertEquals(5, tabs.getChildCount());
        TextView first = tabs.getChildAt(0).findViewById(R.id.tv_home_navigation_title);
        assertEquals(home.getString(R.string.home_nav_found), first.getText().toString());
        assertTrue(first.isSelected());
    }

    /** A user with VIP days gets no splash ad: the splash hands over to home without one. */
    @Test
    public void aVipUsersSplashShowsNoAd() throws Exception {
        // Receiving VIP needs a signed-in user id, so sign-in comes first.
        StartApp.signIn("13600136000");
        account.AccountService.receiveVip("gift-" + UserSession.getInstance().getUserId(), 0L);
        // Polls settle up to 50 times until the session reports VIP, since the grant arrives
        // asynchronously.
        for (int i = 0; i < 50 && !UserSession.getInstance().isVip(); i++) {
            StartApp.settle();
        }
        // Nothing taps a dialog in this test, so the privacy dialog is turned off before the
        // splash is built.
        UserSession.getInstance().setShowPrivacy(false);
        Intent launch = StartApp.intentFor("");
        Activity splash = Robolectric.buildActivity(StartApp.activityClass(launch), launch).setup().get();
        boolean adShown = false;
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            ViewGroup container = splash.findViewById(R.id.layout_splash);
            // Uses the same ad check as agreeLeadsHome, so the two tests differ only in the user's
            // VIP state.
            adShown |= container != null && container.getChildCount() > 1;
            next = Shadows.shadowOf(splash).getNextStartedActivity();
        }
        assertFalse("splash ad shown", adShown);
        assertEquals(CLHomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A link of the app opens its jump screen; before the app runs it waits for the splash, then home opens the screen it names, once. */
    @Test
    public void appLinkWaitsForTheStartThenOpens() throws Exception {
        // The query names the screen to open in action and its argument in bookId.
        String address = "clread://reader?action=/home/reader_book_read_detail&bookId=3";
        // setPackage keeps resolution inside this app, so the manifest's own handler is the one
        // found.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(address)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(CLSlJumpActivity.class.getName(), handler.activityInfo.name);
        state.AppState.getInstance().appStarted = false; // the app is not running yet (another test may have started it)
        Activity jump = Robolectric.buildActivity(CLSlJumpActivity.class, link).setup().get();
        // With appStarted false, the jump screen finishes at once and hands over to the splash
        // instead of opening the target.
        assertTrue(jump.isFinishing());
        assertEquals(CLSplashActivity.class.getName(), Shadows.shadowOf(jump).getNextStartedActivity().getComponent().getClassName());

        // Privacy is marked agreed so home starts without the dialog.
        UserSession.getInstance().setAgreePrivacy(true);
        Activity home = Robolectric.buildActivity(CLHomeActivity.class).setup().get();
        StartApp.settle();
        Intent opened, detail = null;
        // Drains every intent home started. None may be an ACTION_VIEW, because a re-fired link
        // would show up as one, and the component is null-checked because implicit intents carry
        // none.
        while ((opened = Shadows.shadowOf(home).getNextStartedActivity()) != null) {
            assertNotEquals("the link fired again", Intent.ACTION_VIEW, opened.getAction());
            if (opened.getComponent() != null && CLBookDetailActivity.class.getName().equals(opened.getComponent().getClassName())) {
                detail = opened;
            }
        }
        assertNotNull("the screen the link names", detail);
        // The bookId query value, 3, must arrive as a string extra.
        assertEquals("3", detail.getStringExtra("bookId"));

        // With the app running, the jump screen opens it at once.
        state.AppState.getInstance().appStarted = true;
        Activity running = Robolectric.buildActivity(CLSlJumpActivity.class, link).setup().get();
        // With appStarted true, the detail screen opens directly.
        Intent next = Shadows.shadowOf(running).getNextStartedActivity();
        assertEquals(CLBookDetailActivity.class.getName(), next.getComponent().getClassName());
        // Exactly one activity is started, so the link opens its screen once.
        assertNull(Shadows.shadowOf(running).getNextStartedActivity());
    }

    /** Back in front after the app was in the background, the screen shows the hot start splash; a turn of the screen does not. */
    @Test
    public void backInFrontShowsTheHotSplash() throws Exception {
        UserSession.getInstance().setAgreePrivacy(true);
        ActivityController<CLHomeActivity> home = Robolectric.buildActivity(CLHomeActivity.class).setup();
        StartApp.settle();
        // A cold setup alone must not show the hot splash.
        assertNull(hotSplash(home.get()));
        // recreate is how a screen rotation happens: the activity is destroyed and built again
        // while staying in front.
        home.recreate();
        ShadowLooper.idleMainLooper();
        assertNull("a turn of the screen leaves the app in front", hotSplash(home.get()));
        // pause, stop, start and resume in this order is how the app goes to the background and
        // comes back.
        home.pause().stop();
        home.start().resume();
        ShadowLooper.idleMainLooper();
        assertNotNull(hotSplash(home.get()));
    }

    /** The hot splash, once it ends, leaves the screen's own steps in place (account removal's phone step stays). */
    @Test
    public void hotSplashEndKeepsTheScreensSteps() throws Exception {
        UserSession.getInstance().setAgreePrivacy(true);
        StartApp.signIn("13600136009");
        ActivityController<CLUnregistActivity> removal = Robolectric.buildActivity(CLUnregistActivity.class).setup();
        // One second of looper time lets the removal screen finish setting up before the tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        removal.get().findViewById(R.id.unregist).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        androidx.fragment.app.FragmentManager fm = removal.get().getSupportFragmentManager();
        // The back-stack size is recorded before backgrounding so the hot splash's removal can be
        // checked against it.
        int steps = fm.getBackStackEntryCount();
        assertNotNull(fm.findFragmentByTag("unregisPhoneFragment"));
        removal.pause().stop();
        removal.start().resume();
        ShadowLooper.idleMainLooper();
        assertTrue("hot splash not shown", hasHotSplash(fm));
        // Up to 100 rounds of 50 ms real and 200 ms app time, ending once the hot splash fragment
        // is gone.
        for (int i = 0; i < 100 && hasHotSplash(fm); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        assertFalse("hot splash not removed", hasHotSplash(fm));
        // An unchanged count means removing the splash popped none of the screen's own entries.
        assertEquals(steps, fm.getBackStackEntryCount());
        assertNotNull("the phone step was popped", fm.findFragmentByTag("unregisPhoneFragment"));
    }

    /**
     * Scans the fragments currently added to this manager and returns true at the first hot splash
     * fragment.
     */
    private static boolean hasHotSplash(androidx.fragment.app.FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof CLHotSplashFragment) {
                return true;
            }
        }
        return false;
    }

    /** Back on home asks before leaving: the dialog shows its two words, and 继续阅读 closes it on the welfare tab. */
    @Test
    public void backOnHomeAsksBeforeLeaving() throws Exception {
        UserSession.getInstance().setAgreePrivacy(true);
        CLHomeActivity home = Robolectric.buildActivity(CLHomeActivity.class).setup().get();
        StartApp.settle();
        // Calls back directly on the activity, so the exit dialog comes from home's own back
        // handling.
        home.onBackPressed();
        StartApp.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("退出", ((TextView) dialog.findViewById(R.id.tvExit)).getText().toString());
        // tap sends touch events to the view's centre instead of performClick, so the button must
        // be laid out with a size on the dialog's window.
        StartApp.tap(dialog.findViewById(R.id.ivContinue));
        assertFalse(dialog.isShowing());
        // Index 2 counts from 0, so this is the third page of the home pager.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.vp_home_pager)).getCurrentItem());
    }

    /**
     * Does the same search as hasHotSplash but on home's support fragment manager, returning the
     * fragment itself or null.
     */
    private static Fragment hotSplash(CLHomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof CLHotSplashFragment) {
                return f;
            }
        }
        return null;
    }
}
