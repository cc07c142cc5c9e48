package auth;

import com.cl.umeng.Platform;

/**
 * Types for third-party sign-in: the callback that hears how an authorization ends and what it returned.
 */
public final class AuthListener {

    private AuthListener() {
    }

    /** Told how one authorization on a platform goes. */
    public interface AuthCallback {

        default void onStart(Platform platform) {
        }

        /** The platform granted the authorization. */
        default void onSuccess(Platform platform, AuthResult result) {
            onComplete(platform, result);
        }

        /** Same moment as onSuccess, for callers that listen under this name. */
        default void onComplete(Platform platform, AuthResult result) {
        }

        default void onError(Platform platform, Throwable t) {
        }

        default void onCancel(Platform platform) {
        }
    }

    /** What the platform handed back: the auth code, the access token and the account id. */
    public static final class AuthResult {

        private final String code;
        private final String token;
        private final String account;

        public AuthResult(String code, String token, String account) {
            this.code = code;
            this.token = token;
            this.account = account;
        }

        public String getCode() {
            return code;
        }

        public String getToken() {
            return token;
        }

        public String getAccount() {
            return account;
        }
    }
}
