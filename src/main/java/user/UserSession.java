package user;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.cl.base.info.UserInfo;
import com.cl.lib.base.BaseApplication;

/**
 * The signed-in user and the app's start flags, kept across restarts in SharedPreferences.
 * A user is a guest (not signed in) until sign-in stores a token with visitor = false; the
 * guest checks go by several names in the callers and all answer the same question.
 */
public final class UserSession {
    private static final String FILE = "user_session";
    private static volatile UserSession instance;
    private final SharedPreferences sp;

    private UserSession(Context context) {
        sp = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private Context context;

    /** The session of the running application (a new application, as in tests, gets its own). */
    public static UserSession getInstance() {
        UserSession s = instance;
        if (s == null || s.context != BaseApplication.appContext) {
            synchronized (UserSession.class) {
                s = instance;
                if (s == null || s.context != BaseApplication.appContext) {
                    s = new UserSession(BaseApplication.appContext);
                    s.context = BaseApplication.appContext;
                    instance = s;
                }
            }
        }
        return s;
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getOaid() {
        return getString("oaid");
    }

    public void setOaid(String oaid) {
        putString("oaid", oaid == null ? "" : oaid);
    }

    public int getUserId() {
        return sp.getInt("user_id", 0);
    }

    public void setUserId(int userId) {
        sp.edit().putInt("user_id", userId).apply();
    }

    public String getToken() {
        return sp.getString("token", "");
    }

    public void setToken(String token) {
        sp.edit().putString("token", token).apply();
    }

    public boolean isVisitor() {
        return sp.getBoolean("visitor", true);
    }

    public void setVisitor(boolean visitor) {
        sp.edit().putBoolean("visitor", visitor).apply();
    }

    /** Sign-in clears it (false) once the user's own info is stored. */
    public void setGuest(boolean guest) {
        setVisitor(guest);
    }

    /** Keeps the user an answer names (id, the token when it carries one, type, VIP); null signs out. */
    public void setUserData(UserInfo info) {
        if (info == null) {
            logout();
            return;
        }
        SharedPreferences.Editor e = sp.edit().putInt("user_type", info.getType())
                .putString("user_info", new com.google.gson.Gson().toJson(info));
        if (info.getUserInfoVo() != null) {
            e.putInt("user_id", info.getUserInfoVo().getId());
        }
        if (!TextUtils.isEmpty(info.getToken())) {
            e.putString("token", info.getToken());
        }
        if (info.getUserDetailsVo() != null) {
            boolean vip = info.getUserDetailsVo().getVipLevel() > 0;
            e.putBoolean("vip", vip).putBoolean("ad_free", vip);
        }
        e.apply();
    }

    /** True while no account is signed in (no token, or only a device visitor registration). */
    public boolean isGuest() {
        return getUserId() == 0 || TextUtils.isEmpty(getToken()) || isVisitor();
    }

    public boolean isNotLoggedIn() {
        return isGuest();
    }

    public boolean isNotLogin() {
        return isGuest();
    }

    public boolean isLoggedOut() {
        return isGuest();
    }

    public boolean needLogin() {
        return isGuest();
    }

    public boolean isLoggedIn() {
        return !isGuest();
    }

    public int currentUserId() {
        return getUserId();
    }

    /** Set from the user info each time it is stored. */
    public boolean isVip() {
        return sp.getBoolean("vip", false);
    }

    public void setVip(boolean vip) {
        sp.edit().putBoolean("vip", vip).apply();
    }

    /** -9 until the server has told the user's type. */
    public int getUserType() {
        return sp.getInt("user_type", -9);
    }

    public void setUserType(int userType) {
        sp.edit().putInt("user_type", userType).apply();
    }

    public boolean isWelfareEnabled() {
        return sp.getBoolean("welfare_enabled", true);
    }

    public void setWelfareEnabled(boolean enabled) {
        sp.edit().putBoolean("welfare_enabled", enabled).apply();
    }

    /** Bookshelf layout chosen by the user (1 = list). */
    public int getShelfStyle() {
        return sp.getInt("shelf_style", 0);
    }

    public void setShelfStyle(int style) {
        sp.edit().putInt("shelf_style", style).apply();
    }

    public int getShelfMode() {
        return getShelfStyle();
    }

    /** Forgets the signed-in account; the start flags stay. */
    public void logout() {
        sp.edit().remove("user_id").remove("token").remove("vip").remove("ad_free").remove("user_type").remove("user_info").putBoolean("visitor", true).apply();
    }

    /** The removal of the account was accepted and the session is being closed (UserInfoSaver's state). */
    public boolean isAccountCancelled() {
        return userinfo.UserInfoFormatter.cancelAccount().equals(context.getSharedPreferences("user_info_state", Context.MODE_PRIVATE).getString("state", ""));
    }

    public boolean isShowPrivacy() {
        return sp.getBoolean("show_privacy", true);
    }

    public void setShowPrivacy(boolean show) {
        sp.edit().putBoolean("show_privacy", show).apply();
    }

    public boolean isAgreePrivacy() {
        return sp.getBoolean("agree_privacy", false);
    }

    public void setAgreePrivacy(boolean agree) {
        sp.edit().putBoolean("agree_privacy", agree).apply();
    }

    public int getVersionCode() {
        return sp.getInt("version_code", 0);
    }

    public void setVersionCode(int versionCode) {
        sp.edit().putInt("version_code", versionCode).apply();
    }

    public boolean isNewUser() {
        return sp.getBoolean("new_user", false);
    }

    public void setNewUser(boolean newUser) {
        sp.edit().putBoolean("new_user", newUser).apply();
    }

    /** When listening last started or resumed ("yyyy:MM:dd HH:mm:ss"), for the play reports. */
    public String getStartTime() {
        return sp.getString("play_start_time", "");
    }

    public void setStartTime(String time) {
        sp.edit().putString("play_start_time", time).apply();
    }

    /** A first-time user (a new download), as the reader's advert rules ask. */
    public boolean isFirst() {
        return isNewUser();
    }

    public boolean isFirstChannelRequest() {
        return sp.getBoolean("first_channel_request", true);
    }

    public void setFirstChannelRequest(boolean first) {
        sp.edit().putBoolean("first_channel_request", first).apply();
    }

    public int getChannelType() {
        return sp.getInt("channel_type", 0);
    }

    /** The server sends the type as text; anything but a number counts as 0. */
    public void setChannelType(String channelType) {
        setChannelType(channelType != null && channelType.matches("\\d+") ? Integer.parseInt(channelType) : 0);
    }

    public void setChannelType(int channelType) {
        sp.edit().putInt("channel_type", channelType).apply();
    }

    public void setVideoConfigDate(String date) {
        putString("video_config_date", date);
    }

    /** Set from the user's VIP / ad-free state when user info is stored. */
    public boolean isAdFree() {
        return sp.getBoolean("ad_free", false);
    }

    public void setAdFree(boolean adFree) {
        sp.edit().putBoolean("ad_free", adFree).apply();
    }

    public boolean isAdEnabled() {
        return !isAdFree();
    }

    /** A user registered on this launch waits for the ad config before the splash ad loads. */
    public boolean shouldDelaySplash() {
        return isNewUser();
    }

    /** The install channel, as ChannelUtils reads it. */
    public String getChannel() {
        return channel.ChannelUtils.getChannel(context);
    }

    /** The ad server's switch; it turns ads off by answering the ad config with code 10000. */
    public void updateAdState(boolean on) {
        sp.edit().putBoolean("ad_switch", on).apply();
    }

    public boolean isAdSwitchOn() {
        return sp.getBoolean("ad_switch", true);
    }

    /** The user's info as the server last sent it; null before any. */
    public com.cl.base.info.UserInfo getUserData() {
        return getUserInfo();
    }

    /** The signed-in user's profile, or null. */
    public UserInfo.UserDetailsVo getUserDetails() {
        UserInfo info = getUserInfo();
        return info == null ? null : info.getUserDetailsVo();
    }

    /** The id the profile changes name (0 while signed out). */
    public int getUserDetailsId() {
        UserInfo.UserDetailsVo details = getUserDetails();
        return details == null ? 0 : details.getId();
    }

    public com.cl.base.info.UserInfo getUserInfo() {
        String json = getString("user_info");
        return TextUtils.isEmpty(json) ? null : new com.google.gson.Gson().fromJson(json, com.cl.base.info.UserInfo.class);
    }

    /** The reading-time counter reminds a guest to sign in. */
    public boolean needsLoginRemind() {
        return isGuest();
    }

    /** The stored user info, which carries the user's channel type; null before any. */
    public com.cl.base.info.UserInfo getChannelInfo() {
        return getUserInfo();
    }

    /** Rewarded-video offers show while the ad switch is on and the user is not ad-free. */
    public boolean isShowRewardAd() {
        return isAdSwitchOn() && !isAdFree();
    }

    /** Banner slots in dialogs follow the same switch as rewarded videos. */
    public boolean getShowBannerAd() {
        return isShowRewardAd();
    }

    /** Pages inside the reader show gold amounts while the welfare tab is on. */
    public boolean isShowGold() {
        return isWelfareEnabled();
    }

    /** A device-registered visitor is signed in to web pages without a login step. */
    public boolean isInventedLogin() {
        return isVisitor();
    }

    /** The token web pages send back to the server. */
    public String getTokenV2() {
        return getToken();
    }

    /** Set while a recommendation sheet is owed to the reader; the sheet clears it when shown. */
    public boolean isRecommendPending() {
        return sp.getBoolean("recommend_pending", false);
    }

    public void setRecommendPending(boolean pending) {
        sp.edit().putBoolean("recommend_pending", pending).apply();
    }

    /** Welfare rewards are offered: follows the welfare switch. */
    public boolean isRewardOpen() {
        return isWelfareEnabled();
    }

    public void setLoginData(UserInfo info) {
        setUserData(info);
    }

    public UserInfo getLoginInfo() {
        return getUserInfo();
    }

    /** The source the shelf books are read from; books keep it in Book.sourceType (0 unless set). */
    public int getSourceType() {
        return sp.getInt("source_type", 0);
    }

    /** The account's registration data (id, name, createTime) from the sign-in answer; null before any. */
    public UserInfo.UserInfoVo getRegisterInfo() {
        UserInfo info = getUserInfo();
        return info == null ? null : info.getUserInfoVo();
    }

    /** The VIP types the account holds ("9": skins); a purchase stores them, so none until one is made. */
    public java.util.List<String> getVipTypes() {
        return new java.util.ArrayList<>(sp.getStringSet("vip_types", java.util.Collections.emptySet()));
    }

    /** Whether the account holds the annual membership; set only by a purchase. */
    public boolean isAnnualMember() {
        return sp.getBoolean("annual_member", false);
    }

    /** The search keywords stored under "search_history", newest first; null when none are stored. */
    public java.util.List<String> getSearchHistory() {
        String json = getString("search_history");
        return TextUtils.isEmpty(json) ? null : new com.google.gson.Gson().fromJson(json,
                new com.google.gson.reflect.TypeToken<java.util.List<String>>() { }.getType());
    }

    /** Stores list as JSON under key; null removes it. */
    public void saveList(java.util.List<String> list, String key) {
        putString(key, list == null ? null : new com.google.gson.Gson().toJson(list));
    }
}
