package ad.load;

/**
 * The slot code of the ad that won the last auction (set by AdCacheManager).
 */
public final class AdSlotTracker {
    public static volatile String currentSlotCode;
}
