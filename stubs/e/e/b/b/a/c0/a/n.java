// Stand-in for the Google Mobile Ads SDK.
package e.e.b.b.a.c0.a;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbvh;

public class n {
    public n(t client, Context context, String adUnitId, zzbvh adapterCreator) {
    }

    public l0 d(Context context, boolean remote) {
        return new l0();
    }
}
