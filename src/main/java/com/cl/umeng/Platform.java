package com.cl.umeng;

/**
 * The third-party platforms the app signs in with and shares to, with the package of each
 * platform's app.
 */
public enum Platform {
    WECHAT("com.tencent.mm"),
    CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    QZONE("com.tencent.mobileqq"),
    SINA("com.sina.weibo");

    private final String packageName;

    Platform(String packageName) {
        this.packageName = packageName;
    }

    /** The package of the app that serves this platform. */
    public String getPackageName() {
        return packageName;
    }
}
