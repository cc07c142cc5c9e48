// Stand-in for the ad SDK's banner ad (com.xwuad.sdk).
package com.xwuad.sdk;

public class BannerAd extends AdBase {
}
