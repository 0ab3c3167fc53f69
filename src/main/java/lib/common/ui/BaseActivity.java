/*
 * Gives activities a banner, which setupBannerAd places in a container from their layout. It also
 * keeps the menu inflater obtained in onCreate.
 */
package lib.common.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

public class BaseActivity extends Activity {
    public MenuInflater menuInflater;
    public AdView bannerAdView;
    public ViewGroup adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuInflater = getMenuInflater();
    }

    public void setupBannerAd(String unitId, int containerId) {
        // Finds the container in the current layout, so setContentView must come first. enableAds
        // and removeAdBanner both need this call to have run.
        adContainer = findViewById(containerId);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(unitId);
        adContainer.addView(bannerAdView);
    }

    public void enableAds(boolean enabled) {
        bannerAdView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /** Takes the banner out of the container; bannerAdView stays set. */
    public void removeAdBanner() {
        adContainer.removeView(bannerAdView);
    }
}
