// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;

import e.e.b.b.a.c0.a.a4;
import e.e.b.b.a.c0.a.z2;

/**
 * Loading makes no real ad request; only connectivity decides the outcome.
 */
public class AdLoader {
    private final Context context;
    private final z2 loader;

    public AdLoader(Context context, z2 loader, a4 parcel) {
        this.context = context;
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.load(context, request);
    }
}
