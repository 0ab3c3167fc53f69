/*
 * Logs, under the TopicSubscribeListener tag, whether the completed subscription task for the
 * topic given at construction succeeded or failed. Nothing else happens on failure.
 */
package lib.app.mainline.messaging;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TopicSubscribeListener implements OnCompleteListener<Void> {
    private final String topic;

    public TopicSubscribeListener(String topic, Context context) {
        this.topic = topic;
    }

    @Override
    public void onComplete(Task<Void> task) {
        Log.i("TopicSubscribeListener", (task.isSuccessful() ? "Subscribed to " : "Failed to subscribe to ") + topic);
    }
}
