/*
 * Load listener with an optional hook that is told which AD is applied.
 */
package ad.load;

import com.cl.module.pexin.bean.AD;
import com.xwuad.sdk.OnLoadListener;

public interface AdApplyListener<T> extends OnLoadListener<T> {
    default void onApplyAd(AD ad) {
    }

    @Override
    void onLoadFailed(int code, String message);
}
