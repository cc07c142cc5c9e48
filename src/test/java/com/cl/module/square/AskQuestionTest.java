package com.cl.module.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.api.local.LocalStore;

import com.cl.module.square.activity.ActivityAskQuestion;
import com.cl.read.ui.forum.ForumTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import user.UserSession;

/** Asking a question: it needs a reward, and the reward picked is paid from the asker's gold. */
@RunWith(RobolectricTestRunner.class)
public class AskQuestionTest {

    private static int gold() {
        Map<String, String> p = new HashMap<>();
        p.put("userId", String.valueOf(UserSession.getInstance().getUserId()));
        Map<?, ?> info = (Map<?, ?>) LocalStore.getInstance().answer("v2/userInfo/detail", p, null);
        return Integer.parseInt((String) ((Map<?, ?>) info.get("recommendUser")).get("myGold"));
    }

    @Test
    public void aQuestionWithoutARewardIsNotSentAndOneWithARewardPaysIt() throws Exception {
        new ForumTest().signIn();
        int before = gold();
        ActivityAskQuestion ask = Robolectric.buildActivity(ActivityAskQuestion.class).setup().get();
        RecyclerView rewards = ask.findViewById(R.id.ask_gold_rlt);
        SquareTest.idleUntil(() -> rewards.getAdapter().getItemCount() > 0);
        ((EditText) ask.findViewById(R.id.ask_edit)).setText("有没有类似星河旅人的科幻小说推荐？");
        ask.findViewById(R.id.custom_bounty_sbt).performClick();
        SquareTest.idle();
        assertFalse(ask.isFinishing());

        rewards.findViewHolderForAdapterPosition(1).itemView.performClick();
        ask.findViewById(R.id.custom_bounty_sbt).performClick();
        SquareTest.idleUntil(ask::isFinishing);
        assertTrue(ask.isFinishing());
        assertEquals(before - 20, gold());
        Map<String, String> p = new HashMap<>();
        p.put("limit", "100");
        Map<?, ?> question = (Map<?, ?>) ((List<?>) LocalStore.getInstance().answer("book/square/issueList", p, null)).get(0);
        assertEquals("有没有类似星河旅人的科幻小说推荐？", question.get("content"));
        assertEquals(20, question.get("awardNum"));
    }
}
