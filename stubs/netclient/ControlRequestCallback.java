// Stand-in for the maker's socket client library (not served by any registry): receives the
// server's reply to a control request, or why there is none.
package netclient;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

public interface ControlRequestCallback {

    void onResult(ProtocolMessage result, Throwable error);
}
