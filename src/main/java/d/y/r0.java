package d.y;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.renmebex.mainlineupdater.R;

/** The app's helpers. Platforms: 1 Play Store, 2 ONE store, 3 Galaxy Store. */
public class r0 {
    public static AdRequest Q() {
        return new AdRequest();
    }

    public static boolean t0(Context context) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static boolean b0(Context context, String key) {
        return context.getSharedPreferences(context.getString(R.string.PREF_APP_DATA), Context.MODE_PRIVATE)
                .getBoolean(key, false);
    }

    public static boolean s0(int platform) {
        return platform == 1;
    }

    public static boolean r0(int platform) {
        return platform == 2;
    }

    public static boolean q0(int platform) {
        return platform == 3;
    }

    public static void S0(Activity activity) {
        Toast.makeText(activity, R.string.no_app_found, Toast.LENGTH_SHORT).show();
    }
}
