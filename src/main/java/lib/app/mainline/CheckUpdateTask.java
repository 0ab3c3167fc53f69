/*
 * Records a check time and opens the system update settings. The work is posted to a handler, so
 * it runs later on that handler's thread rather than inside start.
 */
package lib.app.mainline;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;

import com.renmebex.mainlineupdater.MainActivity;

import lib.common.core.CommonUtils;

public class CheckUpdateTask {
    private final MainActivity activity;
    private final Handler handler;
    /**
     * The time is fixed at construction, so the stored value is when the task was made, not when
     * it runs.
     */
    private final long time;

    public CheckUpdateTask(MainActivity activity, Handler handler, long time) {
        this.activity = activity;
        this.handler = handler;
        this.time = time;
    }

    public void start() {
        handler.post(() -> {
            // The date is stored before the settings screen is opened, so it is kept even when no
            // app handles that intent.
            MainActivity.updateLastCheckDate(activity, time);
            try {
                activity.startActivity(new Intent(Settings.ACTION_SYSTEM_UPDATE_SETTINGS));
            } catch (ActivityNotFoundException e) {
                CommonUtils.showNoAppFound(activity);
            }
        });
    }
}
