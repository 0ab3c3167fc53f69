// Stand-in for Firebase Messaging: topics are kept on the device.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

/**
 * Tasks come back already done, unlike real ones awaiting the server.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public final Task<Set<String>> g = Tasks.forResult(new HashSet<>());

    public static FirebaseMessaging c() {
        return INSTANCE;
    }

    public static Task<Void> n(String topic, Set<String> topics) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public static Task<Void> o(String topic, Set<String> topics) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }
}
