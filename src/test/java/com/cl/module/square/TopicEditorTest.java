/*
 * Checks the topic editor's publish button against the square's topic list, which it reads
 * straight from LocalStore before and after each tap. The first tap, with empty fields, must leave
 * the list size alone and the editor open. The second tap, with a title and content filled in,
 * must finish the editor, add one topic and put that title first. The sign-in comes from
 * SquareDetailsTest and the looper helpers from SquareTest.
 */
package com.cl.module.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import app.api.local.LocalStore;

import com.cl.module.square.activity.ActivityTopicEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Writing a topic: an empty one is refused, a real one reaches the square. */
@RunWith(RobolectricTestRunner.class)
public class TopicEditorTest {

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> topics() {
        // Asks LocalStore for the talkList answer for page 1 with limit 100, the same request
        // parameters the app pages with.
        Map<String, String> p = new HashMap<>();
        p.put("page", "1");
        p.put("limit", "100");
        Object page = LocalStore.getInstance().answer("book/square/talkList", p, null);
        // The answer may be a bare list or a map holding the list under "rows", so both shapes are
        // unwrapped here.
        return page instanceof List ? (List<Map<String, Object>>) page : (List<Map<String, Object>>) ((Map<String, Object>) page).get("rows");
    }

    @Test
    public void anEmptyTopicIsRefusedAndARealOneIsPublished() throws Exception {
        new SquareDetailsTest().signIn();
        // The count is taken after signing in and before the editor opens, so later comparisons
        // measure only this test's publishes.
        int before = topics().size();
        Activity editor = Robolectric.buildActivity(ActivityTopicEditor.class).setup().get();
        editor.findViewById(R.id.tvRoundRight).performClick();
        // Idling lets any request the tap queued reach the store before the count is compared.
        SquareTest.idle();
        assertEquals(before, topics().size());
        assertTrue(!editor.isFinishing());

        ((EditText) editor.findViewById(R.id.etTitle)).setText("最近读到的好句子");
        ((EditText) editor.findViewById(R.id.etContent)).setText("分享一下吧");
        editor.findViewById(R.id.tvRoundRight).performClick();
        // Publishing ends asynchronously, so the looper runs until the editor finishes rather than
        // for a fixed time.
        SquareTest.idleUntil(editor::isFinishing);
        assertTrue(editor.isFinishing());
        assertEquals(before + 1, topics().size());
        // Index 0 holds the topic just published, so the list is read newest first.
        assertEquals("最近读到的好句子", topics().get(0).get("title"));
    }
}
