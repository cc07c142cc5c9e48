/*
 * Drives CLSearchActivity against the local backend. The tests cover hot words arriving as the
 * hint, a keyword filling the result pager and the search history, and a second search replacing
 * the first and hiding its suggestions. They also cover the content and circle tabs, category and
 * tag rows opening their pages, and an empty query with no hint being refused. settle() waits for
 * replies, searchFor() opens the screen and submits a keyword, and page() fetches and lays out one
 * tab's RecyclerView so its rows exist as child views.
 */
package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cl.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import user.UserSession;

/** The search screen (/home/page_search) asks the backend stand-in for hot words and results. */
@RunWith(RobolectricTestRunner.class)
public class CLSearchActivityTest {

    /**
     * Looper steps of 600 ms, longer than in the other tests, give about 9 s of looper time over
     * 1.5 s of real time.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void keywordShowsMatchingBooksAndIsKeptInHistory() throws Exception {
        CLSearchActivity search = Robolectric.buildActivity(CLSearchActivity.class).setup().get();
        settle();
        EditText input = search.findViewById(R.id.titleSearchET);
        // The hot words arrive as the input's hint.
        assertEquals("星河旅人", input.getHint().toString());
        input.setText("星河");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the keyboard's search key
        settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.searchResultLlt).getVisibility());
        ViewPager pager = search.findViewById(R.id.view_pager);
        // findViewById walks the whole pager, so it returns the first recycler_view it meets; here
        // that is expected to be the books tab.
        RecyclerView results = pager.findViewById(R.id.recycler_view);
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 1080, 1920);
        assertEquals(1, results.getAdapter().getItemCount());
        TextView title = results.getChildAt(0).findViewById(R.id.tv_title);
        assertTrue(title.getText().toString().contains("星河旅人"));
        // The typed keyword, not the hint, is saved as history entry 0.
        assertEquals("星河", UserSession.getInstance().getSearchHistory().get(0));
    }

    /** Opens the search screen and searches the keyword with the keyboard's search key. */
    private static CLSearchActivity searchFor(String keyword) throws InterruptedException {
        CLSearchActivity search = Robolectric.buildActivity(CLSearchActivity.class).setup().get();
        settle();
        EditText input = search.findViewById(R.id.titleSearchET);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        return search;
    }

    /** The list of result page index, laid out on a phone-sized screen. */
    private static RecyclerView page(ViewPager pager, int index) {
        // getItem gives the tab's fragment and requireView throws IllegalStateException if that
        // fragment has no view yet, so the tab must already be created.
        RecyclerView list = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index)
                .requireView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void secondSearchShowsItsOwnResultsWithoutSuggestions() throws Exception {
        CLSearchActivity search = Robolectric.buildActivity(CLSearchActivity.class).setup().get();
        settle();
        EditText input = search.findViewById(R.id.titleSearchET);
        input.setText("星河");
        // The first search goes through the searchBt button, the second through the keyboard
        // action, so both ways of submitting are used.
        search.findViewById(R.id.searchBt).performClick();
        settle();
        input.setText("青云");
        // Waiting after typing lets the suggestions for 青云 appear, so the check below shows that
        // submitting hides them.
        settle(); // the suggestions for the typed word show
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // The suggestions must be GONE, not just invisible.
        assertEquals(View.GONE, search.findViewById(R.id.input_associate).getVisibility());
        // Tab 0 must hold only the second search's one result, with no rows left over from 星河.
        RecyclerView results = page(search.findViewById(R.id.view_pager), 0);
        assertEquals(1, results.getAdapter().getItemCount());
        TextView title = results.getChildAt(0).findViewById(R.id.tv_title);
        assertTrue(title.getText().toString().contains("青云志异"));
    }

    @Test
    public void contentAndCircleTabsShowWhatTheKeywordFinds() throws Exception {
        CLSearchActivity search = searchFor("星河");
        ViewPager pager = search.findViewById(R.id.view_pager);
        // Three tabs: books at 0, content at 1 and circle at 2.
        assertEquals(3, pager.getAdapter().getCount());
        // The content tab: the chapter whose text holds the keyword.
        RecyclerView chapters = page(pager, 1);
        assertEquals(1, chapters.getAdapter().getItemCount());
        assertEquals("星河旅人", ((TextView) chapters.getChildAt(0).findViewById(R.id.search_content_name)).getText().toString());
        // The circle tab: the forum thread that speaks of it.
        pager.setCurrentItem(2);
        settle();
        RecyclerView circles = page(pager, 2);
        assertEquals(1, circles.getAdapter().getItemCount());
        assertEquals("求推荐科幻小说", ((TextView) circles.getChildAt(0).findViewById(R.id.search_circle_name)).getText().toString());
    }

    /** A keyword naming a category gives its row first, which opens the category's page; a tag's row opens the tag's page. */
    @Test
    public void categoryAndTagRowsOpenTheirPages() throws Exception {
        CLSearchActivity search = searchFor("科幻");
        RecyclerView results = page(search.findViewById(R.id.view_pager), 0);
        assertEquals(2, results.getAdapter().getItemCount());
        // The click goes to search_horizontal_llt inside the row, not to the row view itself.
        results.getChildAt(0).findViewById(R.id.search_horizontal_llt).performClick();
        // getNextStartedActivity removes the intent it returns, so the later check sees only the
        // tag row's launch.
        assertEquals(CLCategoryLabelActivity.class.getName(), org.robolectric.Shadows.shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        EditText input = search.findViewById(R.id.titleSearchET);
        input.setText("星际");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        results = page(search.findViewById(R.id.view_pager), 0);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("星际", ((TextView) results.getChildAt(0).findViewById(R.id.search_classify_tv)).getText().toString());
        results.getChildAt(0).findViewById(R.id.search_horizontal_llt).performClick();
        assertEquals(CLLabelDetailActivity.class.getName(), org.robolectric.Shadows.shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyKeywordWithoutHintIsRefused() throws Exception {
        CLSearchActivity search = Robolectric.buildActivity(CLSearchActivity.class).setup().get();
        settle();
        EditText input = search.findViewById(R.id.titleSearchET);
        // Clearing the hint takes away the fallback query, so the search key has nothing to
        // search.
        input.setHint("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the keyboard's search key
        settle();
        assertEquals(search.getString(R.string.search_enter_content), ShadowToast.getTextOfLatestToast());
        assertNotEquals(View.VISIBLE, search.findViewById(R.id.searchResultLlt).getVisibility());
        // null means nothing was saved at all, not merely an empty list.
        assertEquals(null, UserSession.getInstance().getSearchHistory());
    }
}
