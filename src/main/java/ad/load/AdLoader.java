/*
 * Starts loading for an input and reports outcomes to an AdLoadListener.
 */
package ad.load;

import androidx.annotation.NonNull;

public interface AdLoader<I, O> {

    void loadAd(@NonNull I i, AdLoadListener<I, O> load);

}
