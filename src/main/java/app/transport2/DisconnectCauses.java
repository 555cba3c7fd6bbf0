package app.transport2;

import f8.DisconnectedEvent;

/**
 * The throwable that stands for a disconnect: the library's exception if it had one, otherwise
 * one that names the reason and the comments.
 */
public class DisconnectCauses {

    public static Throwable toThrowable(DisconnectedEvent disconnectedEvent) {
        if (disconnectedEvent.getException() != null) {
            return disconnectedEvent.getException();
        }
        String comments = disconnectedEvent.getComments();
        return new Exception("Disconnected: " + disconnectedEvent.getReason() + (comments == null ? "" : " (" + comments + ")"));
    }
}
