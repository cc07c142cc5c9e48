package io.legado.app.ui.book.read;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cl.lib.http.model.config.HttpConfig;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import io.legado.app.R;
import io.legado.app.ui.book.read.page.ReadView;

/** Opening the reader on a book the backend stand-in holds shows its first chapter's text on the first page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadBookActivityTest {

    @Before
    public void setUp() {
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
    }

    @Test
    public void firstChapterTextShowsOnFirstPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class)
                .putExtra("bookId", "1");
        ReadBookActivity activity = Robolectric.buildActivity(ReadBookActivity.class, intent).setup().get();
        ReadView readView = activity.findViewById(R.id.read_view);
        String text = "";
        for (int i = 0; i < 500 && !text.contains("迷航的飞船"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            text = readView.getCurPage().getTextPage().getText();
        }
        assertTrue("first page: " + text, text.contains("星河旅人 第1章"));
        assertTrue("first page: " + text, text.contains("一艘迷航的飞船"));
    }
}
