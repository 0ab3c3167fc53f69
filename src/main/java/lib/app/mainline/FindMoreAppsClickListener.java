/*
 * Opens the more-apps screen through MainActivity.launchMoreApps on each click. It passes the
 * banner unit id read from the admob_ad_unit_more_apps_menu_banner_id string resource.
 */
package lib.app.mainline;

import android.view.View;

import com.renmebex.mainlineupdater.MainActivity;
import com.renmebex.mainlineupdater.R;

public class FindMoreAppsClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public FindMoreAppsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.launchMoreApps(activity, activity.getString(R.string.admob_ad_unit_more_apps_menu_banner_id));
    }
}
