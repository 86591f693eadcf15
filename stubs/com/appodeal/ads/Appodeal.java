package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the Appodeal ads SDK, which can't be had here. It fetches and shows no real ads:
 * initialize makes the given ad types ready, an interstitial "shows" by calling its callbacks on the
 * main thread as if the user closed it, and a banner shows by making the banner view visible. A
 * test may make an interstitial fail to display after show has returned true.
 */
public class Appodeal {

    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 2;
    public static final int BANNER_VIEW = 4;

    private static int readyTypes;
    private static int bannerViewId;
    private static InterstitialCallbacks interstitialCallbacks;
    private static boolean interstitialShowFails;

    public static void initialize(Activity activity, String key, int types) {
        readyTypes |= types;
    }

    public static boolean isLoaded(int type) {
        return (readyTypes & (type == BANNER_VIEW ? BANNER : type)) != 0;
    }

    public static boolean show(Activity activity, int type) {
        if (!isLoaded(type)) {
            return false;
        }
        if (type == INTERSTITIAL) {
            // Posted, as a real ad closes later: the app sets its callbacks after show returns.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (interstitialCallbacks != null && interstitialShowFails) {
                    interstitialCallbacks.onInterstitialShowFailed();
                } else if (interstitialCallbacks != null) {
                    interstitialCallbacks.onInterstitialShown();
                    interstitialCallbacks.onInterstitialClosed();
                }
            });
        } else {
            activity.findViewById(bannerViewId).setVisibility(View.VISIBLE);
        }
        return true;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    /** For tests only: makes each later interstitial fail to display. */
    public static void setInterstitialShowFails(boolean fails) {
        interstitialShowFails = fails;
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    public static void onResume(Activity activity, int type) {
    }

    public static void disableNetwork(Context context, String network) {
    }

    public static void disableLocationPermissionCheck() {
    }

    public static void disableWriteExternalStoragePermissionCheck() {
    }
}
