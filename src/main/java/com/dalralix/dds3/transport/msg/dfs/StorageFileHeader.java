/*
 * Carries a file header as a mutable message payload: a title, two counts, the last version, a
 * content type, an owner id and a key, added on top of the file and message fields it inherits.
 * Every own field may be null and is set only through setters or the copy constructor. equals and
 * hashCode both cover the same seven fields plus the superclass state, so the two stay consistent.
 * Two string forms exist: toString() prints every non-null field, and toString(int) builds the
 * same text under a character budget and then cuts it to a hard limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerStorageFileHeader.class)
public class StorageFileHeader extends AbstractStorageFile {

    /**
     * Java serialization checks this value, so changing it makes previously serialized instances
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 111000000582737313L;

    /**
     * Each own field is nullable, and null means unset. A new field has to be added to equals,
     * hashCode, both toString methods and the copy constructor, or copies and comparisons will
     * silently ignore it.
     */
    private String title;
    private Long versionsCount;
    private Long keysCount;
    private StorageFileVersion lastVersion;
    private FileContentType contentType;
    private Long ownerId;
    private StorageKey key;

    /**
     * Leaves all seven own fields null; callers fill them afterwards through the setters.
     */
    public StorageFileHeader() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuit first. The instanceof check then rejects null and other types,
        // and super.equals compares the inherited state before any own field is examined.
        if (this == o) return true;
        if (!(o instanceof StorageFileHeader)) return false;
        if (!super.equals(o)) return false;

        StorageFileHeader that = (StorageFileHeader) o;

        // Null-safe comparison: two nulls count as equal, while null against a value does not, so
        // two freshly constructed headers are equal.
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (versionsCount != null ? !versionsCount.equals(that.versionsCount) : that.versionsCount != null) return false;
        if (keysCount != null ? !keysCount.equals(that.keysCount) : that.keysCount != null) return false;
        if (lastVersion != null ? !lastVersion.equals(that.lastVersion) : that.lastVersion != null) return false;
        if (contentType != null ? !contentType.equals(that.contentType) : that.contentType != null) return false;
        if (ownerId != null ? !ownerId.equals(that.ownerId) : that.ownerId != null) return false;
        if (key != null ? !key.equals(that.key) : that.key != null) return false;

        return true;
    }

    public FileContentType getContentType() {
        return contentType;
    }

    public StorageKey getKey() {
        return key;
    }

    public Long getKeysCount() {
        return keysCount;
    }

    public StorageFileVersion getLastVersion() {
        return lastVersion;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public String getTitle() {
        return title;
    }

    public Long getVersionsCount() {
        return versionsCount;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the same seven fields, in the same order,
        // that equals compares, with a null field contributing 0. Fields equal under equals
        // therefore always produce equal hashes.
        int result = super.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (versionsCount != null ? versionsCount.hashCode() : 0);
        result = 31 * result + (keysCount != null ? keysCount.hashCode() : 0);
        result = 31 * result + (lastVersion != null ? lastVersion.hashCode() : 0);
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        result = 31 * result + (ownerId != null ? ownerId.hashCode() : 0);
        result = 31 * result + (key != null ? key.hashCode() : 0);
        return result;
    }

    public void setContentType(FileContentType contentType) {
        this.contentType = contentType;
    }

    public void setKey(StorageKey key) {
        this.key = key;
    }

    public void setKeysCount(Long keysCount) {
        this.keysCount = keysCount;
    }

    public void setLastVersion(StorageFileVersion lastVersion) {
        this.lastVersion = lastVersion;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersionsCount(Long versionsCount) {
        this.versionsCount = versionsCount;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();

        // Only non-null fields are printed, each as name=value, and the values are rendered
        // through AbstractMessage.objectToString.
        b.append("<StorageFileHeader(");

        // title is the one field written without a leading comma; every later field prefixes its
        // own comma.
        if (title!=null) {
            b.append("title").append("=").append(AbstractMessage.objectToString(title, false));
        }
        if (versionsCount!=null) {
            b.append(",").append("versionsCount").append("=").append(AbstractMessage.objectToString(versionsCount, false));
        }
        if (keysCount!=null) {
            b.append(",").append("keysCount").append("=").append(AbstractMessage.objectToString(keysCount, false));
        }
        if (lastVersion!=null) {
            b.append(",").append("lastVersion").append("=").append(AbstractMessage.objectToString(lastVersion, false));
        }
        if (contentType!=null) {
            b.append(",").append("contentType").append("=").append(AbstractMessage.objectToString(contentType, false));
        }
        if (ownerId!=null) {
            b.append(",").append("ownerId").append("=").append(AbstractMessage.objectToString(ownerId, false));
        }
        if (key!=null) {
            b.append(",").append("key").append("=").append(AbstractMessage.objectToString(key, false));
        }

        // Inherited file fields follow the own fields in a fixed order, read through their getters
        // rather than directly.
        if (getId()!=null) {
            b.append(",").append("id").append("=").append(AbstractMessage.objectToString(getId(), false));
        }
        if (getCreated()!=null) {
            b.append(",").append("created").append("=").append(AbstractMessage.objectToString(getCreated(), false));
        }
        if (getLastModified()!=null) {
            b.append(",").append("lastModified").append("=").append(AbstractMessage.objectToString(getLastModified(), false));
        }
        if (getDescription()!=null) {
            b.append(",").append("description").append("=").append(AbstractMessage.objectToString(getDescription(), false));
        }
        if (getName()!=null) {
            b.append(",").append("name").append("=").append(AbstractMessage.objectToString(getName(), false));
        }

        // The message-level fields come last, so the printed order matches the order used in
        // toString(int).
        if (getSessionId()!=null) {
            b.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() !=null) {
            b.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }

        if (getUserId()!=null) {
            b.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!=null) {
            b.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!=null) {
            b.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!=null) {
            b.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!=null) {
            b.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }

        if (getTimestamp()!=null) {
            b.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!=null) {
            b.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }

        b.append(")>");

        return b.toString();
    }

    /**
     * Shallow copy: lastVersion, key and contentType end up as the same object references as in
     * copyFrom, so mutating one of those objects is visible through both headers.
     */
    public StorageFileHeader(StorageFileHeader copyFrom) {
        super(copyFrom);

        title = copyFrom.title;
        versionsCount = copyFrom.versionsCount;
        keysCount = copyFrom.keysCount;
        lastVersion = copyFrom.lastVersion;
        contentType = copyFrom.contentType;
        ownerId = copyFrom.ownerId;
        key = copyFrom.key;
    }

    /**
     * Builds the string representation, truncated to at most maxPrintCount characters.
     */
    @Override
    public String toString(int maxPrintCount) {
        int printCount = maxPrintCount;

        // Returns an empty string for budgets of 3 or less; the truncation at the end needs room
        // for "..." and would otherwise call setLength with a negative length.
        if (printCount <= 3) return "";

        StringBuilder b = new StringBuilder();
        b.append("<StorageFileHeader(");

        // printCount tracks the characters still available. It is raised by one, then reduced by
        // 19, the length of the opening "<StorageFileHeader(". For example, a maxPrintCount of 100
        // leaves 82 here.
        printCount ++;
        printCount -= 19;
        String temp;
        if (title !=null) {
            b.append("title").append("=");
            // Subtracts the 6 characters of "title=". Continuing the example, 76 characters remain
            // and are handed to objectToString as the limit for the title value.
            printCount -= 6;
            temp = AbstractMessage.objectToString(title, printCount, false);
            b.append(temp);
            // Charges the rendered value's actual length, so the next field only gets whatever the
            // earlier fields left over.
            printCount -= temp.length();
        }
        if (versionsCount !=null) {
            // One character for the separating comma. Each later block subtracts its comma and
            // then the length of its name plus "=", e.g. 14 for "versionsCount=". These constants
            // must match the literal text if a name changes.
            printCount --;
            b.append(",").append("versionsCount").append("=");
            printCount -= 14;
            // Once earlier fields have used up the budget, printCount can be zero or negative, and
            // that value is still passed on unchanged.
            temp = AbstractMessage.objectToString(versionsCount, printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }
        if (keysCount !=null) {
            printCount --;
            b.append(",").append("keysCount").append("=");
            printCount -= 10;
            temp = AbstractMessage.objectToString(keysCount, printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }
        if (lastVersion !=null) {
            printCount --;
            b.append(",").append("lastVersion").append("=");
            printCount -= 12;
            temp = AbstractMessage.objectToString(lastVersion, printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }
        if (contentType !=null) {
            printCount --;
            b.append(",").append("contentType").append("=");
            printCount -= 12;
            temp = AbstractMessage.objectToString(contentType, printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }
        if (ownerId !=null) {
            printCount --;
            b.append(",").append("ownerId").append("=");
            printCount -= 8;
            temp = AbstractMessage.objectToString(ownerId, printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }
        if (key !=null) {
            printCount --;
            b.append(",").append("key").append("=");
            printCount -= 4;
            temp = AbstractMessage.objectToString(key, printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }

        // Inherited fields are budgeted the same way, in the same order as toString(), so both
        // forms show identical text before any truncation.
        if (getId() !=null) {
            printCount --;
            b.append(",").append("id").append("=");
            printCount -= 3;
            temp = AbstractMessage.objectToString(getId(), printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }
        if (getCreated() !=null) {
            printCount --;
            b.append(",").append("created").append("=");
            printCount -= 8;
            temp = AbstractMessage.objectToString(getCreated(), printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }
        if (getLastModified() !=null) {
            printCount --;
            b.append(",").append("lastModified").append("=");
            printCount -= 13;
            temp = AbstractMessage.objectToString(getLastModified(), printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }
        if (getDescription() !=null) {
            printCount --;
            b.append(",").append("description").append("=");
            printCount -= 12;
            temp = AbstractMessage.objectToString(getDescription(), printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }
        if (getName() !=null) {
            printCount --;
            b.append(",").append("name").append("=");
            printCount -= 5;
            temp = AbstractMessage.objectToString(getName(), printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }

        if (getSessionId() !=null) {
            printCount --;
            b.append(",").append("sessionId").append("=");
            printCount -= 10;
            temp = AbstractMessage.objectToString(getSessionId(), printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }
        if (getSynchRequestId() !=null) {
            printCount --;
            b.append(",").append("synchRequestId").append("=");
            printCount -= 15;
            temp = AbstractMessage.objectToString(getSynchRequestId(), printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }

        if (getUserId() !=null) {
            printCount --;
            b.append(",").append("userId").append("=");
            printCount -= 7;
            temp = AbstractMessage.objectToString(getUserId(), printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }
        if (getRequestId() !=null) {
            printCount --;
            b.append(",").append("requestId").append("=");
            printCount -= 10;
            temp = AbstractMessage.objectToString(getRequestId(), printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }
        if (getAccountLoginId() !=null) {
            printCount --;
            b.append(",").append("accountLoginId").append("=");
            printCount -= 15;
            temp = AbstractMessage.objectToString(getAccountLoginId(), printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }
        if (getSourceNode() !=null) {
            printCount --;
            b.append(",").append("sourceNode").append("=");
            printCount -= 11;
            temp = AbstractMessage.objectToString(getSourceNode(), printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }
        if (getSourceServiceType() !=null) {
            printCount --;
            b.append(",").append("sourceServiceType").append("=");
            printCount -= 18;
            temp = AbstractMessage.objectToString(getSourceServiceType(), printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }

        if (getTimestamp() !=null) {
            printCount --;
            b.append(",").append("timestamp").append("=");
            printCount -= 10;
            temp = AbstractMessage.objectToString(getTimestamp(), printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }
        if (getCounter() !=null) {
            printCount --;
            b.append(",").append("counter").append("=");
            printCount -= 8;
            temp = AbstractMessage.objectToString(getCounter(), printCount, false);
            b.append(temp);
            printCount -= temp.length();
        }
        // The closing ")>" is not subtracted from printCount, so the running budget is only a
        // guide; the length check below enforces the real limit.
        b.append(")>");

        // Hard cap: an over-long result is cut to maxPrintCount - 3 characters and "..." is
        // appended, giving exactly maxPrintCount. With maxPrintCount 10, even the shortest output
        // "<StorageFileHeader()>" (21 characters) becomes "<Storag...".
        if (b.length()>maxPrintCount) {
            b.setLength(maxPrintCount - 3);
            b.append("...");
        }

        return b.toString();
    }
}
