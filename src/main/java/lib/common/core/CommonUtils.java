/*
 * Collects static helpers for ad requests, network state, stored flags, store platform checks and
 * a no-app toast.
 */
package lib.common.core;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.renmebex.mainlineupdater.R;

/** The app's helpers. Platforms: 1 Play Store, 2 ONE store, 3 Galaxy Store. */
public class CommonUtils {
    public static AdRequest newAdRequest() {
        return new AdRequest();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // When there is no active network the info is null, which counts as disconnected.
        return network != null && network.isConnected();
    }

    public static boolean getBooleanPref(Context context, String key) {
        // Reads the app's preference file; a key that was never stored reads as false.
        return context.getSharedPreferences(context.getString(R.string.PREF_APP_DATA), Context.MODE_PRIVATE)
                .getBoolean(key, false);
    }

    /**
     * Each platform check matches one number only, so a value outside 1 to 3 fails all three.
     */
    public static boolean isPlayStore(int platform) {
        return platform == 1;
    }

    public static boolean isOneStore(int platform) {
        return platform == 2;
    }

    public static boolean isGalaxyStore(int platform) {
        return platform == 3;
    }

    public static void showNoAppFound(Activity activity) {
        // ReviewQuitCallback and CheckUpdateTask show this when no activity handles their intent.
        Toast.makeText(activity, R.string.no_app_found, Toast.LENGTH_SHORT).show();
    }
}
