// Stand-in for the maker's socket client library (not served by any registry): how a reconnect
// ended.
package com.dalralix.transport.base.events;

public enum ReconnectEventStatus {
    SUCCESS,
    FAILED
}
