/*
 * Forwards each click to MainActivity.checkUpdateWithAd for the activity given at construction.
 */
package lib.app.mainline;

import android.view.View;

import com.renmebex.mainlineupdater.MainActivity;

public class CheckUpdateClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public CheckUpdateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.checkUpdateWithAd(activity);
    }
}
