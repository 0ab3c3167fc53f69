// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

public class LoadAdError {
    public final String b;

    public LoadAdError(String message) {
        b = message;
    }
}
