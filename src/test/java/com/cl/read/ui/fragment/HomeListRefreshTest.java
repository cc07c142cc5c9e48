package com.cl.read.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentPagerAdapter;

import com.cl.read.StartApp;
import com.cl.read.ui.activity.CLHomeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** A list's pulls and load-mores are answered every time, not only the first (the app's default header and footer). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class HomeListRefreshTest {

    /** The home screen's tabs, the app started as a user opens it. */
    private static CLHomeFragment homeTabs() throws Exception {
        CLHomeActivity home = (CLHomeActivity) StartApp.launch("/home/page_home_ac", "");
        CLHomeFragment tabs = null;
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            tabs = f instanceof CLHomeFragment ? (CLHomeFragment) f : tabs;
        }
        return tabs;
    }

    @Test
    public void theListenTabAnswersEveryLoadMoreAndPull() throws Exception {
        CLHomeFragment tabs = homeTabs();
        tabs.homePager.setCurrentItem(3); // 听书
        settle();
        CLListenBookListFragment listen = (CLListenBookListFragment) ((FragmentPagerAdapter) tabs.homePager.getAdapter()).getItem(3);
        SmartRefreshLayout layout = listen.refreshLayout;
        assertTrue(layout.getRefreshFooter() != null && layout.getRefreshHeader() != null);
        // The stand-in's books fill page 1; each load-more asks for page 2, a pull starts again at page 1.
        for (int round = 1; round <= 3; round++) {
            layout.autoLoadMore();
            settle();
            assertEquals("load-more " + round, 2, listen.page);
            assertEquals(RefreshState.None, layout.getState());
            layout.autoRefresh();
            settle();
            assertEquals("pull " + round, 1, listen.page);
            assertEquals(RefreshState.None, layout.getState());
        }
    }

    @Test
    public void guessLikeLoadsAgainAfterAPullOnceItsEndWasReached() throws Exception {
        CLHomeFragment tabs = homeTabs();
        CLHotListFragment hot = (CLHotListFragment) ((FragmentPagerAdapter) tabs.homePager.getAdapter()).getItem(0); // 推荐
        hot.refreshLayout.autoLoadMore();
        settle();
        int books = hot.guessLikeAdapter.getData().size();
        assertTrue(books > 0);
        hot.refreshLayout.autoLoadMore(); // the end: no more books
        settle();
        hot.refreshLayout.autoRefresh(); // clears 猜你喜欢
        settle();
        assertEquals(0, hot.guessLikeAdapter.getData().size());
        hot.refreshLayout.autoLoadMore();
        settle();
        assertEquals(books, hot.guessLikeAdapter.getData().size());
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }
}
