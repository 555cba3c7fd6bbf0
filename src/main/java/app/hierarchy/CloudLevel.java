package app.hierarchy;

import com.dalralix.dds3.transport.msg.dfs.AbstractStorageFile;

import java.util.List;

import orders.events.SessionEvent;

/**
 * A level of the cloud storage that a HierarchyPage browses: a folder under the top folder named
 * rootKey (root marks that top folder itself). Once loaded it holds the folder's subfolders and
 * files; null items mean the storage could not be read (the user is not signed in to it).
 */
public class CloudLevel extends SessionEvent {

    private static final long serialVersionUID = 1L;

    public final String rootKey;
    public final Long folderId;
    public final String name;
    public final boolean root;

    /** Not kept with the page's stack: a restored level is read again. */
    public transient List<AbstractStorageFile> items;

    public CloudLevel(String rootKey, Long folderId, String name, boolean root) {
        this.rootKey = rootKey;
        this.folderId = folderId;
        this.name = name;
        this.root = root;
    }
}
