package toast;

/**
 * The toast calls of the reader's VIP dialog: plain messages and error messages, both shown by
 * ToastUtils.
 */
public final class VipDialogToasts {

    private VipDialogToasts() {
    }

    public static void show(CharSequence text) {
        ToastUtils.show(text);
    }

    public static void showError(int resId) {
        ToastUtils.show(resId);
    }
}
