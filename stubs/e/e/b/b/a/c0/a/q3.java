// Stand-in for the Google Mobile Ads SDK.
package e.e.b.b.a.c0.a;

import com.google.android.gms.ads.VideoOptions;

public class q3 {
    public q3(VideoOptions options) {
    }
}
