/*
 * Binds a loaded native ad to its card. If the activity is already destroyed, it destroys the ad
 * instead and leaves the card as it was.
 */
package lib.common.core.ads;

import android.app.Activity;

import com.common.commonlib.ad.NativeAdCardView;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    private final Activity activity;
    private final NativeAdCardView adCard;

    public NativeAdLoadedListener(Activity activity, String unitId, NativeAdCardView adCard) {
        this.activity = activity;
        this.adCard = adCard;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        if (activity.isDestroyed()) {
            ad.destroy();
            return;
        }
        adCard.setNativeAd(ad);
    }
}
