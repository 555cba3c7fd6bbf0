/*
 * StorageFolder is a message object that carries folder data: child-folder and child-file counts,
 * a content type id, an owner id and a list of file content types, on top of the state it inherits
 * from AbstractStorageFile. equals and hashCode first defer to the superclass and then cover these
 * same five fields, so two equal folders also hash alike. Both toString variants write every
 * non-null field in one fixed order: this class's five fields, then the inherited ones read
 * through getters. The bounded variant also tracks a shrinking character budget and cuts its
 * result to a maximum length. The copy constructor copies the superclass state first, then this
 * class's fields, giving the copy its own list.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerStorageFolder.class)
public class StorageFolder extends AbstractStorageFile {

    /**
     * Fixed so that Java serialization of this class stays compatible; changing it makes streams
     * written with the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 111000000287063782L;

    /**
     * Starts as an empty list rather than null, so a freshly built folder has no content types but
     * a usable list; setFileContentTypes can still replace it with null, and equals, hashCode and
     * both toString methods handle that case.
     */
    private List<FileContentType> fileContentTypes = new ArrayList<>();
    /**
     * These Long wrappers are nullable; null means the value is unset, is skipped by both toString
     * methods, counts as 0 in hashCode and is equal only to another null.
     */
    private Long                  subfoldersCount;
    private Long                  subfilesCount;
    private Long                  contentTypeId;
    private Long                  ownerId;

    /**
     * Leaves every Long field null and the content type list empty, so a caller must use the
     * setters to fill the folder in.
     */
    public StorageFolder() {
    }

    /**
     * The instanceof test lets a subclass instance compare equal to a StorageFolder when all
     * checked fields match, and it also returns false for null. super.equals runs before the field
     * checks, so any difference in the inherited fields ends the comparison early.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageFolder)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        StorageFolder other = (StorageFolder) obj;
        // Each field is compared null-safely: both null counts as equal, while null against a
        // value such as 7 gives false. The && chain stops at the first mismatch.
        return ((this.subfoldersCount != null) ? this.subfoldersCount.equals(other.subfoldersCount) : (other.subfoldersCount == null)) &&
               ((this.subfilesCount != null) ? this.subfilesCount.equals(other.subfilesCount) : (other.subfilesCount == null)) &&
               ((this.contentTypeId != null) ? this.contentTypeId.equals(other.contentTypeId) : (other.contentTypeId == null)) &&
               ((this.fileContentTypes != null) ? this.fileContentTypes.equals(other.fileContentTypes) : (other.fileContentTypes == null)) &&
               ((this.ownerId != null) ? this.ownerId.equals(other.ownerId) : (other.ownerId == null));
    }


    public Long getContentTypeId() {
        return contentTypeId;
    }
    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this folder and
     * therefore its equals and hashCode results.
     */
    public List<FileContentType> getFileContentTypes() {
        return fileContentTypes;
    }
    public Long getOwnerId() {
        return ownerId;
    }
    public Long getSubfilesCount() {
        return subfilesCount;
    }
    public Long getSubfoldersCount() {
        return subfoldersCount;
    }
    /**
     * Folds the superclass hash and the five fields with a multiply-by-31 step, treating null as
     * 0. Int overflow wraps silently. For example, with a superclass hash of 1 and all five fields
     * null, the steps give 31, 961, 29791, 923521 and 28629151, and adding 0 for ownerId leaves
     * 28629151. Any field added to equals must be added here too, or equal objects could hash
     * differently.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode() * 31;
        hash = (hash + ((this.subfoldersCount != null)?this.subfoldersCount.hashCode():0)) * 31;
        hash = (hash + ((this.subfilesCount != null)?this.subfilesCount.hashCode():0)) * 31;
        hash = (hash + ((this.contentTypeId != null)?this.contentTypeId.hashCode():0)) * 31;
        hash = (hash + ((this.fileContentTypes != null)?this.fileContentTypes.hashCode():0)) * 31;
        // The last field is added without another multiply, so ownerId affects only the low end of
        // the final sum.
        hash += ((this.ownerId != null)?this.ownerId.hashCode():0);
        return hash;
    }
    public void setContentTypeId(Long contentTypeId) {
        this.contentTypeId = contentTypeId;
    }
    /**
     * Stores the caller's list by reference, and null is accepted. Later changes the caller makes
     * to that list show up in this folder.
     */
    public void setFileContentTypes(List<FileContentType> fileContentTypes) {
        this.fileContentTypes = fileContentTypes;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setSubfilesCount(Long subfilesCount) {
        this.subfilesCount = subfilesCount;
    }
    public void setSubfoldersCount(Long subfoldersCount) {
        this.subfoldersCount = subfoldersCount;
    }
    /**
     * Builds an unbounded text form. Each value is rendered by AbstractMessage.objectToString with
     * the flag false. Fields that are null are left out entirely, so the number of entries varies
     * with how much of the folder is filled in.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<StorageFolder(");
        // Only this first entry is written without a leading comma; every later entry starts with
        // one.
        if (this.subfoldersCount != null) {
            stringBuilder.append("subfoldersCount");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(subfoldersCount, false));
        }
        if (this.subfilesCount != null) {
            stringBuilder.append(",");
            stringBuilder.append("subfilesCount");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(subfilesCount, false));
        }
        if (this.contentTypeId != null) {
            stringBuilder.append(",");
            stringBuilder.append("contentTypeId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(contentTypeId, false));
        }
        if (this.fileContentTypes != null) {
            stringBuilder.append(",");
            stringBuilder.append("fileContentTypes");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(fileContentTypes, false));
        }
        if (this.ownerId != null) {
            stringBuilder.append(",");
            stringBuilder.append("ownerId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(ownerId, false));
        }
        // The inherited fields come after this class's own fields and are read through their
        // getters. The order here matches the bounded toString below, so both forms list fields
        // the same way.
        if (this.getId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("id");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getId(), false));
        }
        if (this.getCreated() != null) {
            stringBuilder.append(",");
            stringBuilder.append("created");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getCreated(), false));
        }
        if (this.getLastModified() != null) {
            stringBuilder.append(",");
            stringBuilder.append("lastModified");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getLastModified(), false));
        }
        if (this.getDescription() != null) {
            stringBuilder.append(",");
            stringBuilder.append("description");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getDescription(), false));
        }
        if (this.getName() != null) {
            stringBuilder.append(",");
            stringBuilder.append("name");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getName(), false));
        }
        if (this.getSessionId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (this.getSynchRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (this.getRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            stringBuilder.append(",");
            stringBuilder.append("counter");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        stringBuilder.append(")>");
        return stringBuilder.toString();
    }

    /**
     * super(original) copies the inherited state before this class's fields are set. The Long
     * values are shared, which is harmless because Long is immutable. The ternaries assign the
     * same value in both branches, so null stays null.
     */
    public StorageFolder(StorageFolder original) {
        super(original);
        this.subfoldersCount = original.subfoldersCount!=null?original.subfoldersCount:null;
        this.subfilesCount = original.subfilesCount!=null?original.subfilesCount:null;
        this.contentTypeId = original.contentTypeId!=null?original.contentTypeId:null;
        // The list is copied into a new ArrayList, so adding or removing entries on the copy does
        // not touch the original, although the FileContentType elements themselves are shared.
        // When the original list is null, the copy keeps the empty list from the field initializer
        // rather than null.
        if (original.fileContentTypes != null) {
            this.fileContentTypes = new ArrayList<>(original.fileContentTypes);
        }
        this.ownerId = original.ownerId!=null?original.ownerId:null;
    }

    /**
     * Produces text no longer than maxSize. It keeps a running budget, modifiableIndex, that
     * shrinks by the length of every piece appended and is passed to objectToString as the limit
     * for each value.
     */
    @Override
    public String toString(int maxSize) {
        // With maxSize of 3 or less there is no room for even the "..." marker used at the end, so
        // an empty string is returned.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<StorageFolder(");
        // 15 is the length of "<StorageFolder(", so the budget starts from what remains after that
        // prefix, plus one.
        int modifiableIndex = maxSize+1 - 15;
        if (this.subfoldersCount != null) {
            stringBuilder.append("subfoldersCount");
            stringBuilder.append("=");
            // 16 is the length of "subfoldersCount=". Every later block subtracts 1 for its comma
            // and then its own label length with "=", for example 14 for "subfilesCount=" and 17
            // for "fileContentTypes=". Renaming a field means updating its number here.
            modifiableIndex -= 16;
            String subStr = AbstractMessage.objectToString(subfoldersCount, modifiableIndex, false);
            stringBuilder.append(subStr);
            // The value's actual length is taken off the budget, so each later field gets less
            // room. The budget can go below zero once earlier fields have used it up.
            modifiableIndex -= subStr.length();
        }
        if (this.subfilesCount != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("subfilesCount");
            stringBuilder.append("=");
            modifiableIndex -= 14;
            String subStr = AbstractMessage.objectToString(subfilesCount, modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        if (this.contentTypeId != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("contentTypeId");
            stringBuilder.append("=");
            modifiableIndex -= 14;
            String subStr = AbstractMessage.objectToString(contentTypeId, modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        if (this.fileContentTypes != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("fileContentTypes");
            stringBuilder.append("=");
            modifiableIndex -= 17;
            String subStr = AbstractMessage.objectToString(fileContentTypes, modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        if (this.ownerId != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("ownerId");
            stringBuilder.append("=");
            modifiableIndex -= 8;
            String subStr = AbstractMessage.objectToString(ownerId, modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        // The inherited fields follow the same pattern; 3 covers "id=".
        if (this.getId() != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("id");
            stringBuilder.append("=");
            modifiableIndex -= 3;
            String subStr = AbstractMessage.objectToString(getId(), modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        if (this.getCreated() != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("created");
            stringBuilder.append("=");
            modifiableIndex -= 8;
            String subStr = AbstractMessage.objectToString(getCreated(), modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        if (this.getLastModified() != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("lastModified");
            stringBuilder.append("=");
            modifiableIndex -= 13;
            String subStr = AbstractMessage.objectToString(getLastModified(), modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        if (this.getDescription() != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("description");
            stringBuilder.append("=");
            modifiableIndex -= 12;
            String subStr = AbstractMessage.objectToString(getDescription(), modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        if (this.getName() != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("name");
            stringBuilder.append("=");
            modifiableIndex -= 5;
            String subStr = AbstractMessage.objectToString(getName(), modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        if (this.getSessionId() != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            modifiableIndex -= 10;
            String subStr = AbstractMessage.objectToString(getSessionId(), modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        // 15 covers "synchRequestId=" with its 14 letters plus "=".
        if (this.getSynchRequestId() != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            modifiableIndex -= 15;
            String subStr = AbstractMessage.objectToString(getSynchRequestId(), modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        if (this.getUserId() != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("userId");
            stringBuilder.append("=");
            modifiableIndex -= 7;
            String subStr = AbstractMessage.objectToString(getUserId(), modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        if (this.getRequestId() != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            modifiableIndex -= 10;
            String subStr = AbstractMessage.objectToString(getRequestId(), modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        if (this.getAccountLoginId() != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            modifiableIndex -= 15;
            String subStr = AbstractMessage.objectToString(getAccountLoginId(), modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        if (this.getSourceNode() != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            modifiableIndex -= 11;
            String subStr = AbstractMessage.objectToString(getSourceNode(), modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        // 18 covers "sourceServiceType=", the longest label in this method.
        if (this.getSourceServiceType() != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            modifiableIndex -= 18;
            String subStr = AbstractMessage.objectToString(getSourceServiceType(), modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        if (this.getTimestamp() != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            modifiableIndex -= 10;
            String subStr = AbstractMessage.objectToString(getTimestamp(), modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        // The last entry; its remaining budget is not used after this block.
        if (this.getCounter() != null) {
            stringBuilder.append(",");
            modifiableIndex -= 1;
            stringBuilder.append("counter");
            stringBuilder.append("=");
            modifiableIndex -= 8;
            String subStr = AbstractMessage.objectToString(getCounter(), modifiableIndex, false);
            stringBuilder.append(subStr);
            modifiableIndex -= subStr.length();
        }
        // The closing ")>" is appended without any budget check, so the final length test below is
        // what enforces maxSize.
        stringBuilder.append(")>");
        // If the text is still too long, it is cut to maxSize minus 3 characters and "..." is
        // appended, so the result is exactly maxSize long. For example, a 34-character result with
        // maxSize 20 keeps its first 17 characters, "<StorageFolder(su", and ends with "...".
        if (stringBuilder.length() > maxSize) {
            stringBuilder.setLength(maxSize - 3);
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }
}
