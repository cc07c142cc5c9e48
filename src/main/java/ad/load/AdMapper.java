/*
 * Picks one ad from a cache map and gives an ad an integer priority.
 */
package ad.load;

import java.util.concurrent.ConcurrentMap;

public interface AdMapper<I, O> {
    I mapToAd(ConcurrentMap<I, O> vhLocalAdCache);

    Integer toPriority(I ad);
}
