/*
 * Single-method callback that receives one withdrawal result bean.
 */
package app.jsbridge;

import com.cl.read.bean.VoWithdrawalBean;

public interface WithdrawalCallback {
    void call(VoWithdrawalBean voWithdrawalBean);
}
