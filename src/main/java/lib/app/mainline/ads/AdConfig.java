/*
 * Holds a process-wide ads switch that is true until some code sets it false.
 */
package lib.app.mainline.ads;

public class AdConfig {
    public static boolean enabled = true;

    public static synchronized boolean isEnabled() {
        return enabled;
    }
}
