/*
 * Stand-in for Google Mobile Ads' interstitial ad (play-services-ads 20-22, not served). No ad network is
 * reachable here: every load ends in onAdFailedToLoad (code 3, no fill) on the main thread, so no
 * InterstitialAd is ever handed to the app.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
  public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
  }

  public abstract void show(Activity activity);
}
