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
    /** id, title, content, gold price, exchangeType (1 vouchers, 2 VIP days, 4 cash), value. */
    private static final Object[][] ITEMS = {
            {1, "100书券", "兑换100书券，阅读付费章节", 500, 1, "100"},
            {2, "3天会员", "兑换3天VIP会员", 800, 2, "3"},
            {3, "1元现金", "兑换1元现金，可提现", 1000, 4, "1"},
    };
    /** Withdrawal options: id, yuan. */
    private static final Object[][] CASH = {{1, "0.3"}, {2, "1"}, {3, "5"}};

    private static final class Wallet {
        int gold;
        int tickets = NEWCOMER_TICKETS;
        BigDecimal cash = BigDecimal.ZERO;
        String invitedBy;
        int boxOpened;
        final List<Map<String, Object>> goldLog = new ArrayList<>();
        final List<Map<String, Object>> exchangeLog = new ArrayList<>();
        /** Vouchers (书券), bought with gold; paid chapters cost CHAPTER_PRICE each. */
        int coupons;
        int autoUnlock;
        final Set<String> unlocked = new HashSet<>();
    }

    static final int CHAPTER_PRICE = 30;

    private final Map<String, Wallet> mWallets = new LinkedHashMap<>();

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
                    // Type 3 asks for the withdrawals, any other type for the gold exchanges.
                    if ((type == 3) == (intOf(String.valueOf(e.get("exchangeType"))) == 3)) rows.add(e);
                }
                data = page(rows, p);
                break;
            case "userInfo/goldLog":
            case "userInfo/getGoldCoinConsumptionRecord":
                data = page(w.goldLog, p);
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
            case "book/bookUserVote/userVoteInfo":
                data = map("voteNum", w.tickets, "taskList", Collections.emptyList());
                break;
            case "book/bookUserVote/save":
                int votes = intOf(p.get("voteNum"));
                if (votes <= 0 || votes > w.tickets) {
                    throw new LocalStore.Refused(1, "推荐票不足");
                }
                w.tickets -= votes;
                data = map("voteNum", w.tickets);
                break;
            case "userInfo/memberHistoryList":
            case "user/flow/list":
            case "user/coupon/list":
                // Nothing is ever paid here (payment answers unpaid), so there are no VIP orders,
                // recharges, spendings of vouchers or coupons.
                data = Collections.emptyList();
                break;
            case "config/v2/welfare":
                // The welfare box (task 20) opens BOX_TIMES times a day, with no wait in this stand-in.
                data = map("boxTaskList", Collections.singletonList(map("id", "20", "title", "开宝箱",
                        "describe", "开宝箱领金币", "taskType", 20, "viewType", 0, "time", BOX_TIMES,
                        "userTimes", w.boxOpened, "remainingTime", 0, "rewardTime", 0)));
                break;
            case "book/task/finishTask":
                // A finished welfare task pays BOX_GOLD; the answer is the amount paid.
                if (intOf(p.get("id")) == 20 && w.boxOpened++ >= BOX_TIMES) {
                    throw new LocalStore.Refused(1, "今日宝箱已开完");
                }
                logGold(w, "福利任务", BOX_GOLD, 1);
                data = String.valueOf(BOX_GOLD);
                break;
            case "config/getBookListenCfg":
                data = map("autoUnlock", w.autoUnlock, "userCoupons", w.coupons);
                break;
            case "config/saveBookListenCfg":
                w.autoUnlock = intOf(p.get("autoUnlock")) == 1 ? 1 : 0;
                data = map("autoUnlock", w.autoUnlock, "userCoupons", w.coupons);
                break;
            case "api/book/chapter/unlockConfig/v4":
                // One chapter for CHAPTER_PRICE vouchers, or one chapter for a rewarded video; no whole-book offer.
                data = map("singleUnlockConfig", map("coupons", CHAPTER_PRICE, "payCoupons", CHAPTER_PRICE),
                        "adUnlockConfig", map("chapterCount", 1), "userCoupons", w.coupons, "isWholeUnlock", 0);
                break;
            case "api/book/chapter/batchUnlock/v4":
                data = unlock(w, p);
                break;
            default:
                throw new LocalStore.NotFound(path);
        }
        show(w, userId, users);
        return data;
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
            }
            if ((Integer) i[4] == 4) {
                w.cash = w.cash.add(new BigDecimal((String) i[5]));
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

    /** The balances as the user's info carries them. */
    private void show(Wallet w, String userId, Map<String, Map<String, Object>> users) {
        for (Map<String, Object> u : users.values()) {
            if (userId.equals(String.valueOf(u.get("userId")))) {
                u.put("recommendUser", map("myGold", String.valueOf(w.gold), "money", w.cash.toPlainString()));
                u.put("invitationCode", userId);
            }
        }
    }

    private static void logGold(Wallet w, String name, int gold, int busType) {
        w.goldLog.add(0, map("id", w.goldLog.size() + 1, "name", name, "beforeGold", String.valueOf(w.gold),
                "gold", (gold > 0 ? "+" : "") + gold, "goldType", gold > 0 ? 1 : 2, "busType", busType,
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
