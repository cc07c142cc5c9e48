/*
 * Holds one ad slot's settings as deserialized by Gson, with several JSON keys renamed onto
 * clearer fields, such as channelCode to platformType and ecpm to price. Because the class has an
 * implicit no-arg constructor, Gson keeps the field initializers for keys absent from the JSON,
 * giving defaults like 900 for validity and 30 for interval. Static constants give the numeric
 * codes for business modes, delivery types, ad kinds and platforms. getAppId combines the received
 * appId with the platform constants to pick an app id.
 */
package com.cl.module.pexin.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AD implements Serializable {
    //配置接口返回的参数
    @SerializedName("id")
    public int id;
    @SerializedName("ownId")
    public int ownId;

    /**
     * Values are compared against the PLATFORM_ constants in getAppId; the default PLATFORM_SDK
     * (1) has no case there.
     */
    @SerializedName("channelCode")
    public int platformType = PLATFORM_SDK;//广告平台

    @SerializedName("adCode")
    public String adCode;//广告码
    @SerializedName("slotCode")
    public String slotCode;//广告位码
    @SerializedName("requestId")
    public String requestId;//请求上报id
    @SerializedName("strategyId")
    public String strategyId;//策略id

    @SerializedName("adName")
    public String adName;//广告名称

    @SerializedName("priority")
    public int priority;//优先级

    @SerializedName("adNum")
    public int adNum = 1;// 请求广告数
    @SerializedName("adType")
    public int adType = 0;// 广告展示类型
    @SerializedName("adBusiness")
    public int adBusiness = RTB;// 交易方式


    /**
     * Defaults to AD.NATIVE, whose numeric value is 2.
     */
    @SerializedName("deliveryType")
    public int deliveryType = NATIVE;// 请求类型 1-pd 2-rtb

    /**
     * cacheTime lands in validity; no unit is stated for it here, unlike interval below.
     */
    @SerializedName("cacheTime")
    public long validity = 900L;//广告有效时长

    @SerializedName("displayInterval")
    public long interval = 30L;//展示间隙，单位秒

    @SerializedName("timeOut")
    public long timeout = 0;//广告超时时间

    @SerializedName("minEcpm")
    public double minPrice;//广告底价
    @SerializedName("ecpm")
    public double price;//广告标价

    @SerializedName("appId")
    public String appId;//广告appId

    @SerializedName("touchExtend")
    public int touchExtend = 0;//开屏热区

    @SerializedName("clickTrigger")//值大于0时,为广告位的点击概率,0-100
    public int clickProbability = 0;//广告位的点击概率
    @SerializedName("slideClickTrigger")//值大于0时,为广告位的点击概率,0-100
    public int slideClickProbability = 0;//广告位的点击概率

    /**
     * Defaults to 150 when the key is absent; the unit is not stated.
     */
    @SerializedName("strategyInterval")
    public long strategyInterval = 150L;

    /**
     * 未下发appId时按广告平台返回默认appId
     */
    public String getAppId() {
        // A non-empty received appId always wins. Otherwise the platform picks a built-in id:
        // platformType 5 with appId "" returns APP_ID_TT. PLATFORM_SDK, PLATFORM_PJ and any other
        // value have no case and fall through, returning the original null or empty appId.
        if (!TextUtils.isEmpty(appId)) {
            return appId;
        }
        switch (platformType) {
            case PLATFORM_HW:
                return APP_ID_HW; //华为ADSDK
            case PLATFORM_BD:
                return APP_ID_BD; //百度ADSDK
            case PLATFORM_GDT:
                return APP_ID_GDT; //腾讯ADSDK
            case PLATFORM_KS:
                return APP_ID_KS; //快手广告
            case PLATFORM_OP:
                return APP_ID_OP; //OPPO广告
            case PLATFORM_TT:
                return APP_ID_TT; //巨量广告
            case PLATFORM_VV:
                return APP_ID_VV; //vivo广告
            case PLATFORM_XM:
                return APP_ID_XM; //小米广告
        }
        return appId;
    }

    /**
     * None of these three values is used by the shown code; adBusiness instead defaults to RTB
     * from the next group.
     */
    public static final int BUSINESS_API = 1;// 服务端
    public static final int BUSINESS_JS = 4;// sdk JS渲染
    public static final int BUSINESS_SDK = 2;// 媒体SDK

    public static final int PD = 1;
    public static final int RTB = 2;
    public static final int BIDDING = 5;

    /**
     * The same value 2 serves as ADCode.type for native placements and as the default
     * deliveryType.
     */
    public static final int NATIVE = 2;// 自渲染



    //广告类型
    public static final int SPLASH = 1; //开屏广告
    /**
     * These ad-kind codes sit apart from NATIVE above, which also counts as a kind: ADCode uses
     * SPLASH, NATIVE, REWARD and INSERT as its type values.
     */
    public static final int NATIVE_TEMPLATE = 3; //信息流模板
    public static final int INSERT = 6; //插屏
    public static final int REWARD = 4; //激励
    public static final int BANNER = 7; //Banner
    public static final int WALL = 8; //互动墙

    /**
     * Platform ids run from 1 to 10; getAppId switches on them, covering every id except 1 and 10.
     */
    public static final int PLATFORM_SDK = 1;//sdk广告
    public static final int PLATFORM_GDT = 2;//腾讯广告
    public static final int PLATFORM_KS = 3;//快手广告
    public static final int PLATFORM_BD = 4;//百度广告
    public static final int PLATFORM_TT = 5;//头条广告
    public static final int PLATFORM_HW = 6;//华为广告
    public static final int PLATFORM_VV = 7;//vivo广告
    public static final int PLATFORM_OP = 8;//oppo广告
    public static final int PLATFORM_XM = 9;//小米广告
    public static final int PLATFORM_PJ = 10;

    public static final String APP_ID_HW = "YOUR_HW_APP_ID"; //华为ADSDK
    public static final String APP_ID_BD = "YOUR_BD_APP_ID"; //百度ADSDK
    public static final String APP_ID_GDT = "YOUR_GDT_APP_ID"; //腾讯ADSDK
    public static final String APP_ID_KS = "YOUR_KS_APP_ID"; //快手激励视频
    public static final String APP_ID_OP = "YOUR_OP_APP_ID"; //OPPO广告
    public static final String APP_ID_TT = "YOUR_TT_APP_ID"; //巨量广告
    public static final String APP_ID_PJ = "YOUR_PJ_APP_ID";
    public static final String APP_ID_VV = "YOUR_VV_APP_ID"; //vivo广告
    public static final String APP_ID_XM = "YOUR_XM_APP_ID"; //小米广告

    @Override
    @NonNull
    public String toString() {
        // Prints only these six fields, leaving out ids, appId, timing and click settings.
        return "adCode: " + adCode + ", slotCode: " + slotCode + ", priority: " + priority + ", price: " + price
                + ", minPrice: " + minPrice + ", deliveryType: " + deliveryType;
    }

}
