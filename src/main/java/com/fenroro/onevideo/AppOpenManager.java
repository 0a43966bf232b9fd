/*
 * Decides, when the app comes to the foreground on the launch screen, whether to show a
 * full-screen app-open ad, and signals the rest of the app through RxBus events when that step
 * ends. The constructor hooks activity callbacks, which keep currentActivity pointing at the
 * latest started or resumed activity, and the process lifecycle, whose ON_START runs onStart.
 * onStart picks a delay and calls scheduleAction, which either skips straight to onAdFinished or
 * calls showAd; showAd falls back to fetchAd plus a handler that polls for the loaded ad.
 * appOpenAd, loadTime and adShowing are the state these paths share. Dismissal, show failure,
 * exhausted retries and skipped ads all end in onAdFinished.
 */
package com.fenroro.onevideo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.fenroro.base.bus.Event;
import com.fenroro.base.bus.RxBus;
import com.fenroro.base.rxjava.RxJavaManager;
import com.fenroro.base.utils.PreferenceUtils;
import com.fenroro.base.utils.UpdateManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String TAG = "AppOpenManager";

    /**
     * The loaded ad, or null before a load completes and again after it is dismissed or fails to
     * show; isAdAvailable treats null as no ad.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Wall-clock milliseconds at which appOpenAd was loaded; isAdFresh measures the ad's age from
     * it.
     */
    private long loadTime = 0;
    /**
     * Set by onActivityStarted and onActivityResumed and cleared on destroy; fetchAd reads
     * resources from it and showAd presents over it, so both need it non-null.
     */
    private Activity currentActivity;
    private final DemoApplication application;
    /**
     * Counts handler retries; the shown code only ever increments it, so the three-retry budget is
     * shared by every poll on this instance.
     */
    private long retryCount = 0;
    // what == 0: show the ad if loaded, otherwise retry up to 3 times; any other value finishes
    private Handler handler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what != 0){
                onAdFinished();
            }else {
                if(isAdAvailable()){
                    showAd();
                }else {
                    // Worked example: with no ad loaded, retryCount goes from 0 to 1 to 2 to 3
                    // across three one-second delays, each resending message 0; the fourth check
                    // sees 3 and calls onAdFinished, so the wait lasts about three seconds.
                    if(retryCount < 3) {
                        RxJavaManager.Companion.getInstance().delay(1, TimeUnit.SECONDS, () -> {
                            retryCount++;
                            handler.sendEmptyMessage(0);
                            return null;
                        });
                    }else {
                        onAdFinished();
                    }
                }
            }
        }
    };

    /**
     * Registering both hooks here means currentActivity is tracked and onStart fires for the whole
     * process without any activity wiring itself up.
     */
    public AppOpenManager(DemoApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        Log.e(TAG, "AppOpenManager：初始化");
    }

    /**
     * Starts a load only when no fresh ad is held; the result arrives later in loadCallback, so a
     * caller cannot show the ad right after this returns.
     */
    public void fetchAd(){
        if (isAdAvailable()) {
            return;
        }
        Log.e(TAG, "fetchAd: 开始加载广告");

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback(){
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                Log.e(TAG, "onAdLoaded");
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
            }

            // A failed load leaves appOpenAd null, so the handler's retry loop keeps polling until
            // its budget runs out.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }
        };
        AdRequest request = createAdRequest();
        // Needs currentActivity to be non-null, because the ad unit id is read from its resources.
        String adId = currentActivity.getResources().getString(R.string.boot_ad_id);
        AppOpenAd.load(application, adId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        // The request counter is bumped and Event 32 is posted as soon as the load is issued, not
        // when it succeeds, so isAdQuotaLeft counts attempts rather than filled ads.
        UpdateManager.incrementBootRequestTimes();
        RxBus.Companion.getDefault().post(new Event(32));
    }

    /**
     * Runs after delay milliseconds: isFinished true skips the ad through onAdFinished, and false
     * tries showAd. For example, scheduleAction(2500, false) calls showAd 2.5 s later.
     */
    private void scheduleAction(long delay,boolean isFinished){
        RxJavaManager.Companion.getInstance().delay(delay, TimeUnit.MILLISECONDS, () -> {
            if (!isFinished){
                showAd();
            }else {
                onAdFinished();
            }
            return null;
        });
    }

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Posts Event 25, the one signal sent when the ad step ends, whichever path led here.
     */
    private void onAdFinished(){
        RxBus.Companion.getDefault().post(new Event(25));
    }

    /**
     * True only while both usage counters are below their configured limits; for example, 2 clicks
     * of 3 allowed and 5 requests of 10 gives true, but 10 requests of 10 gives false whatever the
     * click count.
     */
    private boolean isAdQuotaLeft(){
        return UpdateManager.getBootClickTimes() < UpdateManager.getAdConfigBootClickTimes() && UpdateManager.getBootRequestTimes() < UpdateManager.getAdConfigBootRequestTimes();
    }

    /**
     * An ad counts only if it was loaded within the last 4 hours.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && isAdFresh(4);
    }

    // true while the loaded ad is younger than the given number of hours
    private boolean isAdFresh(long time){
        // For time = 4 the window is 4 × 3600 × 1000 = 14,400,000 ms, so an ad stays fresh until
        // loadTime + 14,400,000.
        return (new Date()).getTime() - loadTime < time * 3600 * 1000;
    }

    /**
     * Static, so all instances share it; it is set when the ad appears and cleared on dismissal,
     * which stops a second show while one is on screen.
     */
    private static boolean adShowing = false;
    public void showAd() {
        // When nothing can be shown, this requests a load and sends message 0 so the handler polls
        // for the ad and calls showAd again once it arrives.
        if (adShowing || !isAdAvailable()) {
            Log.e(TAG, "can not shaw ad");
            fetchAd();
            handler.sendEmptyMessage(0);
            return;
        }
        Log.e(TAG, "will show Ad");

        FullScreenContentCallback callback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // A dismissed ad counts toward the click limit checked by isAdQuotaLeft, and
                // appOpenAd is dropped so the next show needs a new load.
                UpdateManager.incrementBootClickTimes();
                RxBus.Companion.getDefault().post(new Event(34));
                appOpenAd = null;
                adShowing = false;
                Log.e(TAG, "onAdDismissedFullScreenContent");
                onAdFinished();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // Dropping the ad here makes isAdAvailable false, so a later showAd fetches again.
                appOpenAd = null;
                onAdFinished();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                RxBus.Companion.getDefault().post(new Event(33));
                adShowing = true;
                Log.e(TAG, "onAdShowedFullScreenContent");
            }
        };
        // The callback is attached before show so the dismiss and failure paths reach
        // onAdFinished.
        appOpenAd.setFullScreenContentCallback(callback);
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // This clears the reference only if the destroyed activity is the current one, leaving it
        // null until the next start or resume.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    // on the launch screen, decide after a delay whether to show the open ad or skip it
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(){
        Log.e(TAG, "AppOpenManager -》 onstart");
        // Acts only when the foreground activity is LaunchActivity; coming back to the app on any
        // other screen does nothing here.
        if (currentActivity instanceof LaunchActivity) {
            // Order state 1: the first run sets key_first_inapp to false and skips the ad, a
            // key_sex_confirm value of 2 also skips it, and otherwise the quota decides; each
            // choice waits 3000 ms.
            if (UpdateManager.getOrderState() == 1){
                boolean isFirst = (boolean) PreferenceUtils.Companion.get("key_first_inapp", Boolean.TRUE);
                if(isFirst){
                    PreferenceUtils.Companion.put("key_first_inapp", false);
                    scheduleAction(3000,true);
                }else if(SPUtils.getInstance().getInt("key_sex_confirm") == 2){
                    scheduleAction(3000,true);
                }else if (isAdQuotaLeft()){
                    scheduleAction(3000,false);
                }else {
                    scheduleAction(3000,true);
                }
            }else if(UpdateManager.getOrderState() == 0){
                if (isAdQuotaLeft()){
                    scheduleAction(2500,false);
                }else {
                    scheduleAction(2500,true);
                }
            }else {
                if (isAdQuotaLeft()){
                    scheduleAction(3000,false);
                }else {
                    scheduleAction(3000,true);
                }
            }
        }
    }

}
