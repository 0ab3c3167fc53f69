// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import e.e.b.b.a.c0.a.q3;

public class zzbls {
    public zzbls(int version, boolean a, int b, boolean c, int d, q3 videoOptions, boolean e, int f) {
    }
}
