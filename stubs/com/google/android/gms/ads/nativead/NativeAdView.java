// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzbmi;

/**
 * setNativeAd only stores the ad here.
 */
public class NativeAdView extends FrameLayout {
    public zzbmi m;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd ad) {
        m = ad;
    }
}
