// Stand-in for Google Play services' task API (not served by Maven Central): called with the
// result of a task that succeeded.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {

    void onSuccess(T result);
}
