// Stand-in for the Google Mobile Ads SDK.
package e.e.b.b.a.c0.a;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class a3 {
    public void onLoaded(NativeAd ad) {
    }

    public void onFailed(LoadAdError error) {
    }
}
