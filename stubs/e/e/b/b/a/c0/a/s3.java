// Stand-in for the Google Mobile Ads SDK.
package e.e.b.b.a.c0.a;

import com.google.android.gms.ads.AdListener;

public class s3 {
    public final AdListener a;

    public s3(AdListener listener) {
        a = listener;
    }
}
