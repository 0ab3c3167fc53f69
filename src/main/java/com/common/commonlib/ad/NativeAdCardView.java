/*
 * Wraps a NativeAdView in a FrameLayout card that stays hidden until an ad is bound. loadAd hides
 * the card and starts a request. Its loaded listener calls setNativeAd, which binds the ad and
 * shows the card. Its failure listener hides the card again.
 */
package com.common.commonlib.ad;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbvh;
import com.google.android.gms.internal.ads.zzbyr;
import com.google.android.gms.internal.ads.zzcgp;

import e.e.b.b.a.c0.a.a4;
import e.e.b.b.a.c0.a.l0;
import e.e.b.b.a.c0.a.n;
import e.e.b.b.a.c0.a.s3;
import e.e.b.b.a.c0.a.v;

import lib.common.core.ads.NativeAdLoadedListener;
import lib.common.core.views.NativeAdViewListener;

public class NativeAdCardView extends FrameLayout {
    public final NativeAdView nativeAdView;

    public NativeAdCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        nativeAdView = new NativeAdView(context);
        addView(nativeAdView);
    }

    public void setNativeAd(NativeAd ad) {
        nativeAdView.setNativeAd(ad);
        setVisibility(VISIBLE);
    }

    public void loadAd(Activity activity, String unitId, AdRequest request) {
        // The card is hidden first, so a card that is reused for a new request shows nothing stale
        // while it waits.
        setVisibility(GONE);
        try {
            l0 builder = new n(v.f.b, activity, unitId, new zzbvh()).d(activity, false);
            builder.zzk(new zzbyr(new NativeAdLoadedListener(activity, unitId, this)));
            builder.zzl(new s3(new NativeAdViewListener(this)));
            // Results come only through the two listeners attached above; loadAd returns nothing.
            new AdLoader(activity, builder.zze(), a4.a).loadAd(request);
        } catch (RemoteException e) {
            // A RemoteException while building the loader is only logged, and the card stays GONE.
            zzcgp.zzh("Failed to load native ad", e);
        }
    }
}
