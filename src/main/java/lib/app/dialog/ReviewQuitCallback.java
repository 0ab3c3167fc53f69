/*
 * Handles the two buttons of the review-or-quit dialog. Review opens this app's page in the store
 * that the platform names, and quit finishes the activity. openStorePage is also called directly
 * to open any app's page.
 */
package lib.app.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import lib.common.core.CommonUtils;

public class ReviewQuitCallback {
    private final boolean quitAfterReview;
    private final int platform;
    private final String oneStoreId;
    private final Activity activity;

    public ReviewQuitCallback(boolean quitAfterReview, Context context, int platform, String oneStoreId, Activity activity) {
        this.quitAfterReview = quitAfterReview;
        this.platform = platform;
        this.oneStoreId = oneStoreId;
        this.activity = activity;
    }

    public void onReview() {
        // ONE store pages take oneStoreId; every other store takes the package name.
        openStorePage(activity, platform, CommonUtils.isOneStore(platform) ? oneStoreId : activity.getPackageName());
        if (quitAfterReview) {
            activity.finish();
        }
    }

    public void onQuit() {
        activity.finish();
    }

    public static void openStorePage(Activity activity, int platform, String appId) {
        String page = CommonUtils.isOneStore(platform) ? "onestore://common/product/"
                : CommonUtils.isGalaxyStore(platform) ? "samsungapps://ProductDetail/" : "market://details?id=";
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page + appId)));
        } catch (ActivityNotFoundException e) {
            // When no installed app handles the URI, a toast is shown instead of failing.
            CommonUtils.showNoAppFound(activity);
        }
    }
}
