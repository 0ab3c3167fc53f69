/*
 * Declares an Application subclass that adds no members of its own.
 */
package lib.common.core.ads;

import android.app.Application;

public class AdsApplication extends Application {
}
