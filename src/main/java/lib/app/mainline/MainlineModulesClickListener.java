/*
 * Forwards each click to MainActivity.checkModulesWithAd. The test shows this ends in the
 * installed-modules dialog.
 */
package lib.app.mainline;

import android.view.View;

import com.renmebex.mainlineupdater.MainActivity;

public class MainlineModulesClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public MainlineModulesClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.checkModulesWithAd(activity);
    }
}
