package ad;

import user.UserSession;

/** Whether adverts are switched on for the current user, as the reader's reports tell the server. */
public final class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    private AdConfig() {
    }

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public boolean isOpenAd() {
        return UserSession.getInstance().isAdEnabled();
    }
}
