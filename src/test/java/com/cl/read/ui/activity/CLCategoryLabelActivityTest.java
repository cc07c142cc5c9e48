package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.BookBean;
import com.cl.read.R;
import com.cl.read.bean.CLBookLabelBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A category lists its books and their tags; a tag's page lists the books carrying it, narrowed by the serial filter. */
@RunWith(RobolectricTestRunner.class)
public class CLCategoryLabelActivityTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(o instanceof BookBean ? ((BookBean) o).getBookName() : ((CLBookLabelBean) o).getCategoryName());
        }
        return names;
    }

    @Test
    public void categoryThenLabelListTheStandInsBooks() throws Exception {
        Intent category = new Intent(RuntimeEnvironment.getApplication(), CLCategoryLabelActivity.class)
                .putExtra(CLCategoryLabelActivity.EXTRA_ID, 2).putExtra(CLCategoryLabelActivity.EXTRA_NODE_NAME, "玄幻");
        CLCategoryLabelActivity categoryPage = Robolectric.buildActivity(CLCategoryLabelActivity.class, category).setup().get();
        settle();
        assertEquals(List.of("青云志异"), names(categoryPage.findViewById(R.id.rl_booList)));
        assertEquals(List.of("修仙", "热血"), names(categoryPage.findViewById(R.id.bookTypeFlag_rlv)));

        Intent label = new Intent(RuntimeEnvironment.getApplication(), CLLabelDetailActivity.class)
                .putExtra(CLLabelDetailActivity.EXTRA_BOOK_TAG, "热血").putExtra(CLLabelDetailActivity.EXTRA_CHANNEL_TYPE, 1);
        CLLabelDetailActivity labelPage = Robolectric.buildActivity(CLLabelDetailActivity.class, label).setup().get();
        settle();
        assertEquals(List.of("青云志异", "铁血边关"), names(labelPage.findViewById(R.id.rl_booList)));

        RecyclerView serial = labelPage.findViewById(R.id.serialStatus);
        serial.scrollToPosition(2); // the chips fill the row's width one by one
        serial.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        serial.layout(0, 0, 1080, 1920);
        serial.findViewHolderForAdapterPosition(2).itemView.performClick(); // finished books only
        settle();
        assertEquals(List.of("青云志异"), names(labelPage.findViewById(R.id.rl_booList)));
    }
}
