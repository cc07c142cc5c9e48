package app.jsbridge;

import com.cl.lib.base.BaseDialog;

/**
 * Told the account the user confirmed in a withdrawal dialog.
 */
public interface WithdrawConfirmListener {
    void onConfirm(BaseDialog dialog, String account);
}
