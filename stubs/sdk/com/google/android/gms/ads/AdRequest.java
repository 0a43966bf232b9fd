/*
 * Stand-in for Google Mobile Ads (play-services-ads 20-22, not served): the members the app calls. No ad is
 * ever served here.
 */
package com.google.android.gms.ads;

public class AdRequest {
  private AdRequest() {}

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
