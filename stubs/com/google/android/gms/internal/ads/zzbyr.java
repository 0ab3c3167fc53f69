// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class zzbyr {
    public final NativeAd.OnNativeAdLoadedListener a;

    public zzbyr(NativeAd.OnNativeAdLoadedListener listener) {
        a = listener;
    }
}
