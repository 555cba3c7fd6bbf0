// Stand-in for the maker's socket client library (not served by any registry): a stored failure
// to connect (who, to which address, the error code and its text).
package failures;

import android.text.TextUtils;

public class ConnectFailure {

    public long id;
    public String username;
    public String address;
    public int code;
    public String message;
    public long time;

    public ConnectFailure() {
    }

    public ConnectFailure(String username, String address, int code, String message) {
        this.username = username;
        this.address = address;
        this.code = code;
        this.message = message;
        this.time = System.currentTimeMillis();
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(username) && !TextUtils.isEmpty(message);
    }

    @Override
    public String toString() {
        return "ConnectFailure{username=" + username + ", address=" + address + ", code=" + code
                + ", message=" + message + ", time=" + time + '}';
    }
}
