/*
 * Application subclass that, after AdsApplication's own setup, creates an AppOpenManager with the
 * app-open ad unit id.
 */
package com.renmebex.mainlineupdater;

import com.common.ad.AppOpenManager;

import lib.common.core.ads.AdsApplication;

public class MyApplication extends AdsApplication {


    @Override
    public void onCreate() {

        super.onCreate();

        new AppOpenManager(this, getString(
                R.string.admob_ad_unit_app_open_id));
    }

}
