/*
 * Holds fixed settings for this module: package name, build type, channel, debug and logging
 * switches, service base addresses and a page size. Every field is a static final constant
 * initialized with a literal, so the compiler inlines the values into referencing classes.
 * Changing one therefore requires recompiling those classes.
 */
package square;

/**
 * 各环境的配置常量
 */
public final class SquareConfig {

    /**
     * 分包名
     */
    public final static String PACKAGE_NAME = "com.cl.module.square";

    public final static String BUILD_TYPE = "release";

    public final static String CHANNEL = "official";

    public final static boolean DEBUG = false;

    //====================后台接口=======================
    public final static String APP_URL = "https://app.example";


    public final static String READ_URL = "https://read.example/";

    //====================广告接口=======================
    public final static String AD_API_URL = "https://read-ad-api.example/";

    //====================广告统计接口=======================
    public final static String AD_STATS_URL = "https://ad-stats.example/";

    //====================数据接口=======================
    public final static String DATA_URL = "https://accept-data.example/";

    public static final int PAGE_SIZE = 5;

    //是否展示log
    public final static boolean LOG_ENABLED = false;

}
