/*
 * Robolectric tests of the rankings screen and of how its reader figure matches the home screen.
 * Replies come from OkHttp threads in real time, so settle sleeps and pumps the looper a fixed
 * number of times instead of waiting for a condition. Lists get an explicit measure and layout so
 * their rows exist as child views. The reader test counts readers on home and in the ranking, adds
 * one reader as a newly signed-in user, and rebuilds both screens to see each count grow by one.
 */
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

    /**
     * Fifteen rounds of 100 ms real sleep and 500 ms of looper time: about 1.5 s real time and 7.5
     * s on the looper, whatever the screen shows.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * An exact 800 × 1920 measure followed by layout makes the RecyclerView create its visible
     * rows, so getChildAt returns real row views.
     */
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
        // The default tab is expected to list these three books; since they are compared as a set,
        // their order does not matter.
        assertEquals(3, books.getAdapter().getItemCount());
        java.util.Set<String> names = new java.util.HashSet<>();
        for (int i = 0; i < 3; i++) {
            names.add(((TextView) books.getChildAt(i).findViewById(R.id.tv_book_name)).getText().toString());
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("星河旅人", "青云志异", "铁血边关")), names);

        // Clicking the second ranking switches the list in place, so the same books view is laid
        // out again and must then hold one book.
        laidOut(ranks.findViewById(R.id.category_item)).getChildAt(1).performClick();
        settle();
        laidOut(books);
        assertEquals(1, books.getAdapter().getItemCount());
        assertEquals("青云志异", ((TextView) books.getChildAt(0).findViewById(R.id.tv_book_name)).getText().toString());
    }

    /**
     * A book's ranking figure (人气 / 收藏) counts the users who read it and keep it on their shelf; home's cell of the book
     * shows the same readers (N人在读), and a new reader adds one to both.
     */
    @Test
    public void aNewReaderCountsInTheRankingAndOnHome() throws Exception {
        com.cl.read.ui.activity.CLHomeActivity home = (com.cl.read.ui.activity.CLHomeActivity) com.cl.read.StartApp.launch("/home/page_home_ac", "");
        settle();
        int homeBefore = homeReaders(home, "铁血边关");
        CLAllBookActivity ranks = Robolectric.buildActivity(CLAllBookActivity.class).setup().get();
        settle();
        String before = ((TextView) rankRow(ranks, "铁血边关").findViewById(R.id.tvType)).getText().toString();
        // Stripping every non-digit turns the ranking text into its number, which must equal
        // home's N人在读.
        assertEquals(homeBefore, Integer.parseInt(before.replaceAll("\\D", "")));
        com.cl.read.StartApp.signIn("13700137028"); // a new reader reads the book and keeps it
        api.BookShelfApi.lastReadRecord(com.hjq.http.lifecycle.ApplicationLifecycle.getInstance(), "5", "5002");
        api.BookShelfApi.addBook("5", "5002", null);
        settle();

        ranks = Robolectric.buildActivity(CLAllBookActivity.class).setup().get();
        settle();
        String after = ((TextView) rankRow(ranks, "铁血边关").findViewById(R.id.tvType)).getText().toString();
        // Removing the digits on both sides checks that only the number changed and the label
        // stayed the same.
        assertEquals(before.replaceAll("\\d", ""), after.replaceAll("\\d", ""));
        // The new reader's reading record plus shelf entry must add exactly one to the ranking
        // figure.
        assertEquals(Integer.parseInt(before.replaceAll("\\D", "")) + 1, Integer.parseInt(after.replaceAll("\\D", "")));
        home = Robolectric.buildActivity(com.cl.read.ui.activity.CLHomeActivity.class).setup().get();
        settle();
        assertEquals(homeBefore + 1, homeReaders(home, "铁血边关"));
    }

    /** The 人气榜 row of the book. */
    private static View rankRow(CLAllBookActivity ranks, String book) {
        // Only rows laid out in the 800 × 1920 area are searched; a book not found there fails
        // with an AssertionError.
        RecyclerView rows = laidOut(ranks.findViewById(R.id.category_book));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (book.contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.tv_book_name)).getText())) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError(book + " not ranked");
    }

    /** The readers (N人在读) home's 精品好书 cell of the book shows. */
    private static int homeReaders(android.app.Activity home, String book) {
        RecyclerView modules = home.findViewById(R.id.rv_likebooklist);
        // An UNSPECIFIED height lets the list measure to its full content, so every module is laid
        // out and not just those that fit a screen.
        modules.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        modules.layout(0, 0, 1080, modules.getMeasuredHeight());
        java.util.List<com.cl.read.bean.CLVoHomeRecommendBean> shownModules = ((com.cl.read.ui.adapter.HomeRcMultipleAdapter) modules.getAdapter()).getData();
        int style4 = 0;
        // The first module with showType 4 is taken; if no module has that type, the loop runs
        // past the end and throws.
        while (shownModules.get(style4).showType != 4) {
            style4++;
        }
        View cell = com.cl.read.ui.fragment.CLHomeFragmentTest.withText(modules.findViewHolderForAdapterPosition(style4 + 1).itemView, book); // the list's header first
        // The book's text view sits inside the cell, so the search climbs parents until it reaches
        // one that holds the readcount view.
        while (cell.findViewById(R.id.readcount) == null) {
            cell = (View) cell.getParent();
        }
        String shown = ((TextView) cell.findViewById(R.id.readcount)).getText().toString(); // 历史 · 完结 · N人在读
        assertTrue(shown, shown.endsWith("人在读"));
        // The regex keeps only the digits before 人在读; for example "历史 · 完结 · 12人在读" gives 12.
        return Integer.parseInt(shown.replaceAll(".*· (\\d+)人在读", "$1"));
    }

    /** The back arrow shows whole under the status bar's padding, and a tap on it closes the rankings. */
    @Test
    public void theBackArrowShowsAndClosesTheRankings() throws Exception {
        CLAllBookActivity ranks = Robolectric.buildActivity(CLAllBookActivity.class).setup().get();
        settle();
        View back = ranks.findViewById(R.id.iv_finsh);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(back.getGlobalVisibleRect(shown));
        // The visible height minus the top and bottom padding must be above zero, so the arrow's
        // content is not entirely covered by the status-bar padding.
        assertTrue(shown.height() - back.getPaddingTop() - back.getPaddingBottom() > 0);
        com.cl.read.StartApp.tap(back);
        assertTrue(ranks.isFinishing());
    }
}
