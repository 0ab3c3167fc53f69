/*
 * Carries what AdDialog needs. The activity and native unit id are fixed at construction. The
 * callback, button texts and ad request are public fields that the caller fills in before show.
 */
package lib.app.dialog;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;

public class AdDialogBuilder {
    public final Activity activity;
    public final String nativeUnitId;
    public ReviewQuitCallback callback;
    public String reviewText;
    public String quitText;
    public AdRequest adRequest;

    public AdDialogBuilder(Activity activity, String nativeUnitId) {
        this.activity = activity;
        this.nativeUnitId = nativeUnitId;
    }
}
