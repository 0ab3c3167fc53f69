/*
 * Hides its native ad card when loading fails, so the card shows only once setNativeAd has bound
 * an ad.
 */
package lib.common.core.views;

import android.view.View;

import com.common.commonlib.ad.NativeAdCardView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class NativeAdViewListener extends AdListener {
    private final NativeAdCardView adCard;

    public NativeAdViewListener(NativeAdCardView adCard) {
        this.adCard = adCard;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        adCard.setVisibility(View.GONE);
    }
}
