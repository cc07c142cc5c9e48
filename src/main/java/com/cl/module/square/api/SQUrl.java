/*
 * Holds the relative request paths for the square, topic and question features as constants. None
 * has a host or a leading slash, so request code must join each one to a base address. The paths
 * fall under three prefixes: talk/ for squares, topics and their discussions; book/square/ for
 * feed-style lists; and user/interflow/ for questions, replies and rewards.
 */
package com.cl.module.square.api;

/**
 * Interface fields are implicitly public static final, so these are compile-time constants inlined
 * into callers. Changing a value requires rebuilding the code that uses it.
 */
public interface SQUrl {

	/**★★★★★★★★★★★★★★★★★★★【 广场】★★★★★★★★★★★★★★★★★★★**/
	// 获取我关注的广场
	String URL_MINE_FOLLOW_SQUARE = "talk/listFollowTalks";
	// 获取全部广场
	String URL_ALL_SQUARES = "talk/listAllTalks";

	String URL_SQUARE_FOLLOW_SQUARE = "talk/follow"; //关注广场

	String URL_MINE_CREATE_SQUARE = "talk/listMyTalks"; //我创建的广场

	/**
	 * This is the only path here with a v2 segment.
	 */
	String URL_QUERY_TOPIC_LIST = "talk/v2/talkItemGroupList"; //主题列表

	String URL_TREND = "book/square/dynamicList"; //主题列表 - 最新动态

	String URL_BOOK_LIST = "book/square/recommendBookList"; //书籍列表

	String URL_ASK_LIST = "book/square/issueList"; //提问列表 - 最新提问

	String URL_BOOK_FRIEND_CIRCLE = "book/square/bookFriendCircleList"; //书籍列表 - 书迷圈

	String URL_BOOK_FRIEND_ALL = "book/square/allList"; //书籍列表 - 全部书迷

	String URL_CREATE_SQUARE = "talk/createTalk"; //创建广场

	String URL_SQUARE_SUBJECT = "book/square/talkList"; //广场主题列表

	String URL_SQUARE_TAGS = "talk/talkFlags"; //标签列表

	String URL_SQUARE_DETAILS = "talk/talkDetail"; //广场详情

	String URL_THUMBS_SQUARE = "talk/thumbs"; //广场点赞

	String URL_SEND_TOPIC_GROUP = "talk/releaseTalkItemGroup"; //发布主题

	String URL_TOPIC_GROUP_DELETE = "talk/deleteTalkItemGroup"; //删除主题

	String URL_TOPIC_GROUP_DETAIL = "talk/talkItemGroupDetail"; //主题详情

	String URL_ASK_QUESTION = "user/interflow/issueCommit"; //发布问题

	String URL_ASK_LIST_DETAIL = "user/interflow/issueDetail"; //问题详情

	String URL_ANSWER_QUESTION = "user/interflow/commitReply"; //回复提问

	String URL_ASK_LIST_DETAIL_COMMENT = "user/interflow/replyDetail"; //问题评论

	String URL_ASK_LIST_DETAIL_TWO_COMMENT = "user/interflow/two/replyDetail"; //问题评论 - 二级回复

	String URL_ASK_GOLD_LIST = "user/interflow/awardNumList"; //打赏数量

	String URL_QUESTION_COMMENT_ACCEPT = "user/interflow/acceptReply"; //采纳

	String URL_QUESTION_COMMENT_LIKE = "user/interflow/fabulous"; //点赞评论

	String URL_TOPIC_COMMENT_LIST = "talk/discuss/listRoot"; //主题评论

	String URL_TOPIC_LIKE_COMMENT = "talk/discuss/thumbs"; //主题点赞评论

	String URL_TOPIC_REPLY_LIST = "talk/discuss/listReply"; //主题回复列表

	String URL_TOPIC_ADD_COMMENT_REPLY = "talk/discuss/post"; //添加评论/回复




}
