// Stand-in for the Google Mobile Ads SDK.
package e.e.b.b.a.c0.a;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class z2 {
    private final a3 target;

    public z2(a3 target) {
        this.target = target;
    }

    public void load(Context context, AdRequest request) {
        request.deliver(context, () -> target.onLoaded(new NativeAd()), target::onFailed);
    }
}
