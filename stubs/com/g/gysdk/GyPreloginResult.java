// Stand-in for the one-tap login SDK's pre-login result (com.g.gysdk): operator terms and how long it stays valid.
package com.g.gysdk;

public class GyPreloginResult {
    private final String operator;
    private final String privacyName;
    private final String privacyUrl;
    private final long expireAt;

    public GyPreloginResult(String operator, String privacyName, String privacyUrl, long expireAt) {
        this.operator = operator;
        this.privacyName = privacyName;
        this.privacyUrl = privacyUrl;
        this.expireAt = expireAt;
    }

    public String getOperator() {
        return operator;
    }

    public String getPrivacyName() {
        return privacyName;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public boolean isValid() {
        return System.currentTimeMillis() < expireAt;
    }
}
