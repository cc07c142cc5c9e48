// Stand-in for the app's backend data (no server of it exists here): users, books with chapters, home pages and shelves kept in memory; LocalBackend serves its answers.
package app.api.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every answer is computed from this store's state: a device signs in as its own user, a book
 * saved to the shelf shows in the shelf list, the home modules and lists are built from the
 * books. Paths it does not know raise NotFound.
 */
public final class LocalStore {

    /** A path the stand-in does not serve (HTTP 404). */
    public static final class NotFound extends RuntimeException {
        NotFound(String path) {
            super("not served by the stand-in: " + path);
        }
    }

    /** A request the stand-in refuses, answered with code (HTTP 200). */
    public static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final String[][] BOOKS = {
            // name, author, category, channel (1 boys, 2 girls), description
            {"星河旅人", "林远", "科幻", "1", "一艘迷航的飞船，一名醒来的领航员，和一片没有地图的星海。"},
            {"青云志异", "白石", "玄幻", "1", "山村少年拾得一卷残经，从此踏上问道之路。"},
            {"长安夜雨", "苏晚", "古言", "2", "长安城的雨夜里，一桩旧案牵出两个家族的恩怨。"},
            {"海边的书店", "周末", "现言", "2", "她在海边开了一家书店，每位客人都带来一个故事。"},
            {"铁血边关", "秦川", "历史", "1", "边关烽火，一名小卒如何守住一座孤城。"},
            {"时光信笺", "夏蝉", "青春", "2", "十年前写给未来的信，在毕业那天寄到了。"},
    };
    private static final int CHAPTERS = 12;

    private static volatile LocalStore sInstance;

    private final Map<String, Map<String, Object>> mUsersByToken = new LinkedHashMap<>();
    private final Map<String, String> mTokenByDevice = new LinkedHashMap<>();
    private final Map<String, String> mTokenByPhone = new LinkedHashMap<>();
    private final Map<String, String> mIssuedCodes = new LinkedHashMap<>();
    private final Map<String, Set<Integer>> mShelves = new LinkedHashMap<>();
    private final Map<String, Map<Integer, Map<String, Object>>> mHistory = new LinkedHashMap<>();
    private final Map<String, Integer> mRotation = new LinkedHashMap<>();
    private final AtomicInteger mNextUserId = new AtomicInteger(10001);
    private final Random mRandom = new Random();
    private final LocalSquare mSquare = new LocalSquare();
    private final WalletStore mWallet = new WalletStore();

    public static LocalStore getInstance() {
        if (sInstance == null) {
            synchronized (LocalStore.class) {
                if (sInstance == null) {
                    sInstance = new LocalStore();
                }
            }
        }
        return sInstance;
    }

    /** The data part of the answer to path, or an exception. */
    public synchronized Object answer(String path, Map<String, String> p, String token) {
        switch (path) {
            case "userInfo/ApiSendSms/sendSms":
                return sendCode(p.containsKey("userMobile") ? p.get("userMobile") : p.get("phone"), intOf(p.get("codeLength"), 6));
            case "userLogin/login":
            case "userLogin/verifyLogin":
                return userInfo(login(p), true);
            case "v2/userInfo/detail":
                Map<String, Object> user = token == null ? null : mUsersByToken.get(token);
                for (Map<String, Object> u : mUsersByToken.values()) {
                    if (user == null && u.get("userId").toString().equals(p.get("userId"))) {
                        user = u;
                    }
                }
                if (user == null) {
                    throw new Refused(1, "用户不存在");
                }
                return userInfo(user, false);
            case "userInfo/verify/getMobile":
                // The one-tap SDK's stand-in hands out no operator tokens, so none is known here.
                throw new Refused(1, "一键登录校验失败");
            case "page/pageHead":
                return pages();
            case "pagerecommend/v2/recommendList":
                return modules(intOf(p.get("pageChannelType"), 0));
            case "pagerecommend/v2/moduleList":
            case "pagerecommend/moduleList":
                return rotate("module" + p.get("bookPageRecommendId"));
            case "book/banner/queryBookBannerList":
                return banners();
            case "book/manage/guessLike":
                return page(books(intOf(p.get("pageChannelType"), 0)), p);
            case "user/bookshelf/list":
                return page(shelf(p, token), p);
            case "user/bookshelf/save":
            case "user/bookshelf/batchStore":
                return changeShelf(p, token, true);
            case "user/bookshelf/delete":
                return changeShelf(p, token, false);
            case "search/v2/multipleSearch":
                return search(p);
            case "userInfo/userHistory/add":
                return addHistory(p, token);
            case "userInfo/userHistory/list":
                return page(history(p, token), p);
            case "api/book/chapter/bookChaptersInfo/queryBookChaptersInfoList":
                return chapters(intOf(p.get("bookId"), 0), userOf(p, token));
            case "api/book/chapter/bookContent/contentInfo":
                // The reader (CacheBook, DownloadCallback) takes the chapter's text itself as data.
                return content(intOf(p.get("bookId"), 0), p.get("chapterId"), userOf(p, token)).get("content");
            case "message/queryUserMessageCount/v2":
                // No one writes to the user here yet, so every count is 0.
                Map<String, Object> count = new LinkedHashMap<>();
                for (String k : new String[]{"totalCount", "commentCount", "thumbCount", "msgCount", "feedBackCount"}) {
                    count.put(k, 0);
                }
                return count;
            case "userPop/getPopUserType":
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("type", 0);
                return type;
            case "config/video":
                Map<String, Object> video = new LinkedHashMap<>();
                video.put("intervalMin", 30);
                video.put("encourageMin", 5);
                Map<String, Object> recommend = new LinkedHashMap<>();
                recommend.put("id", 1);
                recommend.put("triggerInterval", 3);
                video.put("recommend", recommend);
                return video;
            case "app/appVersion/list":
            case "app-pop-up/getPop":
            case "user/popup/detail":
            case "sysConfig/getConfigRouter":
                // No newer version, no pop-up and no floating entry to offer.
                return null;
            default:
                if (LocalSquare.serves(path)) {
                    return mSquare.answer(path, p, userOf(p, token), books(0));
                }
                // Gold, cash, exchanges, withdrawals and invitation (or NotFound).
                return mWallet.answer(path, p, userOf(p, token), mUsersByToken);
        }
    }

    /** Issues a code of length digits; the stand-in's SMS is the log line (System.out, logcat). */
    private Object sendCode(String phone, int length) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Refused(1, "手机号格式不正确");
        }
        length = Math.max(4, Math.min(length, 8));
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(mRandom.nextInt(10));
        }
        mIssuedCodes.put(phone, code.toString());
        System.out.println("LocalStore: SMS code for " + phone + ": " + code);
        return null;
    }

    /** The code last issued to phone and not yet used, or null. */
    public synchronized String issuedCode(String phone) {
        return mIssuedCodes.get(phone);
    }

    /** By phone with a code this store issued, else as the device's own user. */
    private Map<String, Object> login(Map<String, String> p) {
        String phone = p.containsKey("mobile") ? p.get("mobile") : p.get("phone");
        String token;
        if (phone != null) {
            String code = p.get("code");
            if (code == null || !code.equals(mIssuedCodes.get(phone))) {
                throw new Refused(1, "验证码错误");
            }
            mIssuedCodes.remove(phone);
            token = mTokenByPhone.get(phone);
            if (token == null) {
                token = newUser(phone).get("token").toString();
                mTokenByPhone.put(phone, token);
            }
        } else {
            String device = p.containsKey("deviceId") ? p.get("deviceId") : "device";
            token = mTokenByDevice.get(device);
            if (token == null) {
                token = newUser(null).get("token").toString();
                mTokenByDevice.put(device, token);
            }
        }
        return mUsersByToken.get(token);
    }

    /** A user as the app's UserInfo bean reads it; the token only in the sign-in answer. */
    private static Map<String, Object> userInfo(Map<String, Object> user, boolean withToken) {
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("id", user.get("userId"));
        account.put("userName", user.get("nickName"));
        account.put("mobile", user.get("phone"));
        account.put("createTime", user.get("createTime"));
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("nickName", user.get("nickName"));
        details.put("head", "");
        Map<String, Object> info = new LinkedHashMap<>();
        if (withToken) {
            info.put("token", user.get("token"));
        }
        info.put("channelType", user.get("channelType"));
        info.put("userInfoVo", account);
        info.put("userDetailsVo", details);
        return info;
    }

    private Map<String, Object> newUser(String phone) {
        int id = mNextUserId.getAndIncrement();
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", id);
        user.put("token", Long.toHexString(mRandom.nextLong()) + Long.toHexString(mRandom.nextLong()));
        user.put("nickName", "书友" + id);
        user.put("phone", phone == null ? "" : phone);
        user.put("channelType", 1);
        user.put("isInventedLogin", phone == null ? 1 : 0);
        user.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date()));
        mUsersByToken.put(user.get("token").toString(), user);
        return user;
    }

    private String userOf(Map<String, String> p, String token) {
        Map<String, Object> user = token == null ? null : mUsersByToken.get(token);
        if (user != null) {
            return user.get("userId").toString();
        }
        return p.containsKey("userId") ? p.get("userId") : "0";
    }

    private List<Map<String, Object>> pages() {
        List<Map<String, Object>> pages = new ArrayList<>();
        String[] names = {"推荐", "男生", "女生"};
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("id", i + 1);
            page.put("name", names[i]);
            page.put("pageType", 1);
            page.put("pageChannelType", i);
            page.put("bannerPositionType", i + 1);
            pages.add(page);
        }
        return pages;
    }

    private Map<String, Object> book(int index) {
        String[] b = BOOKS[index];
        Map<String, Object> book = new LinkedHashMap<>();
        book.put("bookId", index + 1);
        book.put("id", index + 1);
        book.put("bookName", b[0]);
        book.put("author", b[1]);
        book.put("categoryName", b[2]);
        book.put("channelType", Integer.parseInt(b[3]));
        book.put("bookDesc", b[4]);
        book.put("cover", "");
        book.put("chaptersCount", CHAPTERS);
        book.put("wordNumber", CHAPTERS * 3000);
        book.put("score", String.valueOf(8 + index % 2) + ".5");
        book.put("serialStatus", index % 2);
        book.put("serialStatusName", index % 2 == 0 ? "连载" : "完结");
        book.put("readCount", 1000 * (BOOKS.length - index));
        return book;
    }

    /** The books of a channel (0 for all). */
    private List<Map<String, Object>> books(int channel) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < BOOKS.length; i++) {
            if (channel == 0 || Integer.parseInt(BOOKS[i][3]) == channel) {
                list.add(book(i));
            }
        }
        return list;
    }

    private List<Map<String, Object>> modules(int channel) {
        List<Map<String, Object>> modules = new ArrayList<>();
        String[] names = {"主编力荐", "热门好书"};
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> module = new LinkedHashMap<>();
            module.put("nodeName", names[i]);
            module.put("bookPageRecommendId", channel * 10 + i + 1);
            module.put("showTitle", true);
            module.put("showType", i + 1);
            List<Map<String, Object>> books = books(channel);
            if (i == 1) {
                java.util.Collections.reverse(books);
            }
            module.put("list", books);
            modules.add(module);
        }
        return modules;
    }

    /** Each call to "switch" a module gives the next books in turn. */
    private List<Map<String, Object>> rotate(String key) {
        int start = mRotation.merge(key, 1, Integer::sum);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(book((start + i) % BOOKS.length));
        }
        return list;
    }

    private List<Map<String, Object>> banners() {
        List<Map<String, Object>> banners = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("title", BOOKS[i][0]);
            banner.put("bookName", BOOKS[i][0]);
            banner.put("content", BOOKS[i][4]);
            banner.put("categoryName", BOOKS[i][2]);
            banner.put("imgUrl", "");
            banner.put("routeUrl", "");
            banner.put("bannerType", 1);
            banners.add(banner);
        }
        return banners;
    }

    /** The page-th slice (1-based) of limit items. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> all, Map<String, String> p) {
        int page = Math.max(1, intOf(p.get("page"), 1));
        int limit = Math.max(1, intOf(p.get("limit"), 20));
        int from = Math.min(all.size(), (page - 1) * limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    private List<Map<String, Object>> shelf(Map<String, String> p, String token) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : mShelves.getOrDefault(userOf(p, token), new LinkedHashSet<>())) {
            Map<String, Object> book = book(id - 1);
            book.put("inBookShelf", 1);
            book.put("shelfType", 1);
            list.add(book);
        }
        return list;
    }

    private Object changeShelf(Map<String, String> p, String token, boolean add) {
        Set<Integer> shelf = mShelves.computeIfAbsent(userOf(p, token), k -> new LinkedHashSet<>());
        String ids = p.containsKey("bookIds") ? p.get("bookIds") : p.get("bookId");
        if (ids == null) {
            throw new Refused(1, "缺少 bookId");
        }
        for (String id : ids.replaceAll("[\\[\\]\" ]", "").split(",")) {
            int bookId = intOf(id, 0);
            if (bookId < 1 || bookId > BOOKS.length) {
                throw new Refused(1, "书籍不存在");
            }
            if (add) {
                shelf.add(bookId);
            } else {
                shelf.remove(bookId);
            }
        }
        return shelf.size();
    }

    /** Books whose name, author or category holds keyWord, as one result group of books (dataType 1). */
    private List<Map<String, Object>> search(Map<String, String> p) {
        String key = p.containsKey("keyWord") ? p.get("keyWord").trim() : "";
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = 0; i < BOOKS.length && !key.isEmpty(); i++) {
            if (BOOKS[i][0].contains(key) || BOOKS[i][1].contains(key) || BOOKS[i][2].contains(key)) {
                found.add(book(i));
            }
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        List<Map<String, Object>> books = page(found, p);
        if (!books.isEmpty()) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("dataType", 1);
            group.put("typeName", "书籍");
            group.put("bookList", books);
            groups.add(group);
        }
        return groups;
    }

    /** Records where the user stopped in a book; the latest read comes first in the list. */
    private Object addHistory(Map<String, String> p, String token) {
        int bookId = intOf(p.get("bookId"), 0);
        if (bookId < 1 || bookId > BOOKS.length) {
            throw new Refused(1, "书籍不存在");
        }
        Map<Integer, Map<String, Object>> history = mHistory.computeIfAbsent(userOf(p, token), k -> new LinkedHashMap<>());
        Map<String, Object> record = book(bookId - 1);
        record.put("chapterId", p.get("chapterId"));
        record.put("readTime", System.currentTimeMillis());
        history.remove(bookId);
        history.put(bookId, record);
        return history.size();
    }

    private List<Map<String, Object>> history(Map<String, String> p, String token) {
        List<Map<String, Object>> list = new ArrayList<>(
                mHistory.getOrDefault(userOf(p, token), new LinkedHashMap<>()).values());
        java.util.Collections.reverse(list);
        return list;
    }

    private List<Map<String, Object>> chapters(int bookId, String userId) {
        if (bookId < 1 || bookId > BOOKS.length) {
            throw new Refused(1, "书籍不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int no = 1; no <= CHAPTERS; no++) {
            Map<String, Object> chapter = new LinkedHashMap<>();
            chapter.put("id", String.valueOf(bookId * 1000 + no));
            chapter.put("bookId", String.valueOf(bookId));
            chapter.put("no", no);
            chapter.put("t", "第" + no + "章");
            // The first chapters are free; later ones are paid and locked until the user unlocks them.
            chapter.put("pay", no > 8);
            chapter.put("auth", no > 8 && !mWallet.isUnlocked(userId, String.valueOf(bookId * 1000 + no)) ? 0 : 1);
            list.add(chapter);
        }
        return list;
    }

    private Map<String, Object> content(int bookId, String chapterId, String userId) {
        int no = intOf(chapterId, 0) - bookId * 1000;
        if (bookId < 1 || bookId > BOOKS.length || no < 1 || no > CHAPTERS) {
            throw new Refused(1, "章节不存在");
        }
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("chapterId", chapterId);
        content.put("title", "第" + no + "章");
        boolean locked = no > 8 && !mWallet.isUnlocked(userId, chapterId);
        content.put("auth", locked ? 0 : 1);
        content.put("content", locked ? "" : BOOKS[bookId - 1][0] + " 第" + no + "章\n\n" + BOOKS[bookId - 1][4]);
        return content;
    }

    private static int intOf(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
