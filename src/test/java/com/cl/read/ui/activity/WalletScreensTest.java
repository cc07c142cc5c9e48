/*
 * Robolectric tests of the wallet, VIP, exchange, coupon and in-app browser screens. Each screen
 * is opened by its ARouter route: open completes the postcard to find the destination class, then
 * builds that activity with an intent carrying string extras given in key, value pairs. Users are
 * signed in through StartApp, and balances, votes and exchanges are set up by calling LocalStore
 * directly with API paths; the screens then show the results. HttpConfig is reset before each test
 * with an empty config, and some tests init it again with the session token so that requests name
 * the user by token.
 */
package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.cl.read.StartApp;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cl.lib.http.model.config.HttpConfig;
import com.cl.read.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import account.AccountService;
import app.api.ApiPaths;
import app.api.local.LocalStore;
import com.cl.read.widget.CLCustomWithdrawalViewTypeLayout;
import pay.PaySdk;
import user.UserSession;

/**
 * The wallet and VIP screens, each opened by its route, on the stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    @Before
    public void setUp() {
        // Every test starts from an empty config, so a token set by an earlier test does not carry
        // over; the tests that need one re-init after signing in.
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
    }

    private static Activity open(String route, String... extras) {
        // LogisticsCenter.completion resolves the route to its destination class, which
        // getDestination reads below.
        Postcard postcard = ARouter.getInstance().build(route);
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination());
        // Extras go in pairs of key then value, and an odd last element is dropped; e.g. ("url",
        // x, "y") puts only url.
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) postcard.getDestination();
        // setup drives the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void settle() throws InterruptedException {
        // Each of twenty rounds idles the main looper and then sleeps 10 ms, roughly 200 ms in all
        // for answers from other threads to be posted and run; callers repeat it when they need a
        // longer wait.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static String toast() {
        // String.valueOf turns a missing toast into the text "null" instead of throwing, so
        // assertEquals reports a plain mismatch.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invitationCodeRefusesEmptyAndUnknownAndTakesAnotherUsersCode() throws Exception {
        Activity screen = open("/model_user_setting/input_invitation_code");
        EditText input = screen.findViewById(R.id.edInvitationCode);
        TextView submit = screen.findViewById(R.id.tvSubmit);
        // Submitting with an empty field shows the tips toast.
        submit.performClick();
        settle();
        assertEquals(screen.getString(R.string.str_invitation_code_tips), toast());
        // A code that matches no user is refused, and the screen stays open.
        input.setText("999999");
        submit.performClick();
        settle();
        assertEquals("邀请码不存在", toast());
        assertTrue(!screen.isFinishing());
        Map<String, String> p = new HashMap<>();
        p.put("deviceId", "inviter-screen");
        // A second user is created by logging in with another device id, and that user's id serves
        // as the invitation code.
        Map<?, ?> inviter = (Map<?, ?>) LocalStore.getInstance().answer("userLogin/login", p, null);
        input.setText(String.valueOf(((Map<?, ?>) inviter.get("userInfoVo")).get("id")));
        submit.performClick();
        settle();
        assertEquals(screen.getString(R.string.mine_invitation_code_successfully), toast());
        // Only the accepted code closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void vipPurchaseStaysUnpaidUnlessThePaymentAppSaysPaid() throws Exception {
        StartApp.signIn("13800000011");
        CLUserVipChargeActivity screen = (CLUserVipChargeActivity) open("/model_user_setting/down_UserVipChargeActivity");
        settle();
        TextView pay = screen.findViewById(R.id.confirm_pay);
        assertEquals("确认协议并支付15.0元", pay.getText().toString());
        // The agreement box must be checked before paying; the test reaches the field directly.
        screen.agreeCheckBox.setChecked(true);
        pay.performClick();
        settle();
        // Unless the payment app reports paid, the result is failure and the user stays non-VIP.
        assertEquals(screen.getString(R.string.str_pay_fail), toast());
        assertTrue(!UserSession.getInstance().isVip());
        // The test switch makes payments report paid, and finally resets it so later tests see
        // unpaid again.
        PaySdk.setPaidForTest(true);
        try {
            pay.performClick();
            settle();
            assertEquals(screen.getString(R.string.str_pay_success), toast());
        } finally {
            PaySdk.setPaidForTest(false);
        }
    }

    @Test
    public void voucherPacksLoadAndWeChatPayNeedsWeChat() throws Exception {
        StartApp.signIn("13800000012");
        CLVoucherPlayActivity screen = (CLVoucherPlayActivity) open("/mine/page_mine_vip");
        settle();
        // Two voucher packs load, with the 6元 pack selected at the start.
        assertEquals(2, screen.voucherAdapter.getItemCount());
        assertEquals("6元", screen.selectType.getName());
        screen.findViewById(R.id.tvConfirmPay).performClick();
        settle();
        // Confirming with WeChat as the payment method shows the not-installed toast, since no
        // WeChat app is installed in the test environment.
        assertEquals(screen.getString(R.string.str_no_install_wx), toast());
    }

    /** Signs in as a new user by phone who has exchanged their gold for the goods with that id. */
    private static void signInHaving(String phone, String goodsId) throws Exception {
        StartApp.signIn(phone);
        Map<String, String> p = new HashMap<>();
        p.put("id", goodsId);
        // The exchange is made with the session token, so it is charged to the user just signed
        // in.
        LocalStore.getInstance().answer("exchange/exchange", p, UserSession.getInstance().getToken());
    }

    /** Each exchange page's 兑换记录 lists its own rows: the vouchers got on the book page's, none on the VIP page's. */
    @Test
    public void eachExchangeLogListsItsOwnRows() throws Exception {
        signInHaving("13800000032", "1"); // 500 gold for 100 vouchers
        // Each pair is a page route and the number of log rows expected: one on the book page
        // after the exchange, none on the VIP page.
        String[][] pages = {{"/welfare_/page_welfare_book", "1"}, {"/welfare_/page_welfare_vip", "0"}};
        for (String[] page : pages) {
            Activity exchange = open("/welfare_/page_welfare_ac", "type", page[0]);
            settle();
            // tvRight starts the log screen; Robolectric only records the start, so the log
            // activity is built from the recorded intent.
            exchange.findViewById(R.id.tvRight).performClick();
            Activity log = Robolectric.buildActivity(CLActivityExchangeLog.class, shadowOf(exchange).getNextStartedActivity()).setup().get();
            settle();
            assertTrue(titled(log, "兑换记录"));
            // The route is the assertion message, naming the page that failed.
            assertEquals(page[0], Integer.parseInt(page[1]), ((androidx.recyclerview.widget.RecyclerView) log.findViewById(R.id.recycleView)).getAdapter().getItemCount());
        }
    }

    @Test
    public void recommendTicketsListTheBooksVotedFor() throws Exception {
        StartApp.signIn("13800000014");
        Map<String, String> p = new HashMap<>();
        p.put("bookId", "1");
        p.put("voteNum", "2");
        // The vote's answer holds the tickets left, which are kept to check the screen's count
        // below.
        Object left = ((Map<?, ?>) LocalStore.getInstance().answer("book/bookUserVote/save", p, UserSession.getInstance().getToken())).get("voteNum");
        CLUserRecommendTicketActivity screen = (CLUserRecommendTicketActivity) open("/model_user_setting/recommended_ticket");
        settle();
        // One book was voted for, so there is one row, with its total of 2 votes.
        assertEquals(1, screen.votePicketAdapter.getItemCount());
        assertEquals(2, screen.votePicketAdapter.getItem(0).getVoteTotalNum());
        assertEquals(android.view.View.VISIBLE, screen.recordTextView.getVisibility());
        androidx.recyclerview.widget.RecyclerView rows = screen.findViewById(R.id.recycler_view);
        // A second settle lets the rows bind before row 0's title is read.
        settle();
        assertEquals("星河旅人", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
        // The reading-ticket task is offered, so the tickets held show.
        assertEquals("阅读30分钟", screen.taskAdapter.getItem(0).getTitle());
        // The count text must be built from the same left value the vote answer returned.
        assertEquals("当前剩余票数" + left + "张", screen.ticketTextView.getText().toString());
    }

    @Test
    public void adBrowserLoadsThePageItIsGiven() throws Exception {
        CLBrowserADActivity screen = (CLBrowserADActivity) open("/model_web_comment/ad_common_web", "url", "https://example.com/task");
        // The loaded address is the given one with two query parameters appended.
        assertEquals("https://example.com/task?debug=0&productType=5", shadowOf(screen.browserView).getLastLoadedUrl());
        assertTrue(open("/model_web_comment/ad_common_web").isFinishing()); // no page, nothing to show
    }

    @Test
    public void webScreensGiveTheirBridgesToTheAppsOwnPagesOnly() throws Exception {
        // On the app's own address the page gets both the Android and device bridges.
        CLBrowserADActivity own = (CLBrowserADActivity) open("/model_web_comment/ad_common_web", "url", ApiPaths.WRITER_FORWIND_URL);
        assertNotNull(shadowOf(own.browserView).getJavascriptInterface("Android"));
        assertNotNull(shadowOf(own.browserView).getJavascriptInterface("device"));
        // On any other address neither bridge is added.
        CLBrowserADActivity other = (CLBrowserADActivity) open("/model_web_comment/ad_common_web", "url", "https://example.com/task");
        assertNull(shadowOf(other.browserView).getJavascriptInterface("Android"));
        assertNull(shadowOf(other.browserView).getJavascriptInterface("device"));
        // The app's page goes on to another site: that page gets no bridges either.
        own.new ViewClient().onPageStarted(own.browserView, "https://example.com/task", null);
        assertNull(shadowOf(own.browserView).getJavascriptInterface("Android"));
        // The plain browser screen follows the same rule.
        Activity web = open("/model_web_comment/common_web", "url", "https://example.com/task");
        assertNull(shadowOf((android.webkit.WebView) web.findViewById(R.id.wv_browser_view)).getJavascriptInterface("Android"));
    }

    /** Taps the row's button at position of the list, as a user does. */
    private static void tapRow(androidx.recyclerview.widget.RecyclerView list, int position, int button) throws Exception {
        // Settling first lets the list bind its holders; findViewHolderForAdapterPosition returns
        // null for a position that is not bound.
        settle();
        android.view.View row = list.findViewHolderForAdapterPosition(position).itemView;
        (button == 0 ? row : row.findViewById(button)).performClick();
        settle();
    }

    @Test
    public void goldExchangeSpendsGoldRefusesTooLittleAndTheGoldPageShowsItOnReturn() throws Exception {
        StartApp.signIn("13800000015");
        Activity page = open("/welfare_/page_welfare_ac", "type", "/welfare_/page_welfare_gold");
        settle();
        TextView gold = page.findViewById(R.id.tvBottomLeftText);
        // The new user starts with 1000 gold.
        assertEquals("1000", gold.getText().toString());
        page.findViewById(R.id.tvRightBtn).performClick();
        // The exchange screen is started for a result with request code 1001, and the activity is
        // built from the recorded intent.
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(1001, started.requestCode);
        Activity withdrawal = Robolectric.buildActivity(CLActivityWithdrawal.class, started.intent).setup().get();
        settle();
        ((androidx.viewpager.widget.ViewPager) withdrawal.findViewById(R.id.vp_home_pager)).setCurrentItem(1);
        androidx.recyclerview.widget.RecyclerView goods = withdrawal.findViewById(R.id.recycler_view);
        tapRow(goods, 0, R.id.tv_conversion); // 100 vouchers for 500 gold
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        settle();
        TextView balance = withdrawal.findViewById(R.id.tvMoneyCash);
        // 1000 − 500 = 500 gold left after the voucher exchange.
        assertEquals("500", balance.getText().toString());
        tapRow(goods, 2, R.id.tv_conversion); // 1 yuan for 1000 gold
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        settle();
        // The 1000-gold goods is refused with only 500 left, and the balance stays unchanged.
        assertEquals("金币不足", toast());
        assertEquals("500", balance.getText().toString());
        // The withdrawal screen's result is delivered back by hand; the gold page then reloads and
        // shows 500.
        shadowOf(page).receiveResult(started.intent, shadowOf(withdrawal).getResultCode(), shadowOf(withdrawal).getResultIntent());
        settle();
        assertEquals("500", gold.getText().toString());
    }

    @Test
    public void withdrawalRefusesMoreThanTheBalanceAndAnEmptyAccount() throws Exception {
        signInHaving("13800000016", "3"); // 1000 gold for 1 yuan
        boolean[] done = {false};
        // User info is fetched first and awaited for up to 300 settles, about a minute, before the
        // screen opens.
        AccountService.getUserInfo(data -> done[0] = true);
        for (int i = 0; i < 300 && !done[0]; i++) settle();
        Activity screen = open("/mine/page_mine_withdrawal");
        settle();
        // The balance is the 1 yuan from exchanging 1000 gold.
        assertEquals("1元", ((TextView) screen.findViewById(R.id.iv_withdrawal_amount)).getText().toString());
        CLCustomWithdrawalViewTypeLayout ali = screen.findViewById(R.id.aliWithdrawal);
        // Row 2 asks for 5 yuan, more than the 1 yuan balance.
        tapRow(ali.recyclerView, 2, 0); // 5 yuan
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shown then has no account field, so it is only a notice, and the row stays
        // unselected.
        assertTrue(dialog.isShowing() && dialog.findViewById(R.id.editAliAccount) == null);
        assertTrue(!ali.adapter.getItem(2).getSelect());
        dialog.findViewById(R.id.tvSure).performClick();
        // Row 1, at 1 yuan, fits the balance, and its dialog asks for the account.
        tapRow(ali.recyclerView, 1, 0); // 1 yuan
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvSure).performClick();
        settle();
        // Confirming with an empty account shows the prompt and keeps the dialog open.
        assertEquals(screen.getString(R.string.mine_input_alipay), toast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.editAliAccount)).setText("reader@example.com");
        dialog.findViewById(R.id.tvSure).performClick();
        settle();
        assertEquals(screen.getString(R.string.str_withdrawal_success), toast());
        // The balance falls from 1 to 0 yuan.
        assertEquals("0元", ((TextView) screen.findViewById(R.id.iv_withdrawal_amount)).getText().toString());
    }

    @Test
    public void levelRewardIsClaimedOnce() throws Exception {
        StartApp.signIn("13800000017");
        // The page names its user by the token alone, as the app sends it with every request.
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject().put("tokenV2", UserSession.getInstance().getToken()));
        Activity screen = open("/home/page_level_center");
        settle();
        assertEquals("1", ((TextView) screen.findViewById(R.id.level_center_tv)).getText().toString()); // the user's own level shows
        com.youth.banner.Banner banner = screen.findViewById(R.id.banner);
        // getRealPosition maps the banner's looped position to a page index, and 0 is the page for
        // level 1.
        assertEquals(0, com.youth.banner.util.BannerUtils.getRealPosition(banner.isInfiniteLoop(), banner.getCurrentItem(), banner.getRealCount())); // on its page
        androidx.recyclerview.widget.RecyclerView rewards = screen.findViewById(R.id.recycler_view);
        tapRow(rewards, 0, R.id.get_bt); // level 1: one VIP day
        TextView claim = rewards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.get_bt);
        assertEquals("已领取", claim.getText().toString());
        // Once claimed, the button reads as claimed and is disabled.
        assertTrue(!claim.isEnabled());
        Map<String, String> p = new HashMap<>();
        p.put("grownId", "1");
        p.put("rewardId", "1");
        try {
            // A second claim with the same ids must be refused with the reward-claimed message;
            // reaching the next line means it was not.
            LocalStore.getInstance().answer("user/grown/getGrownReward", p, UserSession.getInstance().getToken());
            throw new AssertionError("claimed twice");
        } catch (RuntimeException refused) {
            assertEquals("奖励已领取", refused.getMessage());
        }
    }

    @Test
    public void browserPageReachesTheSignedInUserAndClosesThroughItsBridge() throws Exception {
        StartApp.signIn("13800000018");
        Activity screen = open("/model_web_comment/common_web", "url", ApiPaths.INVITE_FRIENDS_URL);
        // The object behind the name Android is taken from the shadow WebView so its methods can
        // be called as the page would call them.
        app.jsbridge.WebJsBridge bridge = (app.jsbridge.WebJsBridge) shadowOf((android.webkit.WebView) screen.findViewById(R.id.wv_browser_view)).getJavascriptInterface("Android");
        JSONObject user = new JSONObject(bridge.getUserParam());
        // The user JSON carries the session's id and tokenV2.
        assertEquals(UserSession.getInstance().getUserId(), user.getInt("userId"));
        assertEquals(UserSession.getInstance().getTokenV2(), user.getString("tokenV2"));
        // back() finishes the screen.
        bridge.back();
        assertTrue(screen.isFinishing());
    }

    /** Whether the screen's bar carries the title. */
    private static boolean titled(Activity screen, String title) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text case-insensitively and by containment, so the filter
        // below keeps only exact matches whose parent is a PageActionBar.
        screen.getWindow().getDecorView().findViewsWithText(found, title, android.view.View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(v -> v.getParent() instanceof com.cl.base.widget.layout.PageActionBar && ((TextView) v).getText().toString().equals(title));
    }

    /** The rows a record list of screen shows: the list with id inside the view of the fragment at index (or the screen). */
    private static androidx.recyclerview.widget.RecyclerView list(Activity screen, int index, int id) {
        // A negative index means the list is in the activity's own layout.
        if (index < 0) return screen.findViewById(id);
        java.util.List<androidx.fragment.app.Fragment> pages = new java.util.ArrayList<>();
        // Only CLCouponUseFragment pages are counted, in the fragment manager's order, so indexes
        // 0 and 1 are the first and second such page.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.cl.read.ui.fragment.CLCouponUseFragment) pages.add(f);
        }
        // Throws if there are too few pages or the fragment has no view yet.
        return pages.get(index).requireView().findViewById(id);
    }

    /** 800 gold's 3天会员 is one record of 3 days; the VIP exchange makes no coupon of them, so they are not got again. */
    @Test
    public void couponsAndVipRecordsListWhatTheUserGot() throws Exception {
        signInHaving("13800000019", "2"); // 800 gold for 3 VIP days
        Activity records = open("/model_user_setting/open_vip_record");
        settle();
        assertTrue(titled(records, "开通记录"));
        androidx.recyclerview.widget.RecyclerView rows = list(records, -1, R.id.recycleViewOpenRecord);
        // The VIP exchange leaves exactly one open record.
        assertEquals(1, rows.getAdapter().getItemCount());
        android.view.View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("3天会员", ((TextView) row.findViewById(R.id.tvCardType)).getText().toString());
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA);
        // Each date text has a label before a full-width colon, and only the part after it is
        // parsed.
        long from = day.parse(((TextView) row.findViewById(R.id.tvRechargeDate)).getText().toString().split("：")[1]).getTime();
        long to = day.parse(((TextView) row.findViewById(R.id.tvExpireDate)).getText().toString().split("：")[1]).getTime();
        // Expiry minus start must be 3 days, i.e. 259,200,000 ms, within 2 s.
        assertEquals(3 * 86400000L, to - from, 2000);

        // A voucher card got on the book exchange page is used from the coupons page.
        signInHaving("13800000031", "1"); // 500 gold for 100 vouchers
        // Using a coupon names its user by the token alone, as the app sends it with every request.
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject().put("tokenV2", UserSession.getInstance().getToken()));
        Activity exchange = open("/welfare_/page_welfare_ac", "type", "/welfare_/page_welfare_book");
        settle();
        tapRow(exchange.findViewById(R.id.recycleViewExchange), 1, R.id.tvChange); // the 50书券 card
        Activity coupons = open("/mine/page_mine_coupon");
        settle();
        assertTrue(titled(coupons, "卡券"));
        androidx.recyclerview.widget.RecyclerView toUse = list(coupons, 0, R.id.recycler_view);
        assertEquals(1, toUse.getAdapter().getItemCount());
        tapRow(toUse, 0, R.id.coupon_use_rtv);
        assertEquals("使用成功", toast());
        assertEquals(0, toUse.getAdapter().getItemCount()); // the page reloads
        Activity again = open("/mine/page_mine_coupon");
        settle();
        assertEquals(0, list(again, 0, R.id.recycler_view).getAdapter().getItemCount());
        assertEquals(1, list(again, 1, R.id.recycler_view).getAdapter().getItemCount()); // used
    }

    @Test
    public void leavingTheVipPageOffersTheLowPriceThenTheBooks() throws Exception {
        StartApp.signIn("13800000020");
        CLUserVipChargeActivity screen = (CLUserVipChargeActivity) open("/model_user_setting/down_UserVipChargeActivity");
        settle();
        assertEquals(4, screen.introAdapter.getItemCount()); // the plan's benefits
        // Tapping benefit row 0 opens the explanation dialog.
        tapRow(screen.findViewById(R.id.rl), 0, 0);
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing() && intro.findViewById(R.id.introduction_rlv) != null); // their explanation
        intro.findViewById(R.id.vip_intro_cancletv).performClick();
        // The first back press shows the keep dialog instead of leaving.
        screen.onBackPressed();
        settle();
        assertTrue(screen.keepDialog != null && screen.keepDialog.isShowing());
        assertTrue(!screen.isFinishing());
        // With that dialog dismissed, the next back press finishes the screen.
        screen.keepDialog.dismiss();
        settle();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // The low price was offered today; the next visit offers books instead.
        screen = (CLUserVipChargeActivity) open("/model_user_setting/down_UserVipChargeActivity");
        settle();
        // On the second visit the same day, back shows the book dialog and no keep dialog is made.
        screen.onBackPressed();
        settle();
        assertTrue(screen.keepDialog == null && screen.bookDialog.isShowing());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void browseTaskPaysOnceItsMinuteIsOver() throws Exception {
        StartApp.signIn("13800000025");
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject().put("tokenV2", UserSession.getInstance().getToken()));
        // The same task page is visited twice; each visit outlasts the task's minute, but gold is
        // paid only once.
        for (int visit = 0; visit < 2; visit++) {
            Postcard postcard = ARouter.getInstance().build("/model_web_comment/common_web");
            LogisticsCenter.completion(postcard);
            // The task flags come as extras: isTask true and taskId 5.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination())
                    .putExtra("url", "https://example.com/shop").putExtra("isTask", true).putExtra("taskId", 5);
            Activity page = Robolectric.buildActivity(CLBrowserActivity.class, intent).setup().get();
            // idleFor moves the looper's clock on by one second per step, running the page's
            // timer, and the short sleep lets request threads answer.
            for (int i = 0; i < 65; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                Thread.sleep(5);
            }
            settle();
            assertEquals("任务完成", ((TextView) page.findViewById(R.id.tvTimer)).getText().toString());
            Map<?, ?> info = (Map<?, ?>) LocalStore.getInstance().answer("config/exchangeInfo", new HashMap<>(), UserSession.getInstance().getToken());
            // The expected gold is the same after both visits, so the second visit adds nothing.
            assertEquals("1050", info.get("myGold")); // paid on the first visit only
        }
    }
}
