/*
 * Callbacks for VIP readiness, loaded expenses, no fill and gold rewards.
 */
package ad.load;

import com.cl.module.pexin.bean.VipExpenses;

public interface VipExpenseListener{

    void onVipReady();

    void onExpensesLoaded(VipExpenses expenses);

    void onNoAd();

    void onGoldReward(int num);
}
