/*
 * Shows the activity's ad container when its banner loads and hides it when loading fails.
 * setupBannerAd must therefore have set adContainer before either callback runs.
 */
package lib.common.core.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import lib.common.ui.BaseActivity;

public class BannerAdListener extends AdListener {
    private final BaseActivity activity;

    public BannerAdListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.adContainer.setVisibility(View.GONE);
    }
}
