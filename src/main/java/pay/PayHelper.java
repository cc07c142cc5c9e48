package pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.cl.base.info.PayBean;
import com.cl.base.info.PayBookInfoBean;

/**
 * Runs one payment for a screen: takes the order the server created, hands it to the payment app
 * of the chosen pay type (2 Alipay, 11 WeChat) and tells the screen whether it was paid, failed or
 * was cancelled. The product details set beforehand go into the failure log lines.
 */
public class PayHelper {

    private static final String TAG = "PayHelper";

    public interface PaymentCallback {
        void paymentSucceed();

        void paymentFailed();

        void paymentCanceled();
    }

    private final Activity activity;
    private final PaymentCallback callback;
    private final String pageName;
    private final String dialogName;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String title;
    private String price;
    private String orderType;
    private String refererName;
    private String goodsId;
    private PayBookInfoBean bookInfo;
    private boolean paying;

    public PayHelper(Activity activity, PaymentCallback callback, String pageName) {
        this(activity, callback, pageName, "");
    }

    public PayHelper(Activity activity, PaymentCallback callback, String pageName, String dialogName) {
        this.activity = activity;
        this.callback = callback;
        this.pageName = pageName;
        this.dialogName = dialogName;
    }

    public PayHelper init() {
        return this;
    }

    public PayHelper setTitle(String title) {
        this.title = title;
        return this;
    }

    public PayHelper setPrice(String price) {
        this.price = price;
        return this;
    }

    public PayHelper setOrderType(String orderType) {
        this.orderType = orderType;
        return this;
    }

    public PayHelper setRefererName(String refererName) {
        this.refererName = refererName;
        return this;
    }

    public PayHelper setGoid(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public PayHelper setBookInfo(PayBookInfoBean bookInfo) {
        this.bookInfo = bookInfo;
        return this;
    }

    /** Pays the order with the app of this pay type; one payment at a time. */
    public void startPay(int payType, PayBean order) {
        if (activity == null || order == null || paying) return;
        paying = true;
        int result = PaySdk.pay(activity, payType, order);
        handler.post(() -> {
            paying = false;
            if (callback == null) return;
            if (result == PaySdk.PAID) {
                callback.paymentSucceed();
            } else if (result == PaySdk.CANCELED) {
                callback.paymentCanceled();
            } else {
                reportFailure("unpaid", "payment app answered unpaid, order " + order.orderNo);
                callback.paymentFailed();
            }
        });
    }

    /** Records a payment that did not go through, for example an order the server refused. */
    public void reportFailure(String result, String reason) {
        Log.w(TAG, "pay " + result + " (" + reason + "): " + title + " " + price + " " + orderType
                + " page=" + pageName + " dialog=" + dialogName + " referer=" + refererName
                + " goods=" + goodsId + (bookInfo == null ? "" : " book=" + bookInfo.bookId));
    }

    /** Called when the paying screen shows again, after the payment app returns. */
    public void onShow() {
        paying = false;
    }

    /** Called when the paying screen closes: a result still pending is dropped. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        paying = false;
    }
}
