package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.BookBean;
import com.cl.read.R;
import com.cl.read.bean.CLBookLabelBean;
import com.cl.read.bean.CLHotLabelBean;
import com.cl.read.ui.fragment.CLBookCaseFragmentTest.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The categories tab lists a channel's categories, a category its books and their tags; a tag's page the books carrying it, narrowed by the serial filter. */
@RunWith(RobolectricTestRunner.class)
public class CLCategoryLabelTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(o instanceof BookBean ? ((BookBean) o).getBookName() : o instanceof CLBookLabelBean
                    ? ((CLBookLabelBean) o).getCategoryName() : ((CLHotLabelBean.CategoryList) o).getCategoryName());
        }
        return names;
    }

    /** Taps the item at position as a user would, after scrolling it into view (the items fill the list one by one). */
    private static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void labelDialogPicksALabelForTheList() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, (Fragment) ARouter.getInstance().build("/home/page_classify").navigation()).commitNow();
        settle();
        tap(host.findViewById(R.id.rl_bookLabelBoy), 1); // 玄幻
        settle();
        host.findViewById(R.id.ivArrow).performClick(); // all labels
        settle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView labels = dialog.findViewById(R.id.rl_classify);
        assertEquals(List.of("修仙", "热血"), names(labels));
        dialog.findViewById(R.id.classifyClearBt).performClick(); // 清空 first: the label picked after it still counts
        tap(labels, 1);
        dialog.findViewById(R.id.classifyOkBt).performClick();
        settle();
        assertEquals(false, dialog.isShowing());
        // The strip marks the label picked; the list holds the category's books carrying it.
        assertEquals(true, ((CLBookLabelBean) ((BaseQuickAdapter<?, ?>) ((RecyclerView) host.findViewById(R.id.bookTypeFlag_rlv))
                .getAdapter()).getData().get(1)).isSelected());
        assertEquals(List.of("青云志异"), names(host.findViewById(R.id.rl_booList)));
    }

    @Test
    public void categoryThenLabelListTheStandInsBooks() throws Exception {
        // The categories tab, as home shows it: the boys' categories, the first one's books.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, (Fragment) ARouter.getInstance().build("/home/page_classify").navigation()).commitNow();
        settle();
        RecyclerView categories = host.findViewById(R.id.rl_bookLabelBoy);
        assertEquals(List.of("科幻", "玄幻", "历史"), names(categories));
        assertEquals(List.of("星河旅人"), names(host.findViewById(R.id.rl_booList)));
        tap(categories, 1);
        settle();
        assertEquals(List.of("青云志异"), names(host.findViewById(R.id.rl_booList)));
        assertEquals(List.of("修仙", "热血"), names(host.findViewById(R.id.bookTypeFlag_rlv)));

        Intent label = new Intent(RuntimeEnvironment.getApplication(), CLLabelDetailActivity.class)
                .putExtra(CLLabelDetailActivity.EXTRA_BOOK_TAG, "热血").putExtra(CLLabelDetailActivity.EXTRA_CHANNEL_TYPE, 1);
        CLLabelDetailActivity labelPage = Robolectric.buildActivity(CLLabelDetailActivity.class, label).setup().get();
        settle();
        assertEquals(List.of("青云志异", "铁血边关"), names(labelPage.findViewById(R.id.rl_booList)));

        tap(labelPage.findViewById(R.id.serialStatus), 2); // finished books only
        settle();
        assertEquals(List.of("青云志异"), names(labelPage.findViewById(R.id.rl_booList)));
    }

    /** A filter leaving no book takes the rows shown before off the list: none stands for a book any more. */
    @Test
    public void aFilterLeavingNoBookLeavesNoRowOfABook() throws Exception {
        Intent label = new Intent(RuntimeEnvironment.getApplication(), CLLabelDetailActivity.class)
                .putExtra(CLLabelDetailActivity.EXTRA_BOOK_TAG, "星际").putExtra(CLLabelDetailActivity.EXTRA_CHANNEL_TYPE, 1);
        CLLabelDetailActivity labelPage = Robolectric.buildActivity(CLLabelDetailActivity.class, label).setup().get();
        settle();
        RecyclerView books = labelPage.findViewById(R.id.rl_booList);
        assertEquals(1, books.getChildCount());
        tap(labelPage.findViewById(R.id.serialStatus), 2); // finished books only: none
        settle();
        for (int i = 0; i < books.getChildCount(); i++) {
            assertEquals(RecyclerView.NO_POSITION, books.getChildAdapterPosition(books.getChildAt(i)));
        }
    }

    /** A tag whose filter leaves no book shows the emptied list (the exposure report skips the empty view) below the filters, which undo it. */
    @Test
    public void aFilterLeavingNoBookEmptiesTheList() throws Exception {
        Intent label = new Intent(RuntimeEnvironment.getApplication(), CLLabelDetailActivity.class)
                .putExtra(CLLabelDetailActivity.EXTRA_BOOK_TAG, "星际").putExtra(CLLabelDetailActivity.EXTRA_CHANNEL_TYPE, 1);
        CLLabelDetailActivity labelPage = Robolectric.buildActivity(CLLabelDetailActivity.class, label).setup().get();
        settle();
        assertEquals(List.of("星河旅人"), names(labelPage.findViewById(R.id.rl_booList)));
        tap(labelPage.findViewById(R.id.serialStatus), 2); // finished books only: none
        settle();
        assertEquals(List.of(), names(labelPage.findViewById(R.id.rl_booList)));
        assertEquals(true, labelPage.findViewById(R.id.serialStatus).isShown());
        tap(labelPage.findViewById(R.id.serialStatus), 0); // all books again
        settle();
        assertEquals(List.of("星河旅人"), names(labelPage.findViewById(R.id.rl_booList)));
    }
}
