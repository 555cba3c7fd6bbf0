// Stand-in for Google Play services' task API (not served by Maven Central): the outcome of an
// asynchronous call. A task made with a result gives it to each success listener; one made
// without never succeeds.
package com.google.android.gms.tasks;

public class Task<T> {

    public final boolean successful;
    public final T result;

    public Task(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (successful) {
            listener.onSuccess(result);
        }
        return this;
    }
}
