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

    /** Seed data, shipped as seed.json beside this class: name, author, category, channel (1 boys, 2 girls), description, tags. */
    private static final String[][] BOOKS = Seed.strings("books");
    private static final int CHAPTERS = 12;
    /** App versions: name, version name, version code, download address, update flag (1 forced), description. */
    private static final Object[][] VERSIONS = Seed.rows("appVersions");
    /** Home pop-ups: id, channel (1 boys, 2 girls), name, book id. */
    private static final Object[][] POPUPS = Seed.rows("popups");
    /** Campaign channels: channel name, book id, reading channel. */
    private static final Object[][] CHANNEL_BOOKS = Seed.rows("channelBooks");
    private static final String[][] CHAPTER_TEXT = Seed.strings("chapterText");

    private static volatile LocalStore sInstance;

    private final Map<String, Map<String, Object>> mUsersByToken = new LinkedHashMap<>();
    private final Map<String, String> mTokenByDevice = new LinkedHashMap<>();
    private final Map<String, String> mTokenByPhone = new LinkedHashMap<>();
    private final Map<String, String> mIssuedCodes = new LinkedHashMap<>();
    private final Map<String, Set<Integer>> mShelves = new LinkedHashMap<>();
    private final Map<String, Map<Integer, Map<String, Object>>> mHistory = new LinkedHashMap<>();
    private final Map<String, Integer> mRotation = new LinkedHashMap<>();
    private final List<Map<String, Object>> mFeedback = new ArrayList<>();
    private final Map<String, String> mOperatorTokens = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object[]>> mScores = new LinkedHashMap<>();
    /** Who follows whom: follower id, then the ids followed. */
    private final Map<String, Set<String>> mFollows = new LinkedHashMap<>();
    private final Set<String> mVerifiedPhones = new LinkedHashSet<>();
    private final Map<String, Map<Integer, Integer>> mPush = new LinkedHashMap<>();
    private final Map<Integer, Integer> mVotes = new LinkedHashMap<>();
    /** The version code each user's install runs. */
    private final Map<String, Integer> mVersions = new LinkedHashMap<>();
    /** The home pop-ups and the gift VIP each user was shown. */
    private final Map<String, Set<String>> mPopsShown = new LinkedHashMap<>();
    private final List<Map<String, String>> mAdReports = new ArrayList<>();
    private final AtomicInteger mNextUserId = new AtomicInteger(10000);
    private final Random mRandom = new Random();
    /** Messages to users: notices (queryType -1: a new follower), replies to (0) and likes of (1) their comments and posts. */
    private final List<Map<String, Object>> mMessages = new ArrayList<>();
    /** Reports users sent on comments, posts and users. */
    private final List<Map<String, String>> mReports = new ArrayList<>();
    private static final String[] REPORT_OPTIONS = {"色情低俗", "政治敏感", "广告引流", "辱骂攻击", "涉嫌违法", "其他"};

    {
        newUser(null); // user 10000, the author of the seeded square and forum posts (LocalSquare)
        // seed.json readers: the seed users from 10000 on, each with the books it read (in its history).
        String[][] readers = Seed.strings("readers");
        for (int r = 0; r < readers.length; r++) {
            String reader = String.valueOf(r == 0 ? 10000 : newUser(null).get("userId"));
            for (String id : readers[r][0].split(",")) {
                addHistory(Map.of("userId", reader, "bookId", id, "chapterId", String.valueOf(Integer.parseInt(id) * 1000 + 1)), null);
            }
        }
        // A seed comment's score (2 to 10; 0 for none) is its writer's rating of the book.
        for (String[] c : Seed.strings("comments")) {
            if (Integer.parseInt(c[3]) != 0) {
                mScores.computeIfAbsent(Integer.parseInt(c[0]), k -> new LinkedHashMap<>()).put(c[1], new Object[]{Integer.parseInt(c[3]),
                        new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date())});
            }
        }
    }
    private final LocalSquare mSquare = new LocalSquare(this::userById, this::tell, mFollows,
            (q, user) -> this.mComments.answer("book/bookDetailsInfo/userScoreLogList", q, user));
    private final WalletStore mWallet = new WalletStore(user -> this.mReader.shares(user));
    private final LocalComments mComments = new LocalComments(this::userById,
            id -> id < 1 || id > BOOKS.length ? null : book(id - 1), this::tell);

    /** Where the comments and the square report a reply to (queryType 0) or a like of (1) a user's comment or post. */
    interface Messages {
        void tell(Object to, String from, int queryType, String messageType, String reply, String comment, Object parentId, Object parentUserId);
    }
    private final LocalReader mReader = new LocalReader(() -> books(0), (path, q) -> mWallet.answer(path, q, userOf(q, null), mUsersByToken), this::userById, this::chapters,
            user -> mWallet.tookGift(user, WalletStore.EXIT_VIP_KEY));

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
            case "book/categoryList":
            case "book/category/getSecondaryClassification":
                // The categories of the channel's books; choseFlag 1 for those the user picked.
                List<Map<String, Object>> categories = new ArrayList<>();
                Map<String, Object> reader = userById(p.get("userId"));
                String chosen = "," + (reader == null ? "" : reader.getOrDefault("category", "")) + ",";
                for (int i = 0; i < BOOKS.length; i++) {
                    if (BOOKS[i][3].equals(p.get("channelType"))) {
                        categories.add(map("id", i + 1, "categoryId", i + 1, "categoryName", BOOKS[i][2], "choseFlag", chosen.contains("," + (i + 1) + ",") ? 1 : 0));
                    }
                }
                // channelType: the tab to show first, as asked (first) or else the reader's channel.
                int first = intOf(p.get("first"), 0);
                return path.endsWith("categoryList") ? categories : map("channelType", first > 0 ? first : reader == null ? 1 : reader.get("channelType"), "categoryList", categories);
            case "book/category/getTag":
                // The tags of the category's books.
                Set<String> tags = new LinkedHashSet<>();
                for (Map<String, Object> b : filtered(p)) {
                    tags.addAll(java.util.Arrays.asList(BOOKS[(int) b.get("bookId") - 1][5].split(",")));
                }
                return new ArrayList<>(tags);
            case "book/category/getCategoryBook":
            case "book/manage/queryTagDetail":
                return page(filtered(p), p);
            case "book/manage/relatedBooks":
                // The other books of the book's channel, those sharing more of its tags first.
                int shown = Math.max(1, Math.min(intOf(p.get("bookId"), 1), BOOKS.length)) - 1;
                List<String> mineTags = tagsOf(shown);
                List<Map<String, Object>> related = books(Integer.parseInt(BOOKS[shown][3]));
                related.removeIf(b -> (int) b.get("bookId") == shown + 1);
                related.sort(java.util.Comparator.comparingInt(b -> -(int) tagsOf((int) b.get("bookId") - 1).stream().filter(mineTags::contains).count()));
                return page(related, p);
            case "book/manage/getRecBookList":
                return page(books(0), p);
            case "bookListen/list":
            case "bookListen/boutiqueRecommendList":
                // Every book can be listened to (read aloud): the reader's channel's books, most read first.
                List<Map<String, Object>> listen = books(intOf(p.get("readType"), 0));
                listen.sort(java.util.Comparator.comparingInt(b -> -(int) b.get("readCount")));
                return map("pageIndex", intOf(p.get("page"), 1), "pageSize", intOf(p.get("limit"), 20), "total", listen.size(), "rows", page(listen, p),
                        "tableName", path.equals("bookListen/list") ? "热门听书" : "精品听书");
            case "bookList":
                // Lists for a reader short of books: one per tag of the reader's channel, with the books carrying it.
                Map<String, Map<String, Object>> lists = new LinkedHashMap<>();
                for (Map<String, Object> b : books(intOf(p.get("readType"), 0))) {
                    for (String t : (String[]) b.get("bookTags")) {
                        Map<String, Object> l = lists.computeIfAbsent(t, k -> map("id", lists.size() + 1, "channelType", b.get("channelType"), "listTitle", k,
                                "listDesc", "", "cover", b.get("cover"),
                                "bookListDetailUrl", LocalBackend.address().resolve("ss-web-app/book-list").newBuilder().addQueryParameter("tag", k).build().toString(), "threeCategoryNames", new String[]{k}, "books", new ArrayList<>()));
                        ((List<Object>) l.get("books")).add(b);
                    }
                }
                return page(new ArrayList<>(lists.values()), p);
            case "topic/book/list":
                // Topic 1 and 2: the boys' and girls' exclusive books.
                int topic = intOf(p.get("topicId"), 0);
                if (topic < 1 || topic > 2) {
                    throw new Refused(1, "专题不存在");
                }
                return map("title", topic == 1 ? "男生独家" : "女生独家", "imgUrl", "", "background", "", "list", page(books(topic), p));
            case "userInfo/saveFollower":
                // Follows the user, or stops following an already followed one; 1 while following.
                Set<String> mine = mFollows.computeIfAbsent(signedIn(p, token).get("userId").toString(), k -> new LinkedHashSet<>());
                String other = p.get("followerUserId");
                if (other == null || other.equals(p.get("userId")) || userById(other) == null) {
                    throw new Refused(1, "用户不存在");
                }
                if (mine.remove(other)) {
                    return 0;
                }
                mine.add(other);
                Map<String, Object> fan = signedIn(p, token);
                tell(other, fan.get("userId").toString(), -1, "follow", "新增粉丝", fan.get("nickName") + " 关注了你", 0, fan.get("userId"));
                return 1;
            case "userInfo/followerList":
            case "userInfo/fansList":
                List<Map<String, Object>> people = new ArrayList<>();
                String of = p.get("userId");
                for (Map<String, Object> u : mUsersByToken.values()) {
                    String id = u.get("userId").toString();
                    boolean listed = path.endsWith("followerList") ? mFollows.getOrDefault(of, new LinkedHashSet<>()).contains(id)
                            : mFollows.getOrDefault(id, new LinkedHashSet<>()).contains(of);
                    if (listed) {
                        people.add(map("userId", u.get("userId"), "followerUserId", u.get("userId"), "nickName", u.get("nickName"),
                                "head", u.get("head"), "describe", u.get("describe"),
                                "followerFlag", mFollows.getOrDefault(p.get("myUserId"), new LinkedHashSet<>()).contains(id) ? 1 : 0));
                    }
                }
                return page(people, p);
            case "book/bookDetailsInfo/score":
            case "book/bookDetailsInfo/getBookDetailsInfo":
                return score(p, token);
            case "book/manage/getRecommendEndBook":
                // The end of a book recommends the next one, with its first chapter's title and text.
                Map<String, Object> next = book(Math.max(0, intOf(p.get("bookId"), 1)) % BOOKS.length);
                Map<String, Object> opening = content((Integer) next.get("bookId"), String.valueOf((Integer) next.get("bookId") * 1000 + 1), userOf(p, token));
                next.put("chaptersTitle", opening.get("title"));
                next.put("substance", opening.get("content"));
                next.put("positionSort", 1);
                next.put("score", ((String) next.get("score")).isEmpty() ? 0 : (int) Math.round(Double.parseDouble((String) next.get("score")))); // CLChapterRBookBean reads a whole score
                return next;
            case "userInfo/ApiSendSms/sendWriteOffSms":
                return sendCode(p.get("userMobile"), 6);
            case "user/applyWriteOff":
                return writeOff(p, token);
            case "userInfo/Verify/logout":
                return null;
            case "userDetailsInfo/UserDetails/updateUserDetails":
                return updateDetails(p, token);
            case "sysSetValue/getValueVoList":
                List<Map<String, Object>> kinds = new ArrayList<>();
                String[] kindNames = {"功能建议", "内容问题", "其他"};
                for (int i = 0; i < kindNames.length; i++) {
                    kinds.add(map("value", kindNames[i], "valueCode", String.valueOf(i + 1)));
                }
                return kinds;
            case "feedbackRecord/feedback":
                return feedback(p, token);
            case "feedback/save":
                // A wish for a missing book (quesType 4) joins the user's feedback records: title, keywords, pictures.
                if (p.get("name") == null || p.get("name").trim().isEmpty()) {
                    throw new Refused(1, "请输入书名");
                }
                Map<String, String> wish = new LinkedHashMap<>(p);
                wish.put("content", ("求书：" + p.get("name").trim() + " " + p.getOrDefault("description", "")).trim());
                wish.put("imgList", p.get("image"));
                wish.put("type", p.get("quesType"));
                return feedback(wish, token);
            case "feedbackRecord/myFeedback":
                return page(feedbackOf(userOf(p, token), 0), p);
            case "feedbackRecord/myFeedbackDetail":
                return page(feedbackOf(userOf(p, token), intOf(p.get("id"), -1)), p);
            case "feedbackRecord/feedbackRead":
            case "feedbackRecord/feedbackCount":
                int unread = 0;
                for (Map<String, Object> f : feedbackOf(userOf(p, token), 0)) {
                    if (f.get("id").toString().equals(p.get("id"))) {
                        f.put("readStatus", 1);
                    }
                    unread += (int) f.get("readStatus") == 0 ? 1 : 0;
                }
                return map("num", unread);
            case "sysUserPushConfig/list":
            case "sysUserPushConfig/update":
                Map<Integer, Integer> push = mPush.computeIfAbsent(userOf(p, token), k -> new LinkedHashMap<>());
                if (p.containsKey("status")) {
                    push.put(intOf(p.get("id"), 0), intOf(p.get("status"), 1));
                }
                List<Map<String, Object>> configs = new ArrayList<>();
                String[] kinds2 = {"书籍更新提醒", "福利活动提醒", "互动消息提醒"};
                for (int i = 0; i < kinds2.length; i++) {
                    configs.add(map("id", i + 1, "name", kinds2[i], "status", push.getOrDefault(i + 1, 1)));
                }
                return configs;
            case "userLogin/login":
            case "userLogin/verifyLogin":
                return userInfo(login(p), true);
            case "v2/userInfo/detail":
                // The user asked for (userId), else the signed-in one; followerFlag: whether followerUserId follows them.
                Map<String, Object> user = p.get("userId") == null ? null : userById(p.get("userId"));
                user = user != null || token == null ? user : mUsersByToken.get(token);
                if (user == null) {
                    throw new Refused(1, "用户不存在");
                }
                Map<String, Object> detail = userInfo(user, false);
                String whose = user.get("userId").toString();
                int fans = 0;
                for (Set<String> f : mFollows.values()) {
                    fans += f.contains(whose) ? 1 : 0;
                }
                detail.putAll(map("nickName", user.get("nickName"), "head", user.get("head"), "describe", user.get("describe"),
                        "genderType", user.getOrDefault("genderType", 0), "fansCount", fans,
                        "followCount", mFollows.getOrDefault(whose, new LinkedHashSet<>()).size(),
                        "followerFlag", mFollows.getOrDefault(p.get("followerUserId"), new LinkedHashSet<>()).contains(whose)));
                // The user's level, as the level centre (user/grown/grownList) has it.
                detail.put("level", ((Map<?, ?>) ((Map<?, ?>) mWallet.answer("user/grown/grownList", p, whose, mUsersByToken)).get("userInfo")).get("level"));
                return detail;
            case "userInfo/verify/getMobile":
                // An operator token is good once: it names its number, which may then sign in without a code.
                String number = p.get("token") == null ? null : mOperatorTokens.remove(p.get("token"));
                if (number == null) {
                    throw new Refused(1, "一键登录校验失败");
                }
                mVerifiedPhones.add(number);
                return number;
            case "page/pageHead":
                return pages();
            case "pagerecommend/v2/recommendList":
                return modules(intOf(p.get("pageChannelType"), 0));
            case "pagerecommend/moduleList":
                // A module's "more" page: its books (the module's id: channel * 10 + place), up to limit.
                int module = intOf(p.get("bookPageRecommendId"), 0);
                if (p.containsKey("limit") && moduleIndex(module) >= 0) {
                    List<?> all = (List<?>) modules(module / 10).get(moduleIndex(module)).get("list");
                    return all.subList(0, Math.min(all.size(), intOf(p.get("limit"), all.size())));
                }
                // A module's "switch" without limit: the next books in turn.
            case "pagerecommend/v2/moduleList":
                // 换一换: the module's own next books in turn (none for a module the page does not have).
                int switched = intOf(p.get("bookPageRecommendId"), 0);
                return moduleIndex(switched) < 0 ? new ArrayList<>()
                        : moduleBooks(switched / 10, moduleIndex(switched), mRotation.merge("module" + switched, 1, Integer::sum));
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
            case "book/bookUserVote/save":
                // The wallet takes the tickets (or refuses); the book's total grows by them.
                Object left = mWallet.answer(path, p, userOf(p, token), mUsersByToken);
                mVotes.merge(intOf(p.get("bookId"), 0), intOf(p.get("voteNum"), 0), Integer::sum);
                return left;
            case "book/bookUserVote/bookVoteRank":
                Map<String, Object> rank = new LinkedHashMap<>();
                rank.put("manList", voteRank(1));
                rank.put("womanList", voteRank(2));
                return rank;
            case "book/node/rankTreeList":
                // The boys' and girls' lists, each with its rankings (value: the ranking's type).
                List<Map<String, Object>> tree = new ArrayList<>();
                String[] ranks = {"人气榜", "完结榜"};
                for (int channel = 1; channel <= 2; channel++) {
                    List<Map<String, Object>> sons = new ArrayList<>();
                    for (int r = 0; r < ranks.length; r++) {
                        Map<String, Object> son = new LinkedHashMap<>();
                        son.put("name", ranks[r]);
                        son.put("value", r + 1);
                        son.put("describe", r == 0 ? "按阅读人数排序" : "已完结的书，按收藏人数排序");
                        son.put("channelType", channel);
                        sons.add(son);
                    }
                    Map<String, Object> node = new LinkedHashMap<>();
                    node.put("name", channel == 1 ? "男生" : "女生");
                    node.put("channelType", channel);
                    node.put("list", sons);
                    tree.add(node);
                }
                return tree;
            case "book/node/rank":
                // Ranking 1: the channel's books by readers; 2: its finished books.
                List<Map<String, Object>> ranked = books(intOf(p.get("channelType"), 0));
                if (intOf(p.get("positionType"), 1) == 2) {
                    ranked.removeIf(book -> !Integer.valueOf(2).equals(book.get("serialStatus")));
                }
                for (Map<String, Object> rankedBook : ranked) {
                    // 人气: the users who read the book; 收藏: the users who keep it on their shelf.
                    rankedBook.put("hotCount", String.valueOf(rankedBook.get("readCount")));
                    rankedBook.put("bcount", mShelves.values().stream().filter(shelfBooks -> shelfBooks.contains(rankedBook.get("bookId"))).count());
                }
                // Each ranking in the order it names: 人气榜 by readers, 完结榜 by collectors, most first.
                String by = intOf(p.get("positionType"), 1) == 2 ? "bcount" : "hotCount";
                ranked.sort(java.util.Comparator.comparingLong(b -> -Long.parseLong(String.valueOf(b.get(by)))));
                return page(ranked, p);
            case "search/v2/searchTabList":
                // The tabs the result page has pages for: books (1), chapter text (2), circles (3).
                List<Map<String, Object>> searchTabs = new ArrayList<>();
                String[] tabNames = {"书籍", "内容", "圈子"};
                for (int t = 0; t < tabNames.length; t++) {
                    searchTabs.add(map("tabName", tabNames[t], "tabType", t + 1));
                }
                return searchTabs;
            case "search/v2/associate":
                // The names of the books the keyword finds (type 1: a book).
                List<Map<String, Object>> names = new ArrayList<>();
                for (Map<String, Object> group : search(p)) {
                    for (Object o : Integer.valueOf(1).equals(group.get("dataType")) ? (List<?>) group.get("bookList") : new ArrayList<>()) {
                        Map<String, Object> n = new LinkedHashMap<>();
                        n.put("name", ((Map<?, ?>) o).get("bookName"));
                        n.put("type", 1);
                        names.add(n);
                    }
                }
                return names;
            case "config/book/recommend":
            case "book/manage/search/recommend":
                // The hot words (the most read books' names), or them as the ranked hot-search section.
                List<String> hot = new ArrayList<>();
                List<Map<String, Object>> details = new ArrayList<>(), mostRead = books(0);
                mostRead.sort(java.util.Comparator.comparingInt(b -> -(int) b.get("readCount")));
                for (Map<String, Object> book : mostRead) {
                    hot.add((String) book.get("bookName"));
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("bussinessId", book.get("bookId"));
                    d.put("bussinessName", book.get("bookName"));
                    d.put("cover", book.get("cover"));
                    d.put("rankShow", book.get("readCount") + "热度");
                    details.add(d);
                }
                if (path.startsWith("config")) {
                    return hot.subList(0, 3);
                }
                // The books' section (type 1), the categories (3, by their books' reads) and the tags (4, likewise).
                Map<String, Map<String, Object>> categoryRank = new LinkedHashMap<>(), tagRank = new LinkedHashMap<>();
                for (int i = 0; i < BOOKS.length; i++) {
                    int bookReads = (int) book(i).get("readCount"), categoryId = i + 1;
                    categoryRank.computeIfAbsent(BOOKS[i][2], k -> map("bussinessId", categoryId, "bussinessName", k, "cover", "", "rankShow", 0));
                    for (String t : BOOKS[i][5].split(",")) {
                        tagRank.computeIfAbsent(t, k -> map("bussinessId", 0, "bussinessName", k, "cover", "", "rankShow", 0));
                    }
                    categoryRank.get(BOOKS[i][2]).put("rankShow", (int) categoryRank.get(BOOKS[i][2]).get("rankShow") + bookReads);
                    for (String t : BOOKS[i][5].split(",")) {
                        tagRank.get(t).put("rankShow", (int) tagRank.get(t).get("rankShow") + bookReads);
                    }
                }
                List<Map<String, Object>> hotSections = new ArrayList<>();
                hotSections.add(map("type", 1, "title", "热搜榜", "sort", 1, "details", details));
                int sectionNo = 2;
                for (Map<String, Map<String, Object>> board : java.util.Arrays.asList(categoryRank, tagRank)) {
                    List<Map<String, Object>> boardRows = new ArrayList<>(board.values());
                    boardRows.sort(java.util.Comparator.comparingInt(d -> -(int) d.get("rankShow")));
                    boardRows.forEach(d -> d.put("rankShow", d.get("rankShow") + "热度"));
                    hotSections.add(map("type", sectionNo + 1, "title", sectionNo == 2 ? "分类榜" : "热门标签", "sort", sectionNo++, "details", boardRows));
                }
                return hotSections;
            case "userInfo/userHistory/add":
                return addHistory(p, token);
            case "userInfo/userHistory/list":
                return page(history(p, token), p);
            case "userInfo/userHistory/delUserHistory":
            case "userInfo/userHistory/clearUserHistory":
                // Drops the listed books (bookIds) from the user's reading history, or all of it.
                Map<Integer, Map<String, Object>> read = mHistory.computeIfAbsent(userOf(p, token), k -> new LinkedHashMap<>());
                if (path.endsWith("clearUserHistory")) {
                    read.clear();
                }
                for (String id : String.valueOf(p.get("bookIds")).replaceAll("[\\[\\]\" ]", "").split(",")) {
                    read.remove(intOf(id, 0));
                }
                return null;
            case "api/book/chapter/bookChaptersInfo/queryBookChaptersInfoList":
                return chapters(intOf(p.get("bookId"), 0), userOf(p, token));
            case "api/book/chapter/bookContent/contentInfo":
                // The reader (CacheBook, DownloadCallback) takes the chapter's text itself as data.
                return content(intOf(p.get("bookId"), 0), p.get("chapterId"), userOf(p, token)).get("content");
            case "message/list":
                return page(messagesOf(userOf(p, token), -1), p);
            case "message/queryUserCommentedOrLikeList":
                List<Map<String, Object>> said = messagesOf(userOf(p, token), intOf(p.get("queryType"), 0));
                return map("noReadMsgCount", said.stream().filter(m -> (int) m.get("readStatus") == 0).count(),
                        "msgCount", said.size(), "msgList", page(said, p));
            case "message/updateMessageReadStatus":
            case "message/updateReadStatus":
            case "message/updateReadStatusByUserId":
                // One message (id), those listed (ids), or all of the user's.
                String ids = "," + p.getOrDefault("ids", p.getOrDefault("id", "")).replaceAll("[^0-9,]", "") + ",";
                for (Map<String, Object> m : mMessages) {
                    if (m.get("to").equals(userOf(p, token)) && (path.endsWith("ByUserId") || ids.contains("," + m.get("id") + ","))) {
                        m.put("readStatus", 1);
                    }
                }
                return null;
            case "message/queryUserMessageCount":
            case "message/queryUserMessageCount/v2":
                // The user's unread notices, replies and likes.
                int[] unreadOf = new int[3];
                for (Map<String, Object> m : mMessages) {
                    if (m.get("to").equals(userOf(p, token)) && (int) m.get("readStatus") == 0) {
                        unreadOf[(int) m.get("queryType") + 1]++;
                    }
                }
                // Feedback records the user has not read since a reply (nothing here replies to feedback, so none yet).
                int feedBackUnread = 0;
                for (Map<String, Object> f : feedbackOf(userOf(p, token), 0)) {
                    feedBackUnread += (int) f.get("readStatus") == 0 ? 1 : 0;
                }
                return map("totalCount", unreadOf[0] + unreadOf[1] + unreadOf[2], "msgCount", unreadOf[0], "commentCount", unreadOf[1],
                        "thumbCount", unreadOf[2], "feedBackCount", feedBackUnread);
            case "v2/common/reportOption":
                // The reasons to pick from; a comment (reportType 1) also asks which part of it is reported.
                List<Map<String, Object>> options = new ArrayList<>();
                for (int i = 0; i < REPORT_OPTIONS.length; i++) {
                    options.add(map("id", i + 1, "name", REPORT_OPTIONS[i]));
                }
                List<Map<String, Object>> parts = new ArrayList<>();
                String[] partNames = {"评论内容", "用户昵称", "用户头像"};
                for (int i = 0; intOf(p.get("reportType"), 1) == 1 && i < partNames.length; i++) {
                    parts.add(map("id", i + 1, "name", partNames[i]));
                }
                return map("optionList", options, "contentList", parts);
            case "v2/common/report":
            case "common/bookReport":
                // Kept with its reporter; a reason must be one offered, and the comment report needs its text.
                int reason = intOf(p.get("reportType"), 0);
                if (path.startsWith("v2") ? reason < 1 || reason > REPORT_OPTIONS.length : !java.util.Arrays.asList(REPORT_OPTIONS).contains(p.get("reportOption"))) {
                    throw new Refused(1, "请选择举报类型");
                }
                if (path.startsWith("common") && (p.get("commentContent") == null || p.get("commentContent").trim().isEmpty())) {
                    throw new Refused(1, "请输入举报内容");
                }
                Map<String, String> report = new LinkedHashMap<>(p);
                report.put("reporter", signedIn(p, token).get("userId").toString());
                mReports.add(report);
                return null;
            case "dynamic/shareH5":
                // The card a share hands on: a link to the shared item, titled after it (2, 4: a book comment; 6, 9: a square post; 16: a book).
                String shared = p.getOrDefault("id", "");
                int shareType = intOf(p.get("shareType"), 0);
                Map<String, String> about = Map.of("commentId", shared, "id", shared);
                Object title = shareType == 2 || shareType == 4 ? ((Map<?, ?>) mComments.answer("book/userComment/bookDetails", about, userOf(p, token))).get("content")
                        : shareType == 6 || shareType == 9 ? ((Map<?, ?>) mSquare.answer("talk/talkDetail", about, userOf(p, token), books(0))).get("title")
                        : shareType == 16 && intOf(shared, 0) >= 1 && intOf(shared, 0) <= BOOKS.length ? BOOKS[intOf(shared, 0) - 1][0] : "书友分享";
                return map("title", title, "count", "来自书友的分享", "h5Url", LocalBackend.address().resolve("share/" + shareType + "/" + shared).toString(),
                        "thumbnailUrl", LocalBackend.picture(intOf(shared, 0)));
            case "config/getBubble":
            case "config/setBubble":
                // Comment bubbles: four for members (isVip 1) and two for annual members (isVip 0), placeholder pictures each.
                String[] bubbleNames = {"清新", "星空", "蜜桃", "森林", "鎏金", "极光"};
                List<Map<String, Object>> ordinary = new ArrayList<>();
                List<Map<String, Object>> annual = new ArrayList<>();
                for (int i = 0; i < bubbleNames.length; i++) {
                    (i < 4 ? ordinary : annual).add(map("id", i + 1, "name", bubbleNames[i], "icon", LocalBackend.picture(20 + i),
                            "backgroundImageUrl", LocalBackend.picture(30 + i), "amount", "", "payType", "", "isUse", 0, "isVip", i < 4 ? 1 : 0));
                }
                if (path.endsWith("setBubble")) {
                    // Using one needs the membership; nothing is ever paid here, so no one holds it.
                    throw new Refused(1, intOf(p.get("id"), 0) >= 1 && intOf(p.get("id"), 0) <= bubbleNames.length ? "开通会员后可使用" : "气泡不存在");
                }
                return map("ordinary", ordinary, "annualFee", annual);
            case "sysConfig/getSysConfig":
                // head_default: the preset head pictures, five each for women and men (placeholder pictures served here);
                // BOY-/GIRL-PRE-CMNT: the comment box's preset comments (seed.json "presetComments").
                if (Seed.object("presetComments").has(String.valueOf(p.get("key")))) {
                    return new com.google.gson.Gson().fromJson(Seed.object("presetComments").get(p.get("key")), List.class);
                }
                if (!"head_default".equals(p.get("key"))) {
                    throw new NotFound(path + "?key=" + p.get("key"));
                }
                List<String> female = new ArrayList<>();
                List<String> male = new ArrayList<>();
                for (int i = 1; i <= 5; i++) {
                    female.add(LocalBackend.picture(i));
                    male.add(LocalBackend.picture(i + 5));
                }
                return map("female", female, "male", male);
            case "userPop/getPopUserType":
                return popUserType(p, token);
            case "config/video":
                Map<String, Object> video = new LinkedHashMap<>();
                video.put("intervalMin", 30);
                video.put("encourageMin", 5);
                Map<String, Object> recommend = new LinkedHashMap<>();
                recommend.put("id", 1);
                recommend.put("triggerInterval", 3);
                video.put("recommend", recommend);
                return video;
            case "user/popup/detail":
                return popup(p.get("popupType"), userOf(p, token));
            case "app/appVersion/list":
                // The newest version seed.json holds for the package (the current one unless a newer is seeded).
                Object[] newest = null;
                for (Object[] v : VERSIONS) {
                    newest = newest == null || (int) v[2] > (int) newest[2] ? v : newest;
                }
                return newest == null ? null : map("name", newest[0], "packageName", p.get("packageName"), "appVersion", newest[1],
                        "versionCode", newest[2], "downloadUrl", newest[3], "updateFlag", newest[4], "versionDescription", newest[5]);
            case "app/appVersion/update":
                // The version this install of the user now runs.
                mVersions.put(userOf(p, token), intOf(p.get("versionCode"), 0));
                return null;
            case "app-pop-up/getPop":
                return pop(p, token);
            case "book/channel/channelBook":
                // A campaign channel of seed.json brings its book on the first start; other channels bring none.
                for (Object[] c : CHANNEL_BOOKS) {
                    if (c[0].equals(p.get("channelName"))) {
                        return map("bookId", String.valueOf(c[1]), "chaptersId", String.valueOf((int) c[1] * 1000 + 1),
                                "channelType", String.valueOf(c[2]), "activeFlag", 1);
                    }
                }
                return null;
            case "userInfo/userReadTime":
                // The minutes read today as the reader reported them (book/task/finishVoteReadTask).
                return map("userReadTime", String.valueOf(mWallet.minutesReadToday(userOf(p, token))));
            case "book/manage/guessLikeBookShelf":
                // The books not on the user's shelf.
                List<Map<String, Object>> unshelved = books(0);
                unshelved.removeIf(b -> mShelves.getOrDefault(userOf(p, token), new LinkedHashSet<>()).contains((Integer) b.get("bookId")));
                return page(unshelved, p);
            case "appBookShelf/introduction":
                // Today's guide: one of the channel's books, a new one each day.
                List<Map<String, Object>> guide = books(intOf(p.get("channelType"), 0));
                Map<String, Object> featured = guide.get(java.time.LocalDate.now().getDayOfYear() % guide.size());
                featured.put("twoCategoryName", featured.get("categoryName"));
                return featured;
            case "book/signUp/bookShelfShow":
                // The shelf's welfare card: the user's gold.
                return map("copyWriting", "金币余额 " + mWallet.balance(userOf(p, token)).get("myGold"),
                        "assistantCopy", "阅读、签到、开宝箱都能领金币", "button", "去赚金币");
            case "book/task/queryRewardTask":
                // A hint on the welfare tab while the user's level reward waits to be claimed.
                Map<?, ?> grown = (Map<?, ?>) mWallet.answer("user/grown/grownList", p, userOf(p, token), mUsersByToken);
                boolean waiting = false;
                for (Object level : (List<?>) grown.get("levelList")) {
                    for (Object reward : (List<?>) ((Map<?, ?>) level).get("rewardList")) {
                        waiting |= Integer.valueOf(1).equals(((Map<?, ?>) reward).get("status"));
                    }
                }
                return map("isShow", waiting, "content", waiting ? "等级奖励待领取" : "");
            case "book/bookFriend/list":
                // The square's topics with their 推荐好书 reward (paid on talk/createTalk below).
                List<Map<String, Object>> friends = new ArrayList<>();
                for (Object o : (List<?>) mSquare.answer("book/square/talkList", p, userOf(p, token), books(0))) {
                    Map<?, ?> q = (Map<?, ?>) o;
                    int gold = q.get("rewardGold") instanceof Integer ? (Integer) q.get("rewardGold") : 0;
                    friends.add(map("id", q.get("id"), "userId", q.get("userId"), "userName", q.get("userName"), "head", q.get("head"),
                            "groupTitle", q.get("title"), "rewardGold", gold, "rewardGoldFlag", gold > 0, "growthLevel", 1, "isVip", 0));
                }
                return friends;
            case "ad/report":
                // Ad events as the ad reporter sends them; kept, nothing answered.
                mAdReports.add(new LinkedHashMap<>(p));
                return null;
            case "sysConfig/getConfigRouter":
            case "user/popup/behaviorSubmit":
                // No floating entry to offer; a pop-up report is taken.
                return null;
            case "talk/commentsInteractionCount":
                // The viewed user's comments, square posts, dynamics and shelf, counted for the tabs of the user's page
                // (as the square tab and the dynamics tab list them).
                Map<String, String> viewed = new LinkedHashMap<>();
                viewed.put("viewsUserId", p.get("viewsUserId"));
                viewed.put("userId", p.get("viewsUserId"));
                viewed.put("loginUserId", p.get("userId"));
                viewed.put("limit", "100000");
                return map("reviewCount", mComments.countOf(p.get("viewsUserId")),
                        "bookClubSquareCount", ((Map<?, ?>) mSquare.answer("talk/interactionList", viewed, userOf(p, token), books(0))).get("bookClubSquareCount"),
                        "dynamicCount", ((List<?>) mSquare.answer("dynamic/getList", viewed, null, books(0))).size(),
                        "bookshelfCount", mShelves.getOrDefault(p.get("viewsUserId"), new LinkedHashSet<>()).size());
            case "user/bookshelf/center/list":
                return page(shelf(p, null), p);
            case "dynamic/getDynamicDetail":
                // Whether the reader follows the author is the follow list's (userInfo/saveFollower).
                @SuppressWarnings("unchecked")
                Map<String, Object> dynamic = (Map<String, Object>) mSquare.answer(path, p, userOf(p, token), books(0));
                dynamic.put("followerType", mFollows.getOrDefault(userOf(p, token), Set.of()).contains(dynamic.get("userId").toString()));
                return dynamic;
            case "talk/talkItemGroupDetail":
                // As with a dynamic: whether the reader follows the topic's author is the follow list's.
                Map<?, ?> talk = (Map<?, ?>) mSquare.answer(path, p, userOf(p, token), books(0));
                @SuppressWarnings("unchecked")
                Map<String, Object> group = (Map<String, Object>) talk.get("talkItemGroup");
                group.put("followerStatus", mFollows.getOrDefault(userOf(p, token), Set.of()).contains(group.get("userId").toString()) ? 1 : 0);
                return talk;
            case "talk/createTalk":
                // A post with books in a topic with a reward (推荐好书) earns that reward, once per user and topic, in the gold log.
                Map<?, ?> made = (Map<?, ?>) mSquare.answer(path, p, userOf(p, token), books(0));
                if (made.get("talkItemGroupId") != null && !"".equals(made.get("bookIds"))) {
                    mWallet.topicReward(userOf(p, token), made.get("talkItemGroupId"), mSquare.rewardOf(made.get("talkItemGroupId")));
                }
                return made;
            case "talk/follow":
                // A follow from a square post (status 0 unfollows) is the store's follow, userInfo/saveFollower, which tells the followed user.
                String whom = String.valueOf(intOf(p.get("followUserId"), 0));
                if (mFollows.getOrDefault(userOf(p, token), Set.of()).contains(whom) == "0".equals(p.get("status"))) {
                    Map<String, String> follow = new LinkedHashMap<>(p);
                    follow.put("followerUserId", whom);
                    answer("userInfo/saveFollower", follow, token);
                }
                return null;
            case "user/interflow/issueCommit":
                // The wallet takes the reward's gold (or refuses); the question then shows on the square.
                mWallet.answer(path, p, userOf(p, token), mUsersByToken);
                return mSquare.answer(path, p, userOf(p, token), books(0));
            case "api/book/info/bookAuxiliary":
                // The chapter end's counts: the book's senders of gifts and the tickets it got.
                return map("tipsCount", mReader.tippersCount(String.valueOf(p.get("id"))), "voteCount", mVotes.getOrDefault(intOf(p.get("id"), 0), 0), "freeAdTime", 0);
            default:
                if ("api/book/chapter/batchUnlock/v4".equals(path) && "6".equals(p.get("unlockType"))) {
                    // A video unlock from the panel counts among the book's video unlocks, as the reader's own does.
                    return mReader.answer("api/book/chapter/adv/batchUnlock", p, userOf(p, token));
                }
                if (mComments.serves(path, p)) {
                    return mComments.answer(path, p, userOf(p, token));
                }
                if (LocalReader.serves(path)) {
                    return mReader.answer(path, p, userOf(p, token));
                }
                if (LocalSquare.serves(path)) {
                    return mSquare.answer(path, p, userOf(p, token), books(0));
                }
                // Gold, cash, exchanges, withdrawals and invitation (or NotFound).
                return mWallet.answer(path, p, userOf(p, token), mUsersByToken);
        }
    }

    /**
     * The pop-ups (PopDialogBean): 1 the books a user leaving the VIP page may like (those not on the shelf), 2 the
     * cheapest plan as the low-price offer, "3,4" the VIP days got running out (4, within three days) or run out (3).
     */
    private Object popup(String type, String userId) {
        List<Map<String, Object>> unshelved = books(0);
        unshelved.removeIf(b -> mShelves.getOrDefault(userId, new LinkedHashSet<>()).contains((Integer) b.get("bookId")));
        switch (String.valueOf(type)) {
            case "1":
                return unshelved.isEmpty() ? null : map("title", "会员书库 好书免费读", "list", unshelved);
            case "2":
                return map("title", "限时特惠", "productSkuVo", mWallet.cheapestPlan());
            default:
                String until = mWallet.vipUntil(userId);
                if (until == null || !String.valueOf(type).matches("[34](,[34])?")) {
                    return null;
                }
                String soon = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA)
                        .format(new java.util.Date(System.currentTimeMillis() + 3 * 86400000L));
                String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date());
                int kind = until.compareTo(now) <= 0 ? 3 : until.compareTo(soon) <= 0 ? 4 : 0;
                if (kind == 0 || !String.valueOf(type).contains(String.valueOf(kind))) {
                    return null;
                }
                return map("title", kind == 3 ? "会员已到期" : "会员即将到期", "popImgUrl", LocalBackend.picture(30 + kind), "result", unshelved);
        }
    }

    /** A message to user to from user from (none to oneself), unread until read; a notice (queryType -1) opens the sender's page. */
    private void tell(Object to, String from, int queryType, String messageType, String reply, String comment, Object parentId, Object parentUserId) {
        Map<String, Object> sender = userById(from);
        if (sender == null || String.valueOf(to).equals(from)) {
            return;
        }
        String time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date());
        Map<String, Object> m = map("id", mMessages.size() + 1, "messageId", mMessages.size() + 1, "to", String.valueOf(to),
                "queryType", queryType, "readStatus", 0, "messageType", messageType, "userId", sender.get("userId"),
                "userName", sender.get("nickName"), "head", headOf(sender),
                "beforeTime", time, "createTime", time, "replyCommentContent", reply, "commentContent", comment,
                "parentId", parentId, "parentUserId", parentUserId, "title", reply, "msgContent", comment);
        if (queryType == -1) {
            m.put("extInfo", map("routerUrl", "/model_user_setting/interactive_comments", "params", map("userId", sender.get("userId"))));
        }
        mMessages.add(0, m);
    }

    /** The user's messages of a kind (queryType), newest first. */
    private List<Map<String, Object>> messagesOf(String user, int queryType) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : mMessages) {
            if (m.get("to").equals(user) && (int) m.get("queryType") == queryType) {
                out.add(m);
            }
        }
        return out;
    }

    /** The first home pop-up of the asked channel (channelType) that the user was not shown yet; then it counts as shown. */
    private Object pop(Map<String, String> p, String token) {
        Set<String> shown = mPopsShown.computeIfAbsent(userOf(p, token), k -> new LinkedHashSet<>());
        for (Object[] pop : POPUPS) {
            if (pop[1].equals(intOf(p.get("channelType"), 0)) && shown.add("pop" + pop[0])) {
                String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date());
                return map("id", pop[0], "channel", pop[1], "name", pop[2], "imgUrl", LocalBackend.picture((int) pop[3]),
                        "jumpType", 1, "jumpUrl", "clread://reader?action=/home/reader_book_read_detail&bookId=" + pop[3], "redirectType", 1, "redirectUrl", String.valueOf(pop[3]), "productType", 1,
                        "status", 1, "creator", "", "updater", "", "createTime", now, "updateTime", now);
            }
        }
        return null;
    }

    /**
     * The user's pop-up type: 12 (a gift of VIP) once for a user signed in by phone who never held
     * VIP days; 0 (nothing) otherwise.
     */
    private Object popUserType(Map<String, String> p, String token) {
        Map<String, Object> user = token == null ? null : mUsersByToken.get(token);
        int type = 0;
        if (user != null && !String.valueOf(user.get("phone")).isEmpty()) {
            String id = user.get("userId").toString();
            if (mWallet.vipUntil(id) == null && mPopsShown.computeIfAbsent(id, k -> new LinkedHashSet<>()).add("giftVip")) {
                type = 12;
            }
        }
        return map("type", type, "vipKey", type == 0 ? "" : "gift-" + userOf(p, token), "vipImgUrl", type == 0 ? "" : LocalBackend.picture(50),
                "vipTitle", type == 0 ? "" : "新人专享", "vipMsg", type == 0 ? "" : "送你" + WalletStore.GIFT_VIP_DAYS + "天VIP会员，畅读全站");
    }

    /** The announcement's text for the home screen (served as plain text). */
    public String announcement() {
        return Seed.text("announcement");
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

    /** The operator's side of one-tap sign-in: a token for the SIM's number, good for one getMobile. */
    public synchronized String operatorToken(String phone) {
        String token = Long.toHexString(mRandom.nextLong());
        mOperatorTokens.put(token, phone);
        return token;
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
            boolean oneTap = code == null && "2".equals(p.get("loginType")) && mVerifiedPhones.remove(phone);
            if (!oneTap && (code == null || !code.equals(mIssuedCodes.get(phone)))) {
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
    private Map<String, Object> userInfo(Map<String, Object> user, boolean withToken) {
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("id", user.get("userId"));
        account.put("clientId", user.get("userId").toString()); // the ID the personal page shows
        account.put("userName", user.get("nickName"));
        account.put("mobile", user.get("phone"));
        account.put("createTime", user.get("createTime"));
        account.put("coupons", mWallet.coupons(user.get("userId").toString())); // the vouchers held, as the unlock pages read them
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("id", user.get("userId"));
        for (String k : new String[]{"nickName", "head", "describe", "genderType"}) {
            details.put(k, user.get(k));
        }
        for (String k : new String[]{"province", "city", "region"}) {
            details.put(k, user.getOrDefault(k, "")); // no address given yet: empty
        }
        // VIP while the VIP days got (gifts, exchanges; nothing is paid here) last, to the day they run to.
        details.put("vipLevel", mWallet.vipLevel(user.get("userId").toString()));
        details.put("validityTime", mWallet.vipUntil(user.get("userId").toString()));
        Map<String, Object> info = new LinkedHashMap<>();
        if (withToken) {
            info.put("token", user.get("token"));
        }
        info.put("channelType", user.get("channelType"));
        info.put("userInfoVo", account);
        info.put("userDetailsVo", details);
        info.put("recommendUser", mWallet.balance(user.get("userId").toString()));
        return info;
    }

    private Map<String, Object> newUser(String phone) {
        int id = mNextUserId.getAndIncrement();
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", id);
        user.put("token", Long.toHexString(mRandom.nextLong()) + Long.toHexString(mRandom.nextLong()));
        user.put("nickName", "书友" + id);
        user.put("head", LocalBackend.picture(id)); // a placeholder picture, as the books' covers; updateDetails replaces it
        user.put("phone", phone == null ? "" : phone);
        user.put("channelType", 1);
        user.put("isInventedLogin", phone == null ? 1 : 0);
        user.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date()));
        mUsersByToken.put(user.get("token").toString(), user);
        return user;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i].toString(), kv[i + 1]);
        }
        return m;
    }

    /** A writer's name as the user has it now; 书友<id> for an id no user holds. */
    static String nameOf(Map<String, Object> user, Object id) {
        return user == null ? "书友" + id : String.valueOf(user.get("nickName"));
    }

    /** A user's head address; none for an id no user holds or a user without one. */
    static String headOf(Map<String, Object> user) {
        return user == null || user.get("head") == null ? "" : String.valueOf(user.get("head"));
    }

    private Map<String, Object> userById(String id) {
        for (Map<String, Object> u : mUsersByToken.values()) {
            if (u.get("userId").toString().equals(id)) {
                return u;
            }
        }
        return null;
    }

    /** The user the token names, else the one the request's userId (or userDetailsId) names. */
    private Map<String, Object> signedIn(Map<String, String> p, String token) {
        Map<String, Object> user = token == null ? null : mUsersByToken.get(token);
        String id = p.containsKey("userId") ? p.get("userId") : p.get("userDetailsId");
        for (Map<String, Object> u : mUsersByToken.values()) {
            if (user == null && u.get("userId").toString().equals(id)) {
                user = u;
            }
        }
        if (user == null) {
            throw new Refused(401, "请先登录");
        }
        return user;
    }

    /** Name, head, signature and gender of the signed-in user; a name of 10 or more characters is refused. */
    private Object updateDetails(Map<String, String> p, String token) {
        Map<String, Object> user = signedIn(p, token);
        String name = p.get("nickName");
        if (name != null && name.trim().length() >= 10) {
            throw new Refused(1, "昵称过长");
        }
        for (String k : new String[]{"nickName", "head", "describe"}) {
            if (p.get(k) != null) {
                user.put(k, p.get(k).trim());
            }
        }
        for (String k : new String[]{"genderType", "channelType"}) {
            if (p.get(k) != null) {
                user.put(k, intOf(p.get(k), 0));
            }
        }
        if (p.get("category") != null) {
            user.put("category", p.get("category"));
        }
        return null;
    }

    /**
     * A book's details with its scores (2 to 10, one per user; a new score replaces the user's
     * last); with a score parameter the signed-in user rates the book first.
     */
    private Object score(Map<String, String> p, String token) {
        int bookId = intOf(p.containsKey("bookId") ? p.get("bookId") : p.get("id"), 0);
        if (bookId < 1 || bookId > BOOKS.length) {
            throw new Refused(1, "书籍不存在");
        }
        Map<String, Object[]> scores = mScores.computeIfAbsent(bookId, k -> new LinkedHashMap<>());
        String user = userOf(p, token);
        if (p.containsKey("score")) {
            int score = intOf(p.get("score"), 0);
            if (score != 0 && (score < 2 || score > 10)) {
                throw new Refused(1, "评分无效");
            }
            signedIn(p, token);
            String text = p.get("commentContent");
            if (score == 0 || text != null && !text.trim().isEmpty()) {
                // The rating's comment (or a comment alone, score 0) joins the book's comments.
                mComments.add(user, bookId, 2, text, 0, score);
            }
            if (score != 0) {
                scores.put(user, new Object[]{score, new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date())});
            }
            return null;
        }
        Map<String, Object> book = book(bookId - 1);
        Object[] mine = scores.get(user);
        book.put("scoreCount", scores.size());
        book.put("scoreFlag", mine != null);
        book.put("userScore", mine == null ? 0 : mine[0]);
        book.put("scoreTime", mine == null ? "" : mine[1]);
        book.put("bookshelfFlag", mShelves.getOrDefault(user, new LinkedHashSet<>()).contains(bookId));
        return book;
    }

    /** Removes the account once the code sent to its phone comes back; its token stops working. */
    private Object writeOff(Map<String, String> p, String token) {
        Map<String, Object> user = signedIn(p, token);
        String phone = String.valueOf(user.get("phone"));
        String code = p.get("verificationCode");
        if (code == null || !code.equals(mIssuedCodes.get(phone))) {
            throw new Refused(110007, "验证码错误");
        }
        mIssuedCodes.remove(phone);
        mUsersByToken.remove(String.valueOf(user.get("token")));
        mTokenByPhone.remove(phone);
        return null;
    }

    /** A new feedback record (no parentId) or a message added to the user's record parentId. */
    private Object feedback(Map<String, String> p, String token) {
        Map<String, Object> user = signedIn(p, token);
        String content = p.get("content");
        String images = p.get("imgList");
        boolean noImages = images == null || images.replaceAll("[\\[\\]\" ]", "").isEmpty();
        if ((content == null || content.trim().isEmpty()) && noImages) {
            throw new Refused(1, "反馈内容不能为空");
        }
        int parent = intOf(p.get("parentId"), 0);
        Map<String, Object> f = map("id", mFeedback.size() + 1, "parentId", parent, "userId", user.get("userId"),
                "userName", user.get("nickName"), "contact", p.get("contact") == null ? "" : p.get("contact"),
                "contentType", intOf(p.get("contentType"), 1), "type", p.get("type"), "readStatus", 1, "replyStatus", 0,
                "createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date()),
                "feedbackContentMap", map("content", content, "imgList", noImages ? new ArrayList<>()
                        : java.util.Arrays.asList(images.replaceAll("[\\[\\]\" ]", "").split(","))));
        mFeedback.add(f);
        return null;
    }

    /** The user's records (parent 0), newest first, or the record parent with its messages in order. */
    private List<Map<String, Object>> feedbackOf(String userId, int parent) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> f : mFeedback) {
            int id = (int) f.get("id");
            int of = (int) f.get("parentId");
            if (f.get("userId").toString().equals(userId) && (parent == 0 ? of == 0 : id == parent || of == parent)) {
                list.add(parent == 0 ? 0 : list.size(), f);
            }
        }
        return list;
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
        String[] names = {"推荐", "男生", "女生", "听书", "书荒"};
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("id", i + 1);
            page.put("name", names[i]);
            // The listening page (type 2) and the book-famine page (type 3) after the reading ones.
            page.put("pageType", Math.max(1, i - 1));
            page.put("pageChannelType", i > 2 ? 0 : i);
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
        book.put("bookTags", b[5].split(","));
        book.put("readType", b[2]);
        book.put("channelType", Integer.parseInt(b[3]));
        book.put("bookDesc", b[4]);
        book.put("cover", LocalBackend.picture(index + 1));
        book.put("chaptersCount", CHAPTERS);
        book.put("wordNumber", CHAPTERS * 3000);
        // The mean of the users' scores (2 to 10), one decimal; "" while nobody scored it.
        Map<String, Object[]> scores = mScores.getOrDefault(index + 1, java.util.Collections.emptyMap());
        book.put("score", scores.isEmpty() ? "" : String.format(java.util.Locale.US, "%.1f",
                scores.values().stream().mapToInt(s -> (int) s[0]).average().getAsDouble()));
        book.put("serialStatus", index % 2 + 1); // 1 连载, 2 完结
        book.put("serialStatusName", index % 2 == 0 ? "连载" : "完结");
        // The users who read the book (their histories hold it), as the 人气榜 counts them.
        book.put("readCount", (int) mHistory.values().stream().filter(read -> read.containsKey(index + 1)).count());
        return book;
    }

    /** The 书荒 list page of a tag (bookListDetailUrl): its title and the store's books carrying it. */
    public synchronized String bookListPage(String tag) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + tag + "</title></head><body><h1>" + tag + "</h1><ul>");
        for (int i = 0; i < BOOKS.length; i++) {
            if (tagsOf(i).contains(tag)) {
                html.append("<li>").append(BOOKS[i][0]).append(" · ").append(BOOKS[i][1]).append("</li>");
            }
        }
        return html.append("</ul></body></html>").toString();
    }

    /** A book's category and tags. */
    private static List<String> tagsOf(int index) {
        return java.util.Arrays.asList((BOOKS[index][2] + "," + BOOKS[index][5]).split(","));
    }

    /**
     * The books the filters keep: category, tags (bookTag or threeCategoryName, all of them), channel,
     * serial state (1 ongoing, 2 finished) and length band (1 under a million words, 2 to three, 3 to five, 4 more).
     */
    private List<Map<String, Object>> filtered(Map<String, String> p) {
        int category = intOf(p.get("categoryId"), 0);
        int serial = intOf(p.get("serialStatus"), 0);
        int band = intOf(p.containsKey("bookWordType") ? p.get("bookWordType") : p.get("wordNumberType"), 0);
        String named = category > 0 && category <= BOOKS.length ? BOOKS[category - 1][2] : null;
        List<String> want = new ArrayList<>(java.util.Arrays.asList(String.valueOf(p.containsKey("bookTag") ? p.get("bookTag")
                : p.getOrDefault("threeCategoryName", "")).replaceAll("[\\[\\]\" ]", "").split(",")));
        want.remove("");
        int[] bounds = {0, 1000000, 3000000, 5000000, Integer.MAX_VALUE};
        List<Map<String, Object>> list = books(intOf(p.get("channelType"), 0));
        list.removeIf(b -> {
            int i = (int) b.get("bookId") - 1;
            int words = (int) b.get("wordNumber");
            return category > 0 && !BOOKS[i][2].equals(named) || serial > 0 && (int) b.get("serialStatus") != serial
                    || band > 0 && band < 5 && (words < bounds[band - 1] || words >= bounds[band]) || !tagsOf(i).containsAll(want);
        });
        return list;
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

    /** The home modules: name, showType (the style the home list draws) and how many books each shows. */
    private static final Object[][] MODULES = {{"主编力荐", 1, 4}, {"热门好书", 2, 4}, {"书友推荐", 3, 5}, {"精品好书", 4, 3},
            {"大家都在读", 5, 4}, {"猜你爱看", 6, 3}, {"书友广场", 7, 0}, {"人气佳作", 8, 3}, {"阅读偏好", -2, 0}};
    /** The cells (show) of a custom module's books: a score row, a tag row, then reading cells. */
    private static final int[] CUSTOM_CELLS = {3, 4, 2, 2, 2};

    /** A page's modules: the recommend page (channel 0) one of each style, a channel's page the first two. */
    private List<Map<String, Object>> modules(int channel) {
        List<Map<String, Object>> modules = new ArrayList<>();
        for (int i = 0; i < moduleCount(channel); i++) {
            Map<String, Object> module = new LinkedHashMap<>();
            module.put("nodeName", MODULES[i][0]);
            module.put("bookPageRecommendId", channel * 10 + i + 1);
            module.put("showTitle", true);
            module.put("showType", MODULES[i][1]);
            // The square's module lists its topics (name, id, author), which open the topic.
            module.put("list", (int) MODULES[i][1] == 7 ? topics() : moduleBooks(channel, i, 0));
            modules.add(module);
        }
        return modules;
    }

    /** How many modules a page has: the recommend page (channel 0) one of each style, a channel's page two. */
    private static int moduleCount(int channel) {
        return channel == 0 ? MODULES.length : 2;
    }

    /** The place on its page of the module with this id (channel * 10 + place + 1), or -1. */
    private static int moduleIndex(int id) {
        return id % 10 >= 1 && id / 10 <= 2 && id % 10 <= moduleCount(id / 10) ? id % 10 - 1 : -1;
    }

    /**
     * The books module i of a channel's page shows at its turn-th 换一换: its count of the channel's
     * books from book i on, the next ones each turn, with what its style reads from each.
     */
    private List<Map<String, Object>> moduleBooks(int channel, int i, int turn) {
        List<Map<String, Object>> all = books(channel), list = new ArrayList<>();
        int count = Math.min((int) MODULES[i][2], all.size());
        for (int j = 0; j < count; j++) {
            list.add(all.get((i + turn * (count < all.size() ? count : 1) + j) % all.size()));
        }
        int mostRead = list.stream().mapToInt(b -> (int) b.get("readCount")).max().orElse(0);
        for (int j = 0; j < list.size(); j++) {
            Map<String, Object> book = list.get(j);
            // An unscored book ("") shows no score where the app hides an empty rankShow, and 0 in the score row.
            book.put("rankShow", "".equals(book.get("score")) ? "" : book.get("score") + "分");
            book.put("scoreStr", "".equals(book.get("score")) ? "0" : book.get("score"));
            book.put("tag", Integer.valueOf(2).equals(book.get("serialStatus")) ? "完结" : "");
            book.put("hotStatus", (int) book.get("readCount") == mostRead ? 1 : 0);
            book.put("twoCategoryName", book.get("categoryName"));
            book.put("show", (int) MODULES[i][1] == 3 ? CUSTOM_CELLS[j % CUSTOM_CELLS.length] : 1);
        }
        return list;
    }

    /** The square's topics, as the home's square module lists them. */
    private List<Map<String, Object>> topics() {
        List<Map<String, Object>> topics = new ArrayList<>();
        for (Object o : (List<?>) mSquare.answer("book/square/talkList", Map.of("limit", "9"), null, books(0))) {
            Map<?, ?> topic = (Map<?, ?>) o;
            topics.add(map("name", topic.get("title"), "id", topic.get("id"), "userId", topic.get("userId")));
        }
        return topics;
    }

    /** A channel's books by the recommendation tickets cast for them, most first. */
    private List<Map<String, Object>> voteRank(int channel) {
        List<Map<String, Object>> list = books(channel);
        for (Map<String, Object> book : list) {
            book.put("serialStatus", book.get("serialStatusName"));
            book.put("voteTotalNum", mVotes.getOrDefault((Integer) book.get("bookId"), 0));
        }
        list.sort((a, b) -> (Integer) b.get("voteTotalNum") - (Integer) a.get("voteTotalNum"));
        return list;
    }

    private List<Map<String, Object>> banners() {
        List<Map<String, Object>> banners = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("title", BOOKS[i][0]);
            banner.put("bookName", BOOKS[i][0]);
            // Banner type 1 opens the book whose id is its content.
            banner.put("content", String.valueOf(i + 1));
            banner.put("categoryName", BOOKS[i][2]);
            banner.put("imgUrl", LocalBackend.picture(i + 1));
            banner.put("routeUrl", "");
            banner.put("bannerType", 1);
            banners.add(banner);
        }
        // Type 3 opens a special topic (topic/book/list): the first book's channel's exclusive books.
        int channel = Integer.parseInt(BOOKS[0][3]);
        banners.add(map("title", channel == 1 ? "男生独家" : "女生独家", "bookName", "", "content", String.valueOf(channel),
                "categoryName", "", "imgUrl", LocalBackend.picture(BOOKS.length + 1), "routeUrl", "", "bannerType", 3));
        return banners;
    }

    /** The page-th slice (1-based) of limit items. */
    static List<Map<String, Object>> page(List<Map<String, Object>> all, Map<String, String> p) {
        int page = Math.max(1, intOf(p.get("page"), 1));
        int limit = Math.max(1, intOf(p.get("limit"), 20));
        int from = Math.min(all.size(), (page - 1) * limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    private List<Map<String, Object>> shelf(Map<String, String> p, String token) {
        List<Map<String, Object>> list = new ArrayList<>();
        // The shelf of the user asked for (another user's too), else the signed-in user's.
        String user = p.containsKey("userId") ? p.get("userId") : userOf(p, token);
        for (int id : mShelves.getOrDefault(user, new LinkedHashSet<>())) {
            Map<String, Object> book = book(id - 1);
            book.put("inBookShelf", 1);
            book.put("shelfType", 1);
            // Where the user's history says they stopped: the chapter to open and how many are read.
            Map<String, Object> read = mHistory.getOrDefault(user, new LinkedHashMap<>()).get(id);
            if (read != null && intOf(String.valueOf(read.get("chapterId")), 0) > 0) {
                book.put("lastChapterId", intOf(String.valueOf(read.get("chapterId")), 0));
                book.put("lastChapterIndex", read.get("chaptersCount"));
            }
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
        // The callers read no data (HttpData<Void>).
        return null;
    }

    /** What keyWord finds on the result tab asked for, as one result group: books whose name, author or category holds it, chapters, or circles. */
    private List<Map<String, Object>> search(Map<String, String> p) {
        String key = p.containsKey("keyWord") ? p.get("keyWord").trim() : "";
        // tabType 1 (or none): the books; 2: the chapters whose text holds the keyword (dataType 8); 3: the circles (dataType 7).
        int tab = intOf(p.get("tabType"), 1);
        List<Map<String, Object>> found = tab == 3 ? mSquare.circles(key) : new ArrayList<>();
        for (int i = 0; i < BOOKS.length && !key.isEmpty() && tab != 3; i++) {
            int chapterId = (i + 1) * 1000 + 1;
            String text = (String) content(i + 1, String.valueOf(chapterId), null).get("content");
            if (tab == 2 && text.contains(key)) {
                Map<String, Object> hit = book(i);
                hit.putAll(map("id", chapterId, "title", "第1章", "position", 1, "content", text, "matchConten", text));
                found.add(hit);
            } else if (tab != 2 && (BOOKS[i][0].contains(key) || BOOKS[i][1].contains(key) || BOOKS[i][2].contains(key))) {
                found.add(book(i));
            }
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        List<Map<String, Object>> books = page(found, p);
        if (!books.isEmpty()) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("dataType", tab == 2 ? 8 : tab == 3 ? 7 : 1);
            group.put("typeName", tab == 2 ? "内容" : tab == 3 ? "圈子" : "书籍");
            group.put(tab == 2 ? "chapterContentVos" : tab == 3 ? "circleList" : "bookList", books);
            groups.add(group);
        }
        // On the first page of the book tab: a category (dataType 3) or tag (2) the keyword names, with its books.
        for (int i = 0; i < BOOKS.length && tab == 1 && !key.isEmpty() && intOf(p.get("page"), 1) == 1; i++) {
            for (String named : tagsOf(i)) {
                boolean category = named.equals(BOOKS[i][2]);
                if (!named.contains(key) || groups.stream().anyMatch(g -> named.equals(g.get("categoryName")))) {
                    continue;
                }
                List<Map<String, Object>> carrying = new ArrayList<>();
                for (int j = 0; j < BOOKS.length; j++) {
                    if (category ? BOOKS[j][2].equals(named) : tagsOf(j).subList(1, tagsOf(j).size()).contains(named)) {
                        carrying.add(book(j));
                    }
                }
                groups.add(map("dataType", category ? 3 : 2, "typeName", category ? "分类" : "标签", "categoryId", category ? i + 1 : 0,
                        "categoryName", named, "bookList", carrying));
            }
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
        Map<String, Object> record = map("bookId", bookId); // history() lists it with the book as it is now
        record.put("chapterId", p.get("chapterId"));
        int chapter = Math.max(1, intOf(p.get("chapterId"), 0) - bookId * 1000);
        record.put("chaptersTitle", "第" + chapter + "章");
        record.put("chaptersCount", chapter); // the chapter read, for home's 上次阅读到第N章
        record.put("readTime", System.currentTimeMillis());
        history.remove(bookId);
        history.put(bookId, record);
        return history.size();
    }

    private List<Map<String, Object>> history(Map<String, String> p, String token) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> read : mHistory.getOrDefault(userOf(p, token), new LinkedHashMap<>()).values()) {
            Map<String, Object> record = book((int) read.get("bookId") - 1);
            record.putAll(read);
            list.add(0, record);
        }
        Set<Integer> shelf = mShelves.getOrDefault(userOf(p, token), new LinkedHashSet<>());
        for (Map<String, Object> record : list) {
            // "1" when the book is on the reader's shelf now.
            record.put("bookStatus", shelf.contains((Integer) record.get("bookId")) ? "1" : "0");
        }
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
        // The book's description, then the seed's chapter text from a paragraph of its own for each chapter: several pages.
        StringBuilder text = new StringBuilder(BOOKS[bookId - 1][0] + " 第" + no + "章\n\n" + BOOKS[bookId - 1][4]);
        for (int i = 0; i < CHAPTER_TEXT.length; i++) {
            text.append("\n").append(CHAPTER_TEXT[(no + i) % CHAPTER_TEXT.length][0]);
        }
        content.put("content", locked ? "" : text.toString());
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
