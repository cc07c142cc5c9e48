/*
 * Follows the user-agreement link from the privacy dialog of a cold start through to the page it
 * loads. The launcher activity starts with StartApp's helpers and is settled until the latest
 * dialog, the privacy one, is showing. After the link is tapped, the recorded intent must name
 * CLBrowserActivity, which the test then builds itself from that intent. The URL its WebView last
 * loaded is fetched over an OkHttp client set up by LocalBackend.install. The page must be HTML
 * with the agreement title.
 */
package com.cl.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.cl.read.ui.activity.CLBrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.api.local.LocalBackend;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The first start's privacy dialog: its user-agreement link opens the browser on the agreement page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrivacyAgreementTest {

    @Test
    public void userAgreementLinkOpensItsPage() throws Exception {
        // An empty start string gives the package manager's launch intent, so this is the
        // manifest's launcher activity.
        Intent launch = StartApp.intentFor("");
        Activity splash = Robolectric.buildActivity(StartApp.activityClass(launch), launch).setup().get();
        // The dialog only appears once the splash's queued and delayed tasks have run, so settle
        // must come before getLatestDialog.
        StartApp.settle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull("privacy dialog", privacy);
        privacy.findViewById(R.id.tvUserAgreement).performClick();

        // getNextStartedActivity only pops the intent Robolectric recorded; nothing is launched,
        // which is why the browser is built by hand next.
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertNotNull("no page opened", opened);
        assertEquals(CLBrowserActivity.class.getName(), opened.getComponent().getClassName());
        Activity browser = Robolectric.buildActivity(CLBrowserActivity.class, opened).setup().get();
        // The shadow WebView records the URL it was asked to load instead of rendering it, and
        // that URL is what the rest of the test fetches.
        String loaded = shadowOf((WebView) browser.findViewById(R.id.wv_browser_view)).getLastLoadedUrl();

        // The address the browser loads is a page of the app's web host: an HTML page titled as the agreement.
        OkHttpClient client = LocalBackend.install(new OkHttpClient.Builder()).build();
        // try-with-resources closes the response and its body once the assertions are done.
        try (Response page = client.newCall(new Request.Builder().url(loaded).build()).execute()) {
            assertEquals(200, page.code());
            // Content-Type can carry a charset parameter after the media type, so only the prefix
            // is compared.
            assertTrue(page.header("Content-Type").startsWith("text/html"));
            assertTrue(page.body().string().contains("<title>用户协议</title>"));
        }
    }
}
