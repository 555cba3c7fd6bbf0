/*
 * Holds an Intent together with an int request code; both are set once in the constructor and only
 * read afterwards.
 */
package settings;

import android.content.Intent;

public class RequestIntent {
    public final int requestCode;
    public final Intent intent;

    public RequestIntent(int requestCode, Intent intent) {
        this.requestCode = requestCode;
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
