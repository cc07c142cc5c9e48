/*
 * Exercises the square post page: comments, likes, follows, comment paging, a book-list post and
 * the reply sheet. Before each test a new user logs in and becomes the session, so no test sees
 * another test's likes or follows. Posts and comments are seeded straight through LocalStore. Then
 * the page is built with an ID extra, and the helpers wait on its views. Most of those views live
 * in the comment adapter's header, not in the activity layout, so find, text and likes read
 * through that header.
 */
package com.cl.module.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.local.LocalStore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.lib.base.dialogs.InputDialog;
import com.cl.lib.http.model.config.HttpConfig;
import com.cl.module.square.activity.ActivitySquareDetails;
import com.cl.module.square.bean.CLCommonBean;
import com.cl.module.square.fragment.BottomReplyFragment;
import com.cl.read.ui.activity.CLSubscriptionActivity;
import com.cl.read.ui.fragment.CLSubFollowFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import user.UserSession;

/** A square post's page: comments, likes and follows made there show when it opens again. */
@RunWith(RobolectricTestRunner.class)
public class SquareDetailsTest {

    /**
     * A nanoTime device id makes each login a new user. That is why the follow list checked later
     * holds exactly one entry.
     */
    @Before
    public void signIn() throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("deviceId", "square-" + System.nanoTime());
        @SuppressWarnings("unchecked")
        Map<String, Object> info = (Map<String, Object>) LocalStore.getInstance().answer("userLogin/login", p, null);
        UserSession session = UserSession.getInstance();
        // The user id is read from userInfoVo.id and the token from the top level of the login
        // answer. Both are cast, so a different answer shape fails here.
        session.setUserId((Integer) ((Map<?, ?>) info.get("userInfoVo")).get("id"));
        session.setToken((String) info.get("token"));
        session.setVisitor(false);
        // Requests carry the user's token, as after a sign-in.
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject().put("tokenV2", info.get("token")));
    }

    /** The page of the stand-in's first post (a topic), once its details have loaded. */
    private ActivitySquareDetails open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivitySquareDetails.class).putExtra("ID", 1);
        ActivitySquareDetails activity = Robolectric.buildActivity(ActivitySquareDetails.class, intent).setup().get();
        // createTime is filled only once the details have been answered, so its text serves as the
        // loaded signal.
        SquareTest.idleUntil(() -> text(activity, R.id.createTime).length() > 0);
        return activity;
    }

    /** A view of the post's head, which the comment list holds as its header. */
    static <T extends android.view.View> T find(android.app.Activity activity, int id) {
        // The header layout is null until the adapter has one, and then this returns null. text()
        // turns that null into "".
        RecyclerView list = activity.findViewById(R.id.commonRecycleView);
        android.view.ViewGroup head = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayout();
        return head == null ? null : head.findViewById(id);
    }

    private static String text(ActivitySquareDetails activity, int id) {
        TextView view = find(activity, id);
        return view == null ? "" : view.getText().toString();
    }

    private static int likes(ActivitySquareDetails activity) {
        String text = text(activity, R.id.thumbsUpView);
        // Non-numeric text counts as 0, so "12" reads as 12 and an empty or word label as 0.
        return text.matches("\\d+") ? Integer.parseInt(text) : 0;
    }

    @Test
    public void aPostedCommentShowsInTheCommentList() throws Exception {
        ActivitySquareDetails activity = open();
        // Tapping the comment bar opens an InputDialog, which becomes the latest shown dialog.
        activity.findViewById(R.id.llEtComment).performClick();
        InputDialog dialog = (InputDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.rootView.findViewById(R.id.etComment)).setText("结局写得真好");
        dialog.rootView.findViewById(R.id.tvSend).performClick();
        // Idling lets the post request be answered before the page is reopened.
        SquareTest.idle();

        // A second activity loads the comments from the store again, so the comment must have been
        // stored, not only added to the first page's list.
        ActivitySquareDetails again = open();
        RecyclerView list = again.findViewById(R.id.commonRecycleView);
        SquareTest.idleUntil(() -> shows(list, "结局写得真好"));
        assertTrue(shows(list, "结局写得真好"));
        // With comments listed, the row of their count and the post's like still shows.
        assertEquals(android.view.View.VISIBLE, find(again, R.id.bottomLayout).getVisibility());
    }

    private static boolean shows(RecyclerView list, String comment) {
        // Each data item is cast to CLCommonBean, and a match needs exact equality with its
        // message.
        for (Object c : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (comment.equals(((CLCommonBean) c).message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aLikeCountsAndStays() throws Exception {
        ActivitySquareDetails activity = open();
        int before = likes(activity);
        find(activity, R.id.thumbsUpView).performClick();
        // Waits for the count to rise by one, e.g. 3 to 4. Reopening the page must then read 4
        // too, so the like was stored.
        SquareTest.idleUntil(() -> likes(activity) == before + 1);
        assertEquals(before + 1, likes(activity));
        assertEquals(before + 1, likes(open()));
    }

    @Test
    public void aFollowShowsWhenThePageOpensAgain() throws Exception {
        ActivitySquareDetails activity = open();
        find(activity, R.id.followView).performClick();
        SquareTest.idle();
        // The label is compared with the string resource, not a literal, so it holds in any
        // locale.
        String followed = RuntimeEnvironment.getApplication().getString(R.string.person_followed);
        assertEquals(followed, text(open(), R.id.followView));
        // The one follow relation: the user's follow list holds the post's author.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLSubscriptionActivity.class)
                .putExtra("userId", UserSession.getInstance().getUserId());
        CLSubscriptionActivity follows = Robolectric.buildActivity(CLSubscriptionActivity.class, intent).setup().get();
        // The follow fragment is added after setup and fills asynchronously, so this waits until
        // one exists with items.
        SquareTest.idleUntil(() -> follows.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CLSubFollowFragment && ((CLSubFollowFragment) f).adapter.getItemCount() > 0));
        CLSubFollowFragment list = (CLSubFollowFragment) follows.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CLSubFollowFragment).findFirst().get();
        assertEquals(1, list.adapter.getData().size());
        // The followed user must be 10000, the author of post 1 that the page above was opened
        // with.
        assertEquals(10000, list.adapter.getItem(0).getUserId());
    }

    @Test
    public void commentsPastTheFirstPageLoadOnPullingUp() throws Exception {
        String token = UserSession.getInstance().getToken();
        Map<String, String> p = new HashMap<>();
        p.put("content", "大家最喜欢哪一章？");
        Map<?, ?> post = (Map<?, ?>) LocalStore.getInstance().answer("talk/createTalk", p, token);
        // The same map is reused. talkId stays in it for every comment, and content is overwritten
        // on each pass.
        p.put("talkId", post.get("id").toString());
        for (int i = 1; i <= 21; i++) { // one more than the stand-in's page of 20
            p.put("content", "第" + i + "章");
            LocalStore.getInstance().answer("talk/discuss/post", p, token);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivitySquareDetails.class).putExtra("ID", (Integer) post.get("id"));
        ActivitySquareDetails activity = Robolectric.buildActivity(ActivitySquareDetails.class, intent).setup().get();
        BaseQuickAdapter<?, ?> comments = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.commonRecycleView)).getAdapter();
        // The first page stops at 20, leaving the 21st comment for load-more.
        SquareTest.idleUntil(() -> comments.getData().size() == 20);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) activity.findViewById(R.id.commonRefreshLayout)).autoLoadMore();
        // Polls up to 30 times, each a 100 ms sleep plus 500 ms of main-looper time. It stops as
        // soon as the 21st comment arrives.
        for (int i = 0; i < 30 && comments.getData().size() < 21; i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals(21, comments.getData().size());
    }

    @Test
    public void aBookListsPageShowsItsBooks() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivitySquareDetails.class).putExtra("ID", 3); // the seed's 周末书单
        ActivitySquareDetails activity = Robolectric.buildActivity(ActivitySquareDetails.class, intent).setup().get();
        SquareTest.idleUntil(() -> text(activity, R.id.createTime).length() > 0);
        RecyclerView books = find(activity, R.id.bookList);
        // Book rows are read from child 1 on. More than one child means at least one book row
        // exists.
        SquareTest.idleUntil(() -> books.getChildCount() > 1);
        assertTrue(books.getChildCount() > 1);
        TextView first = books.getChildAt(1).findViewById(R.id.tvBookName);
        assertEquals("星河旅人", first.getText().toString());
        // isShown and a positive height check that the row is laid out and visible, not only
        // bound.
        assertTrue(first.isShown() && first.getHeight() > 0);
    }

    /** A post with a comment and three replies; its page open, the comment's reply sheet opened from the more row. */
    private static BottomReplyFragment openReplySheet() throws Exception {
        // Seeds a new post, one comment on it and three replies, all through LocalStore with the
        // session token.
        String token = UserSession.getInstance().getToken();
        Map<String, String> p = new HashMap<>();
        p.put("content", "今天读完了第三卷");
        Map<?, ?> post = (Map<?, ?>) LocalStore.getInstance().answer("talk/createTalk", p, token);
        p.put("talkId", post.get("id").toString());
        p.put("content", "第三卷最好看");
        Map<?, ?> comment = (Map<?, ?>) LocalStore.getInstance().answer("talk/discuss/post", p, token);
        for (String reply : new String[]{"同意", "结尾有点仓促", "期待第四卷"}) {
            // parentId is the comment's id, so each reply hangs under it. talkId stays in the map,
            // so all replies go to the same post.
            p.put("parentId", comment.get("id").toString());
            p.put("content", reply);
            LocalStore.getInstance().answer("talk/discuss/post", p, token);
        }

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivitySquareDetails.class).putExtra("ID", (Integer) post.get("id"));
        ActivitySquareDetails activity = Robolectric.buildActivity(ActivitySquareDetails.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.commonRecycleView);
        // Position 0 of the comment list is the header, so the first comment sits at position 1.
        SquareTest.idleUntil(() -> shows(list, "第三卷最好看") && list.findViewHolderForAdapterPosition(1) != null);
        RecyclerView replies = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mReplyRecycle);
        // All three replies must show under the comment before its last row is used.
        SquareTest.idleUntil(() -> replies.getChildCount() == 3);
        assertTrue(((TextView) replies.getChildAt(0).findViewById(R.id.tvReply)).getText().toString().contains("同意"));
        // The more link on the third reply row opens the sheet, added with the tag
        // "replyFragment".
        replies.getChildAt(2).findViewById(R.id.tvMoreReply).performClick();
        SquareTest.idle();
        BottomReplyFragment sheet = (BottomReplyFragment) activity.getSupportFragmentManager().findFragmentByTag("replyFragment");
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) sheet.requireView().findViewById(R.id.rvReply)).getAdapter();
        // Four rows are the comment itself plus its three replies.
        SquareTest.idleUntil(() -> rows.getItemCount() == 4);
        return sheet;
    }

    @Test
    public void repliesShowUnderTheirCommentAndMoreRepliesOpensTheSheet() throws Exception {
        RecyclerView sheetList = openReplySheet().requireView().findViewById(R.id.rvReply);
        BaseQuickAdapter<?, ?> sheetRows = (BaseQuickAdapter<?, ?>) sheetList.getAdapter();
        // The sheet's first row shows the comment.
        assertEquals("第三卷最好看", ((TextView) sheetList.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
        StringBuilder shown = new StringBuilder();
        // Rows 1 to 3 are the replies. Their order is not checked: their messages are joined and
        // each one is searched for.
        for (int i = 1; i < 4; i++) {
            shown.append(((CLCommonBean) sheetRows.getItem(i)).message);
        }
        assertTrue(shown.toString(), shown.indexOf("同意") >= 0 && shown.indexOf("结尾有点仓促") >= 0 && shown.indexOf("期待第四卷") >= 0);
    }

    @Test
    public void aReplySentAndALikeMadeInTheReplySheetShowThere() throws Exception {
        BottomReplyFragment sheet = openReplySheet();
        RecyclerView sheetList = sheet.requireView().findViewById(R.id.rvReply);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) sheetList.getAdapter();
        sheet.requireView().findViewById(R.id.llReply).performClick();
        InputDialog dialog = (InputDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.rootView.findViewById(R.id.etComment)).setText("第三卷我也最喜欢");
        dialog.rootView.findViewById(R.id.tvSend).performClick();
        // Five rows after sending. The next assert expects the new reply at position 1, right
        // after the comment.
        SquareTest.idleUntil(() -> rows.getItemCount() == 5);
        assertEquals("第三卷我也最喜欢", ((CLCommonBean) rows.getItem(1)).message);

        // The reply just sent is liked from its row.
        SquareTest.idleUntil(() -> sheetList.findViewHolderForAdapterPosition(1) != null);
        sheetList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvLike).performClick();
        // The reply is new, so its like count goes from 0 to 1, and the status field marks it as
        // liked by this user.
        SquareTest.idleUntil(() -> ((CLCommonBean) rows.getItem(1)).thumbsUpNum == 1);
        assertEquals(1, ((CLCommonBean) rows.getItem(1)).myThumbsUpStatus);
        // The extra idle lets the row rebind, so its label shows the new count.
        SquareTest.idle();
        assertEquals("1", ((TextView) sheetList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvLike)).getText().toString());
    }
}
