// Stand-in for the ad SDK's interstitial ad (com.xwuad.sdk): a dialog with a placeholder; closing it reports CLOSED.
package com.xwuad.sdk;

public class InterstitialAd extends AdBase {
    public void show() {
        showDialog();
    }
}
