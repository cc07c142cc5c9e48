/*
 * Opens the reader activity under Robolectric and checks its banner slot. For a normal user the
 * test waits until the slot's BannerAdView shows a title, then expects the slot to be visible.
 * With the shared UserSession marked VIP, a newly opened reader must have the slot gone.
 */
package io.legado.app.ui.widget.layouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.cl.module.pexin.view.BannerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.legado.app.R;
import io.legado.app.ui.book.read.ReadBookActivity;
import user.UserSession;

/** The reader's bottom banner slot shows the ad SDK's placeholder ad; for a VIP user the slot is gone. */
@RunWith(RobolectricTestRunner.class)
public class CustomAdBannerLayoutTest {

    /**
     * Runs ReadBookActivity through its full start-up with book id "1" as an extra and returns the
     * banner slot view from its layout.
     */
    private static CustomAdBannerLayout openReader() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("bookId", "1");
        return Robolectric.buildActivity(ReadBookActivity.class, intent).setup().get().findViewById(R.id.bannerAdLayout);
    }

    @Test
    public void readerBannerShowsThePlaceholderAdUnlessVip() throws Exception {
        CustomAdBannerLayout slot = openReader();
        BannerAdView banner = slot.findViewById(R.id.layoutAd);
        // Polls up to 500 times with a 10 ms pause, about five seconds, and stops once the title
        // has text. Each round drains the main looper so that results posted back from background
        // threads get to run.
        for (int i = 0; i < 500 && TextUtils.isEmpty(banner.titleView.getText()); i++) {
            Thread.sleep(10); // the ad server stand-in answers on OkHttp's threads
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(TextUtils.isEmpty(banner.titleView.getText()));
        assertEquals(View.VISIBLE, slot.getVisibility());

        // VIP is set on the process-wide session and cleared in finally, so later tests see a
        // normal user even if the assertion fails.
        UserSession.getInstance().setVip(true);
        try {
            assertEquals(View.GONE, openReader().getVisibility());
        } finally {
            UserSession.getInstance().setVip(false);
        }
    }
}
