package app.hierarchy;

import app.connection2.DdsConnection;

import com.dalralix.dds3.transport.msg.dfs.AbstractStorageFile;
import com.dalralix.dds3.transport.msg.dfs.ListLevelRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.ListLevelResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.StorageFolder;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import orders.events.SessionEvent;
import transport.ClientDelegate;
import transport.TransportClient;

/**
 * The cloud storage of the logged-in user, read over the trading session (ListLevelRequestMessage
 * as a control request); a level that is read is handed to the session's event handler, which
 * posts it to the pages.
 */
public class CloudService {

    public final ClientDelegate session;

    public CloudService(ClientDelegate session) {
        this.session = session;
    }

    /** Reads the top folder named key with its content. */
    public void load(String key) throws IOException {
        CloudLevel level = null;
        try {
            List<StorageFolder> top = list(null, key).getFoldersSlice();
            for (StorageFolder folder : top != null ? top : new ArrayList<StorageFolder>()) {
                if (key.equals(folder.getName())) {
                    level = new CloudLevel(key, folder.getId(), key, true);
                }
            }
            if (level == null) {
                throw new IOException("No folder " + key + " in the cloud storage");
            }
        } catch (IOException e) {
            post(new CloudLevel(key, null, key, true), null);
            throw e;
        }
        fill(level);
    }

    /** Reads the content of the level again. */
    public void restore(SessionEvent page) throws IOException {
        fill((CloudLevel) page);
    }

    private void fill(CloudLevel level) throws IOException {
        List<AbstractStorageFile> items = null;
        try {
            ListLevelResponseMessage content = list(level.folderId, level.name);
            items = new ArrayList<>();
            if (content.getFoldersSlice() != null) {
                items.addAll(content.getFoldersSlice());
            }
            if (content.getFilesSlice() != null) {
                items.addAll(content.getFilesSlice());
            }
        } finally {
            post(level, items);
        }
    }

    /** Hands the level on with its items; a level that could not be read goes out without. */
    private void post(CloudLevel level, List<AbstractStorageFile> items) throws IOException {
        level.items = items;
        client().sendEvent(level);
    }

    /** Asks the storage for the folders and files of a folder (null: the top ones) and waits for them. */
    private ListLevelResponseMessage list(Long parentFolderId, String name) throws IOException {
        ListLevelRequestMessage request = new ListLevelRequestMessage();
        request.setParentFolderId(parentFolderId);
        TransportClient client = client();
        if (!(client instanceof DdsConnection) || ((DdsConnection) client).connection == null) {
            throw new IOException("No trading session");
        }
        CompletableFuture<ProtocolMessage> answer = new CompletableFuture<>();
        ((DdsConnection) client).connection.sendControlRequest(request, (result, error) -> {
            if (error != null) {
                answer.completeExceptionally(error);
            } else {
                answer.complete(result);
            }
        });
        try {
            ProtocolMessage level = answer.get();
            if (level instanceof ListLevelResponseMessage) {
                return (ListLevelResponseMessage) level;
            }
            throw new IOException("Cloud storage cannot list " + name + ": " + level);
        } catch (ExecutionException | InterruptedException e) {
            throw new IOException("Cloud storage cannot list " + name, e);
        }
    }

    private TransportClient client() throws IOException {
        TransportClient client = session.getTransportConnection();
        if (client == null) {
            throw new IOException("No trading session");
        }
        return client;
    }
}
