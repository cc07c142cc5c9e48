// Stand-in for the app's backend data of the community square (no server of it exists here): posts, questions, dynamics, comments and likes kept in memory; LocalStore hands it the square's paths.
package app.api.local;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Every answer is computed from the posts and comments held here: a post, reply or like made
 * through these paths shows in the lists asked for afterwards. contentType: 1 to 3 book-friend
 * circle, 4 topic, 5 book list, 6 dynamic, 7 question.
 */
final class LocalSquare {

    private static final String[] POST_ID_KEYS = {"id", "topicId", "talkId", "issueId", "dynamicId", "talkItemGroupId", "groupId"};
    private static final String[] TEXT_KEYS = {"content", "comment", "message", "desc", "topicDesc", "counter"};

    private final List<Map<String, Object>> mPosts = new ArrayList<>();
    private final List<Map<String, Object>> mComments = new ArrayList<>();
    private final Map<String, Set<String>> mLikes = new LinkedHashMap<>();
    private final List<Map<String, Object>> mForums = new ArrayList<>();
    /** The store's follow relation: follower id, then the ids followed (userInfo/saveFollower keeps the same). */
    private final Map<String, Set<String>> mFollows;
    /** The book comments of a book (bookId), as LocalComments lists them: the book-friend circle's rows. */
    private final BiFunction<Map<String, String>, String, Object> mBookComments;
    private List<Map<String, Object>> mBooks = new ArrayList<>();
    private int mNextId = 1;
    private final LocalStore.Messages mMessages;
    private final Function<String, Map<String, Object>> mUsers;

    LocalSquare(Function<String, Map<String, Object>> usersById, LocalStore.Messages messages, Map<String, Set<String>> follows,
                BiFunction<Map<String, String>, String, Object> bookComments) {
        mUsers = usersById;
        mMessages = messages;
        mFollows = follows;
        mBookComments = bookComments;
        String[][] seed = Seed.strings("posts"); // content type, title, text[, id of the topic it is posted in or "", ids of its books]
        for (String[] s : seed) {
            Map<String, Object> post = newPost(Integer.parseInt(s[0]), "10000", s[1], s[2]);
            if (s.length > 3 && !s[3].isEmpty()) {
                post.put("talkItemGroupId", Integer.parseInt(s[3]));
            }
            if (s.length > 4) {
                post.put("bookIds", s[4]);
            }
            if ("4".equals(s[0])) {
                post.put("rewardGold", 50); // the topic's 推荐好书 reward: a post with books in it earns this once per user (rewardOf)
            }
            if ("7".equals(s[0])) {
                post.put("awardNum", 50);
                post.put("rewardGold", 50);
            }
        }
        for (String[] f : Seed.strings("forums")) { // title, text
            publishForum(Map.of("forumTitle", f[0], "forumContent", f[1], "level", "1"), "10000");
        }
    }

    static boolean serves(String path) {
        return path.startsWith("book/square/") || path.startsWith("talk/") || path.startsWith("user/interflow/")
                || path.startsWith("dynamic/") || path.equals("chat/dynamic/createDynamic") || path.equals("search/bookList")
                || path.equals("book/userCommentHistory/save") || path.equals("book/userComment/delete")
                || path.startsWith("forum/");
    }

    Object answer(String path, Map<String, String> p, String user, List<Map<String, Object>> allBooks) {
        mBooks = allBooks;
        switch (path) {
            case "book/square/allList":
            case "talk/listAllTalks":
                return list(p, user, 0);
            case "book/square/talkList":
                return list(p, user, 4);
            case "talk/v2/talkItemGroupList":
                return squareInfo(p, user);
            case "book/square/bookFriendCircleList":
                // Asked with a type, the square's head (its reward rule); else a page of the circle's posts.
                return p.containsKey("type") ? squareInfo(p, user) : list(p, user, 1);
            case "book/square/recommendBookList":
                return list(p, user, 5);
            case "book/square/dynamicList":
                return list(p, user, 6);
            case "dynamic/getList":
                // The forum's feed sends the reader as userId and gets them all; a user's page sends whose they are as userId with
                // the reader as loginUserId (as forum/myForum is asked) and gets that user's only.
                String whose = p.containsKey("loginUserId") ? p.get("userId") : null;
                List<Map<String, Object>> feed = list(Map.of("limit", String.valueOf(mPosts.size() + 1)), user, 6);
                feed.removeIf(v -> whose != null && !whose.equals(String.valueOf(v.get("userId"))));
                feed.forEach(v -> dynamic(v, false));
                return page(feed, p);
            case "dynamic/getDynamicDetail":
                return dynamic(view(post(p), user), true);
            case "dynamic/getDynamicComment":
            case "dynamic/getReplyList":
                boolean roots = path.endsWith("Comment");
                List<Map<String, Object>> said = page(comments(roots ? idOf(p) : postOf(p), roots ? 0 : intOf(p.get("parentId")), user), p);
                said.forEach(this::dynamicComment);
                return said;
            case "book/square/issueList":
                return list(p, user, 7);
            case "talk/talkItemGroupDetail":
                return topicDetail(p, user);
            case "talk/talkDetail":
            case "user/interflow/issueDetail":
                Map<String, Object> shown = view(post(p), user);
                shown.put("pubTalkNum", mPosts.stream().filter(o -> o.get("userId").equals(shown.get("userId"))).count());
                return shown;
            case "talk/releaseTalkItemGroup":
                create(p, user, 4);
                return null; // ActivityTopicEditor reads HttpData<Void>
            case "talk/createTalk":
                // A post in the topic talkItemGroupId (the recommend-best-book screen's: a reason and its books) lists in that topic.
                Map<String, Object> talk = create(p, user, p.containsKey("talkItemGroupId") ? 5 : 4);
                if (p.containsKey("talkItemGroupId")) {
                    talk.put("talkItemGroupId", intOf(p.get("talkItemGroupId")));
                }
                return talk;
            case "user/interflow/issueCommit":
                Map<String, Object> question = create(p, user, 7);
                question.put("awardNum", intOf(p.get("awardNum")));
                question.put("rewardGold", intOf(p.get("awardNum")));
                return null; // the callers read no data (HttpData<Void>), as with the paths below
            case "dynamic/publish":
            case "chat/dynamic/createDynamic":
                create(p, user, 6);
                return null;
            case "talk/deleteTalkItemGroup":
            case "talk/talkItem/delete":
            case "user/interflow/deleteIssue":
            case "dynamic/del":
                Map<String, Object> gone = post(p);
                if (!String.valueOf(gone.get("userId")).equals(user)) {
                    throw new LocalStore.Refused(1, "只能删除自己发布的内容");
                }
                mPosts.remove(gone);
                return null;
            case "dynamic/share":
                // A dynamic shared once more (the callers read no data).
                post(p).merge("shareNum", 1, (a, b) -> (Integer) a + (Integer) b);
                return null;
            case "talk/thumbs":
                if (toggleLike("post" + post(p).get("id"), user) == 1) {
                    tell(post(p), user, 1, "");
                }
                return null;
            case "dynamic/v2/fabulous":
            case "dynamic/fabulous":
                // giveALikeSource 2 a comment, else the dynamic; status or giveALikeType 1 likes, 2 unlikes.
                String liked = first(p, "status", "giveALikeType");
                boolean ofComment = "2".equals(p.get("giveALikeSource"));
                if (like(ofComment ? "comment" + intOf(p.get("id")) : "post" + post(p).get("id"), user, liked == null ? null : "1".equals(liked)) == 1
                        && !ofComment) {
                    tell(post(p), user, 1, "");
                }
                return null;
            case "talk/discuss/listRoot":
            case "user/interflow/replyDetail":
                return page(comments(idOf(p), 0, user), p);
            case "talk/discuss/listReply":
                // The reply sheet names the post as parentId and the comment whose replies it lists as replyId.
                return page(comments(String.valueOf(intOf(p.get("parentId"))), intOf(p.get("replyId")), user), p);
            case "user/interflow/two/replyDetail":
                return page(comments(postOf(p), intOf(p.get("parentId")), user), p);
            case "talk/discuss/post":
                if (p.containsKey("downId")) {
                    // The reply sheet names the post as parentId and the comment or reply answered as replyId: the reply goes under that one's top comment.
                    Map<String, String> reply = new LinkedHashMap<>(p);
                    int to = intOf(p.get("replyId"));
                    int under = to;
                    for (Map<String, Object> c : mComments) {
                        if ((Integer) c.get("id") == to && (Integer) c.get("parentId") != 0) {
                            under = (Integer) c.get("parentId");
                        }
                    }
                    reply.put("talkId", String.valueOf(intOf(p.get("parentId"))));
                    reply.put("parentId", String.valueOf(under));
                    reply.put("replyId", String.valueOf(to == under ? 0 : to));
                    return comment(reply, user);
                }
                return comment(p, user);
            case "user/interflow/commitReply":
                return comment(p, user);
            case "dynamic/comment":
                comment(p, user);
                return null;
            case "talk/discuss/thumbs":
                int discussId = intOf(first(p, "discussId", "commentId", "id"));
                if (toggleLike("comment" + discussId, user) == 1) {
                    // The comment's writer is told (discuss_thumbs, which opens the post).
                    for (Map<String, Object> c : mComments) {
                        if ((Integer) c.get("id") != discussId) {
                            continue;
                        }
                        for (Map<String, Object> on : mPosts) {
                            if (String.valueOf(on.get("id")).equals(c.get("postId"))) {
                                mMessages.tell(c.get("userId"), user, 1, "discuss_thumbs", "", (String) c.get("message"), on.get("id"), on.get("userId"));
                            }
                        }
                    }
                }
                return null; // CommentApi.thumbsUp reads HttpData<Void>
            case "user/interflow/fabulous":
                return toggleLike("comment" + intOf(first(p, "replyId", "id")), user);
            case "book/userComment/delete":
            case "dynamic/commentDel":
                mComments.removeIf(c -> String.valueOf(c.get("id")).equals(p.get("id")) && String.valueOf(c.get("userId")).equals(user));
                return null;
            case "user/interflow/awardNumList":
                // The reward amounts to pick from; the last one stands for the custom amount.
                return Arrays.asList(10, 20, 50, 100, 0);
            case "talk/interactionList":
                // The viewed user's topics (topicType 1) and posts with books (the card of the first), as the user page's square
                // tab reads them; dynamics are the dynamics tab's.
                List<Map<String, Object>> mine = new ArrayList<>();
                for (Map<String, Object> post : mPosts) {
                    if (!String.valueOf(post.get("userId")).equals(p.get("viewsUserId"))) {
                        continue;
                    }
                    Map<String, Object> v = view(post, user);
                    List<?> books = (List<?>) v.get("aboutBooks");
                    if ((Integer) post.get("contentType") == 4 || !books.isEmpty()) {
                        v.put("topicOrCommentsId", post.get("id"));
                        v.put("topicOrCommentsContent", post.get("title") + " " + post.get("content"));
                        v.put("topicType", (Integer) post.get("contentType") == 4 ? 1 : 0);
                        v.put("bookSlimVo", books.isEmpty() ? null : books.get(0));
                        v.put("nickName", v.get("userName"));
                        v.put("hardUrl", v.get("head"));
                        v.put("publishTime", post.get("createTime"));
                        v.put("giveALikeCount", v.get("thumbsUp"));
                        v.put("isThumbUp", v.get("userIsThumbsUp"));
                        mine.add(v);
                    }
                }
                Map<String, Object> square = new LinkedHashMap<>();
                square.put("interactionVOS", page(mine, p));
                square.put("bookClubSquareCount", mine.size());
                return square;
            case "talk/talkFlags":
                List<Map<String, Object>> tags = new ArrayList<>();
                for (String name : Arrays.asList("科幻", "玄幻", "古言", "现言", "历史", "青春")) {
                    Map<String, Object> tag = new LinkedHashMap<>();
                    tag.put("id", tags.size() + 1);
                    tag.put("name", name);
                    tags.add(tag);
                }
                return tags;
            case "search/bookList":
                String key = p.containsKey("keyWord") ? p.get("keyWord").trim() : "";
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> book : allBooks) {
                    if (!key.isEmpty() && (book.get("bookName") + "|" + book.get("author")).contains(key)) {
                        rows.add(book);
                    }
                }
                Map<String, Object> found = new LinkedHashMap<>();
                found.put("rows", rows);
                found.put("total", rows.size());
                return found;
            case "book/userCommentHistory/save":
                toggleLike("comment" + intOf(p.get("commentId")), user);
                return null;
            case "forum/forumList":
                return page(forum(0, 1, user), p);
            case "forum/forumDetail":
                Map<String, Object> detail = new LinkedHashMap<>();
                int forumId = intOf(p.get("forumId"));
                Map<String, Object> top = null;
                for (Map<String, Object> f : forum(0, 1, user)) {
                    if ((Integer) f.get("id") == forumId) {
                        top = f;
                    }
                }
                if (top == null) {
                    throw new LocalStore.Refused(1, "帖子不存在或已删除");
                }
                detail.put("forumDetailVo", top);
                detail.put("childList", page(forum(forumId, 2, user), p));
                detail.put("count", top.get("commentCount")); // the envelope's count: the post's comments
                return detail;
            case "forum/forumReplyList":
                return page(forum(intOf(p.get("forumId")), 3, user), p);
            case "forum/forumGiveALike":
                // giveALikeType 1 a like, 2 a dislike (踩), each kept apart.
                toggleLike(("2".equals(p.get("giveALikeType")) ? "forumAgainst" : "forum") + intOf(p.get("forumId")), user);
                return null;
            case "forum/publish":
                publishForum(p, user);
                return null;
            case "forum/deleteForum":
                mForums.removeIf(f -> (Integer) f.get("id") == intOf(p.get("forumId"))
                        && String.valueOf(f.get("userId")).equals(user));
                return null;
            default:
                throw new LocalStore.NotFound(path);
        }
    }

    private Map<String, Object> newPost(int type, String user, String title, String content) {
        Map<String, Object> post = new LinkedHashMap<>();
        int id = mNextId++;
        post.put("id", id);
        post.put("contentType", type);
        post.put("title", title == null ? "" : title);
        post.put("content", content == null ? "" : content);
        post.put("userId", intOf(user));
        post.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        post.put("imgList", new ArrayList<String>());
        post.put("chapterContent", "");
        post.put("bookIds", "");
        mPosts.add(0, post);
        return post;
    }

    /** The gold a post with books in the topic earns (its 推荐好书 reward), 0 for none. */
    int rewardOf(Object topicId) {
        for (Map<String, Object> post : mPosts) {
            if ((Integer) post.get("contentType") == 4 && String.valueOf(post.get("id")).equals(String.valueOf(topicId))) {
                return (Integer) post.getOrDefault("rewardGold", 0);
            }
        }
        return 0;
    }

    /** The square's head (CLSquareBean): the gold reward rule and a page of the topics as groups. */
    private Map<String, Object> squareInfo(Map<String, String> p, String user) {
        List<Map<String, Object>> groups = list(p, user, 4);
        for (Map<String, Object> g : groups) {
            g.put("groupTitle", g.get("title"));
            g.put("groupContent", g.get("content"));
            g.put("talkItemCount", g.get("replyCount"));
            for (String k : new String[]{"coverUrl", "medalUrl", "rewardMsg"}) {
                g.put(k, "");
            }
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("rewardRule", "提问时可悬赏金币，回答被采纳的书友获得全部悬赏；悬赏金币在提问时扣除。");
        info.put("groupList", groups);
        return info;
    }

    /** A topic (SquareDeatilsGroupBean): the topic as its group, and a page of the posts in it, tabType 1 most liked first, else newest. */
    private Map<String, Object> topicDetail(Map<String, String> p, String user) {
        Map<String, Object> topic = view(post(p), user);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> post : mPosts) {
            if (topic.get("id").equals(post.get("talkItemGroupId"))) {
                Map<String, Object> item = view(post, user);
                item.put("medalUrl", "");
                item.put("sayNum", item.get("replyCount"));
                items.add(item);
            }
        }
        if ("1".equals(p.get("tabType"))) {
            items.sort((a, b) -> (Integer) b.get("thumbsUpNum") - (Integer) a.get("thumbsUpNum"));
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("id", topic.get("id"));
        group.put("userId", topic.get("userId"));
        group.put("userName", topic.get("userName"));
        group.put("head", topic.get("head"));
        group.put("groupTitle", topic.get("title"));
        group.put("groupContent", topic.get("content"));
        group.put("createTime", topic.get("createTime"));
        group.put("talkItemCount", items.size());
        for (String k : new String[]{"coverUrl", "medalUrl"}) {
            group.put(k, "");
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("talkItemGroup", group);
        detail.put("talkItemList", page(items, p));
        return detail;
    }

    /** A post with a title or text, as the writing screens refuse an empty one. */
    private Map<String, Object> create(Map<String, String> p, String user, int type) {
        String title = p.get("title");
        String text = first(p, TEXT_KEYS);
        if ((title == null || title.trim().isEmpty()) && (text == null || text.trim().isEmpty())) {
            throw new LocalStore.Refused(1, "内容不能为空");
        }
        Map<String, Object> post = newPost(type, user, title, text);
        post.put("bookIds", p.get("bookIds") == null ? "" : p.get("bookIds"));
        String imgs = first(p, "imgs", "imgList", "image");
        if (imgs != null && !imgs.isEmpty()) {
            post.put("imgList", new ArrayList<>(Arrays.asList(imgs.replaceAll("[\\[\\]\" ]", "").split(","))));
        }
        return post;
    }

    private List<Map<String, Object>> list(Map<String, String> p, String user, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> post : mPosts) {
            int t = (Integer) post.get("contentType");
            if (t > 3 && (type == 0 || t == type)) {
                out.add(view(post, user));
            }
        }
        if (type <= 1) {
            out.addAll(circle(user));
        }
        return page(out, p);
    }

    /** The book-friend circle (contentType 1 to 3): the books' comments, under their own ids, so a row opens and likes its comment. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> circle(String user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> book : mBooks) {
            Map<String, String> q = Map.of("bookId", String.valueOf(book.get("bookId")), "limit", "1000");
            for (Map<String, Object> c : (List<Map<String, Object>>) mBookComments.apply(q, user)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", c.get("id"));
                row.put("contentType", Math.min(3, (Integer) c.get("reviewType")));
                row.put("title", "");
                row.put("content", c.get("content"));
                row.put("chapterContent", "");
                row.put("bookId", c.get("bookId"));
                row.put("chapterId", c.get("chapterId"));
                row.put("createTime", c.get("createTime"));
                row.put("userId", c.get("userId"));
                row.put("thumbsUp", c.get("thumbsUp"));
                row.put("userIsThumbsUp", c.get("zanFlag"));
                row.put("replyCount", c.get("count"));
                row.put("bookInfo", book);
                row.put("userInfo", Map.of("userId", c.get("userId"), "nickName", c.get("userName"), "userName", c.get("userName"),
                        "hardUrl", c.get("head"), "id", c.get("id"), "contentType", row.get("contentType")));
                rows.add(row);
            }
        }
        return rows;
    }

    private boolean follows(String user, Object whom) {
        return mFollows.getOrDefault(user, Set.of()).contains(String.valueOf(whom));
    }

    /** A copy of the post with its books, its counts and the asking user's like filled in. */
    private Map<String, Object> view(Map<String, Object> post, String user) {
        Map<String, Object> v = new LinkedHashMap<>(post);
        List<Map<String, Object>> books = new ArrayList<>();
        List<String> bookIds = Arrays.asList(((String) post.get("bookIds")).split(","));
        for (Map<String, Object> book : mBooks) {
            if (bookIds.contains(String.valueOf(book.get("bookId")))) {
                Map<String, Object> b = new LinkedHashMap<>(book);
                b.put("name", book.get("bookName")); // the post page's book rows read name
                books.add(b);
            }
        }
        v.put("aboutBooks", books);
        v.put("bookList", books);
        Set<String> likes = mLikes.getOrDefault("post" + post.get("id"), new HashSet<>());
        v.put("thumbsUp", likes.size());
        v.put("userIsThumbsUp", likes.contains(user) ? 1 : 0);
        v.put("thumbsUpNum", likes.size());
        v.put("myThumbsUpStatus", likes.contains(user) ? 1 : 0);
        v.put("myFollowStatus", follows(user, post.get("userId")) ? 1 : 0);
        v.put("message", post.get("content"));
        v.put("userName", nameOf(post.get("userId")));
        v.put("head", headOf(post.get("userId")));
        v.put("userHead", v.get("head"));
        v.put("replyCount", comments(post.get("id").toString(), 0, user).size());
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userId", post.get("userId"));
        info.put("nickName", v.get("userName"));
        info.put("userName", v.get("userName"));
        info.put("hardUrl", v.get("head"));
        info.put("id", post.get("id"));
        info.put("contentType", post.get("contentType"));
        v.put("userInfo", info);
        return v;
    }

    private Map<String, Object> post(Map<String, String> p) {
        String id = idOf(p);
        for (Map<String, Object> post : mPosts) {
            if (String.valueOf(post.get("id")).equals(id)) {
                return post;
            }
        }
        throw new LocalStore.Refused(1, "内容不存在或已删除");
    }

    /** The post a comment goes under: its parent comment's post, else the post named. */
    private String postOf(Map<String, String> p) {
        for (Map<String, Object> up : mComments) {
            if ((Integer) up.get("id") == intOf(p.get("parentId"))) {
                return (String) up.get("postId");
            }
        }
        return String.valueOf(post(p).get("id"));
    }

    private static String idOf(Map<String, String> p) {
        String id = first(p, POST_ID_KEYS);
        return id == null ? "0" : id;
    }

    private Map<String, Object> comment(Map<String, String> p, String user) {
        String text = first(p, TEXT_KEYS);
        if (text == null || text.trim().isEmpty()) {
            throw new LocalStore.Refused(1, "内容不能为空");
        }
        int parentId = intOf(p.get("parentId"));
        int reId = intOf(first(p, "reId", "replyId"));
        String postId = postOf(p);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", mNextId++);
        c.put("postId", postId);
        c.put("parentId", parentId);
        c.put("upId", reId);
        c.put("userId", intOf(user));
        c.put("message", text);
        c.put("comment", text);
        c.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        for (Map<String, Object> up : mComments) {
            if (intOf(String.valueOf(up.get("id"))) == reId && reId > 0) {
                c.put("showReplayName", 1);
                c.put("upUserId", up.get("userId"));
            }
        }
        mComments.add(c);
        for (Map<String, Object> post : mPosts) {
            if (String.valueOf(post.get("id")).equals(postId)) {
                tell(post, user, 0, text);
            }
        }
        return commentView(c, user);
    }

    /** Tells the post's writer of a comment on it (queryType 0) or a like (1); the message opens the post. */
    private void tell(Map<String, Object> post, String from, int queryType, String reply) {
        boolean dynamic = (Integer) post.get("contentType") == 6;
        mMessages.tell(post.get("userId"), from, queryType, dynamic ? "dynamic_comment" : queryType == 1 ? "talk_thumbs" : "talk_comment",
                reply, post.get("title") + " " + post.get("content"), post.get("id"), post.get("userId"));
    }

    /** The comments on a post under parentId (0 for the top level), each with its first replies (up to 3; the third stands for "more"). */
    private List<Map<String, Object>> comments(String postId, int parentId, String user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : mComments) {
            if (c.get("postId").equals(postId) && (Integer) c.get("parentId") == parentId) {
                Map<String, Object> v = commentView(c, user);
                if (parentId == 0) {
                    List<Map<String, Object>> replies = comments(postId, (Integer) c.get("id"), user);
                    v.put("replyList", new ArrayList<>(replies.subList(0, Math.min(3, replies.size()))));
                    v.put("replyAllNum", replies.size());
                }
                out.add(v);
            }
        }
        return out;
    }

    private Map<String, Object> commentView(Map<String, Object> c, String user) {
        Map<String, Object> v = new LinkedHashMap<>(c);
        Set<String> likes = mLikes.getOrDefault("comment" + c.get("id"), new HashSet<>());
        v.put("thumbsUpNum", likes.size());
        v.put("myThumbsUpStatus", likes.contains(user) ? 1 : 0);
        v.put("userName", nameOf(c.get("userId")));
        v.put("userHead", headOf(c.get("userId")));
        if (c.containsKey("upUserId")) {
            v.put("upUserName", nameOf(c.get("upUserId")));
        }
        return v;
    }

    /** The forum's threads whose title or text holds the keyword, as the circles a search finds. */
    List<Map<String, Object>> circles(String key) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> f : mForums) {
            String name = "".equals(f.get("title")) ? (String) f.get("forumContent") : (String) f.get("title");
            if ((Integer) f.get("level") == 1 && !key.isEmpty() && (f.get("title") + " " + f.get("forumContent")).contains(key)) {
                found.add(new LinkedHashMap<>(Map.of("id", f.get("id"), "name", name, "ownerId", f.get("userId"), "faceUrl", headOf(f.get("userId")), "isAlive", 1)));
            }
        }
        return found;
    }

    /** A forum post (level 1), a comment on it (2, parentId the post) or a reply to a comment (3). */
    private Map<String, Object> publishForum(Map<String, String> p, String user) {
        String text = first(p, "forumContent", "content");
        if (text == null || text.trim().isEmpty()) {
            throw new LocalStore.Refused(1, "内容不能为空");
        }
        int level = Math.max(1, intOf(p.get("level")));
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("id", mNextId++);
        f.put("level", level);
        f.put("parentId", level == 1 ? 0 : intOf(p.get("parentId")));
        f.put("title", p.getOrDefault("forumTitle", p.getOrDefault("title", "")));
        f.put("medalUrl", "");
        f.put("forumContent", text);
        f.put("userId", intOf(user));
        f.put("pushTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        for (Map<String, Object> up : mForums) {
            if (up.get("id").equals(f.get("parentId"))) {
                // The user replied to: the post's author for a comment, the comment's for a reply.
                f.put("parentUserId", up.get("userId"));
                if (level == 2 && (Integer) up.get("level") == 1) {
                    // A comment on the post: its writer is told (forum_comment, which opens the post).
                    mMessages.tell(up.get("userId"), user, 0, "forum_comment", text, up.get("title") + " " + up.get("forumContent"), up.get("id"), up.get("userId"));
                }
                if ((Integer) up.get("level") >= level) {
                    // Sent from a comment's reply sheet: the reply sits under that comment.
                    f.put("level", 3);
                    f.put("parentId", (Integer) up.get("level") == 3 ? up.get("parentId") : up.get("id"));
                }
                break;
            }
        }
        mForums.add(f);
        return f;
    }

    /** The forum items of one level under parentId, newest posts first, each with its counts. */
    private List<Map<String, Object>> forum(int parentId, int level, String user) {
        List<Map<String, Object>> out = new ArrayList<>();
        int floor = 0;
        for (Map<String, Object> f : mForums) {
            if ((Integer) f.get("level") != level || (level > 1 && (Integer) f.get("parentId") != parentId)) {
                continue;
            }
            Map<String, Object> v = new LinkedHashMap<>(f);
            Set<String> likes = mLikes.getOrDefault("forum" + f.get("id"), new HashSet<>());
            Set<String> against = mLikes.getOrDefault("forumAgainst" + f.get("id"), new HashSet<>());
            v.put("giveALikeCount", likes.size());
            v.put("againstCount", against.size());
            v.put("giveALikeType", likes.contains(user) ? 1 : against.contains(user) ? 2 : 0);
            v.put("isFocusOnUser", follows(user, f.get("userId")));
            v.put("userName", nameOf(f.get("userId")));
            v.put("head", headOf(f.get("userId")));
            if (f.containsKey("parentUserId")) {
                v.put("parentUserName", nameOf(f.get("parentUserId")));
            }
            v.put("floor", ++floor);
            List<Map<String, Object>> below = level < 3 ? forum((Integer) f.get("id"), level + 1, user) : new ArrayList<>();
            v.put("commentCount", below.size());
            v.put("replyAllNum", below.size());
            if (level == 2) {
                v.put("childForumVoList", below);
            }
            if (level == 1) {
                out.add(0, v);
            } else {
                out.add(v);
            }
        }
        return out;
    }

    /** Likes or unlikes; answers 1 when now liked, 0 when not. */
    private int toggleLike(String key, String user) {
        return like(key, user, null);
    }

    /** Likes (true), unlikes (false) or toggles (null); answers 1 when now liked. */
    private int like(String key, String user, Boolean on) {
        Set<String> likes = mLikes.computeIfAbsent(key, k -> new HashSet<>());
        boolean now = on == null ? !likes.contains(user) : on;
        if (now) {
            likes.add(user);
        } else {
            likes.remove(user);
        }
        return now ? 1 : 0;
    }

    /** A post as the dynamic feed reads it (CLDyListBean); the details (CLDyDetailBean) read followerType as true or false. */
    private Map<String, Object> dynamic(Map<String, Object> v, boolean details) {
        int follows = (Integer) v.get("myFollowStatus");
        v.put("counter", v.get("content"));
        v.put("images", v.get("imgList"));
        v.put("userImage", v.get("head"));
        v.put("medalUrl", "");
        v.put("giveTheThumbsUpNum", v.get("thumbsUpNum"));
        v.put("isGiveTheThumbsUp", v.get("myThumbsUpStatus"));
        v.put("sayNum", mComments.stream().filter(c -> c.get("postId").equals(v.get("id").toString())).count());
        v.put("dynamicType", 0);
        v.put("followerType", details ? (Object) (follows == 1) : follows);
        return v;
    }

    /** A comment with its replies, or a reply, as the dynamic details read it (DyCommentBean, Reply). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> dynamicComment(Map<String, Object> v) {
        v.put("content", v.get("message"));
        v.put("giveTheThumbsUpNum", v.get("thumbsUpNum"));
        v.put("isGiveTheThumbsUp", v.get("myThumbsUpStatus"));
        v.put("headPortrait", v.get("userHead"));
        v.put("parentUserId", v.getOrDefault("upUserId", 0));
        v.put("parentUserName", v.getOrDefault("upUserName", ""));
        v.put("isSecondLevel", v.containsKey("upUserId") ? 1 : 0);
        v.put("userInfo", Map.of("userId", v.get("userId"), "userName", v.get("userName"), "headPortrait", v.get("userHead"), "medalUrl", ""));
        if (v.get("replyList") != null) {
            ((List<Map<String, Object>>) v.get("replyList")).forEach(this::dynamicComment);
            v.put("reply", v.get("replyList"));
        }
        return v;
    }

    /** A writer's name and head as the user has them now, as LocalComments shows them. */
    private String nameOf(Object userId) {
        return LocalStore.nameOf(mUsers.apply(String.valueOf(userId)), userId);
    }

    private String headOf(Object userId) {
        return LocalStore.headOf(mUsers.apply(String.valueOf(userId)));
    }

    private static String first(Map<String, String> p, String... keys) {
        for (String k : keys) {
            if (p.get(k) != null && !p.get(k).isEmpty()) {
                return p.get(k);
            }
        }
        return null;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, Map<String, String> p) {
        int page = Math.max(1, intOf(p.get("page")));
        int limit = intOf(p.get("limit")) > 0 ? intOf(p.get("limit")) : intOf(p.get("pageSize")) > 0 ? intOf(p.get("pageSize")) : 20;
        int from = Math.min(all.size(), (page - 1) * limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    private static int intOf(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
