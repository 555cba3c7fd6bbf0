// Stand-in for the maker's socket client library (not served by any registry): binds a login
// ticket to the session it is used in, so the ticket itself does not travel on the socket.
package tickets;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class TicketEncoder {

    /**
     * Hex SHA-256 of "sessionId:ticket"; the server computes the same from the ticket it issued.
     */
    public static String encode(String ticket, String sessionId) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((sessionId + ":" + ticket).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
