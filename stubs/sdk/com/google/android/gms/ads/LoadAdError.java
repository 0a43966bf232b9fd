/*
 * Stand-in for Google Mobile Ads (play-services-ads 20-22, not served): the error an ad load ends with.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
  public LoadAdError(int code, String message) {
    super(code, message);
  }
}
