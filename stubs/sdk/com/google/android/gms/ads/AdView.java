/*
 * Stand-in for Google Mobile Ads' banner view (play-services-ads 20-22, not served). No ad network is
 * reachable here: every load ends in onAdFailedToLoad (code 3, no fill) on the main thread, so the view stays
 * empty and the other callbacks are never called.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  private final Handler main = new Handler(Looper.getMainLooper());
  private AdSize adSize;
  private String adUnitId;
  private AdListener adListener;
  private boolean destroyed;

  public AdView(Context context) {
    super(context);
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    if (adUnitId == null || adSize == null) throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
    main.post(() -> {
      if (!destroyed && adListener != null) adListener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
    });
  }

  public void destroy() {
    destroyed = true;
  }
}
