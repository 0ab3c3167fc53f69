/*
 * Main screen of an updater app. It wires four buttons to listener classes, shows when an update
 * check last ran, and runs banner, native and interstitial ads behind the AdConfig flag. The
 * check-update and modules actions go through static helpers: if ads are enabled and an
 * interstitial is already loaded, they show it and hand the next step (CheckUpdateTask or
 * OpenModulesTask) to a dismiss callback; otherwise they run the step at once and start loading
 * the next interstitial. The two interstitial fields are shared state, written by asynchronous
 * load callbacks and read by those helpers. The last-check time is written to shared preferences
 * by checkUpdateWithAd and read back in every onResume, while the options menu opens privacy
 * policy, more apps, store rating pages or a share chooser.
 */
package com.renmebex.mainlineupdater;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.renmebex.findmoreapps.TabbedMoreAppActivity;
import com.common.commonlib.ad.NativeAdCardView;
import com.common.privacypolicy.PrivacyPolicyActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzbmi;
import com.google.android.gms.internal.ads.zzbvh;
import com.google.android.gms.internal.ads.zzbyr;
import com.google.android.gms.internal.ads.zzcgp;
import com.google.firebase.messaging.FirebaseMessaging;

import e.e.b.b.a.c0.a.a3;
import e.e.b.b.a.c0.a.a4;
import e.e.b.b.a.c0.a.l0;
import e.e.b.b.a.c0.a.n;
import e.e.b.b.a.c0.a.q3;
import e.e.b.b.a.c0.a.s3;
import e.e.b.b.a.c0.a.t;
import e.e.b.b.a.c0.a.v;
import e.e.b.b.a.c0.a.z2;

import lib.app.dialog.AdDialog;
import lib.app.dialog.AdDialogBuilder;
import lib.app.dialog.AdDialogType;
import lib.app.dialog.DialogStrings;
import lib.app.dialog.ReviewQuitCallback;
import lib.app.mainline.CheckUpdateClickListener;
import lib.app.mainline.CheckUpdateTask;
import lib.app.mainline.FindMoreAppsClickListener;
import lib.app.mainline.MainlineModulesClickListener;
import lib.app.mainline.ModulesAdDismissCallback;
import lib.app.mainline.OpenModulesTask;
import lib.app.mainline.RemoveAdClickListener;
import lib.app.mainline.UpdateAdDismissCallback;
import lib.app.mainline.ads.AdConfig;
import lib.app.mainline.messaging.TopicSubscribeListener;
import lib.common.core.CommonStrings;
import lib.common.core.CommonUtils;
import lib.common.core.ads.BannerAdListener;
import lib.common.core.ads.NativeAdLoadedListener;
import lib.common.core.views.NativeAdViewListener;
import lib.common.ui.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends BaseActivity {
    public Button checkUpdateButton;
    public Button mainlineModulesButton;
    public Button findMoreAppsButton;
    public Button removeAdButton;
    public NativeAdCardView nativeAdCardView;
    public TextView lastCheckDateText;
    /**
     * Interstitial for the update flow; null until a load succeeds, set back to null when a load
     * fails, and read by checkUpdateWithAd to choose between showing an ad and running the task
     * directly.
     */
    public InterstitialAd updateInterstitialAd;
    /**
     * Interstitial for the modules flow, with the same lifecycle as updateInterstitialAd but read
     * by checkModulesWithAd.
     */
    public InterstitialAd modulesInterstitialAd;

    /**
     * Records the check time, then either shows the update interstitial with the CheckUpdateTask
     * wrapped in an UpdateAdDismissCallback, or starts the task directly; this method neither
     * clears nor reloads the field after a show.
     */
    public static void checkUpdateWithAd(final MainActivity context) {
        // Taken once so the saved preference and the CheckUpdateTask carry the same timestamp.
        final long currentTimeMillis = System.currentTimeMillis();
        // Remember when the update check ran
        Context applicationContext = context.getApplicationContext();
        SharedPreferences.Editor editor = applicationContext.getSharedPreferences(
                applicationContext.getString(R.string.PREF_APP_DATA), Context.MODE_PRIVATE).edit();
        editor.putLong(applicationContext.getString(R.string.pref_last_check_update), currentTimeMillis);
        // commit() writes synchronously, so the new time is stored before the task starts or the
        // ad appears.
        editor.commit();
        // The no-argument Handler binds to the calling thread's Looper and throws if that thread
        // has none, so this must be called on a Looper thread such as the main thread.
        final Handler handler = new Handler();
        final CheckUpdateTask finalNextStep = new CheckUpdateTask(context, handler, currentTimeMillis);
        // The ad path needs both conditions: ads enabled and an interstitial already loaded; if
        // either fails, control falls through to start the task directly.
        if (AdConfig.isEnabled()) {
            if (context.updateInterstitialAd != null) {
                context.updateInterstitialAd.setFullScreenContentCallback(new UpdateAdDismissCallback(context, finalNextStep));
                context.updateInterstitialAd.show(context);
                // Returning here leaves starting the task to the dismiss callback, so it does not
                // run twice.
                return;
            }
        }

        finalNextStep.start();
        // The reload comes after the task starts so a later click can find an ad; its result
        // arrives asynchronously in loadUpdateFullAd's callback.
        if (AdConfig.isEnabled()) {
            context.loadUpdateFullAd();
        }
    }

    /**
     * Same shape as checkUpdateWithAd for the modules screen but saves no timestamp: show the
     * modules interstitial with a ModulesAdDismissCallback holding the OpenModulesTask, or open at
     * once and request a new interstitial.
     */
    public static void checkModulesWithAd(final MainActivity context) {
        OpenModulesTask finalNextStep = new OpenModulesTask(context);
        if (AdConfig.isEnabled()) {
            if (context.modulesInterstitialAd != null) {
                context.modulesInterstitialAd.setFullScreenContentCallback(new ModulesAdDismissCallback(context, finalNextStep));
                context.modulesInterstitialAd.show(context);
                return;
            }
        }
        finalNextStep.open();
        if (AdConfig.isEnabled()) {
            context.loadModulesFullAd();
        }
    }

    /**
     * Loads asynchronously, so until a callback fires, updateInterstitialAd keeps its old value,
     * possibly null, and a click in that window takes the no-ad path.
     */
    public final void loadUpdateFullAd() {
        InterstitialAd.load(this, getString(R.string.admob_ad_unit_new_update_full_id), CommonUtils.newAdRequest(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                updateInterstitialAd = interstitialAd;
                Log.i("MainActivity", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("MainActivity", loadAdError.b);
                // A null field makes checkUpdateWithAd skip the ad and run the task directly.
                updateInterstitialAd = null;
            }
        });
    }

    /**
     * Counterpart of loadUpdateFullAd for the modules ad unit, writing modulesInterstitialAd
     * instead.
     */
    public final void loadModulesFullAd() {
        InterstitialAd.load(this, getString(R.string.admob_ad_unit_new_modules_full_id), CommonUtils.newAdRequest(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                modulesInterstitialAd = interstitialAd;
                Log.i("MainActivity", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("MainActivity", loadAdError.b);
                // A null field makes checkModulesWithAd open the modules step without an ad.
                modulesInterstitialAd = null;
            }
        });
    }

    /**
     * Formats a millisecond epoch time into lastCheckDateText using a pattern fitted to the first
     * configured locale.
     */
    public final void showLastCheckDate(final long time) {
        String pattern = "MM/dd/yyyy hh:mm:ss";
        Locale locale = getApplicationContext().getResources().getConfiguration().getLocales().get(0); // first locale
        // The string acts as a skeleton, so the order and separators of the fields can change for
        // the locale; the SimpleDateFormat built below still uses the default locale for names.
        pattern = DateFormat.getBestDateTimePattern(locale, pattern);
        lastCheckDateText.setText(new SimpleDateFormat(pattern).format(new Date(time)));
    }

    @Override
    public void onBackPressed() {
        // When AdDialog.shouldShow returns false for the current ads flag, the activity finishes
        // at once; otherwise a quit dialog is shown and this method does not call finish itself.
        if (AdDialog.shouldShow(AdConfig.isEnabled())) {
            AdDialogBuilder builder = new AdDialogBuilder(this, getString(R.string.admob_ad_unit_quit_native_id));
            // The same literal product id is used by the rating branch in onOptionsItemSelected.
            builder.callback = new ReviewQuitCallback(false, this, 1, "0000748941", this);
            builder.reviewText = getString(DialogStrings.ad_dialog_review);
            builder.quitText = getString(DialogStrings.ad_dialog_quit);
            builder.adRequest = CommonUtils.newAdRequest();

            AdDialog dialog = new AdDialog(builder, AdDialogType.AdmobDialog);
            dialog.show();
        } else {
            finish();
        }

    }

    /**
     * Binds views and click listeners, prepares the banner and interstitials, then settles the ads
     * flag, the messaging topic tasks and the notification permission, in that order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        nativeAdCardView = findViewById(R.id.native_ad_cardview);

        //Check Update
        lastCheckDateText = findViewById(R.id.last_check_date_desc_txt);
        checkUpdateButton = findViewById(R.id.check_update_btn);
        //Mainline Modules
        mainlineModulesButton = findViewById(R.id.mainline_modules_btn);
        //Find More Apps
        findMoreAppsButton = findViewById(R.id.find_more_apps_btn);
        //Remove Ads Btn
        removeAdButton = findViewById(R.id.remove_ad_btn);

        nativeAdCardView.setBackgroundColor(getResources().getColor(R.color.native_ad_cardview_bg_color));

        // Hidden at start; onResume hands this card to the native ad listeners it builds.
        nativeAdCardView.setVisibility(View.GONE);

        checkUpdateButton.setOnClickListener(new CheckUpdateClickListener(this));
        mainlineModulesButton.setOnClickListener(new MainlineModulesClickListener(this));
        findMoreAppsButton.setOnClickListener(new FindMoreAppsClickListener(this));
        removeAdButton.setOnClickListener(new RemoveAdClickListener(this));

        setupBannerAd(getString(R.string.admob_ad_unit_new_banner_id), R.id.ad_container);

        // These loads read AdConfig.isEnabled() before the flag is updated below, so they follow
        // the value held before this onCreate ran.
        if (AdConfig.isEnabled()) {
            loadUpdateFullAd();
            loadModulesFullAd();
        }

        // The flag is recomputed only with a network connection; offline, AdConfig.enabled keeps
        // its earlier value and only the banner is removed.
        if (CommonUtils.isNetworkConnected(getApplicationContext())) {
            boolean isAdRemovedByCoupon = CommonUtils.getBooleanPref(getApplicationContext(), "fas9d8fjkalsdz9a");
            boolean showAd = !isAdRemovedByCoupon;
            // The flag is a static field of AdConfig, written here under the class lock.
            synchronized (AdConfig.class) {
                // Example: a stored true gives enabled=false, so the else branch hides and removes
                // the banner; a stored false gives enabled=true and enableAds(true) runs.
                AdConfig.enabled = showAd;
            }
            if (AdConfig.isEnabled()) {
                //Enable Ads
                enableAds(true);
            } else {
                //Remove Ads
                bannerAdView.setVisibility(View.GONE);
                removeAdBanner();
            }

            //Anyway no button
            removeAdButton.setVisibility(View.GONE);
        } else {
            removeAdBanner();
        }

        //Release Notifications
        if (AdConfig.isEnabled()) {
            // Queued only when ads are enabled; TopicSubscribeListener receives completion for the
            // same topic name.
            FirebaseMessaging.c().g.onSuccessTask(topicsSubscriber -> FirebaseMessaging.n("mainline_hourly", topicsSubscriber)) //subscription topic
                    .addOnCompleteListener(new TopicSubscribeListener("mainline_hourly", this));
        }

        SharedPreferences settings = getSharedPreferences("AppData", Context.MODE_PRIVATE);
        // Counts how many times the block below has run, kept across launches in the AppData
        // preferences.
        int UnsubscribeCount = settings.getInt("UnsubscribeCount", 0);

        // Example: stored counts 0 through 9 each run the block and store count+1, so the tenth
        // run stores 10 and later launches skip it; the count increases even if the chained task
        // later fails, because commit runs right away.
        if (UnsubscribeCount < 10) {
            //Unsubscribe from the topic
            FirebaseMessaging.c().g.onSuccessTask(topicsSubscriber -> FirebaseMessaging.o("mainline", topicsSubscriber));
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt("UnsubscribeCount", settings.getInt("UnsubscribeCount", 0) + 1); //increase unsubscribe count.
            editor.commit();
        }

        //Android 13 Notification Permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, hence the version
            // check; this class does not override the result callback for request code 1000.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1000);
            }
        }
    }

    /**
     * Only when ads are enabled does this reach into the card's native ad view and call zzc on the
     * held object, logging instead of throwing if that call raises RemoteException; a null object
     * is skipped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (AdConfig.isEnabled()) {
            zzbmi nativeAd = nativeAdCardView.nativeAdView.m;
            if (nativeAd != null) {
                try {
                    nativeAd.zzc();
                } catch (RemoteException e) {
                    zzcgp.zzh("Unable to destroy native ad view", e);
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menuInflater.inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Handles four menu ids and returns true for each; any other id goes to the superclass.
     * isPlayStore is computed once because both the rate and share cases read it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        final boolean isPlayStore = CommonUtils.isPlayStore(1);

        switch (itemId) {
            case R.id.action_privacy_policy:
                Intent i = new Intent(this, PrivacyPolicyActivity.class);
                i.putExtra("ad_enabled", AdConfig.isEnabled());
                i.putExtra("banner_ad_unit_id",
                        getString(R.string.admob_ad_unit_privacy_policy_banner_id));
                i.putExtra("app", 1002);
                startActivity(i);
                break;
            case R.id.action_more_apps:
                //Find More Apps
                String moreAppsAdUnitId = getString(
                        R.string.admob_ad_unit_more_apps_menu_banner_id);
                openMoreApps(moreAppsAdUnitId);
                break;
            case R.id.action_rate_app:

                // Each store branch tries the store app's own URI scheme first, then a web page,
                // and calls showNoAppFound when the last try finds no handler; if no store check
                // is true, the item is still consumed with no action.
                if (isPlayStore) {
                    String appPackageName = getPackageName(); // package name of the app
                    try {
                        Intent rateAppIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appPackageName));
                        startActivity(rateAppIntent);
                    } catch (Exception e) {
                        //in case
                        try {
                            // Web fallback when the market scheme fails; only
                            // ActivityNotFoundException is caught here, so any other failure of
                            // this second try propagates.
                            Intent rateAppIntent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(
                                            "https://play.google.com/store/apps/details?id=" + appPackageName));
                            startActivity(rateAppIntent);
                        } catch (ActivityNotFoundException e2) {
                            CommonUtils.showNoAppFound(this);
                        }
                    }
                } else if (CommonUtils.isOneStore(1)) {
                    final String MARKET_PRODUCT_DETAIL_PRE = "onestore://common/product/";
                    String productId = "0000748941";

                    try {
                        Intent rateAppIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(MARKET_PRODUCT_DETAIL_PRE + productId + "?view_type=1"));
                        startActivity(rateAppIntent);
                    } catch (Exception e) {
                        //in case
                        try {
                            Intent rateAppIntent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(MARKET_PRODUCT_DETAIL_PRE + productId));
                            startActivity(rateAppIntent);
                        } catch (Exception e2) {
                            //One more fallback
                            try {
                                // Last fallback for this store, tried only after both scheme URIs
                                // fail.
                                final String MARKET_PRODUCT_DETAIL = "https://m.onestore.co.kr/mobilepoc/apps/appsDetail.omp?prodId=";
                                Intent rateAppIntent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(
                                                MARKET_PRODUCT_DETAIL + productId));
                                startActivity(rateAppIntent);
                            } catch (ActivityNotFoundException e3) {
                                CommonUtils.showNoAppFound(this);
                            }
                        }
                    }
                } else if (CommonUtils.isGalaxyStore(1)) {
                    // For Galaxy Store Market Rating
                    String appPackageName = getPackageName();
                    final String rate = "samsungapps://AppRating/";
                    try {
                        // Galaxy branch uses the package name rather than the fixed product id,
                        // with a web rating page as fallback.
                        Intent rateAppIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(rate + appPackageName));
                        startActivity(rateAppIntent);
                    } catch (Exception e) {
                        //in case
                        try {
                            Intent rateAppIntent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(
                                            "https://apps.samsung.com/appquery/AppRating.as?appId=" + appPackageName));
                            startActivity(rateAppIntent);
                        } catch (ActivityNotFoundException e2) {
                            CommonUtils.showNoAppFound(this);
                        }
                    }
                }
                break;
            case R.id.action_share_app:
                final String appPackageName = getPackageName(); // package name of the app

                // Only the Play Store case builds a share intent; other stores consume the item
                // without acting.
                if (isPlayStore) {
                    String subject = getString(CommonStrings.common_share_app_title);
                    String shareMsg = "https://play.google.com/store/apps/details?id=";
                    shareMsg += appPackageName;

                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // Message body is the share title, a blank line, then the store link ending in
                    // this package name.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, subject + "\n\n" + shareMsg);
                    // A chooser lets the user pick the target app, titled from the common share
                    // string.
                    startActivity(Intent.createChooser(shareIntent, getString(CommonStrings.common_share)));
                }
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Opens TabbedMoreAppActivity with platform 1, the current ads flag, the given banner unit id
     * and a list of native unit ids.
     */
    public final void openMoreApps(String moreAppsMenuAdUnitId) {
        Intent intent = new Intent(this, TabbedMoreAppActivity.class);
        intent.putExtra("platform", 1);
        intent.putExtra("ad_enabled", AdConfig.isEnabled()); //enable ad or not
        intent.putExtra("ad_unit_id", moreAppsMenuAdUnitId);
        //put 6 ids
        ArrayList<String> list = new ArrayList<>();
        list.add(
                getString(R.string.admob_ad_unit_more_apps_general_native_id));
        list.add(
                getString(R.string.admob_ad_unit_more_apps_general_native_id));
        list.add(
                getString(R.string.admob_ad_unit_more_apps_dev_native_id));
        list.add(
                getString(R.string.admob_ad_unit_more_apps_dev_native_id));
        list.add(getString(R.string.admob_ad_unit_more_apps_game_native_id));
        list.add(getString(R.string.admob_ad_unit_more_apps_game_native_id));


        intent.putStringArrayListExtra("native_ad_unit_id_list", list);
        startActivity(intent);
    }

    /**
     * Static wrappers that forward to instance methods, so callers holding a MainActivity can
     * trigger them.
     */
    public static void launchMoreApps(final MainActivity context,
            final String moreAppsMenuAdUnitId) {
        context.openMoreApps(moreAppsMenuAdUnitId);
    }

    public static void updateLastCheckDate(final MainActivity context, final long time) {
        context.showLastCheckDate(time);
    }

    /**
     * On every resume with ads enabled, the banner gets a new listener and request, and a new
     * native ad loader is built and started; without ads the container is hidden. The last-check
     * text is refreshed in both cases.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AdConfig.isEnabled()) {
            AdRequest adRequest = CommonUtils.newAdRequest();
            bannerAdView.setAdListener(new BannerAdListener(this));
            bannerAdView.a(adRequest);

            String admobNativeAdId = getString(R.string.admob_ad_unit_main_native_id);
            Preconditions.checkNotNull(MainActivity.this,
                    "context cannot be null");
            t adClient = v.f.b;
            zzbvh adapterCreator = new zzbvh();
            // The native loader is configured step by step; each step that can throw
            // RemoteException logs and continues, so a failure in one step leaves the others
            // applied.
            l0 builder = new n(adClient, MainActivity.this,
                    admobNativeAdId, adapterCreator).d(MainActivity.this, false);

            // Gets the unit id and the card view, which is also passed to NativeAdViewListener
            // below.
            NativeAdLoadedListener adListener = new NativeAdLoadedListener(this, admobNativeAdId, nativeAdCardView);

            try {
                builder.zzk(new zzbyr(adListener));
            } catch (RemoteException e) {
                zzcgp.zzk(
                        "Failed to add google native ad listener",
                        e);
            }

            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            videoOptionsBuilder.a = true;
            VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
            try {
                builder.zzo(new zzbls(4, false, -1, false, 1,
                        new q3(videoOptions), true,
                        0));
            } catch (RemoteException e) {
                zzcgp.zzk(
                        "Failed to specify native ad options",
                        e);
            }


            NativeAdViewListener adViewListener = new NativeAdViewListener(nativeAdCardView);

            try {
                builder.zzl(new s3(adViewListener));
            } catch (RemoteException e) {
                zzcgp.zzk(
                        "Failed to set AdListener.",
                        e);
            }
            AdLoader adLoader;
            // If building throws, a fallback AdLoader is made from z2 around a new a3, so loadAd
            // below always has a loader to call.
            try {
                adLoader = new AdLoader(MainActivity.this, builder.zze(),
                        a4.a);
            } catch (RemoteException e) {
                zzcgp.zzh("Failed to build AdLoader.",
                        e);

                a3 emptyListener = new a3();

                adLoader = new AdLoader(MainActivity.this, new z2(emptyListener),
                        a4.a);
            }
            // A fresh AdRequest on each resume, so every resume sends its own native request.
            adLoader.loadAd(CommonUtils.newAdRequest());
        } else {
            adContainer.setVisibility(View.GONE);
        }

        // Reads the same preference file and key that checkUpdateWithAd writes.
        Context context = getApplicationContext();
        SharedPreferences sharedPref = context.getSharedPreferences(
                context.getString(R.string.PREF_APP_DATA), Context.MODE_PRIVATE);

        long lastCheckDate = sharedPref.getLong(context.getString(R.string.pref_last_check_update),
                0L); //default time

        // Zero is the default when no check has been saved, so it selects the not-yet text; any
        // other value is shown as a formatted date.
        if (lastCheckDate != 0L) {
            showLastCheckDate(lastCheckDate);
        } else {
            lastCheckDateText.setText(getString(R.string.check_update_not_yet));
        }
    }

}
