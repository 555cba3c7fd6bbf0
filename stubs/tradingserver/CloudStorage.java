// Stand-in for the cloud file storage behind the trading server (the maker's storage service is
// not available): each user has a tree of folders and files, made at the first request with the
// two top folders that the app's cloud scene browses (Strategies, Workspaces) and a few entries.
// ListLevelRequestMessage lists the folders and files in a folder (no folder: the top ones); an
// unknown folder is refused.
package tradingserver;

import com.dalralix.dds3.transport.msg.dfs.AbstractStorageFile;
import com.dalralix.dds3.transport.msg.dfs.ListLevelRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.ListLevelResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.StorageFileHeader;
import com.dalralix.dds3.transport.msg.dfs.StorageFolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class CloudStorage {

    /** An entry of a user's tree and the folder that holds it (null: top level). */
    public static final class Entry {
        public final AbstractStorageFile file;
        public final Long parent;

        Entry(AbstractStorageFile file, Long parent) {
            this.file = file;
            this.parent = parent;
        }
    }

    private final AtomicLong ids = new AtomicLong();
    private final Map<String, List<Entry>> trees = new ConcurrentHashMap<>();

    /** The user's tree, made with its first entries on first use. */
    public synchronized List<Entry> tree(String user) {
        List<Entry> tree = trees.get(user);
        if (tree == null) {
            tree = new ArrayList<>();
            trees.put(user, tree);
            Long strategies = add(user, null, new StorageFolder(), "Strategies");
            Long examples = add(user, strategies, new StorageFolder(), "Examples");
            add(user, examples, new StorageFileHeader(), "MovingAverageCross.jfx");
            add(user, examples, new StorageFileHeader(), "RangeBreakout.jfx");
            add(user, strategies, new StorageFileHeader(), "MyStrategy.jfx");
            Long workspaces = add(user, null, new StorageFolder(), "Workspaces");
            add(user, workspaces, new StorageFileHeader(), "Default.xml");
        }
        return tree;
    }

    /** Adds a folder or file to the user's folder; gives its id. */
    public synchronized Long add(String user, Long parent, AbstractStorageFile file, String name) {
        file.setId(ids.incrementAndGet());
        file.setName(name);
        file.setCreated(System.currentTimeMillis());
        file.setLastModified(file.getCreated());
        tree(user).add(new Entry(file, parent));
        return file.getId();
    }

    /** The content of the requested folder, or null when the user has no such folder. */
    public synchronized ListLevelResponseMessage list(String user, ListLevelRequestMessage request) {
        Long parent = request.getParentFolderId();
        List<StorageFolder> folders = new ArrayList<>();
        List<StorageFileHeader> files = new ArrayList<>();
        boolean found = parent == null;
        for (Entry entry : tree(user)) {
            found |= entry.file instanceof StorageFolder && entry.file.getId().equals(parent);
            if (Objects.equals(entry.parent, parent)) {
                if (entry.file instanceof StorageFolder) {
                    folders.add((StorageFolder) entry.file);
                } else {
                    files.add((StorageFileHeader) entry.file);
                }
            }
        }
        if (!found) {
            return null;
        }
        ListLevelResponseMessage response = new ListLevelResponseMessage();
        response.setFoldersSlice(folders);
        response.setFilesSlice(files);
        return response;
    }
}
