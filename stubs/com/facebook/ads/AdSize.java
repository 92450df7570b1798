// Stand-in for the ad service's banner sizes, so the app builds and runs without the ad SDK.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_320_50 = new AdSize();
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
