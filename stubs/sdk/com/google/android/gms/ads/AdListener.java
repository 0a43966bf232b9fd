/*
 * Stand-in for Google Mobile Ads (play-services-ads 20-22, not served): a banner's callbacks.
 */
package com.google.android.gms.ads;

/**
 * Only four callbacks here. The real AdListener also has onAdClicked and onAdImpression, so an
 * override of those would not compile against this class.
 */
public abstract class AdListener {
  public void onAdLoaded() {}

  public void onAdFailedToLoad(LoadAdError loadAdError) {}

  public void onAdOpened() {}

  public void onAdClosed() {}
}
