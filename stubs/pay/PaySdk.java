// Stands in for the payment SDKs behind PayHelper (Alipay, WeChat Pay; not served): every payment answers unpaid, unless a test has called setPaidForTest.
package pay;

import android.app.Activity;

import com.cl.base.info.PayBean;

public final class PaySdk {

    public static final int PAID = 1;
    public static final int UNPAID = 0;
    public static final int CANCELED = -1;

    private static volatile boolean paidForTest;

    private PaySdk() {
    }

    /** For tests only: makes the following payments answer paid. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /** Hands the order to the payment app for this pay type and returns its answer. */
    public static int pay(Activity activity, int payType, PayBean order) {
        return paidForTest ? PAID : UNPAID;
    }
}
