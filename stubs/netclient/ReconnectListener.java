// Stand-in for the maker's socket client library (not served by any registry): hears how the
// client's own reconnect of a lost session went.
package netclient;

import com.dalralix.transport.base.events.ReconnectEventStatus;

public interface ReconnectListener {

    /**
     * SUCCESS once a new session is authorized and handed over; FAILED for each attempt that did
     * not get one.
     */
    void onReconnectStatus(ReconnectEventStatus status);
}
