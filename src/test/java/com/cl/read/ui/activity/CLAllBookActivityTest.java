package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cl.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The rankings (/home/page_allbook): the boys' tab lists its books by readers; the finished ranking keeps only finished books. */
@RunWith(RobolectricTestRunner.class)
public class CLAllBookActivityTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1920);
        return list;
    }

    @Test
    public void rankingsListTheChannelsBooks() throws Exception {
        CLAllBookActivity ranks = Robolectric.buildActivity(CLAllBookActivity.class).setup().get();
        settle();
        RecyclerView books = laidOut(ranks.findViewById(R.id.category_book));
        assertEquals(3, books.getAdapter().getItemCount());
        java.util.Set<String> names = new java.util.HashSet<>();
        for (int i = 0; i < 3; i++) {
            names.add(((TextView) books.getChildAt(i).findViewById(R.id.tv_book_name)).getText().toString());
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("星河旅人", "青云志异", "铁血边关")), names);

        laidOut(ranks.findViewById(R.id.category_item)).getChildAt(1).performClick();
        settle();
        laidOut(books);
        assertEquals(1, books.getAdapter().getItemCount());
        assertEquals("青云志异", ((TextView) books.getChildAt(0).findViewById(R.id.tv_book_name)).getText().toString());
    }

    /** A book's ranking figure (人气 / 收藏) counts the users who read it and keep it on their shelf; 人气榜 lists the most read first. */
    @Test
    public void aNewReaderCountsInTheRanking() throws Exception {
        CLAllBookActivity ranks = Robolectric.buildActivity(CLAllBookActivity.class).setup().get();
        settle();
        String before = ((TextView) laidOut(ranks.findViewById(R.id.category_book)).getChildAt(0).findViewById(R.id.tvType)).getText().toString();
        com.cl.read.StartApp.signIn("13700137028"); // a new reader reads the last book and keeps it
        api.BookShelfApi.lastReadRecord(com.hjq.http.lifecycle.ApplicationLifecycle.getInstance(), "5", "5002");
        api.BookShelfApi.addBook("5", "5002", null);
        settle();

        ranks = Robolectric.buildActivity(CLAllBookActivity.class).setup().get();
        settle();
        String after = ((TextView) laidOut(ranks.findViewById(R.id.category_book)).getChildAt(0).findViewById(R.id.tvType)).getText().toString();
        assertEquals("铁血边关", ((TextView) ((RecyclerView) ranks.findViewById(R.id.category_book)).getChildAt(0).findViewById(R.id.tv_book_name)).getText().toString());
        assertEquals(before.replaceAll("\\d", ""), after.replaceAll("\\d", ""));
        assertEquals(Integer.parseInt(before.replaceAll("\\D", "")) + 1, Integer.parseInt(after.replaceAll("\\D", "")));
    }

    /** The back arrow shows whole under the status bar's padding, and a tap on it closes the rankings. */
    @Test
    public void theBackArrowShowsAndClosesTheRankings() throws Exception {
        CLAllBookActivity ranks = Robolectric.buildActivity(CLAllBookActivity.class).setup().get();
        settle();
        View back = ranks.findViewById(R.id.iv_finsh);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(back.getGlobalVisibleRect(shown));
        assertTrue(shown.height() - back.getPaddingTop() - back.getPaddingBottom() > 0);
        com.cl.read.StartApp.tap(back);
        assertTrue(ranks.isFinishing());
    }
}
