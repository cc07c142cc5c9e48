/*
 * One Robolectric test records three votes for book 5 through LocalStore, opens the vote ranking,
 * waits for its request to come back, and checks that the first row shows that book with three
 * votes.
 */
package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.local.LocalStore;

import com.cl.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The vote ranking (/home/page_vote_list) puts the book with the most tickets cast first. */
@RunWith(RobolectricTestRunner.class)
public class CLVoteListActivityTest {

    @Test
    public void mostVotedBookLeadsTheBoysRanking() throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("userId", "20001");
        p.put("bookId", "5");
        // Three is the count row 0 must later show, and it has to exceed every other book's count
        // for book 5 to lead.
        p.put("voteNum", "3");
        LocalStore.getInstance().answer("book/bookUserVote/save", p, null);

        CLVoteListActivity votes = Robolectric.buildActivity(CLVoteListActivity.class).setup().get();
        // Fifteen rounds of sleep and looper idling let the background answer land on the main
        // thread.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        RecyclerView list = votes.findViewById(R.id.recycler_view);
        // Laying out at phone size binds the rows; without it getChildAt(0) would have no child.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        assertEquals("铁血边关", ((TextView) first.findViewById(R.id.vote_title)).getText().toString());
        assertEquals("3", ((TextView) first.findViewById(R.id.vote_num)).getText().toString());
    }
}
