package io.legado.app.ui.activity;

import static org.junit.Assert.assertNull;

import io.legado.app.R;
import io.legado.app.easyhttp.beans.Rank;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import user.UserSession;

/** The book's reward ranking: the signed-in user's own place at its foot. */
@RunWith(RobolectricTestRunner.class)
public class BookRewardListActivityTest {

    /** First on one tab, unranked on the next: the medal of the first goes with it. */
    @Test
    public void anUnrankedTabShowsNoMedalLeftFromARankedOne() {
        UserSession session = UserSession.getInstance();
        session.setUserId(7);
        session.setToken("token");
        session.setGuest(false);
        BookRewardListActivity activity = Robolectric.buildActivity(BookRewardListActivity.class).setup().get();
        activity.update(new Rank(1, "", "me", "200", "200", 7));
        activity.update(new Rank(0, "", "me", "0", "0", 7));
        assertNull(activity.findViewById(R.id.numTv).getBackground());
    }
}
