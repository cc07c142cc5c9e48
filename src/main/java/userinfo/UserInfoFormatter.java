package userinfo;

/**
 * The account states UserInfoSaver keeps: "login:<id>" while signed in, and the steps of leaving
 * an account.
 */
public final class UserInfoFormatter {

    public static final String LOGIN_PREFIX = "login:";

    private UserInfoFormatter() {
    }

    /**
     * @param id the signed-in user's id (or user type)
     */
    public static String format(Object id) {
        return LOGIN_PREFIX + id;
    }

    /** No account known yet. */
    public static String formatDefault() {
        return "default";
    }

    public static String loggingOut() {
        return "logging_out";
    }

    public static String loggedOut() {
        return "logged_out";
    }

    public static String cancelAccount() {
        return "cancel_account";
    }

    public static String signOff() {
        return "sign_off";
    }
}
