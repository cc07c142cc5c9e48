/*
 * Defines every ad placement the app knows, each tied to an ad kind from the AD constants, a
 * shared code string, a page label and a slot label. getCode resolves a string to a placement by
 * matching either the code or the enum name, and getTestCode maps some placements to fixed test
 * slot strings. Both are static and read only the constant table, so they share no state and can
 * be called in any order.
 */
package com.cl.module.pexin;

import com.cl.module.pexin.bean.AD;

/**
 * 广告码，通过 getCode() 按广告码或枚举名查找
 */
public enum ADCode {

    /**
     * Code strings repeat across many constants, so a lookup by code alone lands on the first one
     * declared: getCode("141") yields BANNER_READ_B, never BANNER_SEARCH or BANNER_FORUM.
     */
    BANNER_READ_B(AD.NATIVE, "141", "阅读页", "底部Banner"),
    BANNER_SEARCH(AD.NATIVE, "141", "搜索页", "底部Banner"),
    BANNER_WELFARE(AD.NATIVE, "141", "福利页", "底部Banner"),
    BANNER_INTRODUCTION(AD.NATIVE, "142", "书籍封面", "自渲染"),
    BANNER_FORUM(AD.NATIVE, "141", "论坛页", "自渲染"),

    BANNER_REWARD_GOLD_WIN(AD.NATIVE, "142", "福利页", "自渲染"),
    BANNER_DYNAMIC(AD.NATIVE, "142", "动态广场", "自渲染"),
    BANNER_TTS_PLAY(AD.NATIVE, "142", "听书页", "自渲染"),


    INSERT_READ(AD.NATIVE, "142", "阅读页", "插页"),
    INSERT_READ_CHAPTER_HEAD(AD.NATIVE, "142", "阅读页", "插页"),
    INSERT_READ_END(AD.NATIVE, "142", "书籍章节末广告页", "插页"),
    INSERT_BOOK_SHELF(AD.NATIVE, "142", "书架页", "自渲染"),
    /**
     * The code here is the four-letter text "null", not a Java null, so getCode("null") resolves
     * to this constant.
     */
    INSERT_SQUARE_DETAIL(AD.NATIVE, "null", "话题详情页", "自渲染"),


    SPLASH_DEFAULT(AD.SPLASH, "143", "开屏页", "开屏冷启"),
    SPLASH_READ_EXIT(AD.SPLASH, "143", "阅读页", "开屏退出阅读器"),
    SPLASH_COLD(AD.SPLASH, "143", "开屏页", "开屏冷启"),
    SPLASH_HOT(AD.INSERT, "145", "首页", "开屏热启"),

    INTERSTITIAL_SPLASH_DOUBLE(AD.INSERT, "145", "首页", "插屏"),
    INTERSTITIAL_SCENE_EXCHANGE(AD.INSERT, "145", "首页", "插屏"),
    INTERSTITIAL_READ(AD.INSERT, "145", "书籍详情弹窗", "插屏"),
    INTERSTITIAL_SPLASH_NULL(AD.INSERT, "145", "首页", "插屏"),
    INTERSTITIAL_FIRST_READ(AD.INSERT, "145", "阅读页", "插屏"),
    INTERSTITIAL_LISTEN_BOOK(AD.INSERT, "145", "阅读页", "插屏"),
    INTERSTITIAL_READ_EXIT(AD.INSERT, "145", "阅读页", "插屏"),

    REWARD_READ(AD.REWARD, "144", "阅读页", "激励视频"),
    REWARD_READ_DIALOG(AD.REWARD, "144", "阅读页", "激励视频"),
    REWARD_READ_DOWNLOAD(AD.REWARD, "144", "阅读页", "激励视频"),
    REWARD_READ_LISTEN(AD.REWARD, "144", "阅读页", "激励视频"),
    REWARD_WELFARE_LOTTERY(AD.REWARD, "144", "福利页", "激励视频"),
    REWARD_WELFARE_SIGN_IN(AD.REWARD, "144", "福利页", "激励视频"),
    REWARD_WELFARE_BOX(AD.REWARD, "144", "福利页", "激励视频"),
    REWARD_WELFARE_GOLD(AD.REWARD, "144", "福利页", "激励视频"),
    REWARD_WELFARE_TASK_COMPLETE(AD.REWARD, "144", "福利页", "激励视频"),
    REWARD_HOME_BOX_GOLD(AD.REWARD, "144", "首页福袋", "激励视频"),
    REWARD_READ_UNLOCK_CHAPTER(AD.REWARD, "144", "章节解锁页", "激励视频"),
    REWARD_READ_RED(AD.REWARD, "144", "书籍章节末广告页", "激励视频"),
    REWARD_UNLOCK_GOLD(AD.REWARD, "144", "章节解锁页", "激励视频"),
    REWARD_GOLD_WIN(AD.REWARD, "144", "福利页", "激励视频"),

    INSERT_READ_TIMEOUT(AD.INSERT, "144", "阅读页", "插屏"),
    REWARD_READ_GOLD(AD.REWARD, "144", "阅读页", "激励视频"),
    REWARD_READ_DOUBLE_GOLD(AD.REWARD, "144", "阅读页", "激励视频"),

    /**
     * "0" appears on no other constant, so getCode("0") returns this one.
     */
    REWARD_READ_TIMEOUT(AD.REWARD, "0", "阅读页", "激励视频"),
    REWARD_DIALOG_CLOSE(AD.REWARD, "144", "阅读页", "激励视频"),
    REWARD_READ_CHAPTER_END(AD.REWARD, "144", "阅读页", "激励视频"),


    INSERT_CHAPTER_END(AD.NATIVE, "142", "阅读页", "自渲染"),
    REWARD_LISTEN_BOOK(AD.REWARD, "144", "阅读页", "激励视频"),
    REWARD_CHAPTER_END_NO_AD_FREE_TIME(AD.REWARD, "144", "阅读页", "激励视频"),
    REWARD_UNLOCK_CHAPTER(AD.REWARD, "144", "阅读页", "激励视频"),

    INTERSTITIAL_EXIT_APP(AD.INSERT, "145", "首页", "插屏"),
    BANNER_MINE_INFO(AD.NATIVE, "141", "个人中心页", "自渲染");



    /**
     * The fields are public and mutable, and the constructor overwrites their defaults. type holds
     * one of AD.SPLASH (1), AD.NATIVE (2), AD.REWARD (4) or AD.INSERT (6) as used in the table
     * above.
     */
    public int type = 0;
    public String code = "";
    public String pageName = "";
    public String space = "";

    ADCode(int type, String code, String pageName, String space) {
        this.type = type;
        this.code = code;
        this.pageName = pageName;
        this.space = space;
    }


    /**
     * Scans values() in declaration order and stops at the first constant whose code or name
     * equals the argument, so name lookups are exact and code lookups give the earliest holder:
     * "144" gives REWARD_READ, "REWARD_READ_RED" gives REWARD_READ_RED. It returns null when
     * nothing matches, and a null argument throws NullPointerException because equals is called on
     * it.
     */
    public static ADCode getCode(String adCode) {
        ADCode code = null;
        for (ADCode c : values()) {
            if (adCode.equals(c.code) || adCode.equals(c.name())) {
                code = c;
                break;
            }
        }
        return code;
    }

    /**
     * Constants without a case fall to default and get the empty string; several constants share
     * one test value, e.g. all eight REWARD_ cases listed return the same string. A null slotCode
     * throws NullPointerException at the switch.
     */
    public static String getTestCode(ADCode slotCode) {
        String testCode = "";
        switch (slotCode) {
            case BANNER_READ_B:
            case BANNER_SEARCH:
                testCode = "2839765128XX";
                break;
            case INSERT_READ:
            case INSERT_READ_END:
                testCode = "2839888008XX";
                break;
            case BANNER_INTRODUCTION:
                testCode = "2878715272XX";
                break;
            case INSERT_BOOK_SHELF:
                testCode = "2878387592XX";
                break;
            case SPLASH_COLD:
                testCode = "2839171208KP";
                break;
            case SPLASH_HOT:
                testCode = "2878060424KP";
                break;

            case REWARD_READ:
            case REWARD_READ_DIALOG:
            case REWARD_READ_DOWNLOAD:
            case REWARD_READ_LISTEN:
            case REWARD_WELFARE_LOTTERY:
            case REWARD_WELFARE_SIGN_IN:
            case REWARD_WELFARE_BOX:
            case REWARD_WELFARE_GOLD:
                testCode = "2888692104SP";
                break;
            default:
                break;
        }
        return testCode;
    }

}
