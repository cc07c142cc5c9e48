package io.legado.app.ui.book.read;

import static io.legado.app.ui.book.read.ReadBookActivityTest.idleUntil;
import static io.legado.app.ui.book.read.ReadBookActivityTest.latestWith;
import static io.legado.app.ui.book.read.ReadBookActivityTest.open;
import static io.legado.app.ui.book.read.ReadBookActivityTest.signIn;
import static io.legado.app.ui.book.read.ReadBookActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.local.LocalStore;
import io.legado.app.R;
import io.legado.app.model.ReadBook;
import io.legado.app.ui.book.read.page.ReadView;
import io.legado.app.ui.book.read.page.entities.PageDirection;
import user.UserSession;

/**
 * Rewarding a book from the reader's chapter end: a gift spends the user's gold and ranks the user; too little gold is refused.
 * The exit recommendation's gift of VIP days is offered until the user takes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadBookRewardTest {

    @Test
    public void giftSentFromTheChapterEndRanksTheUserAndTooLittleGoldIsRefused() throws Exception {
        String userId = signIn("reader-reward-test");
        ReadBookActivity activity = open("1002");
        ReadView readView = activity.findViewById(R.id.read_view);
        idleUntil(() -> text(readView).contains("第2章"));
        // The reward button shows at the end of the chapter's last page.
        for (int i = 0; i < 20 && !shown(readView); i++) {
            readView.getPageDelegate().keyTurnPage(PageDirection.NEXT);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shown(readView));
        View reward = readView.getCurPage().findViewById(R.id.chapter_reward);

        // The 蛋糕 (200 gold) of the stand-in's gifts, confirmed: the user ranks first with 200.
        Dialog sheet = giftSheet(reward);
        gift(sheet, 2).performClick();
        sheet.findViewById(R.id.confirmReward).performClick();
        latestWith(R.id.tvConfirmPay).findViewById(R.id.tvConfirmPay).performClick();
        Map<String, String> p = new HashMap<>();
        p.put("bookId", "1");
        p.put("userId", userId);
        p.put("rankType", "1");
        idleUntil(() -> !ranking(p).isEmpty());
        Map<?, ?> first = (Map<?, ?>) ranking(p).get(0);
        assertEquals(Integer.valueOf(userId), first.get("userId"));
        assertEquals("200", first.get("goldCount"));

        // 800 gold left, as the user's info now says: the 火箭 (888) is refused and nothing more is ranked.
        idleUntil(() -> "800".equals(UserSession.getInstance().getUserInfo().getRecommendUser().getMyGold()));
        Dialog again = giftSheet(reward);
        idleUntil(() -> ((TextView) again.findViewById(R.id.rewardNum)).getText().toString().contains("1人"));
        gift(again, 3).performClick();
        again.findViewById(R.id.confirmReward).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.your_gold_coin_insufficient), ShadowToast.getTextOfLatestToast());
        assertEquals("200", ((Map<?, ?>) ranking(p).get(0)).get("goldCount"));
    }

    @Test
    public void leavingAfterTheExitGiftWasTakenOffersTheBooksWithTheirOwnScores() throws Exception {
        String userId = signIn("reader-exit-gift-taken-test");
        Map<String, String> p = new HashMap<>();
        p.put("bookId", "2");
        p.put("score", "8");
        p.put("userId", userId);
        LocalStore.getInstance().answer("book/bookDetailsInfo/score", p, null); // the user scores book 2 with 8
        Dialog offer = leaveChapterTwo(null);
        TextView accept = offer.findViewById(R.id.exit_scence_bt);
        assertEquals("欣然接受", accept.getText().toString());
        accept.performClick();
        idleUntil(() -> UserSession.getInstance().isVip());

        // Taken: the next exit offers the books alone, each with the mean score its readers gave (the seed users' 8 and 6 and
        // the user's 8 for book 2; the seed users' 10 and 8 for book 3).
        Dialog books = leaveChapterTwo(offer);
        assertEquals("退出阅读", ((TextView) books.findViewById(R.id.tvBookSignOut)).getText().toString());
        assertEquals("去Soul星球", ((TextView) books.findViewById(R.id.exit_scence_bt)).getText().toString());
        RecyclerView rows = books.findViewById(R.id.recycler_view);
        idleUntil(() -> rows.findViewHolderForAdapterPosition(1) != null);
        assertEquals("7.3分", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvBookScore)).getText().toString());
        assertEquals("9.0分", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvBookScore)).getText().toString());
    }

    /** Reads chapter 2 of book 1 until the leaving recommendation came, then leaves; answers the dialog shown after before. */
    private static Dialog leaveChapterTwo(Dialog before) throws Exception {
        ReadBookActivity activity = open("1002");
        idleUntil(() -> text(activity.findViewById(R.id.read_view)).contains("第2章") && ReadBook.INSTANCE.getRecommendBean() != null);
        activity.onBackPressed();
        idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        return latestWith(R.id.tvBookSignOut);
    }

    private static boolean shown(ReadView readView) {
        View reward = readView.getCurPage().findViewById(R.id.chapter_reward);
        return reward != null && reward.isShown();
    }

    private static Dialog giftSheet(View reward) throws Exception {
        reward.performClick();
        Dialog sheet = latestWith(R.id.confirmReward);
        idleUntil(() -> gift(sheet, 3) != null);
        return sheet;
    }

    /** The gift cell at index on the sheet's gift page on show, or null before the gifts came. */
    private static View gift(Dialog sheet, int index) {
        GridLayout page = find(sheet.findViewById(R.id.mGiftBanner));
        return page == null || page.getChildCount() <= index ? null : page.getChildAt(index);
    }

    private static GridLayout find(View view) {
        if (view instanceof GridLayout && ((GridLayout) view).getChildCount() > 0 && view.isShown()) return (GridLayout) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            GridLayout found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static List<?> ranking(Map<String, String> p) {
        return (List<?>) ((Map<?, ?>) LocalStore.getInstance().answer("book/tips/rank", p, null)).get("tipsRecordList");
    }
}
