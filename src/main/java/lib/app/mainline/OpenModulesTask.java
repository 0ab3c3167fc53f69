/*
 * Builds and shows a dialog listing each installed mainline module's name and package.
 */
package lib.app.mainline;

import android.app.AlertDialog;
import android.content.pm.ModuleInfo;

import com.renmebex.mainlineupdater.MainActivity;
import com.renmebex.mainlineupdater.R;

public class OpenModulesTask {
    private final MainActivity activity;

    public OpenModulesTask(MainActivity activity) {
        this.activity = activity;
    }

    public void open() {
        StringBuilder modules = new StringBuilder();
        for (ModuleInfo module : activity.getPackageManager().getInstalledModules(0)) {
            // Each module adds its name, a newline, its package and a blank line. Trim then drops
            // the final blank line, so one module Media in com.android.media reads
            // Media\ncom.android.media.
            modules.append(module.getName()).append('\n').append(module.getPackageName()).append("\n\n");
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.mainline_modules)
                .setMessage(modules.length() > 0 ? modules.toString().trim() : activity.getString(R.string.no_modules))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
