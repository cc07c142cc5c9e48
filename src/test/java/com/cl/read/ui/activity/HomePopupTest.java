/*
 * Tests of the home screen's pop-up chain, each for a freshly signed-in phone user. openHome
 * dismisses any dialogs still showing, builds a new home activity, waits for its requests and
 * returns the close icon of whichever pop-up now shows, or null if none was offered. Calling it
 * again shows whether a pop-up comes back on the next visit. The channel tests switch the user to
 * channel 2 and sign in again before opening home.
 */
package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import app.api.local.LocalStore;

import com.cl.read.R;
import com.cl.read.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import user.UserSession;

/** The pop-ups of home (version, recommended book, gift VIP) each show to the user they are for, once. */
@RunWith(RobolectricTestRunner.class)
public class HomePopupTest {

    @Test
    public void giftVipShowsOnceToANewPhoneUser() throws Exception {
        // Each test signs in with a phone number of its own, so it starts as a user who has seen
        // no pop-ups.
        StartApp.signIn("13800000031");
        View close = openHome();
        assertNotNull("gift VIP dialog", close);
        // The dialog must be laid out, not just created, for its close icon to have a size.
        assertTrue(close.getWidth() > 0 && close.getHeight() > 0);
        close.performClick();
        // After closing, a second home visit shows no pop-up.
        assertNull("offered once", openHome());
    }

    @Test
    public void tappingTheGiftClaimsItsVipDaysOnce() throws Exception {
        StartApp.signIn("13800000033");
        View close = openHome();
        ((View) close.getParent()).findViewById(R.id.ivBookCover).performClick();
        // Twenty rounds give about 2 s of real time for the claim request to answer.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        Map<String, String> p = new HashMap<>();
        p.put("vipKey", "gift-" + UserSession.getInstance().getUserId());
        assertTrue("the gift's days started", UserSession.getInstance().isVip());
        // A second claim with the same vipKey is refused, so the gift can be claimed only once.
        assertThrows(LocalStore.Refused.class,
                () -> LocalStore.getInstance().answer("app-pop-up/receiveMember", p, UserSession.getInstance().getToken()));
    }

    @Test
    public void recommendedBookShowsToTheGirlsChannel() throws Exception {
        StartApp.signIn("13800000032");
        Map<String, String> p = new HashMap<>();
        p.put("channelType", "2");
        // The channel is changed first, and the second sign-in comes after it, before home opens.
        LocalStore.getInstance().answer("userDetailsInfo/UserDetails/updateUserDetails", p, UserSession.getInstance().getToken());
        StartApp.signIn("13800000032");
        View close = openHome();
        assertNotNull("recommended book dialog", close);
        close.performClick();
        // The gift comes next time: the chain stops at the first pop-up shown.
        assertNotNull(openHome());
        assertNull(openHome());
    }

    @Test
    public void theRecommendedBooksPictureOpensTheBook() throws Exception {
        StartApp.signIn("13800000034");
        Map<String, String> p = new HashMap<>();
        p.put("channelType", "2");
        LocalStore.getInstance().answer("userDetailsInfo/UserDetails/updateUserDetails", p, UserSession.getInstance().getToken());
        StartApp.signIn("13800000034");
        View close = openHome();
        ((View) close.getParent()).findViewById(R.id.ivBookCover).performClick();
        android.content.Intent opened, detail = null;
        // Every started activity is drained, and the last one whose component is the book detail
        // page is kept; any others are skipped.
        while ((opened = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            detail = opened.getComponent() != null && opened.getComponent().getClassName().equals(CLBookDetailActivity.class.getName()) ? opened : detail;
        }
        assertNotNull("the book's page", detail);
        // The book id is passed as a string extra.
        assertEquals("3", detail.getStringExtra("bookId"));
    }

    /** Opens home and waits for its pop-up chain; the close icon of the pop-up it shows, or null. */
    private static View openHome() throws InterruptedException {
        // Dialogs from an earlier visit are dismissed first, so only one shown by this visit can
        // match below.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            d.dismiss();
        }
        Robolectric.buildActivity(CLHomeActivity.class).setup();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // A showing dialog that holds ivDimiss counts as the pop-up; dialogs without that view
            // are ignored, and the first match wins.
            if (d.isShowing() && d.findViewById(R.id.ivDimiss) != null) {
                return d.findViewById(R.id.ivDimiss);
            }
        }
        return null;
    }
}
