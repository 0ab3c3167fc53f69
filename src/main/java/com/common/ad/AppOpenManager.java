/*
 * Loads one interstitial ad as soon as it is built and shows it over whichever activity of the
 * application resumes while an ad is held. It registers itself for the lifecycle callbacks of
 * every activity, but only onActivityResumed does any work. A shown ad stays in appOpenAd until it
 * is dismissed. The dismiss callback then clears the field and starts the next load.
 */
package com.common.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import lib.common.core.CommonUtils;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    private final String unitId;
    /**
     * Null until a load succeeds, and null again after a dismissal. Only onAdLoaded is overridden,
     * so a failed load leaves it null and this class starts no new load.
     */
    private InterstitialAd appOpenAd;

    public AppOpenManager(Application application, String unitId) {
        this.application = application;
        this.unitId = unitId;
        application.registerActivityLifecycleCallbacks(this);
        load();
    }

    private void load() {
        InterstitialAd.load(application, unitId, CommonUtils.newAdRequest(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                appOpenAd = ad;
            }
        });
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (appOpenAd != null) {
            // The callback is attached before show, so the dismissal that clears the field and
            // reloads is not missed.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    appOpenAd = null;
                    load();
                }
            });
            Log.i("AppOpenManager", "Showing the app-open ad");
            appOpenAd.show(activity);
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
