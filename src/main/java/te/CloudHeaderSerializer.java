package te;

import account.User;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import orders.events.Message;

/**
 * The bytes of a strategy kept in the remote storage, headed by the user it belongs to: the
 * user's login, then the strategy message, in Java serialization.
 */
public class CloudHeaderSerializer {

    public static byte[] serialize(User user, Message message) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeUTF(user.getLogin() == null ? "" : user.getLogin());
            out.writeObject(message);
        }
        return bytes.toByteArray();
    }
}
