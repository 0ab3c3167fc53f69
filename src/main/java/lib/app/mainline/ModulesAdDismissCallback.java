/*
 * Runs after the modules interstitial is closed. It drops the shown ad from the activity, opens
 * the modules dialog, and then asks the activity to load the next ad.
 */
package lib.app.mainline;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.renmebex.mainlineupdater.MainActivity;

public class ModulesAdDismissCallback extends FullScreenContentCallback {
    private final MainActivity activity;
    private final OpenModulesTask task;

    public ModulesAdDismissCallback(MainActivity activity, OpenModulesTask task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.modulesInterstitialAd = null;
        task.open();
        activity.loadModulesFullAd();
    }
}
