// Stand-in for the maker's socket client library (not served by any registry): the user agent
// that the client sends in its Halo request.
package api;

import android.os.Build;

public class UserAgentFactory {

    public static String create(String username) {
        return "Android/" + Build.VERSION.RELEASE + " (" + Build.MANUFACTURER + " " + Build.MODEL + ") " + username;
    }
}
