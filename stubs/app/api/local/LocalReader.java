// Stand-in for the app's backend of the reader's extras (no server of it exists here): reading backgrounds, fonts, voices, reading
// time, shares, listening trials, urging, gifts to a book and their ranking, the rewarded-video unlock, the exit recommendation and the cheapest VIP plan; LocalStore hands
// it their paths.
package app.api.local;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Kept per user (or per book): read times, shares, listening trials, urges and rewarded-video unlocks. Fonts are copies of
 * DejaVu fonts (Debian's fonts-dejavu-core) kept beside this file in fonts/, served at font/<file>.
 */
final class LocalReader {

    /** Fonts offered: file (in fonts/ beside this class), name. */
    private static final String[][] FONTS = {{"DejaVuSerif.ttf", "衬线体"}, {"DejaVuSans.ttf", "无衬线体"}, {"DejaVuSansMono.ttf", "等宽体"}};
    /** Backgrounds: name, background colour, text colour, VIP only. */
    private static final Object[][] BACKGROUNDS = {{"米黄纸张", "#F3E9D2", "#333333", 0}, {"青草", "#DDEBD2", "#333333", 0},
            {"深夜", "#1E1E1E", "#888888", 0}, {"星空", "#22304A", "#C8D2E0", 1}};
    private static final String[][] VOICES = {{"1", "温柔女声", "清晰柔和"}, {"2", "沉稳男声", "浑厚有力"}, {"3", "童声", "活泼可爱"}};
    /** Rewarded-video unlocks a user may use on a book. */
    static final int FREE_VIDEO_UNLOCKS = 3;

    private final Map<String, Long> mReadTimes = new LinkedHashMap<>();
    private final Map<String, Integer> mShares = new LinkedHashMap<>();
    private final Set<String> mAuditions = new LinkedHashSet<>();
    private final Map<String, Integer> mUrges = new LinkedHashMap<>();
    private final Set<String> mUrged = new LinkedHashSet<>();
    private final Map<String, Integer> mVideoUnlocks = new LinkedHashMap<>();
    private final Supplier<List<Map<String, Object>>> mBooks;
    private final BiFunction<String, Map<String, String>, Object> mWallet;
    private final Function<String, Map<String, Object>> mUsers;
    /** Gifts sent to books: bookId, userId, gold, time (ms). */
    private final List<Map<String, Object>> mTips = new ArrayList<>();
    private final BiFunction<Integer, String, List<Map<String, Object>>> mChapters;
    /** Whether a user took the exit recommendation's gift of VIP days. */
    private final Predicate<String> mExitGiftTaken;

    LocalReader(Supplier<List<Map<String, Object>>> books, BiFunction<String, Map<String, String>, Object> wallet,
                Function<String, Map<String, Object>> users, BiFunction<Integer, String, List<Map<String, Object>>> chapters,
                Predicate<String> exitGiftTaken) {
        mBooks = books;
        mWallet = wallet;
        mUsers = users;
        mChapters = chapters;
        mExitGiftTaken = exitGiftTaken;
    }

    static boolean serves(String path) {
        switch (path) {
            case "config/getBackground":
            case "config/getTypeface":
            case "config/getTimbreCfg":
            case "user/bookshelf/updateReadTime":
            case "book/share/updateGrowthRecord":
            case "bookListen/audition/save":
            case "book/urge":
            case "book/urge/incr":
            case "api/book/chapter/adv/unlockConfig":
            case "api/book/chapter/adv/batchUnlock":
            case "app-pop-up/exitReaderPop":
            case "productSku/minProductMoney":
            case "book/reward/info":
            case "book/tips":
            case "book/tips/rank":
            case "api/book/chapter/bookChaptersInfo/queryBookChaptersAuxiliary":
            case "book/chapter/recommend/list":
            case "api/book/chapter/chapterListUnlockCoupon":
                return true;
            default:
                return false;
        }
    }

    Object answer(String path, Map<String, String> p, String userId) {
        String bookId = String.valueOf(p.get("bookId"));
        switch (path) {
            case "config/getBackground": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < BACKGROUNDS.length; i++) {
                    Object[] b = BACKGROUNDS[i];
                    list.add(map("id", i + 1, "name", b[0], "imageUrl", LocalBackend.picture(60 + i), "thumbnailUrl", LocalBackend.picture(60 + i),
                            "amount", null, "isVip", b[3], "backgroundColor", b[1], "color", b[2]));
                }
                return list;
            }
            case "config/getTypeface": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < FONTS.length; i++) {
                    // No preview picture of the font's name is kept here, so the row shows the name itself.
                    list.add(map("name", FONTS[i][1], "typefaceImage", "",
                            "typefaceUrl", LocalBackend.address().resolve("font/" + FONTS[i][0]).toString(), "isVip", 0));
                }
                return list;
            }
            case "config/getTimbreCfg": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (String[] v : VOICES) {
                    list.add(voice(Integer.parseInt(v[0])));
                }
                return list;
            }
            case "user/bookshelf/updateReadTime":
                mReadTimes.put(userId + ":" + bookId, System.currentTimeMillis());
                return null;
            case "book/share/updateGrowthRecord":
                mShares.merge(userId, 1, Integer::sum);
                return null;
            case "bookListen/audition/save":
                mAuditions.add(userId + ":" + bookId);
                return null;
            case "book/urge/incr":
                // One urge per user and book.
                if (!mUrged.add(userId + ":" + bookId)) {
                    throw new LocalStore.Refused(1, "已经催更过了");
                }
                mUrges.merge(bookId, 1, Integer::sum);
                return map("id", intOf(bookId), "urgeAmount", mUrges.get(bookId));
            case "book/urge":
                return map("id", intOf(bookId), "urgeAmount", mUrges.getOrDefault(bookId, 0));
            case "api/book/chapter/adv/unlockConfig":
                // Every paid chapter (9 on) may be unlocked by a video, a chapter each time, FREE_VIDEO_UNLOCKS times a book.
                return map("configId", 1, "rangeType", 1, "rangeStartNo", 9, "rangeEndNo", 12, "chapterCount", 1,
                        "freeUnlockCount", FREE_VIDEO_UNLOCKS - mVideoUnlocks.getOrDefault(userId + ":" + bookId, 0),
                        "maxUnlockCount", FREE_VIDEO_UNLOCKS);
            case "api/book/chapter/adv/batchUnlock": {
                String key = userId + ":" + bookId;
                if (mVideoUnlocks.getOrDefault(key, 0) >= FREE_VIDEO_UNLOCKS) {
                    throw new LocalStore.Refused(1, "今日免费解锁次数已用完");
                }
                Map<String, String> unlock = new LinkedHashMap<>(p);
                unlock.put("unlockType", "6");
                unlock.put("userId", userId);
                mWallet.apply("api/book/chapter/batchUnlock/v4", unlock);
                mVideoUnlocks.merge(key, 1, Integer::sum);
                return null;
            }
            case "app-pop-up/exitReaderPop": {
                // The other books of the store, to read next, and the gift of VIP days while the user has not taken it.
                List<Map<String, Object>> others = new ArrayList<>();
                for (Map<String, Object> book : mBooks.get()) {
                    if (!String.valueOf(book.get("bookId")).equals(bookId)) {
                        others.add(book);
                    }
                }
                boolean offer = !mExitGiftTaken.test(userId);
                return map("vipTitle", offer ? "开通会员 免广告畅读" : "", "vipKey", offer ? WalletStore.EXIT_VIP_KEY : "", "recommendBooks", others.subList(0, Math.min(3, others.size())));
            }
            case "api/book/chapter/chapterListUnlockCoupon": {
                // The book's chapters for the chapter picker: locked or unlocked for this user, a paid one at the vouchers WalletStore charges.
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> c : mChapters.apply(intOf(bookId), userId)) {
                    boolean pay = Boolean.TRUE.equals(c.get("pay"));
                    list.add(map("id", intOf(String.valueOf(c.get("id"))), "position", (Integer) c.get("no") - 1, "auth", c.get("auth"),
                            "pay", pay ? 1 : 0, "coupons", pay ? WalletStore.CHAPTER_PRICE : 0, "title", c.get("t")));
                }
                return list;
            }
            case "productSku/minProductMoney": {
                // The cheapest VIP plan of the seed, in yuan.
                int min = Integer.MAX_VALUE;
                for (Object[] plan : Seed.rows("vipPlans")) {
                    min = Math.min(min, ((Number) plan[2]).intValue());
                }
                return String.valueOf(min);
            }
            case "api/book/chapter/bookChaptersInfo/queryBookChaptersAuxiliary":
                // A chapter's extras: its book's urges and the book's gifts.
                return map("id", intOf(String.valueOf(p.get("id"))), "bookId", intOf(bookId), "urgeAmount", mUrges.getOrDefault(bookId, 0),
                        "tipsCount", tippers(bookId, 1).size());
            case "book/chapter/recommend/list": {
                // The chapter end's recommendations: the store's other books.
                List<Map<String, Object>> others = new ArrayList<>();
                for (Map<String, Object> book : mBooks.get()) {
                    if (!String.valueOf(book.get("bookId")).equals(bookId) && others.size() < 3) {
                        others.add(book);
                    }
                }
                return others;
            }
            case "book/reward/info": {
                // The gifts of the seed (all paid in gold), and how many users sent the book one.
                List<Map<String, Object>> gifts = new ArrayList<>();
                for (Object[] g : Seed.rows("gifts")) {
                    gifts.add(map("id", g[0], "title", g[1], "icon", LocalBackend.picture(80 + (Integer) g[0]), "gold", g[2], "type", 1));
                }
                return map("payConfigId", 1, "tipsRecordCount", tippers(bookId, 1).size(), "rewardGoldList", gifts);
            }
            case "book/tips": {
                // The wallet takes the gold (or refuses); the gift then counts in the book's ranking.
                Map<String, String> pay = new LinkedHashMap<>(p);
                pay.put("userId", userId);
                mWallet.apply(path, pay);
                mTips.add(map("bookId", bookId, "userId", userId, "gold", intOf(String.valueOf(p.get("gold"))), "time", System.currentTimeMillis()));
                return null;
            }
            case "book/tips/rank": {
                // rankType 3: today, 4: the last 7 days, otherwise all time; the asker's own place in "rank".
                List<Map.Entry<String, Integer>> ranked = tippers(bookId, intOf(String.valueOf(p.get("rankType"))));
                List<Map<String, Object>> list = new ArrayList<>();
                Map<String, Object> mine = map("rankNum", 0, "userHead", "", "userName", "", "rankVal", "0", "goldCount", "0", "userId", intOf(userId));
                for (int i = 0; i < ranked.size(); i++) {
                    Map.Entry<String, Integer> e = ranked.get(i);
                    Map<String, Object> u = mUsers.apply(e.getKey());
                    String name = u == null ? "" : String.valueOf(u.get("nickName"));
                    String head = LocalStore.headOf(u);
                    list.add(map("content", "", "goldCount", String.valueOf(e.getValue()), "userHead", head, "userId", intOf(e.getKey()), "userName", name));
                    if (e.getKey().equals(userId)) {
                        mine = map("rankNum", i + 1, "userHead", head, "userName", name, "rankVal", String.valueOf(e.getValue()),
                                "goldCount", String.valueOf(e.getValue()), "userId", intOf(userId));
                    }
                }
                return map("rank", mine, "tipsRecordList", list);
            }
            default:
                throw new LocalStore.NotFound(path);
        }
    }

    /** The users who sent the book gifts in the rank type's time, with their gold, most first. */
    private List<Map.Entry<String, Integer>> tippers(String bookId, int rankType) {
        long now = System.currentTimeMillis();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        long from = rankType == 3 ? day.getTimeInMillis() : rankType == 4 ? now - 7L * 24 * 3600 * 1000 : 0;
        Map<String, Integer> sums = new LinkedHashMap<>();
        for (Map<String, Object> t : mTips) {
            if (t.get("bookId").equals(bookId) && (Long) t.get("time") >= from) {
                sums.merge((String) t.get("userId"), (Integer) t.get("gold"), Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(sums.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        return ranked;
    }

    /** Voice id as the voice list shows it, or null for an id not in the list. */
    static Map<String, Object> voice(int id) {
        for (String[] v : VOICES) {
            if (Integer.parseInt(v[0]) == id) {
                return map("id", id, "name", v[1], "desc", v[2], "type", 1, "inUse", 0);
            }
        }
        return null;
    }

    /** The books the user shared. */
    int shares(String userId) {
        return mShares.getOrDefault(userId, 0);
    }

    /** How many users sent book bookId a gift. */
    int tippersCount(String bookId) {
        return tippers(bookId, 1).size();
    }

    /** The bytes of a font the list names, or null. */
    static byte[] font(String file) {
        for (String[] f : FONTS) {
            if (f[0].equals(file)) {
                try (java.io.InputStream in = LocalReader.class.getResourceAsStream("fonts/" + file)) {
                    return in == null ? null : in.readAllBytes();
                } catch (IOException e) {
                    return null;
                }
            }
        }
        return null;
    }

    private static int intOf(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
