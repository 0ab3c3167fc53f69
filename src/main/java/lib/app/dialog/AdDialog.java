/*
 * Shows an alert dialog that holds a native ad card and has review and quit buttons, all built
 * from an AdDialogBuilder's fields.
 */
package lib.app.dialog;

import android.app.AlertDialog;

import com.common.commonlib.ad.NativeAdCardView;

public class AdDialog {
    private final AdDialogBuilder builder;

    public AdDialog(AdDialogBuilder builder, AdDialogType type) {
        this.builder = builder;
    }

    /**
     * Returns its argument unchanged.
     */
    public static boolean shouldShow(boolean adEnabled) {
        return adEnabled;
    }

    public void show() {
        NativeAdCardView adCard = new NativeAdCardView(builder.activity, null);
        // Loading starts before the dialog opens, and the card stays hidden until an ad arrives.
        // builder.callback must be set before either button is pressed.
        adCard.loadAd(builder.activity, builder.nativeUnitId, builder.adRequest);
        new AlertDialog.Builder(builder.activity)
                .setView(adCard)
                .setPositiveButton(builder.reviewText, (dialog, which) -> builder.callback.onReview())
                .setNegativeButton(builder.quitText, (dialog, which) -> builder.callback.onQuit())
                .show();
    }
}
