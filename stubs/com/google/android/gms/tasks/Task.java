// Stand-in for Firebase Messaging.
package com.google.android.gms.tasks;

import java.util.function.Function;

public class Task<T> {
    private final boolean successful;
    private final T result;

    public Task(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public T getResult() {
        return result;
    }

    public <R> Task<R> m(Function<T, Task<R>> continuation) {
        return continuation.apply(result);
    }

    public Task<T> b(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
