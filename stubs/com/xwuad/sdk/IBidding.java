// Stand-in for the ad SDK's bidding ad (com.xwuad.sdk): its eCPM in cents and the auction outcome.
package com.xwuad.sdk;

import java.util.Map;

public interface IBidding {
    int getECPM();

    void biddingSuccess(Map<Integer, Object> info);

    void biddingFailed(Map<Integer, Object> info);
}
