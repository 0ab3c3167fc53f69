/*
 * Exposes the review and quit button string resources as int constants.
 */
package lib.app.dialog;

import com.renmebex.mainlineupdater.R;

public class DialogStrings {
    public static final int ad_dialog_review = R.string.ad_dialog_review;
    public static final int ad_dialog_quit = R.string.ad_dialog_quit;
}
