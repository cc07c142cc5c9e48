/*
 * Checks AdBid.pickBest and getValidKeys on plain object lists built by the list helper, so nulls
 * and entries that are not bids can be passed. Bids are made from a key, a price, a third number
 * and an optional expiry time; the form with 1L as expiry makes a bid long expired.
 */
package ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Bidding rules for cached bids: highest unexpired price wins, a later equal price wins, all-zero gives the first. */
public class AdBidTest {
    private static List<Object> list(Object... bids) {
        return Arrays.asList(bids);
    }

    @Test
    public void highestPriceWins() {
        AdBid<String> low = new AdBid<>("a", 3, 1, "low");
        AdBid<String> high = new AdBid<>("b", 5, 2, "high");
        assertSame(high, AdBid.pickBest(list(low, high)));
    }

    @Test
    public void laterEqualPriceWins() {
        AdBid<String> first = new AdBid<>("a", 5, 1, "x");
        AdBid<String> second = new AdBid<>("b", 5, 1, "y");
        assertSame(second, AdBid.pickBest(list(new AdBid<>("c", 3, 1, "z"), first, second)));
    }

    @Test
    public void allZeroGivesFirstUnexpired() {
        // Every bid here is priced 0, so the first unexpired one, p, is expected rather than the
        // later q.
        AdBid<String> expired = new AdBid<>("a", 0, 1, 1L, "old");
        AdBid<String> first = new AdBid<>("b", 0, 1, "p");
        assertSame(first, AdBid.pickBest(list(expired, first, new AdBid<>("c", 0, 1, "q"))));
    }

    @Test
    public void expiredBidsAreSkipped() {
        AdBid<String> expired = new AdBid<>("a", 9, 1, 1L, "old");
        // Expires a minute from now, so it is still live while the test runs, and the expired
        // bid's higher price 9 must not win.
        AdBid<String> live = new AdBid<>("b", 2, 1, System.currentTimeMillis() + 60000, "new");
        assertSame(live, AdBid.pickBest(list(expired, null, live)));
        assertEquals(Arrays.asList("b"), AdBid.getValidKeys(list(expired, null, live)));
    }

    @Test
    public void nothingUsableGivesNull() {
        assertNull(AdBid.pickBest(null));
        assertNull(AdBid.pickBest(list(new AdBid<>("a", 9, 1, 1L, "old"))));
        // A list holding only a non-bid object yields null rather than a cast failure.
        assertNull(AdBid.pickBest(list("not a bid")));
    }
}
