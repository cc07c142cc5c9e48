/*
 * Callbacks for a load's failure, its success pair, or no fill.
 */
package ad.load;

import androidx.annotation.NonNull;

public interface AdLoadListener<I, O> {

    void onFailed(int code, String message);

    void onSuccess(@NonNull I i, @NonNull O o);

    void onNoAd();
}
