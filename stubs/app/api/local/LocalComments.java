// Stand-in for the app's backend data of book comments (no server of it exists here): comments and ratings on books, their replies and likes kept in memory; LocalStore hands it their paths.
package app.api.local;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.IntFunction;

/**
 * A comment is top-level (rootId 0) on a book, type 2 book / 3 chapter / 4 paragraph, with an
 * optional score (2 to 10), or a reply under its root. One view carries every name the comment
 * beans read (BookCommentListBean, CLCommentDetailBean, CLInteractionCommentBean).
 */
final class LocalComments {

    private final List<Map<String, Object>> mComments = new ArrayList<>();
    private final Function<String, Map<String, Object>> mUsers;
    private final IntFunction<Map<String, Object>> mBooks;
    private final LocalStore.Messages mMessages;
    private int mNextId = 1;

    LocalComments(Function<String, Map<String, Object>> usersById, IntFunction<Map<String, Object>> booksById, LocalStore.Messages messages) {
        mUsers = usersById;
        mBooks = booksById;
        mMessages = messages;
        for (String[] s : Seed.strings("comments")) { // book id, writer id, text, score, the comment it replies to
            put(s[1], Integer.parseInt(s[0]), 2, s[2], s.length > 4 ? Integer.parseInt(s[4]) : 0, Integer.parseInt(s[3]));
        }
    }

    /** Book and chapter comments; a delete by "id" or a like only of a comment held here (else the square's). */
    boolean serves(String path, Map<String, String> p) {
        boolean held = mComments.stream().anyMatch(c -> c.get("id").toString().equals(p.getOrDefault("commentId", p.get("id"))));
        return path.startsWith("book/userComment/") && (p.get("commentId") != null || !path.endsWith("delete") || held)
                || path.equals("book/bookDetailsInfo/comment") || path.equals("book/bookDetailsInfo/userScoreLogList")
                || path.equals("book/bookDetailsInfo/deleteComment")
                || path.equals("book/userCommentHistory/save") && held || path.equals("talk/commentsList");
    }

    Object answer(String path, Map<String, String> p, String user) {
        switch (path) {
            case "book/bookDetailsInfo/userScoreLogList":
                // The book's comments, newest first, each with its replies.
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> c : mComments) {
                    if ((int) c.get("rootId") == 0 && String.valueOf(c.get("bookId")).equals(p.get("bookId"))) {
                        Map<String, Object> v = view(c, user);
                        v.put("list", replies(c, user));
                        rows.add(0, v);
                    }
                }
                return LocalStore.page(rows, p);
            case "book/bookDetailsInfo/comment":
            case "book/userComment/save":
                Map<String, Object> made = add(user, intOf(p.get("bookId")), path.endsWith("save") ? 3 : 2, p.get("commentContent"), intOf(p.get("parentId")), 0);
                made.put("chapterId", intOf(p.get("chapterId"))); // a chapter's comment in the reader, else 0
                return view(made, user);
            case "book/userComment/chapterTailComment":
            case "book/userComment/replyList":
                // A chapter's comments newest first, each with its replies; or a comment's replies oldest first.
                List<Map<String, Object>> shown = new ArrayList<>();
                boolean tail = path.endsWith("chapterTailComment");
                for (Map<String, Object> c : mComments) {
                    if (tail ? (int) c.get("rootId") == 0 && c.get("chapterId").toString().equals(p.get("chapterId"))
                            : c.get("rootId").toString().equals(p.get("commentId"))) {
                        Map<String, Object> v = view(c, user);
                        if (tail) {
                            v.put("list", replies(c, user));
                            v.put("replyAllNum", v.get("count"));
                        }
                        shown.add(tail ? 0 : shown.size(), v);
                    }
                }
                return LocalStore.page(shown, p);
            case "book/userComment/replyComment":
                return view(add(user, 0, 0, p.get("message"), intOf(p.get("parentId")), 0), user);
            case "book/userComment/bookDetails":
                Map<String, Object> c = find(intOf(p.get("commentId")));
                Map<String, Object> v = view(c, user);
                v.put("userReplyVOs", LocalStore.page(replies(c, user), p));
                return v;
            case "book/userCommentHistory/save":
                // Likes or unlikes a comment.
                for (Map<String, Object> liked : mComments) {
                    if ((int) liked.get("id") == intOf(p.get("commentId"))) {
                        @SuppressWarnings("unchecked") Set<String> likes = (Set<String>) liked.get("likes");
                        if (!likes.remove(user)) {
                            likes.add(user);
                            tell(liked, user, 1, "");
                        }
                    }
                }
                return null;
            case "book/bookDetailsInfo/deleteComment":
            case "book/userComment/delete":
                Map<String, Object> gone = find(intOf(p.getOrDefault("commentId", p.get("id"))));
                if (!String.valueOf(gone.get("userId")).equals(user)) {
                    throw new LocalStore.Refused(1, "只能删除自己的评论");
                }
                mComments.removeIf(r -> r == gone || r.get("rootId").equals(gone.get("id")));
                return null;
            case "book/userComment/hotTailComment": {
                // The book's cover shows its most liked book comment (the newest of equals); none without comments.
                Map<String, Object> hot = null;
                for (Map<String, Object> h : mComments) {
                    if ((int) h.get("rootId") == 0 && (int) h.get("type") == 2 && String.valueOf(h.get("bookId")).equals(p.get("bookId"))
                            && (hot == null || ((Set<?>) h.get("likes")).size() >= ((Set<?>) hot.get("likes")).size())) {
                        hot = h;
                    }
                }
                if (hot == null) {
                    return null;
                }
                Map<String, Object> shownHot = view(hot, user);
                Map<String, Object> cover = new LinkedHashMap<>();
                cover.put("commentContent", shownHot.get("commentContent"));
                cover.put("userName", shownHot.get("userName"));
                cover.put("userHeadImg", shownHot.get("head"));
                cover.put("recommend", shownHot.get("thumbsUp"));
                return cover;
            }
            case "talk/commentsList":
                // The viewed user's comments of a type (5: all), newest first.
                List<Map<String, Object>> mine = new ArrayList<>();
                int type = intOf(p.get("interactionType"));
                for (Map<String, Object> m : mComments) {
                    if (String.valueOf(m.get("userId")).equals(p.get("viewsUserId")) && (type == 5 || m.get("type").equals(type))) {
                        mine.add(0, view(m, user));
                    }
                }
                Map<String, Object> list = new LinkedHashMap<>();
                list.put("interactionVOS", LocalStore.page(mine, p));
                list.put("reviewCount", mine.size());
                return list;
            default:
                throw new LocalStore.NotFound(path);
        }
    }

    /** How many comments the user wrote. */
    int countOf(String userId) {
        int n = 0;
        for (Map<String, Object> c : mComments) {
            n += String.valueOf(c.get("userId")).equals(userId) ? 1 : 0;
        }
        return n;
    }

    /** A comment on the book (parentId 0) or a reply to the comment parentId; empty text is refused. */
    Map<String, Object> add(String user, int bookId, int type, String text, int parentId, int score) {
        if (text == null || text.trim().isEmpty()) {
            throw new LocalStore.Refused(1, "评论内容不能为空");
        }
        if (mUsers.apply(user) == null) {
            throw new LocalStore.Refused(401, "请先登录");
        }
        Map<String, Object> made = put(user, bookId, type, text, parentId, score);
        if (parentId != 0) {
            tell(find(parentId), user, 0, made.get("content").toString());
        }
        return made;
    }

    /** Tells the writer of comment c of a reply to it (queryType 0) or a like (1); the message opens c's root comment. */
    private void tell(Map<String, Object> c, String from, int queryType, String reply) {
        Map<String, Object> root = (int) c.get("rootId") == 0 ? c : find((int) c.get("rootId"));
        String kind = new String[]{"book_comment", "book_comment", "book_comment", "chapter_comment", "paragraph_comment"}[Math.min(4, (int) c.get("type"))];
        mMessages.tell(c.get("userId"), from, queryType, queryType == 1 ? kind + "_thumbs" : kind, reply, c.get("content").toString(),
                root.get("id"), root.get("userId"));
    }

    private Map<String, Object> put(String user, int bookId, int type, String text, int parentId, int score) {
        Map<String, Object> parent = parentId == 0 ? null : find(parentId);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", mNextId++);
        c.put("bookId", parent == null ? bookId : parent.get("bookId"));
        c.put("type", parent == null ? type : parent.get("type"));
        c.put("userId", intOf(user));
        c.put("parentId", parentId);
        c.put("rootId", parent == null ? 0 : (int) parent.get("rootId") == 0 ? parent.get("id") : parent.get("rootId"));
        c.put("chapterId", parent == null ? 0 : parent.get("chapterId"));
        c.put("content", text.trim());
        c.put("score", score);
        c.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        c.put("likes", new HashSet<String>());
        mComments.add(c);
        return c;
    }

    private Map<String, Object> find(int id) {
        for (Map<String, Object> c : mComments) {
            if ((int) c.get("id") == id) {
                return c;
            }
        }
        throw new LocalStore.Refused(1, "评论不存在或已删除");
    }

    private List<Map<String, Object>> replies(Map<String, Object> root, String user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : mComments) {
            if (c.get("rootId").equals(root.get("id"))) {
                out.add(view(c, user));
            }
        }
        return out;
    }

    /** The comment under every name the beans read, with its writer, book, likes and reply count. */
    private Map<String, Object> view(Map<String, Object> c, String user) {
        Map<String, Object> v = new LinkedHashMap<>();
        Map<String, Object> writer = mUsers.apply(String.valueOf(c.get("userId")));
        String name = LocalStore.nameOf(writer, c.get("userId"));
        String head = LocalStore.headOf(writer);
        Set<?> likes = (Set<?>) c.get("likes");
        int replies = 0;
        for (Map<String, Object> r : mComments) {
            replies += r.get("rootId").equals(c.get("id")) ? 1 : 0;
        }
        for (String k : new String[]{"id", "commentId", "topicOrCommentsId", "replyId"}) {
            v.put(k, c.get("id"));
        }
        for (String k : new String[]{"content", "commentContent", "topicOrCommentsContent"}) {
            v.put(k, c.get("content"));
        }
        for (String k : new String[]{"parentId", "rootId", "bookId", "userId", "chapterId"}) {
            v.put(k, c.get(k));
        }
        v.put("userName", name);
        v.put("nickName", name);
        v.put("head", head);
        v.put("hardUrl", head);
        v.put("level", 1);
        v.put("isVip", 0);
        v.put("createTime", c.get("time"));
        v.put("publishTime", c.get("time"));
        v.put("score", (int) c.get("score") / 2);
        v.put("thumbsUp", likes.size());
        v.put("giveALikeCount", likes.size());
        v.put("zanFlag", likes.contains(user) ? 1 : 0);
        v.put("isThumbUp", likes.contains(user) ? 1 : 2);
        v.put("count", replies);
        v.put("replyCount", replies);
        v.put("reviewType", c.get("type"));
        v.put("isSecondComment", c.get("parentId").equals(c.get("rootId")) ? 0 : 1);
        for (Map<String, Object> up : mComments) {
            if (up.get("id").equals(c.get("parentId"))) {
                Map<String, Object> to = mUsers.apply(String.valueOf(up.get("userId")));
                v.put("parentUserId", up.get("userId"));
                v.put("parentUserName", to == null ? "" : to.get("nickName"));
            }
        }
        Map<String, Object> book = mBooks.apply((int) c.get("bookId"));
        if (book != null) {
            v.put("bookSlimVo", book);
        }
        return v;
    }

    private static int intOf(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
