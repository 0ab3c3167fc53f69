/*
 * Drives MainActivity under Robolectric through its buttons, menu, back key and dialogs. Each test
 * then checks started intents, toasts, logs, stored preferences and which ad views are shown.
 * Every test begins with start, which resets the static ads switch before building the activity.
 * Tests call idle after clicks whose work is posted to the main looper.
 */
package com.renmebex.mainlineupdater;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ModuleInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import com.common.privacypolicy.PrivacyPolicyActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.messaging.FirebaseMessaging;
import com.renmebex.findmoreapps.TabbedMoreAppActivity;

import java.util.List;
import java.util.Set;

import lib.app.mainline.ads.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This is the app's Play Store web page. The share text must end with it, and rating falls
     * back to it.
     */
    private static final String WEB_PAGE = "https://play.google.com/store/apps/details?id=com.renmebex.mainlineupdater";
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        // AdConfig.enabled is static and survives between tests, so each start sets it back to
        // true.
        AdConfig.enabled = true;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent started(Activity activity) {
        // Each call takes the next started intent off the queue, so calls must follow the order in
        // which activities were started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    private static void enterCoupon(MainActivity activity, String code) {
        // Opens the remove-ads dialog, types into its EditText view and presses OK.
        activity.removeAdButton.performClick();
        ((EditText) shadowOf(dialog()).getView()).setText(code);
        click(AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void startShowsTheScreenWithItsAdsAndSetsUpNotifications() {
        var topics = FirebaseMessaging.c().g.getResult();
        topics.add("mainline");
        // The test begins with mainline in topics and UnsubscribeCount at 9 in the AppData file.
        // After start, only mainline_hourly must remain.
        app.getSharedPreferences("AppData", Context.MODE_PRIVATE).edit().putInt("UnsubscribeCount", 9).commit();
        var activity = start();
        assertEquals("Not checked yet", activity.lastCheckDateText.getText().toString());
        assertTrue(activity.bannerAdView.isShown() && activity.nativeAdCardView.isShown() && !activity.removeAdButton.isShown());
        assertEquals(Set.of("mainline_hourly"), topics);
        assertEquals(1000, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Pausing and resuming fires AppOpenManager.onActivityResumed, which logs under its tag
        // when it shows an ad.
        controller.pause().resume();
        assertFalse(ShadowLog.getLogsForTag("AppOpenManager").isEmpty());
        var ad = (NativeAd) activity.nativeAdCardView.nativeAdView.m;
        // Destroying the activity must destroy the native ad that was bound to its card.
        controller.pause().stop().destroy();
        assertTrue(ad.destroyed);
        topics.add("mainline");
        start();
        assertTrue(topics.contains("mainline"));
    }

    @Test
    public void checkUpdateRunsAfterTheInterstitialOrAtOnce() {
        var activity = start();
        activity.checkUpdateButton.performClick();
        // Right after the click the ad field is null. The settings screen opens only after idle
        // runs the posted work, and by then the field holds an ad again.
        assertNull(activity.updateInterstitialAd);
        idle();
        assertEquals(Settings.ACTION_SYSTEM_UPDATE_SETTINGS, started(activity).getAction());
        assertNotNull(activity.updateInterstitialAd);
        long time = app.getSharedPreferences("PREF_APP_DATA", Context.MODE_PRIVATE).getLong("pref_last_check_update", 0);
        // The stored check time must appear in the date text; %tY formats its year.
        assertTrue(activity.lastCheckDateText.getText().toString().contains(String.format("%tY", time)));
        // With ads off, the click still reaches the settings screen once the looper idles.
        AdConfig.enabled = false;
        activity.checkUpdateButton.performClick();
        idle();
        assertEquals(Settings.ACTION_SYSTEM_UPDATE_SETTINGS, started(activity).getAction());
    }

    @Test
    public void modulesDialogListsTheInstalledModules() {
        shadowOf(app.getPackageManager()).installModule(new ModuleInfo().setName("Media").setPackageName("com.android.media"));
        start().mainlineModulesButton.performClick();
        idle();
        assertEquals("Media\ncom.android.media", shadowOf(dialog()).getMessage().toString());
    }

    @Test
    public void adsAtStartFollowTheStoredCouponAndTheNetwork() {
        app.getSharedPreferences("PREF_APP_DATA", Context.MODE_PRIVATE).edit().putBoolean("fas9d8fjkalsdz9a", true).commit();
        var activity = start();
        // start sets the switch to true, so the false seen here comes from the stored coupon flag.
        assertFalse(AdConfig.isEnabled() || activity.adContainer.isShown());
        // With ads off, back finishes the activity at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // With no active network, the banner ends up with no parent, ads stay enabled, the
        // remove-ads button shows and the native card stays hidden.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity = start();
        assertNull(activity.bannerAdView.getParent());
        assertTrue(AdConfig.isEnabled() && activity.removeAdButton.isShown() && !activity.nativeAdCardView.isShown());
    }

    @Test
    public void removeAdsAsksForACouponAndTheServerRefusesIt() {
        var activity = start();
        // Input of only spaces trims to empty and is rejected before the server is asked. A code
        // the server refuses leaves ads on.
        enterCoupon(activity, " ");
        assertEquals("Enter a coupon code", ShadowToast.getTextOfLatestToast());
        enterCoupon(activity, "NOT-VALID");
        assertEquals("This coupon is not valid", ShadowToast.getTextOfLatestToast());
        assertTrue(AdConfig.isEnabled());
    }

    @Test
    public void backShowsTheQuitDialogWhoseButtonsReviewAndQuit() {
        var activity = start();
        activity.onBackPressed();
        click(AlertDialog.BUTTON_POSITIVE);
        // Review opens this app's market page and leaves the activity running; quit then finishes
        // it.
        assertEquals("market://details?id=com.renmebex.mainlineupdater", started(activity).getDataString());
        assertFalse(activity.isFinishing());
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuOpensThePrivacyPolicyAndSharesTheStoreLink() {
        var activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_share_app);
        // The started intent carries the share intent in its EXTRA_INTENT extra.
        Intent share = started(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n\n" + WEB_PAGE));
        shadowOf(activity).clickMenuItem(R.id.action_privacy_policy);
        Intent intent = started(activity);
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        // The policy screen is built from the same intent the menu started, so that intent's
        // extras turn its banner on.
        var policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        idle();
        assertTrue(policy.bannerAdView.isShown());
    }

    @Test
    public void findMoreAppsOpensWithTheSixIdsAndOpensAnAppsStorePage() {
        var activity = start();
        activity.findMoreAppsButton.performClick();
        Intent intent = started(activity);
        // The list holds two ids per tab, in tab order, which matches the 2 * tab + i lookup in
        // showTab.
        assertEquals(List.of("general-native", "general-native", "dev-native", "dev-native", "game-native", "game-native"),
                intent.getStringArrayListExtra("native_ad_unit_id_list"));
        var moreApps = Robolectric.buildActivity(TabbedMoreAppActivity.class, intent).setup().get();
        moreApps.showTab(1);
        idle();
        // showTab(1) uses indices 2 and 3, both dev-native, and after idle the second card's inner
        // view must not be empty.
        assertNotNull(moreApps.nativeAdCards[1].nativeAdView.m);
        moreApps.appList.performItemClick(null, 0, 0);
        // Item 0 of the dev tab is com.example.devtools, opened with the default Play Store
        // prefix.
        assertEquals("market://details?id=com.example.devtools", started(moreApps).getDataString());
    }

    @Test
    public void rateAppFallsBackToTheWebPageThenToANotice() {
        var activity = start();
        // With activity checks on, an intent that nothing resolves throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(app).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.action_rate_app);
        // Nothing resolves yet, so the click ends in the no-app toast.
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_PAGE)), new ResolveInfo());
        shadowOf(activity).clickMenuItem(R.id.action_rate_app);
        assertEquals(WEB_PAGE, started(activity).getDataString());
    }
}
