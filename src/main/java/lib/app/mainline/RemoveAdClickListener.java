/*
 * Asks for a coupon code in a dialog. When CouponServer.redeem accepts the code, it stores a flag
 * in the app's preferences and recreates the activity so it starts again with that flag.
 */
package lib.app.mainline;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.common.coupon.CouponServer;
import com.renmebex.mainlineupdater.MainActivity;
import com.renmebex.mainlineupdater.R;

public class RemoveAdClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public RemoveAdClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EditText codeInput = new EditText(activity);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.remove_ads)
                .setView(codeInput)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> redeem(codeInput.getText().toString().trim()))
                .show();
    }

    private void redeem(String code) {
        if (code.isEmpty()) {
            Toast.makeText(activity, R.string.coupon_empty, Toast.LENGTH_SHORT).show();
        } else if (!CouponServer.redeem(code)) {
            Toast.makeText(activity, R.string.coupon_invalid, Toast.LENGTH_SHORT).show();
        } else {
            activity.getSharedPreferences(activity.getString(R.string.PREF_APP_DATA), Context.MODE_PRIVATE)
                    .edit().putBoolean("fas9d8fjkalsdz9a", true).commit();
            activity.recreate();
        }
    }
}
