/*
 * Drives the ask-question screen and the question reply sheet under Robolectric, with LocalStore
 * answering requests by path so tests can seed data and read results without the UI. Each test
 * first signs in through ForumTest, so the session holds a user id and token used both by the
 * screens and by the direct LocalStore calls. The first test sends without a reward and then with
 * the second reward row, and checks the gold balance and the stored question. The second test
 * deletes an answer and its question before opening the answer's sheet, then replies and waits for
 * the refusal toast.
 */
package com.cl.module.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.api.local.LocalStore;

import com.cl.lib.base.dialogs.InputDialog;
import com.cl.module.square.activity.ActivityAskQuestion;
import com.cl.module.square.bean.QuestionCBean;
import com.cl.module.square.fragment.QuestionReplyFragment;
import com.cl.read.ui.forum.ForumTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import user.UserSession;

/** Asking a question: it needs a reward, and the reward picked is paid from the asker's gold. */
@RunWith(RobolectricTestRunner.class)
public class AskQuestionTest {

    /**
     * Reads the signed-in user's balance from the user detail answer, where it sits under
     * recommendUser.myGold as a string. A missing key ends in a NullPointerException and a
     * non-numeric value in a NumberFormatException.
     */
    private static int gold() {
        Map<String, String> p = new HashMap<>();
        p.put("userId", String.valueOf(UserSession.getInstance().getUserId()));
        Map<?, ?> info = (Map<?, ?>) LocalStore.getInstance().answer("v2/userInfo/detail", p, null);
        return Integer.parseInt((String) ((Map<?, ?>) info.get("recommendUser")).get("myGold"));
    }

    @Test
    public void aQuestionWithoutARewardIsNotSentAndOneWithARewardPaysIt() throws Exception {
        // Sign-in must come before gold(), which reads the session's user id.
        new ForumTest().signIn();
        int before = gold();
        ActivityAskQuestion ask = Robolectric.buildActivity(ActivityAskQuestion.class).setup().get();
        RecyclerView rewards = ask.findViewById(R.id.ask_gold_rlt);
        // The reward rows arrive asynchronously, and the click at position 1 below needs their
        // view holders to exist.
        SquareTest.idleUntil(() -> rewards.getAdapter().getItemCount() > 0);
        ((EditText) ask.findViewById(R.id.ask_edit)).setText("有没有类似星河旅人的科幻小说推荐？");
        // This first send has no reward picked. The idle lets any request finish, so the open
        // activity afterwards shows the send was refused.
        ask.findViewById(R.id.custom_bounty_sbt).performClick();
        SquareTest.idle();
        assertFalse(ask.isFinishing());

        // Position 1 is the reward the checks below expect to cost 20, e.g. a balance of 1000
        // drops to 980.
        rewards.findViewHolderForAdapterPosition(1).itemView.performClick();
        ask.findViewById(R.id.custom_bounty_sbt).performClick();
        SquareTest.idleUntil(ask::isFinishing);
        assertTrue(ask.isFinishing());
        assertEquals(before - 20, gold());
        Map<String, String> p = new HashMap<>();
        p.put("limit", "100");
        // Index 0 is taken to be the question just sent, so this relies on issueList putting the
        // newest question first.
        Map<?, ?> question = (Map<?, ?>) ((List<?>) LocalStore.getInstance().answer("book/square/issueList", p, null)).get(0);
        assertEquals("有没有类似星河旅人的科幻小说推荐？", question.get("content"));
        assertEquals(20, question.get("awardNum"));
    }

    @Test
    public void aReplyRefusedOnTheAnswersSheetShowsWhy() throws Exception {
        new ForumTest().signIn();
        String token = UserSession.getInstance().getToken();
        Map<String, String> ask = new HashMap<>();
        ask.put("content", "求一本轻松的校园小说");
        // A reward of 0 lets this question be sent without touching the balance.
        ask.put("awardNum", "0");
        LocalStore.getInstance().answer("user/interflow/issueCommit", ask, token);
        Map<String, String> all = new HashMap<>();
        all.put("limit", "100");
        // Other questions may already be listed, so the id is found by matching this question's
        // content.
        Object question = ((List<?>) LocalStore.getInstance().answer("book/square/issueList", all, null)).stream()
                .filter(q -> "求一本轻松的校园小说".equals(((Map<?, ?>) q).get("content"))).map(q -> ((Map<?, ?>) q).get("id")).findFirst().get();
        Map<String, String> answer = new HashMap<>();
        answer.put("issueId", String.valueOf(question));
        answer.put("comment", "试试《夏日书店》");
        Object id = ((Map<?, ?>) LocalStore.getInstance().answer("user/interflow/commitReply", answer, token)).get("id");
        Bundle args = new Bundle();
        // The sheet reads its answer from the "body" argument. The JSON carries the stored
        // answer's id, a filled userInfo and an empty parentUserInfo.
        args.putSerializable("body", new Gson().fromJson("{\"content\":\"试试《夏日书店》\",\"createTime\":\"\",\"id\":" + id
                + ",\"userInfo\":{\"userName\":\"书友\",\"nickName\":\"书友\"},\"parentUserInfo\":{}}", QuestionCBean.class));
        args.putInt("ID", Integer.parseInt(String.valueOf(question)));
        args.putInt("userId", UserSession.getInstance().getUserId());
        // The answer and its question are deleted before its sheet opens from a page shown earlier.
        Map<String, String> gone = new HashMap<>();
        gone.put("id", String.valueOf(id));
        LocalStore.getInstance().answer("dynamic/commentDel", gone, token);
        gone.put("id", String.valueOf(question));
        LocalStore.getInstance().answer("user/interflow/deleteIssue", gone, token);
        QuestionReplyFragment sheet = new QuestionReplyFragment();
        sheet.setArguments(args);
        // The activity only hosts the sheet and supplies its fragment manager.
        sheet.show(Robolectric.buildActivity(ActivityAskQuestion.class).setup().get().getSupportFragmentManager(), "reply");
        SquareTest.idle();
        sheet.getView().findViewById(R.id.llReply).performClick();
        // Tapping llReply opened an InputDialog, so the most recent shown dialog is that one.
        InputDialog input = (InputDialog) ShadowDialog.getLatestDialog();
        ((EditText) input.rootView.findViewById(R.id.etComment)).setText("谢谢推荐");
        input.rootView.findViewById(R.id.tvSend).performClick();
        // The reply request is answered off the main thread, so this polls until the toast
        // appears.
        SquareTest.idleUntil(() -> "内容不存在或已删除".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("内容不存在或已删除", ShadowToast.getTextOfLatestToast());
    }
}
