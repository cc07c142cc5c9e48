/*
 * Holds the string constants for server request paths and for full web page addresses, all public
 * static final so any class reads them through the class name. Most paths are relative, with no
 * scheme, no host and no leading slash; a few begin with '/' and two already carry a query string.
 * The fields ending in _URL are joined to the host returned by getBaseUrl() when the class
 * initializes. The plain literals are compile-time constants that Java copies into each class
 * using them, so changing one means rebuilding those callers too.
 */
package app.api;

/**
 * Every member is static and the class keeps no state, so creating an instance adds nothing.
 */
public class ApiPaths {

    /**
     * Blank-line grouping has no effect in code; which endpoint a request reaches depends only on
     * the string value, never on where the constant sits.
     */
    public static final String GROWN_LIST = "user/grown/grownList";
    public static final String APP_VERSION_LIST = "app/appVersion/list";
    public static final String UPLOAD_IMG = "common/upload/uploadImg";
    public static final String BOOKSHELF_DELETE = "user/bookshelf/delete";
    public static final String DEL_USER_HISTORY = "userInfo/userHistory/delUserHistory";
    public static final String BOOKSHELF_LIST = "user/bookshelf/list";
    public static final String BOOKSHELF_BATCH_STORE = "user/bookshelf/batchStore";
    /**
     * Shares the user/bookshelf prefix with BOOKSHELF_LIST but adds a center segment, so the two
     * strings never resolve to the same path.
     */
    public static final String BOOKSHELF_CENTER_LIST = "user/bookshelf/center/list";
    public static final String COUPON_LIST = "user/coupon/list";
    public static final String GROWN_REWARD = "user/grown/getGrownReward";
    public static final String COUPON_USE = "user/coupon/toUse";

    /**
     * Ends in the same getBookDetailsInfo segment as API_BOOK_DETAILS_INFO but under a different
     * prefix, so pick between them by prefix, not by the final segment.
     */
    public static final String BOOK_DETAILS_INFO = "book/bookDetailsInfo/getBookDetailsInfo";
    public static final String API_BOOK_DETAILS_INFO = "api/book/info/getBookDetailsInfo";
    public static final String BOOK_VOTE_RANK = "book/bookUserVote/bookVoteRank";
    /**
     * Ends in contentInfo like CHAPTER_CONTENT_INFO, but through an abstract segment instead of
     * bookContent, so the two are distinct paths.
     */
    public static final String CHAPTER_ABSTRACT_CONTENT_INFO = "api/book/chapter/abstract/contentInfo";
    /**
     * Shares the api/book/chapter/bookContent prefix with CHAPTER_CONTENT_INFO and differs only in
     * its last segment.
     */
    public static final String CHAPTER_CONTENT_DOWNLOAD = "api/book/chapter/bookContent/download";


    public static final String CATEGORY_BOOK = "book/category/getCategoryBook";
    public static final String PAGE_RECOMMEND_MODULE_LIST = "pagerecommend/moduleList";
    public static final String CATEGORY_TAG = "book/category/getTag";
    public static final String NODE_RANK = "book/node/rank";
    public static final String HOT_SEARCH_RANK_LIST = "hotsearch/rankList";


    public static final String SEARCH_RECOMMEND = "book/manage/search/recommend";
    public static final String TAG_DETAIL = "book/manage/queryTagDetail";
    /**
     * Extends the book/node prefix of NODE_RANK with a different final segment; the two are
     * separate paths, not one nested in the other.
     */
    public static final String NODE_RANK_TREE_LIST = "book/node/rankTreeList";

    public static final String AUDITION_SAVE = "bookListen/audition/save";
    public static final String BOOKSHELF_SAVE = "user/bookshelf/save";
    public static final String CHAPTERS_INFO_LIST = "api/book/chapter/bookChaptersInfo/queryBookChaptersInfoList";
    public static final String CHAPTER_CONTENT_INFO = "api/book/chapter/bookContent/contentInfo";
    public static final String CHAPTER_LIST_UNLOCK_COUPON = "api/book/chapter/chapterListUnlockCoupon";

    public static final String FEEDBACK_SAVE = "feedback/save";
    public static final String FEEDBACK_RECORD = "feedbackRecord/feedback";
    /**
     * The ApiSendSms segment is capitalized; URL paths are matched case-sensitively by default, so
     * keep it exactly as written here and in SEND_SMS.
     */
    public static final String SEND_WRITE_OFF_SMS = "userInfo/ApiSendSms/sendWriteOffSms";


    /**
     * A single segment with no slash at all, so it resolves directly against whatever base the
     * request is sent to.
     */
    public static final String BOOK_LIST = "bookList";
    public static final String CATEGORY_AND_TAG_LIST = "book/category/getCategoryAndTagList";

    public static final String GUESS_LIKE = "book/manage/guessLike";

    public static final String GUESS_LIKE_BOOKSHELF = "book/manage/guessLikeBookShelf";

    public static final String SEND_SMS = "userInfo/ApiSendSms/sendSms";

    public static final String LOGIN = "userLogin/login";

    public static final String UPDATE_USER_DETAILS = "userDetailsInfo/UserDetails/updateUserDetails";

    public static final String LOGOUT = "userInfo/Verify/logout";
    public static final String BIND_REG_ID = "userInfo/bindRegId";

    public static final String VERIFY_LOGIN = "userLogin/verifyLogin";

    public static final String UPDATE_READ_STATUS = "message/updateReadStatus";

    /**
     * Spells the verify segment in lower case while LOGOUT uses Verify; because path matching is
     * case-sensitive by default, the two are not interchangeable prefixes.
     */
    public static final String GET_MOBILE = "userInfo/verify/getMobile";

    /**
     * Unlike most entries this path begins with '/'; callers receive the string exactly as
     * written, so keep that form when editing it.
     */
    public static final String APPLY_WRITE_OFF = "/user/applyWriteOff";

    public static final String MESSAGE_LIST = "message/list";

    public static final String UPDATE_READ_STATUS_BY_USER_ID = "message/updateReadStatusByUserId";

    public static final String HOT_TAGS = "book/node/hotTags";

    public static final String HISTORY_LIST = "userInfo/userHistory/list";
    public static final String HISTORY_ADD = "userInfo/userHistory/add";
    /**
     * Shares the userInfo/userHistory prefix with DEL_USER_HISTORY, HISTORY_LIST and HISTORY_ADD;
     * each differs only in its last segment.
     */
    public static final String CLEAR_HISTORY = "userInfo/userHistory/clearUserHistory";

    public static final String PAY_CONFIG = "config/payConfig";
    public static final String RECOMMEND_BOOK_CONFIG = "config/book/recommend";

    public static final String SEARCH_BOOK_LIST = "search/bookList";
    /**
     * The version segment sits in the middle here (search/v2/...), while CREATE_PAY puts v2 at the
     * end and USER_DETAIL at the start, so a versioned path cannot be built by appending one fixed
     * piece.
     */
    public static final String SEARCH_TAB_LIST = "search/v2/searchTabList";
    public static final String MULTIPLE_SEARCH = "search/v2/multipleSearch";
    public static final String SEARCH_CONJECTURE_BOOK_LIST = "search/v2/conjecture/bookList";

    public static final String FLOW_LIST = "user/flow/list";

    public static final String CREATE_PAY = "order/createPay/v2";

    public static final String CHAPTER_TAIL_COMMENT = "book/userComment/chapterTailComment";

    public static final String USER_DETAIL = "v2/userInfo/detail";

    public static final String EXCHANGE_LIST ="exchange/list";

    public static final String QUERY_MESSAGE_COUNT ="message/queryUserMessageCount";

    public static final String SIGNUP_WATCH_VIDEO_TASK ="book/task/signupWatchVideo";

    public static final String RED_PACKET_WATCH_VIDEO ="activity/redPacketWatchTheVideoAndGetCoins";

    public static final String URGE_INCR ="book/urge/incr";

    /**
     * URGE_INCR is this path plus one more segment, /incr, so changing URGE alone would leave
     * URGE_INCR on the old prefix.
     */
    public static final String URGE ="book/urge";

    public static final String DRY_MEAL_ALLOWANCE ="book/task/dryMealAllowance";

    public static final String TOPIC_BOOK_LIST ="topic/book/list";

    public static final String DEBLOCKING_COINS ="activity/getDeblockingCoins";

    public static final String RECOMMEND_END_BOOK ="book/manage/getRecommendEndBook";

    public static final String AD_PLACEMENT_BOOK_MESSAGE ="operate/adPlacement/listForBookMessage";

    public static final String TIPS_RANK ="book/tips/rank";

    /**
     * TIPS_RANK is this path plus /rank; edit both together if the book/tips prefix changes.
     */
    public static final String TIPS ="book/tips";

    public static final String GROWTH_RECORD_UPDATE ="book/share/updateGrowthRecord";

    public static final String USER_INTERESTS ="userInfo/interests";

    public static final String BOOK_USER_VOTE_LIST ="book/bookUserVote/bookUserVoteList";

    public static final String VIDEO_CONFIG ="config/video";

    public static final String USER_VOTE_INFO ="book/bookUserVote/userVoteInfo";

    public static final String COMMENTS_LIST = "talk/commentsList";
    
    public static final String COMMENTS_INTERACTION = "talk/commentsInteraction";

    public static final String INTERACTION_LIST ="talk/interactionList";

    public static final String COMMENTS_INTERACTION_COUNT ="talk/commentsInteractionCount";

    public static final String SYS_CONFIG ="sysConfig/getSysConfig";

    public static final String COMMENTED_OR_LIKE_LIST ="message/queryUserCommentedOrLikeList";

    /**
     * Begins with '/' like APPLY_WRITE_OFF; the conifg segment is part of the path and must be
     * kept exactly as spelled.
     */
    public static final String CHAPTER_CONFIG_V2 = "/bookadpop/chapter/conifg/v2";

    public static final String  REWARD_INFO = "book/reward/info";

    public static final String EXCHANGE_MIC_NUM ="trans/exchageMicNum";

    public static final String RANDOM_MEMBER_COMBO_CONFIG ="config/randomMemberComboConfig";

    public static final String CONFIG_ROUTER ="sysConfig/getConfigRouter";

    public static final String SYS_CONFIG_LIST = "sysConfig/getSysConfigList";

    /**
     * The app-pop-up segment is hyphenated while the other relative paths contain no hyphens, so
     * copy it exactly when adding paths beside it.
     */
    public static final String EXIT_READER_POP ="app-pop-up/exitReaderPop";

    public static final String THUMBS ="talk/thumbs";

    public static final String COMMENT_BOOK_DETAILS ="book/userComment/bookDetails";

    /**
     * Holds the same string as DELETE_USER_COMMENT; both constants reach the same path, so
     * changing only one makes them diverge.
     */
    public static final String COMMENT_DELETE ="book/userComment/delete";

    public static final String AD_CONFIG ="advertise/getAdConfig";

    /**
     * Holds the same string as FORUM_DELETE, so the two constants are interchangeable until one of
     * them is edited.
     */
    public static final String DELETE_FORUM ="forum/deleteForum";

    public static final String TALK_ITEM_DELETE = "talk/talkItem/delete";

    public static final String SHAKING_WATCH_VIDEO_GOLD ="book/task/shakingWatchTheVideoGetGoldCoins";

    /**
     * Another path with a leading '/', unlike FORUM_PUBLISH and the other forum/ entries.
     */
    public static final String MY_FORUM ="/forum/myForum";

    public static final String FORUM_PUBLISH ="forum/publish";

    public static final String UPDATE_MESSAGE_READ_STATUS = "message/updateMessageReadStatus";

    public static final String FORUM_DETAIL = "forum/forumDetail";

    public static final String PUSH_CONFIG_UPDATE = "sysUserPushConfig/update";

    public static final String FORUM_DELETE = "forum/deleteForum";

    public static final String FORUM_REPLY_LIST = "forum/forumReplyList";

    public static final String COMMENT_REPLY_LIST = "book/userComment/replyList";

    public static final String MY_FEEDBACK_DETAIL = "feedbackRecord/myFeedbackDetail";

    public static final String MY_FEEDBACK = "feedbackRecord/myFeedback";

    public static final String MIN_PRODUCT_MONEY ="productSku/minProductMoney";

    public static final String BOOK_VOTE_SAVE ="book/bookUserVote/save";

    public static final String GET_POP = "app-pop-up/getPop";

    public static final String FORUM_GIVE_LIKE = "forum/forumGiveALike";

    public static final String DYNAMIC_LIST = "dynamic/getList";

    public static final String DYNAMIC_PUBLISH = "dynamic/publish";

    public static final String DELETE_BOOK_COMMENT = "book/bookDetailsInfo/deleteComment";

    /**
     * Lives under chat/dynamic, a different prefix from the dynamic/ paths such as DYNAMIC_LIST;
     * the two families share no base segment.
     */
    public static final String OWNER_DYNAMIC_LIST = "chat/dynamic/ownerDynamicList";

    public static final String DYNAMIC_DEL ="dynamic/del";

    public static final String ICON ="config/getIcon";

    public static final String FORUM_LIST ="forum/forumList";

    public static final String DELETE_INTERFLOW_ISSUE = "user/interflow/deleteIssue";

    public static final String DYNAMIC_FABULOUS ="dynamic/fabulous";

    public static final String DYNAMIC_THUMBS_UP ="chat/dynamic/dynamicThumbsUp";

    public static final String REPLY_COMMENT ="book/userComment/replyComment";

    public static final String SECONDARY_CLASSIFICATION ="book/category/getSecondaryClassification";

    public static final String DYNAMIC_DETAIL ="dynamic/getDynamicDetail";

    public static final String PUSH_CONFIG_LIST ="sysUserPushConfig/list";

    public static final String DYNAMIC_COMMENT ="dynamic/getDynamicComment";

    public static final String DYNAMIC_REPLY_LIST ="dynamic/getReplyList";

    public static final String DYNAMIC_COMMENT_POST="dynamic/comment";

    /**
     * Same final segment as DYNAMIC_FABULOUS with a v2 segment inserted after dynamic, so both
     * versions exist side by side.
     */
    public static final String DYNAMIC_FABULOUS_V2 ="dynamic/v2/fabulous";

    public static final String  DYNAMIC_COMMENT_DEL ="dynamic/commentDel";

    public static final String TYPEFACE ="config/getTypeface";

    public static final String EXCHANGE_EXCHANGE ="exchange/exchange";

    public static final String FEEDBACK_COUNT ="feedbackRecord/feedbackCount";

    public static final String ASSIGNED_BOOK = "book/activity/assignedBook";

    public static final String FEEDBACK_READ ="feedbackRecord/feedbackRead";

    public static final String VALUE_VO_LIST = "sysSetValue/getValueVoList";

    public static final String BACKGROUND = "config/getBackground";

    public static final String BUBBLE_SET = "config/setBubble";

    public static final String RECOMMEND_CHAPTER_LIST = "book/chapter/recommend/list";

    /**
     * Begins with '/' and places v2 right after config, unlike the unversioned config/ paths
     * around it.
     */
    public static final String MEMBER_COMBO_CONFIG_V2 = "/config/v2/memberComboConfig";

    public static final String RELATED_BOOKS = "book/manage/relatedBooks";

    public static final String PAY_CHANNEL_LIST = "/config/getPayChannelList";

    public static final String FINISH_TASK = "book/task/finishTask";

    public static final String POPUP_DETAIL = "user/popup/detail";

    public static final String MIC_TASK_LIST = "booktask/micTaskList";

    public static final String BEHAVIOR_SUBMIT = "user/popup/behaviorSubmit";

    /**
     * Pairs with BUBBLE_SET; the read and write forms differ only in the get or set at the start
     * of the last segment.
     */
    public static final String BUBBLE ="config/getBubble";

    public static final String WELFARE ="config/v2/welfare";

    public static final String SAVE_SHOP_TASK_RECORD = "book/task/saveShopTaskRecord";

    public static final String EXCHANGE_CASH ="config/exchangeCash";

    public static final String GOLD_LOG ="userInfo/goldLog";

    public static final String EXCHANGE_LOG_LIST ="userInfo/exchangeLog";

    public static final String GOLD_COIN_CONSUMPTION ="userInfo/getGoldCoinConsumptionRecord";

    public static final String EXCHANGE_CONFIG ="config/exchangeConfig";

    public static final String TALK_GROUP_LOGIN ="talk/talkGroupLoginPage";

    public static final String USER_READ_TIME ="userInfo/userReadTime";

    public static final String USER_RECOMMEND ="userInfo/recommend";

    public static final String CONFIG_MAP ="config/configMap";

    /**
     * EXCHANGE_LOG_LIST, despite the similar name, points at userInfo/exchangeLog rather than this
     * path.
     */
    public static final String EXCHANGE_LOG ="exchange/log";

    public static final String ZENVALOR_CHECK_TASK = "book/task/zenvalor/checkTask";

    public static final String RECOMMEND_USER_LIST ="userInfo/recommendUserList";

    public static final String RECOMMEND_V2_LIST ="pagerecommend/v2/recommendList";

    public static final String LISTEN_LIST ="bookListen/list";

    public static final String SIGN_AGREEMENT ="order/userInfo/signAgreement";

    public static final String BOUTIQUE_RECOMMEND_LIST ="bookListen/boutiqueRecommendList";

    public static final String MEMBER_HISTORY_LIST ="userInfo/memberHistoryList";

    public static final String SAVE_FOLLOWER ="userInfo/saveFollower";

    public static final String EXCHANGE_INFO ="config/exchangeInfo";

    public static final String REC_BOOK_LIST ="book/manage/getRecBookList";

    /**
     * Already carries ?productType=2, so any further parameter must be joined with & rather than
     * ?; it also begins with '/' while EXCHANGE_MEMBER_CONFIG, with the same query, does not.
     */
    public static final String EXCHANGE_COUPONS_CONFIG ="/config/exchangeCouponsConfig?productType=2";

    public static final String EXCHANGE_MEMBER_CONFIG ="config/exchangeMemberConfig?productType=2";

    public static final String PAGE_HEAD ="page/pageHead";

    /**
     * Sits under config/, while EXCHANGE_EXCHANGE uses exchange/exchange; the constant name alone
     * does not reveal the prefix.
     */
    public static final String EXCHANGE ="config/exchange";

    public static final String SET_BOX_SPEED_UP ="book/task/setBoxSpeedUp";

    public static final String MORE_GOLD ="book/task/moreGold";

    public static final String WATCH_VIDEO_COINS ="activity/watchVideoGetCoins";

    public static final String UPDATE_READ_TIME ="user/bookshelf/updateReadTime";

    public static final String CREATE_PAY_OF_STRATEGY = "order/createPayOfStrategy";

    public static final String DYNAMIC_SHARE = "dynamic/share";

    public static final String BOOK_VOTE_INFO ="book/bookUserVote/bookVoteInfo";

    public static final String FULL_RECOMMEND_BOOKS = "full/recommend/books";

    public static final String DYNAMIC_SHARE_H5 ="dynamic/shareH5";

    public static final String  ACTIVITY_RESULT_EXPOSURE ="book/activity/result/exposure";

    public static final String SELECT_CHAPTER ="book/chapter/recommend/selectChapter";

    public static final String BOOK_AUXILIARY ="api/book/info/bookAuxiliary";

    public static final String CHAPTERS_AUXILIARY = "api/book/chapter/bookChaptersInfo/queryBookChaptersAuxiliary";

    public static final String IS_RECEIVE_COINS = "api/book/chapter/bookChaptersInfo/isReceiveCoins";

    public static final String VOTE_READ_TASK_INFO = "book/task/voteReadTaskInfo";

    public static final String VALUE_LIST = "sysSetValue/getValueList";

    public static final String FINISH_VOTE_READ_TASK = "book/task/finishVoteReadTask";

    public static final String QUERY_INCOME = "chat/gift/queryIncome";

    public static final String BATCH_UNLOCK = "api/book/chapter/adv/batchUnlock";

    public static final String BOOKSHELF_SHOW = "book/signUp/bookShelfShow";

    public static final String INTRODUCTION = "appBookShelf/introduction";

    public static final String UNLOCK_CONFIG = "api/book/chapter/adv/unlockConfig";

    public static final String HOT_TAIL_COMMENT = "book/userComment/hotTailComment";

    public static final String APP_RECOMMEND_BOX = "book/appRecommend/box";

    public static final String USER_AGREEMENT_STATUS = "order/userAgreementStatus";

    public static final String USER_PACKAGE_LIST = "appUserPackage/list";

    public static final String UN_SIGN_AGREEMENT = "order/unSignAgreement";

    public static final String USER_PACKAGE_INSERT = "appUserPackage/insert";

    public static final String PUSH_CALLBACK = "push/callBack";

    public static final String FIRST_READ_POP = "app-pop-up/firstReadPop";

    public static final String APP_START="app/appStart";

    public static final String CREATE_DYNAMIC ="chat/dynamic/createDynamic";

    public static final String POP_BOOK ="userPop/getPopBook";

    public static final String GOLD_POP ="app-pop-up/goldPop";

    public static final String EXIT_READER_VIP_POP ="app-pop-up/exitReaderSevenVipPop";

    /**
     * PAGE_RECOMMEND_MODULE_LIST is this path without the v2 segment; both constants coexist.
     */
    public static final String PAGE_MODULE_LIST_V2 = "pagerecommend/v2/moduleList";

    public static final String GUESS_LIKE_LISTEN = "/book/manage/guessLikeListen";

    public static final String TIMBRE_CONFIG = "config/getTimbreCfg";

    public static final String BOOK_LISTEN_CONFIG = "config/getBookListenCfg";

    /**
     * Pairs with BOOK_LISTEN_CONFIG; get and save differ only in the verb that starts the last
     * segment.
     */
    public static final String SAVE_BOOK_LISTEN_CONFIG = "config/saveBookListenCfg";

    public static final String GOD_EXCHANGE = "exchange/godExchange";

    public static final String BOOK_SCORE = "book/bookDetailsInfo/score";

    public static final String USER_COMMENT_SAVE = "book/userComment/save";

    public static final String COMMENT_HISTORY_SAVE = "book/userCommentHistory/save";

    public static final String COMMON_REPORT = "v2/common/report";

    public static final String WELFARE_BUBBLE ="config/welfare/showBubble";

    public static final String DYNAMIC_SHARE_H5_SAVE = "dynamic/shareH5Save";

    public static final String COMPLETE_TASK = "completeTask";

    public static final String FINISH_READ_TASK_V2 = "v2/book/task/shulu/finishReadTask";

    public static final String DELETE_USER_COMMENT = "book/userComment/delete";

    /**
     * Ends in finishTask like FINISH_TASK, but with a zenvalor segment before it, and shares that
     * prefix with ZENVALOR_CHECK_TASK.
     */
    public static final String FINISH_ZENVALOR_TASK = "book/task/zenvalor/finishTask";

    public static final String BOOK_COMMENT = "book/bookDetailsInfo/comment";

    public static final String USER_SCORE_LOG_LIST = "book/bookDetailsInfo/userScoreLogList";

    public static final String USER_SCORE_LOG_LIMIT = "book/bookDetailsInfo/userScoreLogLimit";

    /**
     * QUERY_MESSAGE_COUNT with /v2 appended after the final segment, so the version follows the
     * action name here.
     */
    public static final String QUERY_MESSAGE_COUNT_V2 = "message/queryUserMessageCount/v2";

    public static final String FOLLOWER_LIST = "userInfo/followerList";

    public static final String POP_USER_TYPE = "userPop/getPopUserType";

    /**
     * Declared above getBaseUrl() yet still gets the host: static initializers run in text order,
     * but getBaseUrl() returns a literal instead of reading a field, so nothing it needs is unset
     * yet. If it ever read a static field declared below this line, that field would still be null
     * at this point.
     */
    public static final String DJ_RULE_URL = getBaseUrl() + "/ss-web-app/dj-rule";

    /**
     * Has no v2 prefix, unlike COMMON_REPORT and REPORT_OPTION, even though all three sit under a
     * common segment.
     */
    public static final String BOOK_REPORT ="common/bookReport";

    /**
     * Differs from UNLOCK_CONFIG in both structure and version: it drops the adv segment and adds
     * /v4 at the end; BATCH_UNLOCK_V4 follows the same pattern against BATCH_UNLOCK.
     */
    public static final String UNLOCK_CONFIG_V4 = "api/book/chapter/unlockConfig/v4";

    public static final String BATCH_UNLOCK_V4 = "api/book/chapter/batchUnlock/v4";

    /**
     * Uses categoryList as one segment after book/, not the book/category/ prefix used by
     * CATEGORY_BOOK, CATEGORY_TAG and the others.
     */
    public static final String CATEGORY_LIST ="book/categoryList";

    public static final String RECEIVE_MEMBER = "app-pop-up/receiveMember";

    public static final String READ_TIME_INFO ="v2/book/task/readTimeInfo";

    public static final String BANNER_LIST ="book/banner/queryBookBannerList";

    public static final String FOLLOW_DETAIL = "userInfo/followDetail";

    public static final String REASON = "userInfo/reason";

    public static final String REPORT_OPTION = "v2/common/reportOption";

    public static final String ADD_BOOK_TO_SHELF ="user/bookshelf/addBookToShelf";

    public static final String FANS_LIST = "userInfo/fansList";

    public static final String QUERY_ACTIVITY = "book/activity/activity/queryActivity";

    // Host the web page URLs below are built on
    public static String getBaseUrl() { return "https://service.example"; }

    /**
     * Built from a method call, so unlike the literal paths this is not a compile-time constant;
     * it is computed once when ApiPaths initializes and read from the field at run time. The
     * lnvite segment is part of the path as written.
     */
    public static final String INVITE_FRIENDS_URL = getBaseUrl() + "/ss-web-app/lnvite-friends";

    public static final String WRITER_FORWIND_URL = getBaseUrl() + "/ss-web-app/writer-forwind";

    public static final String BENEFITS_PAGE_URL = getBaseUrl() + "/ss-web-app/benefits-page";

    public static final String MY_LEVEL_URL = getBaseUrl() + "/ss-web-app/level/my-level";

    public static final String LEVEL_DESC_URL = getBaseUrl() + "/ss-web-app/level/desc";

    public static final String ACHIEVEMENT_INDEX_URL = getBaseUrl() + "/ss-web-app/achievement-center/index";

    public static final String MEDAL_URL = getBaseUrl() + "/ss-web-app/achievement-center/medal";

    public static final String RECOMMEND_RULES_URL = getBaseUrl() + "/ss-web-app/static-pages/recommend-rules";

    /**
     * Every page address here sits under /ss-web-app on the same host, so a change to getBaseUrl()
     * moves all of them at once.
     */
    public static final String GOD_URL = getBaseUrl() + "/ss-web-app/god";

    public static final String PARTY_RULES_URL = getBaseUrl() + "/ss-web-app/party-rules";

    public static final String CIRCLE_RULE_URL = getBaseUrl() + "/ss-web-app/circle-rule";

    public static final String LV_RULE_URL = getBaseUrl() + "/ss-web-app/lv-rule";

    public static final String LIGHT_WORD_URL = getBaseUrl() + "/ss-web-app/light-word";
}
