package com.cl.read.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cl.read.R;
import com.cl.read.StartApp;
import com.cl.read.ui.activity.CLHomeActivity;
import com.cl.read.ui.adapter.HomeRcMultipleAdapter;
import com.cl.read.ui.widget.HomeHeadBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The home tab's first page shows the banners and the recommended modules of the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class CLHomeFragmentTest {

    @Test
    public void firstPageShowsTheRecommendedModules() throws Exception {
        // Home as a user reaches it: after the splash, the privacy agreement and the device's sign-in.
        CLHomeActivity home = (CLHomeActivity) StartApp.launch("/home/page_home_ac", "");
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        RecyclerView modules = home.findViewById(R.id.rv_likebooklist);
        assertNotNull(modules);
        HomeRcMultipleAdapter adapter = (HomeRcMultipleAdapter) modules.getAdapter();
        assertEquals(9, adapter.getData().size());
        assertEquals("主编力荐", adapter.getData().get(0).nodeName);
        assertEquals(4, adapter.getData().get(0).list.size());
        HomeHeadBanner banner = (HomeHeadBanner) adapter.getHeaderLayout().getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The module's row shows its title and its books' names.
        modules.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        modules.layout(0, 0, 1080, modules.getMeasuredHeight());
        View row = modules.getChildAt(1);
        assertEquals("主编力荐", ((TextView) row.findViewById(R.id.tvHomeRcTitle)).getText().toString());
        RecyclerView books = row.findViewById(R.id.itemRecycleView);
        assertEquals("星河旅人", ((TextView) books.getChildAt(0).findViewById(R.id.tvBookName)).getText().toString());

        // The last banner opens a special topic.
        com.youth.banner.Banner<?, ?> pages = (com.youth.banner.Banner<?, ?>) banner.getChildAt(0);
        assertEquals(4, pages.getRealCount());
        pages.isAutoLoop(false);
        pages.setCurrentItem(4, false); // the looping pager holds one page before the first
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 360);
        ((RecyclerView) pages.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(4).itemView.performClick();
        android.content.Intent opened, special = null;
        while ((opened = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity()) != null) {
            special = opened.getComponent() != null && opened.getComponent().getClassName().endsWith("CLActivitySpecial") ? opened : special;
        }
        assertNotNull("the special topic", special);
    }

    /** Scrolled through, the recommend page shows a row of each module style with its books and their scores; a book, 换一换 and the preference card work. */
    @Test
    public void everyModuleStyleShowsItsBooks() throws Exception {
        CLHomeActivity home = (CLHomeActivity) StartApp.launch("/home/page_home_ac", "");
        settle();
        RecyclerView modules = home.findViewById(R.id.rv_likebooklist);
        HomeRcMultipleAdapter adapter = (HomeRcMultipleAdapter) modules.getAdapter();
        java.util.Set<Integer> styles = new java.util.HashSet<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            com.cl.read.bean.CLVoHomeRecommendBean module = adapter.getData().get(i);
            View row = modules.findViewHolderForAdapterPosition(i + 1).itemView;
            styles.add(module.showType);
            for (com.cl.base.info.BookBean book : module.list) {
                View shown = withText(row, module.showType == 7 ? book.getName() : book.getBookName());
                assertEquals(module.nodeName + ": " + book.getBookName(), true, shown != null && scrolledTo(shown));
            }
            if (module.showType == -2) {
                assertEquals(true, scrolledTo(row));
                assertEquals(true, row.getHeight() < modules.getRootView().getHeight() / 3);
                StartApp.tap(row);
                assertEquals(com.cl.read.ui.activity.CLPreferenceActivity.class.getName(), org.robolectric.Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            } else if (module.showType == 5) {
                // 换一换 swaps in the module's next books; a book opens its page.
                String first = module.list.get(0).getBookName();
                View swap = row.findViewById(R.id.tvRecommendRight);
                assertEquals(true, scrolledTo(swap));
                StartApp.tap(swap);
                settle();
                assertEquals(false, first.equals(module.list.get(0).getBookName()));
                View book = withText(modules.findViewHolderForAdapterPosition(i + 1).itemView, module.list.get(0).getBookName());
                assertEquals(true, scrolledTo(book));
                StartApp.tap(book);
                assertEquals(module.list.get(0).getBookIdString(), org.robolectric.Shadows.shadowOf(home).getNextStartedActivity().getStringExtra("bookId"));
            }
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, -2)), styles);
        // Every book shows its readers' mean score: no cell reads 0分 or a bare 分.
        assertEquals(null, withText(modules, "0分"));
        assertEquals(null, withText(modules, "分"));
    }

    /** Scrolls the home page until the view's top shows (or the page's end) and tells whether the view shows. */
    private static boolean scrolledTo(View v) {
        View scroll = v;
        while (!(scroll instanceof androidx.core.widget.NestedScrollView)) scroll = (View) scroll.getParent();
        int[] at = new int[2], top = new int[2];
        v.getLocationInWindow(at);
        scroll.getLocationInWindow(top);
        scroll.scrollBy(0, at[1] - top[1]);
        ShadowLooper.idleMainLooper();
        return v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    public static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The first row's text of the list in the pager's page index, laid out on a phone-sized screen. */
    private static String firstText(androidx.viewpager.widget.ViewPager pager, int index, int list, int text) {
        RecyclerView rows = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index).requireView().findViewById(list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return ((TextView) rows.findViewById(text)).getText().toString();
    }

    @Test
    public void listenAndBookFamineTabsShowTheirLists() throws Exception {
        CLHomeActivity home = (CLHomeActivity) StartApp.launch("/home/page_home_ac", "");
        CLHomeFragment tabs = null;
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            tabs = f instanceof CLHomeFragment ? (CLHomeFragment) f : tabs;
        }
        View strip = tabs.tabIndicator;
        androidx.viewpager.widget.ViewPager pager = tabs.homePager;
        // Every tab's title lies inside the strip, none behind the search box.
        View famine = withText(strip, "书荒");
        int[] at = new int[2], stripAt = new int[2];
        famine.getLocationOnScreen(at);
        strip.getLocationOnScreen(stripAt);
        assertEquals(true, at[0] + famine.getWidth() <= stripAt[0] + strip.getWidth());

        withText(strip, "听书").performClick();
        settle();
        assertEquals(3, pager.getCurrentItem());
        assertEquals("星河旅人", firstText(pager, 3, R.id.rv_likebooklist, R.id.tv_title));

        famine.performClick();
        settle();
        assertEquals(4, pager.getCurrentItem());
        assertEquals("星际", firstText(pager, 4, R.id.rl_book_shortage, R.id.tvBookTitle));

        // A card opens its list's page: the stand-in's page of the books carrying the tag.
        RecyclerView cards = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(4).requireView().findViewById(R.id.rl_book_shortage);
        cards.getChildAt(0).performClick();
        android.content.Intent opened, web = null;
        while ((opened = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity()) != null) {
            web = opened.hasExtra("url") ? opened : web;
        }
        assertNotNull("the list's page", web);
        android.app.Activity page = org.robolectric.Robolectric.buildActivity(com.cl.read.ui.activity.CLBrowserActivity.class, web).setup().get();
        String loaded = org.robolectric.Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.wv_browser_view)).getLastLoadedUrl();
        assertEquals(true, loaded.contains("ss-web-app/book-list?tag=") && android.net.Uri.parse(loaded).getQueryParameter("tag").equals("星际"));
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }
}
