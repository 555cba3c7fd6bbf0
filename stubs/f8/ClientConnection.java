// Stand-in for the maker's socket client library (not served by any registry): the connection
// handle that the client hands to its listener.
package f8;

public interface ClientConnection {

    boolean isOnline();
}
