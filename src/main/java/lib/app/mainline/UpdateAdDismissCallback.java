/*
 * Runs after the update interstitial is closed. It drops the shown ad from the activity, starts
 * the update check, and then asks the activity to load the next ad.
 */
package lib.app.mainline;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.renmebex.mainlineupdater.MainActivity;

public class UpdateAdDismissCallback extends FullScreenContentCallback {
    private final MainActivity activity;
    private final CheckUpdateTask task;

    public UpdateAdDismissCallback(MainActivity activity, CheckUpdateTask task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.updateInterstitialAd = null;
        task.start();
        activity.loadUpdateFullAd();
    }
}
