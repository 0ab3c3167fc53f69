package lib.app.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import d.y.r0;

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
        openStorePage(activity, platform, r0.r0(platform) ? oneStoreId : activity.getPackageName());
        if (quitAfterReview) {
            activity.finish();
        }
    }

    public void onQuit() {
        activity.finish();
    }

    public static void openStorePage(Activity activity, int platform, String appId) {
        String page = r0.r0(platform) ? "onestore://common/product/"
                : r0.q0(platform) ? "samsungapps://ProductDetail/" : "market://details?id=";
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page + appId)));
        } catch (ActivityNotFoundException e) {
            r0.S0(activity);
        }
    }
}
