/*
 * Shows the privacy-policy layout. When the intent's ad_enabled extra is true, it also shows a
 * banner in ad_container, using the banner_ad_unit_id extra as the unit id.
 */
package com.common.privacypolicy;

import android.os.Bundle;

import com.renmebex.mainlineupdater.R;

import lib.common.core.CommonUtils;
import lib.common.core.ads.BannerAdListener;
import lib.common.ui.BaseActivity;

public class PrivacyPolicyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        if (getIntent().getBooleanExtra("ad_enabled", false)) {
            // This must follow setContentView, because setupBannerAd looks the container up in
            // this layout.
            setupBannerAd(getIntent().getStringExtra("banner_ad_unit_id"), R.id.ad_container);
            bannerAdView.setAdListener(new BannerAdListener(this));
            bannerAdView.a(CommonUtils.newAdRequest());
        }
    }
}
