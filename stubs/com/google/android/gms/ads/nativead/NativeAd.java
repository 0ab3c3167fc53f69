// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.zzbmi;

/**
 * destroy only sets a flag here.
 */
public class NativeAd implements zzbmi {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }

    @Override
    public void zzc() {
        destroy();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
