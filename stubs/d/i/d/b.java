// Stand-in for the support library's ContextCompat and ActivityCompat permission helpers.
package d.i.d;

import android.app.Activity;
import android.content.Context;

public class b {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void h(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
