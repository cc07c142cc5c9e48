// Stand-in for the app's backend wallet (no server of it exists here): each user's gold, cash, exchanges, withdrawals and invitation, kept in memory; LocalStore hands it the paths it serves.
package app.api.local;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A new user starts with the newcomer gift in gold and recommend tickets and no cash. Gold buys the exchange list's
 * items (cash among them); cash is withdrawn to an account. Every change shows in the user's
 * "recommendUser" (myGold, money) and in the logs.
 */
final class WalletStore {

    static final int NEWCOMER_GOLD = 1000;
    static final int NEWCOMER_TICKETS = 3;
    static final int BOX_TIMES = 5;
    static final int BOX_GOLD = 50;
    /** Seconds between two openings of the box; welfare reward videos a day. */
    static final int BOX_WAIT = 600;
    static final int VIDEO_TIMES = 5;
    private static final String[][] BOOKS = Seed.strings("books");
    /** VIP benefits: plan id, title, content. */
    private static final Object[][] VIP_TIPS = Seed.rows("vipTips");
    /** id, title, content, gold price, exchangeType (1 vouchers, 2 VIP days, 4 cash), value. */
    private static final Object[][] ITEMS = Seed.rows("exchangeItems");
    /** Goods for VIP days ("time") or book coupons ("coupons"): id, name, which, cost. */
    private static final Object[][] GOODS = Seed.rows("goods");
    /** VIP plans: id, title, price, market price, description. */
    private static final Object[][] VIP = Seed.rows("vipPlans");
    /** Voucher packs: id, name, yuan, vouchers. */
    private static final Object[][] VOUCHERS = Seed.rows("voucherPacks");
    /** Withdrawal options: id, yuan. */
    private static final Object[][] CASH = Seed.rows("cash");

    private static final class Wallet {
        int gold;
        int tickets = NEWCOMER_TICKETS;
        BigDecimal cash = BigDecimal.ZERO;
        String invitedBy;
        int boxOpened;
        /** VIP days left to exchange on the VIP exchange page: none is granted here, as every grant starts its days at once (gotVipDays). */
        int memberDays;
        final Map<String, Integer> votes = new LinkedHashMap<>();
        /** The meals whose subsidy was claimed, as "yyyy-MM-dd index". */
        final java.util.Set<String> meals = new java.util.HashSet<>();
        final List<Map<String, Object>> goldLog = new ArrayList<>();
        final List<Map<String, Object>> exchangeLog = new ArrayList<>();
        /** Vouchers (书券), bought with gold; paid chapters cost CHAPTER_PRICE each. */
        int coupons;
        int autoUnlock;
        int timbreId;
        final Set<String> unlocked = new HashSet<>();
        final Set<Integer> levelRewards = new HashSet<>();
        /** Card coupons (卡券) bought on the VIP / book exchange pages: id, title, expiryTime, imgUrl, status (0 unused, 1 used, 2 expired), type (1 VIP days, 2 vouchers), value. */
        final List<Map<String, Object>> cards = new ArrayList<>();
        /** VIP days got, newest first: cardName, createTime, validityTime (the day they run to), money, payTypeName (from where). */
        final List<Map<String, Object>> vipLog = new ArrayList<>();
        /** Vouchers got (flowType 1) and spent (flowType 2), newest first. */
        final List<Map<String, Object>> voucherFlow = new ArrayList<>();
        /** The orders made (order/createPay/v2); none is ever paid here. */
        final List<Map<String, Object>> orders = new ArrayList<>();
        /** Rewards paid once: "task <id>" (a task's video), "sign <day>" (the sign-in video), "video <day> <n>" (welfare videos), "topic <id>" (a topic's 推荐好书). */
        final Set<String> paid = new HashSet<>();
        /** When the box opens again (ms); 0 while it is ready. */
        long boxReadyAt;
        /** The task just finished whose video bonus (the shake's) is still to be claimed, or 0. */
        int videoBonus;
    }

    static final int CHAPTER_PRICE = 30;
    /** The batch unlock's chapter packages: comboId, chapters, yuan ("" for vouchers only), vouchers. */
    private static final Object[][] CHAPTER_PACKS = {{1, 3, "", 3 * CHAPTER_PRICE}, {2, 10, "3", 10 * CHAPTER_PRICE}};

    /** The VIP days of the gift that home offers a new user (app-pop-up/receiveMember). */
    static final int GIFT_VIP_DAYS = 3;
    /** The key of the gift that the exit recommendation offers (app-pop-up/exitReaderPop). */
    static final String EXIT_VIP_KEY = "exit_reader";

    private final Map<String, Wallet> mWallets = new LinkedHashMap<>();
    /** The books each user shared (book/share/updateGrowthRecord, kept by LocalReader). */
    private final java.util.function.ToIntFunction<String> mShares;

    WalletStore(java.util.function.ToIntFunction<String> shares) {
        mShares = shares;
    }

    /** The data for path, LocalStore.NotFound if it is not a wallet path. */
    Object answer(String path, Map<String, String> p, String userId, Map<String, Map<String, Object>> users) {
        Wallet w = wallet(userId);
        Object data;
        switch (path) {
            case "exchange/list":
                List<Map<String, Object>> items = new ArrayList<>();
                for (Object[] i : ITEMS) {
                    items.add(map("id", i[0], "title", i[1], "content", i[2], "productMoney", i[3],
                            "productType", i[4], "exchangeType", i[4]));
                }
                data = items;
                break;
            case "exchange/exchange":
                data = exchange(w, intOf(p.get("id")));
                break;
            case "exchange/log":
                List<Map<String, Object>> spent = new ArrayList<>();
                for (Map<String, Object> e : w.exchangeLog) {
                    if (e.containsKey("costGold")) {
                        spent.add(map("title", e.get("exchangeGoodsName"), "createTime", e.get("createTime"),
                                "money", e.get("costGold")));
                    }
                }
                data = page(spent, p);
                break;
            case "userInfo/exchangeLog":
                List<Map<String, Object>> rows = new ArrayList<>();
                int type = intOf(p.get("exchangeType"));
                for (Map<String, Object> e : w.exchangeLog) {
                    // Type 1 asks for the vouchers got, 2 for the VIP days, 3 for the withdrawals.
                    if (intOf(String.valueOf(e.get("exchangeType"))) == type) rows.add(e);
                }
                data = page(rows, p);
                break;
            case "userInfo/goldLog":
            case "userInfo/getGoldCoinConsumptionRecord":
                // The detail page lists the gold got, the consumption page the gold spent.
                List<Map<String, Object>> golds = new ArrayList<>();
                for (Map<String, Object> g : w.goldLog) {
                    if (path.endsWith("goldLog") == g.get("goldType").equals(1)) golds.add(g);
                }
                data = page(golds, p);
                break;
            case "config/exchangeConfig":
                List<Map<String, Object>> options = new ArrayList<>();
                for (Object[] c : CASH) {
                    options.add(map("id", c[0], "status", 0, "money", Float.parseFloat((String) c[1]),
                            "name", c[1] + "元", "createTime", "", "ruleName", "", "Select", false));
                }
                data = map("wxExchangeList", options, "aliExchangeList", options);
                break;
            case "config/exchangeCash":
                data = withdraw(w, intOf(p.get("id")), p.get("account"));
                break;
            case "config/configMap":
                data = map("cashRule", "1. 金币可在兑换页兑换现金；2. 单次提现不超过现金余额；3. 提现1-3个工作日到账。");
                break;
            case "userInfo/recommend":
                data = bindInviter(w, userId, p.get("recommendCode"), users);
                break;
            case "userInfo/recommendUserList":
                List<Map<String, Object>> friends = new ArrayList<>();
                for (Map.Entry<String, Wallet> e : mWallets.entrySet()) {
                    for (Map<String, Object> u : users.values()) {
                        if (userId.equals(e.getValue().invitedBy) && e.getKey().equals(String.valueOf(u.get("userId")))) {
                            friends.add(map("userId", e.getKey(), "userName", u.get("nickName"), "createTime", u.get("createTime")));
                        }
                    }
                }
                data = map("recommendInfo", map("friendCount", String.valueOf(friends.size()), "money", w.cash.toPlainString()), "userList", friends);
                break;
            case "book/bookUserVote/userVoteInfo":
                // The reading-ticket task (book/task/finishVoteReadTask): 30 minutes read today earn a ticket; 去阅读 opens the shelf.
                boolean readDone = w.paid.contains("voteRead " + today());
                data = map("voteNum", w.tickets, "taskList", Collections.singletonList(map("id", 1, "content", "", "productType", 0,
                        "title", "阅读30分钟", "describe", "得1张推荐票", "taskType", 1, "userStatus", readDone,
                        "routerUrl", "/home/page_home_ac", "params", map("router", "/home/page_bookshelf"), "btnTxt", readDone ? "已完成" : "去阅读")));
                break;
            case "book/bookUserVote/save":
                int votes = intOf(p.get("voteNum"));
                if (votes <= 0 || votes > w.tickets) {
                    throw new LocalStore.Refused(1, "推荐票不足");
                }
                w.tickets -= votes;
                w.votes.merge(String.valueOf(p.get("bookId")), votes, Integer::sum);
                data = map("voteNum", w.tickets);
                break;
            case "userInfo/memberHistoryList":
                // The VIP days got, and from where (gold exchange, level reward, a VIP coupon).
                data = new ArrayList<>(w.vipLog);
                break;
            case "user/flow/list":
                // flowType 1: the vouchers got; 2: those spent.
                List<Map<String, Object>> flows = new ArrayList<>();
                for (Map<String, Object> f : w.voucherFlow) {
                    if (f.get("flowType").equals(intOf(p.get("flowType")))) flows.add(f);
                }
                data = flows;
                break;
            case "user/coupon/list":
                // dataType 1: the coupons still to use; 2: those used or expired.
                List<Map<String, Object>> cards = new ArrayList<>();
                for (Map<String, Object> c : w.cards) {
                    if (c.get("status").equals(0) && now().compareTo((String) c.get("expiryTime")) > 0) c.put("status", 2);
                    if (c.get("status").equals(0) == (intOf(p.get("dataType")) == 1)) cards.add(c);
                }
                data = page(cards, p);
                break;
            case "user/coupon/toUse":
                data = useCard(w, intOf(p.get("couponId")));
                break;
            case "order/userInfo/signAgreement":
                // An auto-renew agreement comes with a paid renewing plan; payment answers unpaid here, so there is none yet.
                List<Map<String, Object>> agreements = new ArrayList<>();
                for (Map<String, Object> o : w.orders) {
                    if (Boolean.TRUE.equals(o.get("paid")) && o.get("renewType").equals(1)) {
                        agreements.add(map("id", o.get("id"), "mchName", o.get("payTypeName"), "signAgreementTypeName", "自动续费",
                                "title", o.get("title"), "agreementNo", o.get("orderNo"), "status", 1, "createTime", o.get("createTime")));
                    }
                }
                data = agreements;
                break;
            case "order/userAgreementStatus":
                // The caller reads a JSONObject through Gson, which fills it from its nameValuePairs field.
                int signed = 0;
                for (Map<String, Object> o : w.orders) {
                    if (Boolean.TRUE.equals(o.get("paid")) && o.get("renewType").equals(1) && !Boolean.TRUE.equals(o.get("unsigned"))) signed = 1;
                }
                data = map("nameValuePairs", map("agreementStatus", signed));
                break;
            case "order/unSignAgreement":
                data = null;
                for (Map<String, Object> o : w.orders) {
                    if (Boolean.TRUE.equals(o.get("paid")) && o.get("renewType").equals(1) && !Boolean.TRUE.equals(o.get("unsigned"))) {
                        o.put("unsigned", true);
                        data = "";
                    }
                }
                if (data == null) {
                    throw new LocalStore.Refused(1, "未开通自动续费");
                }
                data = null;
                break;
            case "book/task/zenvalor/checkTask":
                // The newcomer login reward (taskType 7): the gift a new user got, offered on the day the user came.
                String joined = String.valueOf(w.goldLog.get(w.goldLog.size() - 1).get("createTime"));
                data = map("checkFlag", intOf(p.get("taskType")) == 7 && joined.startsWith(today()), "value", String.valueOf(NEWCOMER_GOLD));
                break;
            case "completeTask":
                // A task's video (the page's videoUnlockTask): the task pays once.
                if (!w.paid.add("task " + p.get("taskId"))) {
                    throw new LocalStore.Refused(1, "任务已完成");
                }
                logGold(w, "任务视频奖励", BOX_GOLD, 1);
                data = map("rewardValue", String.valueOf(BOX_GOLD), "nextRewardValue", "0", "status", 1);
                break;
            case "book/task/zenvalor/finishTask":
                // The welfare page's reward video: VIDEO_TIMES a day, each watched video paid once; status 0 while another may follow.
                int watched = 0;
                while (w.paid.contains("video " + today() + " " + watched)) watched++;
                if (watched >= VIDEO_TIMES) {
                    throw new LocalStore.Refused(1, "今日视频次数已用完");
                }
                w.paid.add("video " + today() + " " + watched);
                logGold(w, "看视频领金币", BOX_GOLD, 1);
                data = map("rewardValue", String.valueOf(BOX_GOLD), "nextRewardValue", String.valueOf(BOX_GOLD),
                        "status", watched + 1 < VIDEO_TIMES ? 0 : 1);
                break;
            case "book/task/signupWatchVideo":
                // The sign-in video: once a day; the answer is the gold paid.
                if (!w.paid.add("sign " + today())) {
                    throw new LocalStore.Refused(1, "今日已领取");
                }
                logGold(w, "签到看视频奖励", BOX_GOLD, 1);
                data = String.valueOf(BOX_GOLD);
                break;
            case "book/task/setBoxSpeedUp":
                // A watched video ends the box's wait.
                if (w.boxReadyAt <= System.currentTimeMillis()) {
                    throw new LocalStore.Refused(1, "宝箱已可开启");
                }
                w.boxReadyAt = 0;
                data = "加速成功";
                break;
            case "book/task/shakingWatchTheVideoGetGoldCoins":
                // The video bonus of the task just finished (the shake): paid once.
                if (w.videoBonus == 0 || w.videoBonus != intOf(p.get("id"))) {
                    throw new LocalStore.Refused(1, "奖励已领取");
                }
                w.videoBonus = 0;
                logGold(w, "看视频领金币", BOX_GOLD, 1);
                data = String.valueOf(BOX_GOLD);
                break;
            case "book/task/saveShopTaskRecord":
                // The browse task: its page was looked at long enough; paid once a day.
                if (!w.paid.add("shop " + today() + " " + p.get("id"))) {
                    throw new LocalStore.Refused(1, "任务已完成");
                }
                logGold(w, "浏览任务奖励", BOX_GOLD, 1);
                data = String.valueOf(BOX_GOLD);
                break;
            case "exchange/godExchange":
                // Gold for ad-free reading time, 100 gold a minute; the answer carries the balance left.
                int goldNum = intOf(p.get("goldNum"));
                if (goldNum <= 0 || goldNum % 100 != 0) {
                    throw new LocalStore.Refused(1, "请输入 100 的整数倍");
                }
                if (goldNum > w.gold) {
                    throw new LocalStore.Refused(1, "金币不足");
                }
                logGold(w, "兑换免广告" + goldNum / 100 + "分钟", -goldNum, 2);
                data = "{\"userGoldNum\":" + w.gold + "}";
                break;
            case "config/exchangeInfo":
                data = map("exchangeMember", w.memberDays, "exchangeCoupons", w.coupons,
                        "exchangeCash", w.cash.toPlainString(), "myGold", String.valueOf(w.gold));
                break;
            case "config/exchangeMemberConfig":
            case "config/exchangeCouponsConfig":
                List<Map<String, Object>> goods = new ArrayList<>();
                for (Object[] g : GOODS) {
                    if (path.contains("Member") == "time".equals(g[2])) {
                        goods.add(map("id", g[0], "name", g[1], "explain", g[1], g[2], g[3]));
                    }
                }
                data = goods;
                break;
            case "config/exchange":
                // Exchangeable VIP days or book coupons (got with gold) buy the goods; the days and coupons are spent.
                data = null;
                for (Object[] g : GOODS) {
                    if (intOf(String.valueOf(g[0])) != intOf(p.get("id"))) continue;
                    int cost = (Integer) g[3];
                    boolean days = "time".equals(g[2]);
                    if (cost > (days ? w.memberDays : w.coupons)) {
                        throw new LocalStore.Refused(1, days ? "可兑换会员天数不足" : "书券不足");
                    }
                    if (days) w.memberDays -= cost; else w.coupons -= cost;
                    if (!days) voucherFlow(w, 2, cost, null, "兑换" + g[1]);
                    // The goods come as a coupon to use (卡券).
                    w.cards.add(0, map("id", w.cards.size() + 1, "title", g[1], "expiryTime", later(30), "imgUrl", LocalBackend.picture(20 + w.cards.size()),
                            "status", 0, "type", days ? 1 : 2, "value", intOf(((String) g[1]).replaceAll("\\D", ""))));
                    w.exchangeLog.add(0, map("id", w.exchangeLog.size() + 1, "exchangeGoodsName", g[1], "name", g[1],
                            "costGold", "0", "exchangeType", days ? 2 : 1, "exchangeValue", String.valueOf(cost), "exchangeStatus", 1,
                            "exchangeStatusName", "已兑换", "createTime", now()));
                    data = "兑换成功";
                }
                if (data == null) {
                    throw new LocalStore.Refused(1, "兑换商品不存在");
                }
                break;
            case "config/getPayChannelList":
                data = java.util.Arrays.asList(map("channelName", "支付宝", "payType", 2, "renewType", 0, "icon", ""),
                        map("channelName", "微信支付", "payType", 11, "renewType", 0, "icon", ""));
                break;
            case "config/v2/memberComboConfig":
                // The user is VIP (userVipLevel 1) while the VIP days got last, as the user's info says.
                List<Map<String, Object>> combos = new ArrayList<>();
                for (Object[] v : VIP) {
                    combos.add(map("id", v[0], "title", v[1], "productMoney", v[2], "marketPrice", v[3],
                            "descInfo", v[4], "renewType", 0, "selectedStatus", combos.isEmpty() ? 1 : 0,
                            "vipTips", tips(intOf(String.valueOf(v[0])))));
                }
                // The benefit dialog's list: every benefit of the plans (seed.json "vipTips"), each once.
                Map<Object, Object> benefits = new LinkedHashMap<>();
                for (Map<String, Object> c : combos) {
                    for (Object t : (List<?>) c.get("vipTips")) benefits.putIfAbsent(((Map<?, ?>) t).get("title"), t);
                }
                data = map("vipTitle", "开通会员 免广告畅读", "userVipLevel", vipLevel(userId), "comboList", combos,
                        "vipTips", new ArrayList<>(benefits.values()));
                break;
            case "config/randomMemberComboConfig": {
                // One plan of the seed, at random, for the chapter end's offer.
                Object[] v = VIP[new java.util.Random().nextInt(VIP.length)];
                data = map("vipTitle", "开通会员 免广告畅读", "userVipLevel", vipLevel(userId), "comboList", Collections.singletonList(map("id", v[0],
                        "title", v[1], "productMoney", v[2], "marketPrice", v[3], "descInfo", v[4], "renewType", 0, "selectedStatus", 1,
                        "vipTips", tips(intOf(String.valueOf(v[0]))))));
                break;
            }
            case "book/chapter/recommend/selectChapter": {
                // The chapter's VIP offer: the cheapest plan.
                Map<String, Object> plan = cheapestPlan();
                data = map("title", plan.get("title"), "productMoney", String.valueOf(plan.get("productMoney")), "skuId", String.valueOf(plan.get("id")));
                break;
            }
            case "api/book/chapter/bookChaptersInfo/isReceiveCoins":
                // Whether the chapter's red packet was already taken by the user.
                data = w.paid.contains("red " + p.get("id"));
                break;
            case "activity/redPacketWatchTheVideoAndGetCoins":
                // A chapter's red packet, after its video: once a chapter.
                if (!w.paid.add("red " + p.get("chapterId"))) {
                    throw new LocalStore.Refused(1, "本章红包已领取");
                }
                logGold(w, "章节红包", BOX_GOLD, 1);
                data = null;
                break;
            case "book/task/voteReadTaskInfo":
                // The reading task: 30 minutes read today (five minutes a report) earn a recommend ticket.
                data = map("isDone", w.paid.contains("voteRead " + today()), "readTime", voteRead(w));
                break;
            case "book/task/finishVoteReadTask":
                // Each report counts five minutes; the ticket is paid once a day, at 30 minutes.
                int read = voteRead(w) + 300;
                for (int m = 5; m <= read / 60; m += 5) w.paid.add("voteRead " + today() + " " + m);
                if (read >= VOTE_READ_SECONDS && w.paid.add("voteRead " + today())) {
                    w.tickets += 1;
                }
                data = String.valueOf(Math.min(read, VOTE_READ_SECONDS));
                break;
            case "config/payConfig":
                List<Map<String, Object>> packs = new ArrayList<>();
                for (Object[] v : VOUCHERS) {
                    packs.add(map("id", v[0], "name", v[1], "money", v[2], "coupons", v[3]));
                }
                data = packs;
                break;
            case "order/createPay/v2":
                // An order is made for a known plan (orderType 1), voucher pack (2) or chapter package (6); it stays unpaid.
                int orderType = intOf(p.get("orderType"));
                Object[][] onSale = orderType == 1 ? VIP : orderType == 6 ? CHAPTER_PACKS : VOUCHERS;
                data = null;
                for (Object[] v : onSale) {
                    if (intOf(String.valueOf(v[0])) == intOf(p.get(orderType == 6 ? "comboId" : "payConfigId"))) {
                        data = map("orderNo", "LO" + System.nanoTime(), "payInfo", "", "payType", intOf(p.get("payType")),
                                "paymentAmount", String.valueOf(v[2]));
                        w.orders.add(0, map("id", w.orders.size() + 1, "orderNo", ((Map<?, ?>) data).get("orderNo"), "title", v[1],
                                "renewType", orderType == 1 ? intOf(p.get("renewType")) : 0, "payTypeName", intOf(p.get("payType")) == 11 ? "微信支付" : "支付宝",
                                "paid", false, "createTime", now()));
                    }
                }
                if (data == null) {
                    throw new LocalStore.Refused(1, "商品不存在");
                }
                break;
            case "order/createPayOfStrategy":
                // The VIP offer's order: the plan of that price; like order/createPay/v2 it stays unpaid.
                data = null;
                for (Object[] v : VIP) {
                    if (((Integer) v[2]).doubleValue() == Double.parseDouble(p.getOrDefault("money", "0"))) {
                        data = map("orderNo", "LO" + System.nanoTime(), "payInfo", "", "payType", intOf(p.get("payType")),
                                "paymentAmount", String.valueOf(v[2]));
                        w.orders.add(0, map("id", w.orders.size() + 1, "orderNo", ((Map<?, ?>) data).get("orderNo"), "title", v[1],
                                "renewType", 0, "payTypeName", intOf(p.get("payType")) == 11 ? "微信支付" : "支付宝",
                                "paid", false, "createTime", now()));
                    }
                }
                if (data == null) {
                    throw new LocalStore.Refused(1, "商品不存在");
                }
                break;
            case "config/v2/welfare":
                // The welfare box (task 20) opens BOX_TIMES times, BOX_WAIT seconds apart (a watched video ends the wait).
                data = map("boxTaskList", Collections.singletonList(map("id", "20", "title", "开宝箱",
                        "describe", "开宝箱领金币", "taskType", 20, "viewType", 0, "time", BOX_TIMES,
                        "userTimes", w.boxOpened, "remainingTime", Math.max(0, (w.boxReadyAt - System.currentTimeMillis() + 999) / 1000),
                        "rewardTime", 0, "coupons", BOX_GOLD)));
                break;
            case "user/grown/grownList":
                // The user's level comes from their growth (growth()), LEVEL_GROWTH a level; nextLevelExp is the growth still
                // needed above a level. A level's reward is as many VIP days as its number: claimable (1) at or below the
                // user's level, claimed (2), not got (0) above it.
                int growth = growth(w, userId), userLevel = levelOf(growth);
                List<Map<String, Object>> levels = new ArrayList<>();
                for (int l = 1; l <= LEVELS; l++) {
                    levels.add(map("id", l, "name", "Lv" + l, "level", l, "experience", (l - 1) * LEVEL_GROWTH, "nextLevelExp", Math.max(0, l * LEVEL_GROWTH - growth),
                            "isUserLevel", l == userLevel ? 1 : 0, "isMaxLevel", l == LEVELS ? 1 : 0, "rewardList", Collections.singletonList(
                                    map("id", l, "exchangeType", 2, "title", l + "天会员", "validTime", l, "unitStr", "天",
                                            "status", l > userLevel ? 0 : w.levelRewards.contains(l) ? 2 : 1))));
                }
                data = map("userInfo", map("userId", intOf(userId), "level", userLevel), "levelList", levels);
                break;
            case "user/grown/getGrownReward":
                int level = intOf(p.get("grownId"));
                boolean reached = level >= 1 && level <= levelOf(growth(w, userId));
                if (!reached || !w.levelRewards.add(level)) {
                    throw new LocalStore.Refused(1, !reached ? "未达到该等级" : "奖励已领取");
                }
                gotVipDays(w, level + "天会员", level, "0", "等级奖励");
                data = null;
                break;
            case "app-pop-up/receiveMember":
                // A gift of VIP days offered to the user, each key got once: userPop/getPopUserType's "gift-<userId>",
                // the exit recommendation's EXIT_VIP_KEY.
                String vipKey = p.get("vipKey");
                boolean exitGift = EXIT_VIP_KEY.equals(vipKey);
                if (!(exitGift || ("gift-" + userId).equals(vipKey)) || !w.paid.add("gift " + vipKey)) {
                    throw new LocalStore.Refused(1, "礼包已领取");
                }
                gotVipDays(w, GIFT_VIP_DAYS + "天会员", GIFT_VIP_DAYS, "0", exitGift ? "阅读礼包" : "新人礼包");
                data = null;
                break;
            case "book/bookUserVote/bookUserVoteList":
                List<Map<String, Object>> voted = new ArrayList<>();
                for (Map.Entry<String, Integer> v : w.votes.entrySet()) {
                    int book = intOf(v.getKey());
                    boolean known = book >= 1 && book <= BOOKS.length;
                    voted.add(map("bookId", v.getKey(), "voteTotalNum", v.getValue(), "bookName", known ? BOOKS[book - 1][0] : "",
                            "author", known ? BOOKS[book - 1][1] : "", "cover", known ? LocalBackend.picture(book) : ""));
                }
                data = map("rows", page(voted, p));
                break;
            case "chat/gift/queryIncome":
                // Nobody sends gifts through this stand-in.
                data = map("giftCount", "0", "income", "0", "page", map("rows", Collections.emptyList()));
                break;
            case "book/task/dryMealAllowance":
                data = meals(w);
                break;
            case "book/task/finishTask":
                if (intOf(p.get("id")) == SUBSIDY_TASK) {
                    // The meal subsidy: once per meal, only while the meal's hours last.
                    int meal = openMeal();
                    if (meal < 0 || !w.meals.add(today() + " " + meal)) {
                        throw new LocalStore.Refused(1, "当前不在领取时间");
                    }
                    logGold(w, "干饭补贴", (Integer) MEALS[meal][3], 1);
                    // No data: the welfare page's bridge reads a text here and the subsidy page a CLDryMBean; both read
                    // only the code, and the subsidy page reads the meals again (book/task/dryMealAllowance).
                    data = null;
                    break;
                }
                // A finished welfare task pays BOX_GOLD; the answer is the amount paid.
                if (intOf(p.get("id")) == 20 && w.boxOpened >= BOX_TIMES) {
                    throw new LocalStore.Refused(1, "今日宝箱已开完");
                }
                // Any other task pays once a day.
                if (intOf(p.get("id")) != 20 && !w.paid.add("finish " + today() + " " + intOf(p.get("id")))) {
                    throw new LocalStore.Refused(1, "今日任务已完成");
                }
                if (intOf(p.get("id")) == 20) {
                    if (w.boxReadyAt > System.currentTimeMillis()) {
                        throw new LocalStore.Refused(1, "宝箱还未到开启时间");
                    }
                    w.boxOpened++;
                    w.boxReadyAt = System.currentTimeMillis() + BOX_WAIT * 1000L;
                }
                w.videoBonus = intOf(p.get("id"));
                logGold(w, "福利任务", BOX_GOLD, 1);
                data = String.valueOf(BOX_GOLD);
                break;
            case "book/task/moreGold":
                // The welfare box's extra gold, asked for after a reward video was watched to its end.
                logGold(w, "看视频领金币", BOX_GOLD, 1);
                data = String.valueOf(BOX_GOLD);
                break;
            case "config/getBookListenCfg":
                data = map("autoUnlock", w.autoUnlock, "userCoupons", w.coupons, "timbreInfo", LocalReader.voice(w.timbreId));
                break;
            case "config/saveBookListenCfg":
                w.autoUnlock = intOf(p.get("autoUnlock")) == 1 ? 1 : 0;
                // The voice chosen on the play page (timbreId), when it is one of the stand-in's.
                if (LocalReader.voice(intOf(p.get("timbreId"))) != null) w.timbreId = intOf(p.get("timbreId"));
                data = map("autoUnlock", w.autoUnlock, "userCoupons", w.coupons, "timbreInfo", LocalReader.voice(w.timbreId));
                break;
            case "api/book/chapter/unlockConfig/v4":
                // One chapter for CHAPTER_PRICE vouchers, one for a rewarded video, or a package; no whole-book offer.
                List<Map<String, Object>> offers = new ArrayList<>();
                for (Object[] v : CHAPTER_PACKS) {
                    offers.add(map("comboId", v[0], "chapterCount", v[1], "payMoney", v[2], "coupons", v[3], "payCoupons", v[3], "unlockType", 2));
                }
                data = map("singleUnlockConfig", map("coupons", CHAPTER_PRICE, "payCoupons", CHAPTER_PRICE),
                        "adUnlockConfig", map("chapterCount", 1), "userCoupons", w.coupons, "isWholeUnlock", 0, "batchUnlockConfig", offers);
                break;
            case "api/book/chapter/batchUnlock/v4":
                data = unlock(w, p);
                break;
            case "book/tips": {
                // A gift to a book is paid from the sender's gold.
                int gold = intOf(p.get("gold"));
                if (gold <= 0 || w.gold < gold) {
                    throw new LocalStore.Refused(-1, "金币不足");
                }
                logGold(w, "打赏书籍", -gold, 2);
                data = null;
                break;
            }
            case "user/interflow/issueCommit":
                // A question's reward is paid from the asker's gold.
                int award = intOf(p.get("awardNum"));
                if (award < 0 || w.gold < award) {
                    throw new LocalStore.Refused(-1, "金币不足");
                }
                logGold(w, "提问悬赏", -award, 2);
                data = null;
                break;
            default:
                throw new LocalStore.NotFound(path);
        }
        return data;
    }

    /** The reading task's time: 30 minutes. */
    private static final int VOTE_READ_SECONDS = 1800;

    /** The seconds of the reading task reported today. */
    private static int voteRead(Wallet w) {
        int m = 0;
        while (w.paid.contains("voteRead " + today() + " " + (m + 5))) m += 5;
        return m * 60;
    }

    /** The level centre's levels, LEVEL_GROWTH growth apart; a minute read and a share earn GROWTH_PER_MINUTE and GROWTH_PER_SHARE. */
    private static final int LEVELS = 30, LEVEL_GROWTH = 100, GROWTH_PER_MINUTE = 1, GROWTH_PER_SHARE = 10;

    /** The user's growth: the minutes of reading the reader reported (book/task/finishVoteReadTask, five a report, every day) and the shares. */
    private int growth(Wallet w, String userId) {
        long reports = w.paid.stream().filter(k -> k.startsWith("voteRead ") && k.split(" ").length == 3).count();
        return (int) reports * 5 * GROWTH_PER_MINUTE + mShares.applyAsInt(userId) * GROWTH_PER_SHARE;
    }

    private static int levelOf(int growth) {
        return Math.min(LEVELS, 1 + growth / LEVEL_GROWTH);
    }

    private Wallet wallet(String userId) {
        Wallet w = mWallets.get(userId);
        if (w == null) {
            w = new Wallet();
            mWallets.put(userId, w);
            logGold(w, "新人福利", NEWCOMER_GOLD, 0);
        }
        return w;
    }

    /** The meal-subsidy task's id (the welfare page passes it) and its meals: name, from hour, to hour, gold. */
    static final int SUBSIDY_TASK = 30;
    private static final Object[][] MEALS = {{"早餐", 6, 9, 30}, {"午餐", 11, 14, 30}, {"晚餐", 17, 20, 30}};

    private static int openMeal() {
        int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        for (int i = 0; i < MEALS.length; i++) {
            if (hour >= (Integer) MEALS[i][1] && hour < (Integer) MEALS[i][2]) return i;
        }
        return -1;
    }

    /** Status 2: claimable now, 1: claimed, 0: not (or no longer) open; remainingTime 0 when one is claimable, else the seconds to the next meal, -1 after the last. */
    private Map<String, Object> meals(Wallet w) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        int open = openMeal();
        int remaining = -1;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < MEALS.length; i++) {
            boolean claimed = w.meals.contains(today() + " " + i);
            int status = claimed ? 1 : i == open ? 2 : 0;
            list.add(map("titel", MEALS[i][0], "time", MEALS[i][1] + ":00-" + MEALS[i][2] + ":00", "gold", String.valueOf(MEALS[i][3]), "status", status));
            int start = (Integer) MEALS[i][1] * 3600 - (now.get(java.util.Calendar.HOUR_OF_DAY) * 3600 + now.get(java.util.Calendar.MINUTE) * 60 + now.get(java.util.Calendar.SECOND));
            if (status == 2) remaining = 0;
            else if (remaining != 0 && start > 0 && (remaining < 0 || start < remaining)) remaining = start;
        }
        return map("remainingTime", remaining, "list", list);
    }

    private static String today() {
        return now().substring(0, 10);
    }

    private Object exchange(Wallet w, int id) {
        for (Object[] i : ITEMS) {
            if (intOf(String.valueOf(i[0])) != id) continue;
            int price = (Integer) i[3];
            if (w.gold < price) {
                throw new LocalStore.Refused(-1, "金币不足");
            }
            logGold(w, "兑换" + i[1], -price, 2);
            if ((Integer) i[4] == 1) {
                w.coupons += intOf((String) i[5]);
                voucherFlow(w, 1, intOf((String) i[5]), "金币兑换", null);
            }
            if ((Integer) i[4] == 4) {
                w.cash = w.cash.add(new BigDecimal((String) i[5]));
            } else if ((Integer) i[4] == 2) {
                gotVipDays(w, (String) i[1], intOf((String) i[5]), price + "金币", "金币兑换");
            }
            w.exchangeLog.add(0, map("id", w.exchangeLog.size() + 1, "exchangeGoodsName", i[1], "name", i[1],
                    "costGold", String.valueOf(price), "exchangeType", i[4], "exchangeValue", i[5],
                    "exchangeStatus", 1, "exchangeStatusName", "已兑换", "createTime", now()));
            return "兑换成功";
        }
        throw new LocalStore.Refused(-1, "兑换商品不存在");
    }

    /** Type 1 buys chapterId with vouchers (refused when too few); type 6 opens the chapters a watched video pays for. */
    private Object unlock(Wallet w, Map<String, String> p) {
        int type = intOf(p.get("unlockType"));
        if (type == 1) {
            String id = p.get("chapterId");
            if (!w.unlocked.contains(id)) {
                if (w.coupons < CHAPTER_PRICE) {
                    throw new LocalStore.Refused(1, "书券不足");
                }
                w.coupons -= CHAPTER_PRICE;
                w.unlocked.add(id);
                voucherFlow(w, 2, CHAPTER_PRICE, null, bookName(id));
            }
        } else if (type == 2) {
            // A package: its chapters from the one asked for on, for its vouchers; no package chosen, nothing to unlock.
            if (java.util.Arrays.stream(CHAPTER_PACKS).noneMatch(v -> (Integer) v[0] == intOf(p.get("comboId")))) {
                throw new LocalStore.Refused(1, "请选择要解锁的章节~");
            }
            for (Object[] v : CHAPTER_PACKS) {
                if ((Integer) v[0] == intOf(p.get("comboId"))) {
                    if (w.coupons < (Integer) v[3]) {
                        throw new LocalStore.Refused(1, "书券不足");
                    }
                    w.coupons -= (Integer) v[3];
                    voucherFlow(w, 2, (Integer) v[3], null, bookName(p.get("chapterId")));
                    for (int i = 0; i < (Integer) v[1]; i++) {
                        w.unlocked.add(String.valueOf(intOf(p.get("chapterId")) + i));
                    }
                }
            }
        } else if (type == 4) {
            // Chapters chosen on the chapter picker (chapterIds): CHAPTER_PRICE vouchers for each one still locked, all or none.
            List<String> ids = new ArrayList<>();
            for (String id : String.valueOf(p.get("chapterIds")).split("\\D+")) {
                if (!id.isEmpty() && !w.unlocked.contains(id) && !ids.contains(id)) ids.add(id);
            }
            if (w.coupons < ids.size() * CHAPTER_PRICE) {
                throw new LocalStore.Refused(1, "书券不足");
            }
            for (String id : ids) {
                w.coupons -= CHAPTER_PRICE;
                w.unlocked.add(id);
                voucherFlow(w, 2, CHAPTER_PRICE, null, bookName(id));
            }
        } else if (type == 6) {
            for (String id : String.valueOf(p.get("chapterIds")).split("\\D+")) {
                if (!id.isEmpty()) w.unlocked.add(id);
            }
        } else {
            throw new LocalStore.Refused(1, "暂不支持该解锁方式");
        }
        return null;
    }

    /** Uses a coupon: VIP days go to the VIP record, vouchers to the balance; each coupon once, before it expires. */
    private Object useCard(Wallet w, int id) {
        for (Map<String, Object> c : w.cards) {
            if (!c.get("id").equals(id)) continue;
            if (!c.get("status").equals(0) || now().compareTo((String) c.get("expiryTime")) > 0) {
                throw new LocalStore.Refused(1, "卡券已使用或已过期");
            }
            c.put("status", 1);
            int value = (Integer) c.get("value");
            if (c.get("type").equals(1)) {
                gotVipDays(w, (String) c.get("title"), value, "0", "卡券");
            } else {
                w.coupons += value;
                voucherFlow(w, 1, value, "卡券", null);
            }
            return null;
        }
        throw new LocalStore.Refused(1, "卡券不存在");
    }

    /** Records VIP days got: they run on from the end of the days got before. */
    private static void gotVipDays(Wallet w, String name, int days, String money, String from) {
        String start = now();
        if (!w.vipLog.isEmpty() && ((String) w.vipLog.get(0).get("validityTime")).compareTo(start) > 0) {
            start = (String) w.vipLog.get(0).get("validityTime");
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            String end = f.format(new Date(f.parse(start).getTime() + days * 86400000L));
            w.vipLog.add(0, map("cardName", name, "createTime", now(), "validityTime", end, "money", money, "payTypeName", from));
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the user took the gift of VIP days with that key (app-pop-up/receiveMember). */
    boolean tookGift(String userId, String vipKey) {
        return wallet(userId).paid.contains("gift " + vipKey);
    }

    /** The day VIP days got run to, or null when none were got. */
    String vipUntil(String userId) {
        Wallet w = wallet(userId);
        return w.vipLog.isEmpty() ? null : (String) w.vipLog.get(0).get("validityTime");
    }

    /** 1 while the VIP days got last, else 0. */
    int vipLevel(String userId) {
        String until = vipUntil(userId);
        return until != null && until.compareTo(now()) > 0 ? 1 : 0;
    }

    private static void voucherFlow(Wallet w, int type, int coupons, String from, String bookName) {
        w.voucherFlow.add(0, map("flowType", type, "coupons", coupons, "rechargeSourceName", from == null ? "" : from,
                "bookName", bookName == null ? "" : bookName, "tradingTime", now(), "validTime", type == 1 ? "永久有效" : ""));
    }

    /** The name of the book a chapter id (book id * 1000 + number) belongs to. */
    private static String bookName(String chapterId) {
        int book = intOf(chapterId) / 1000;
        return book >= 1 && book <= BOOKS.length ? BOOKS[book - 1][0] : "";
    }

    /** A plan's benefits, as the VIP page lists them (seed.json "vipTips"). */
    private static List<Map<String, Object>> tips(int plan) {
        List<Map<String, Object>> tips = new ArrayList<>();
        for (Object[] t : VIP_TIPS) {
            if ((Integer) t[0] == plan) tips.add(map("title", t[1], "content", t[2], "iconUrl", LocalBackend.picture(10 + tips.size())));
        }
        return tips;
    }

    /** The cheapest plan, as the VIP page's products read it. */
    Map<String, Object> cheapestPlan() {
        Object[] best = VIP[0];
        for (Object[] v : VIP) {
            if ((Integer) v[2] < (Integer) best[2]) best = v;
        }
        return map("id", best[0], "title", best[1], "productMoney", best[2], "marketPrice", best[3],
                "descInfo", best[4], "renewType", 0, "selectedStatus", 1, "vipTips", tips((Integer) best[0]));
    }

    private static String later(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    /** Whether userId has bought or earned chapterId. */
    boolean isUnlocked(String userId, String chapterId) {
        Wallet w = mWallets.get(userId);
        return w != null && w.unlocked.contains(chapterId);
    }

    private Object withdraw(Wallet w, int id, String account) {
        if (account == null || account.trim().isEmpty()) {
            throw new LocalStore.Refused(1, "请输入提现账号");
        }
        for (Object[] c : CASH) {
            if ((Integer) c[0] != id) continue;
            BigDecimal amount = new BigDecimal((String) c[1]);
            if (w.cash.compareTo(amount) < 0) {
                throw new LocalStore.Refused(1, "余额不足");
            }
            w.cash = w.cash.subtract(amount);
            w.exchangeLog.add(0, map("id", w.exchangeLog.size() + 1, "exchangeGoodsName", c[1] + "元", "name", account,
                    "exchangeType", 3, "exchangeValue", c[1], "exchangeStatus", 0, "exchangeStatusName", "审核中",
                    "createTime", now()));
            return map("money", w.cash.toPlainString());
        }
        throw new LocalStore.Refused(1, "提现金额不存在");
    }

    /** A code is another user's id; each user takes one inviter once. */
    private Object bindInviter(Wallet w, String userId, String code, Map<String, Map<String, Object>> users) {
        if (code == null || code.trim().isEmpty()) {
            throw new LocalStore.Refused(1, "请输入邀请码");
        }
        boolean known = false;
        for (Map<String, Object> u : users.values()) {
            known |= code.trim().equals(String.valueOf(u.get("userId")));
        }
        if (!known || code.trim().equals(userId)) {
            throw new LocalStore.Refused(1, "邀请码不存在");
        }
        if (w.invitedBy != null) {
            throw new LocalStore.Refused(1, "已填写过邀请码");
        }
        w.invitedBy = code.trim();
        return "填写成功";
    }

    /** The minutes of reading the reader reported today (book/task/finishVoteReadTask, five a report). */
    int minutesReadToday(String userId) {
        return voteRead(wallet(userId)) / 60;
    }

    /** The balances as the user's info carries them ("recommendUser"). */
    /** The vouchers userId holds. */
    int coupons(String userId) {
        return wallet(userId).coupons;
    }

    /** A topic's 推荐好书 reward for a post with books in it: paid once per user and topic, in the gold log. */
    void topicReward(String userId, Object topicId, int gold) {
        Wallet w = wallet(userId);
        if (gold > 0 && w.paid.add("topic " + topicId)) {
            logGold(w, "推荐好书奖励", gold, 1);
        }
    }

    Map<String, Object> balance(String userId) {
        Wallet w = wallet(userId);
        return map("myGold", String.valueOf(w.gold), "money", w.cash.toPlainString());
    }

    private static void logGold(Wallet w, String name, int gold, int busType) {
        w.goldLog.add(0, map("id", w.goldLog.size() + 1, "name", name, "beforeGold", String.valueOf(w.gold),
                "gold", String.valueOf(Math.abs(gold)), "goldType", gold > 0 ? 1 : 2, "busType", busType,
                "createTime", now()));
        w.gold += gold;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, Map<String, String> p) {
        int limit = Math.max(1, p.containsKey("limit") ? intOf(p.get("limit")) : 20);
        int from = (Math.max(1, intOf(p.get("page"))) - 1) * limit;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + limit, all.size())));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static int intOf(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
