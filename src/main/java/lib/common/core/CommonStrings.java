/*
 * Exposes the share-app title and share string resources as int constants.
 */
package lib.common.core;

import com.renmebex.mainlineupdater.R;

public class CommonStrings {
    public static final int common_share_app_title = R.string.common_share_app_title;
    public static final int common_share = R.string.common_share;
}
