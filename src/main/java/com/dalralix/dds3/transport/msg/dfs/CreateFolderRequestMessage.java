/*
 * Request message that asks for a folder to be created. It carries a name, description, parent
 * folder id, owner id and two Boolean flags, grantAccessForCurrentPlatformOnly and
 * loadByNameOrCreate, on top of the request fields inherited from AbstractStorageRequestMessage.
 * Values are set through setters after the no-arg constructor, or copied by the copy constructor.
 * equals and hashCode first defer to the superclass and then fold in the six fields in declaration
 * order, which keeps them consistent. Both toString forms print non-null fields only, own fields
 * before inherited ones. The bounded form deducts each label and value from a length budget before
 * a hard cut to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerCreateFolderRequestMessage.class)
public class CreateFolderRequestMessage extends AbstractStorageRequestMessage {

    /**
     * Explicit id for Java serialization, so a recompile does not change it and reject streams
     * written with this id.
     */
    private static final long serialVersionUID = 110999998726234277L;

    /**
     * All six fields are wrapper types and may be null to mean unset; neither toString form prints
     * a null field, and equals counts null as equal only to null.
     */
    private String folderName;
    private String folderDescription;
    private Long parentFolderId;
    private Long ownerId;
    /**
     * Boolean rather than boolean gives this flag and the next one three states, TRUE, FALSE and
     * null; unboxing a null into boolean throws NullPointerException, so readers must check first.
     */
    private Boolean grantAccessForCurrentPlatformOnly;
    private Boolean loadByNameOrCreate;

    /**
     * Every own field starts null; the superclass no-arg constructor sets the inherited state.
     */
    public CreateFolderRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
          return true;
        }

        // instanceof is false for null and for unrelated types, so no separate null check is
        // needed.
        if (!(o instanceof CreateFolderRequestMessage)) {
          return false;
        }

        // Inherited request fields are compared first; a mismatch there returns before any folder
        // field is examined.
        if (!super.equals(o)) {
            return false;
        }

        CreateFolderRequestMessage that = (CreateFolderRequestMessage) o;

        // The same null-safe pattern repeats for each field: both null match, one null does not,
        // otherwise the value's equals decides.
        if (folderName != null ? !folderName.equals(that.folderName)
                                        : that.folderName != null) {
          return false;
        }

        if (folderDescription != null ? !folderDescription.equals(that.folderDescription)
                                        : that.folderDescription != null) {
          return false;
        }

        if (parentFolderId != null ? !parentFolderId.equals(that.parentFolderId)
                                        : that.parentFolderId != null) {
          return false;
        }

        if (ownerId != null ? !ownerId.equals(that.ownerId)
                                        : that.ownerId != null) {
          return false;
        }

        // Boolean.equals compares values, so two distinct Boolean objects holding TRUE match,
        // while null matches only null.
        if (grantAccessForCurrentPlatformOnly != null ? !grantAccessForCurrentPlatformOnly.equals(that.grantAccessForCurrentPlatformOnly)
                                        : that.grantAccessForCurrentPlatformOnly != null) {
          return false;
        }

        if (loadByNameOrCreate != null ? !loadByNameOrCreate.equals(that.loadByNameOrCreate)
                                        : that.loadByNameOrCreate != null) {
          return false;
        }


        return true;
    }

    public String getFolderDescription() {
        return this.folderDescription;
    }

    public String getFolderName() {
        return this.folderName;
    }

    public Boolean getGrantAccessForCurrentPlatformOnly() {
        return this.grantAccessForCurrentPlatformOnly;
    }

    public Boolean getLoadByNameOrCreate() {
        return this.loadByNameOrCreate;
    }

    public Long getOwnerId() {
        return this.ownerId;
    }

    public Long getParentFolderId() {
        return this.parentFolderId;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them, null adding 0; e.g. super hash
        // 1, folderName hash 2 and the rest null give 33 after the next line and 33·31^5 =
        // 944,761,983 at the end. Larger inputs overflow and wrap, which int arithmetic allows.
        int result = super.hashCode();
        result = 31 * result + (folderName != null ? folderName.hashCode() : 0);
        result = 31 * result + (folderDescription != null ? folderDescription.hashCode() : 0);
        result = 31 * result + (parentFolderId != null ? parentFolderId.hashCode() : 0);
        result = 31 * result + (ownerId != null ? ownerId.hashCode() : 0);
        result = 31 * result + (grantAccessForCurrentPlatformOnly != null ? grantAccessForCurrentPlatformOnly.hashCode() : 0);
        result = 31 * result + (loadByNameOrCreate != null ? loadByNameOrCreate.hashCode() : 0);

        return result;
    }

    public void setFolderDescription(String folderDescription) {
        this.folderDescription = folderDescription;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setGrantAccessForCurrentPlatformOnly(Boolean grantAccessForCurrentPlatformOnly) {
        this.grantAccessForCurrentPlatformOnly = grantAccessForCurrentPlatformOnly;
    }

    public void setLoadByNameOrCreate(Boolean loadByNameOrCreate) {
        this.loadByNameOrCreate = loadByNameOrCreate;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setParentFolderId(Long parentFolderId) {
        this.parentFolderId = parentFolderId;
    }

    @Override
    public String toString() {
        StringBuilder string = new StringBuilder();
        // folderName is written without a leading comma and every later field with one, in the
        // order below.
        string.append("<CreateFolderRequestMessage(");

        if (this.folderName != null) {
            string.append("folderName").append("=").append(AbstractMessage.objectToString(this.folderName, false));
        }

        if (this.folderDescription != null) {
            string.append(",").append("folderDescription").append("=").append(AbstractMessage.objectToString(this.folderDescription, false));
        }

        if (this.parentFolderId != null) {
            string.append(",").append("parentFolderId").append("=").append(AbstractMessage.objectToString(this.parentFolderId, false));
        }

        if (this.ownerId != null) {
            string.append(",").append("ownerId").append("=").append(AbstractMessage.objectToString(this.ownerId, false));
        }

        if (this.grantAccessForCurrentPlatformOnly != null) {
            string.append(",").append("grantAccessForCurrentPlatformOnly").append("=").append(AbstractMessage.objectToString(this.grantAccessForCurrentPlatformOnly, false));
        }

        if (this.loadByNameOrCreate != null) {
            string.append(",").append("loadByNameOrCreate").append("=").append(AbstractMessage.objectToString(this.loadByNameOrCreate, false));
        }

        // Inherited values follow the folder fields, starting with wlEnvironmentKey and
        // clientVersion, then the common message fields.
        if (this.getWlEnvironmentKey() != null) {
            string.append(",").append("wlEnvironmentKey").append("=").append(AbstractMessage.objectToString(this.getWlEnvironmentKey(), false));
        }

        if (this.getClientVersion() != null) {
            string.append(",").append("clientVersion").append("=").append(AbstractMessage.objectToString(this.getClientVersion(), false));
        }

        if (this.getUserName() != null) {
            string.append(",").append("userName").append("=").append(AbstractMessage.objectToString(this.getUserName(), false));
        }

        if (this.getSessionId() != null) {
            string.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(this.getSessionId(), false));
        }

        if (this.getSynchRequestId() != null) {
            string.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if (this.getUserId() != null) {
            string.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if (this.getRequestId() != null) {
            string.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if (this.getAccountLoginId() != null) {
            string.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if (this.getSourceNode() != null) {
            string.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if (this.getSourceServiceType() != null) {
            string.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if (this.getTimestamp() != null) {
            string.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        if (this.getCounter() != null) {
            string.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }


        // Closes the "<...(" prefix opened above.
        string.append(")>");
        return string.toString();
    }

    /**
     * Fields are assigned by reference, but String, Long and Boolean are immutable, so neither
     * message can change the other's values through them.
     */
    public CreateFolderRequestMessage(CreateFolderRequestMessage original) {
        super(original);
        this.folderName = original.folderName;
        this.folderDescription = original.folderDescription;
        this.parentFolderId = original.parentFolderId;
        this.ownerId = original.ownerId;
        this.grantAccessForCurrentPlatformOnly = original.grantAccessForCurrentPlatformOnly;
        this.loadByNameOrCreate = original.loadByNameOrCreate;
    }

    @Override
    public String toString(int maxLength) {
        // With maxLength 3 or less there is no room for even one character ahead of the "..."
        // suffix, so the result is empty.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder string = new StringBuilder( );
        string.append("<CreateFolderRequestMessage(");

        // Budget left after the 28-character prefix "<CreateFolderRequestMessage(", plus one; e.g.
        // maxLength 80 gives len 53.
        int len = maxLength + 1 - 28;

        if (this.folderName != null) {
            string.append("folderName").append("=");
            // 11 is the length of "folderName="; with maxLength 80 the name is offered 53 - 11 =
            // 42 characters, then its printed length is deducted.
            len -= 11;
            String value = AbstractMessage.objectToString(this.folderName, len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.folderDescription != null) {
            string.append(",");
            // Each later field is charged one for the comma and then its label length including
            // "=", here 18 for "folderDescription=".
            len -= 1;

            string.append("folderDescription").append("=");
            len -= 18;
            String value = AbstractMessage.objectToString(this.folderDescription, len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.parentFolderId != null) {
            string.append(",");
            len -= 1;

            string.append("parentFolderId").append("=");
            // 15 matches "parentFolderId="; each of these constants must change with its label or
            // the budget drifts.
            len -= 15;
            String value = AbstractMessage.objectToString(this.parentFolderId, len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.ownerId != null) {
            string.append(",");
            len -= 1;

            string.append("ownerId").append("=");
            len -= 8;
            String value = AbstractMessage.objectToString(this.ownerId, len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.grantAccessForCurrentPlatformOnly != null) {
            string.append(",");
            len -= 1;

            string.append("grantAccessForCurrentPlatformOnly").append("=");
            // 34 is the length of "grantAccessForCurrentPlatformOnly=", the longest label here, so
            // this field takes the largest fixed bite out of the budget.
            len -= 34;
            String value = AbstractMessage.objectToString(this.grantAccessForCurrentPlatformOnly, len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.loadByNameOrCreate != null) {
            string.append(",");
            len -= 1;

            string.append("loadByNameOrCreate").append("=");
            // 19 matches "loadByNameOrCreate=".
            len -= 19;
            String value = AbstractMessage.objectToString(this.loadByNameOrCreate, len, false);
            string.append(value);
            len -= value.length();
        }

        // Inherited fields are charged the same way, e.g. 17 for "wlEnvironmentKey=" and 14 for
        // "clientVersion=".
        if (this.getWlEnvironmentKey() != null) {
            string.append(",");
            len -= 1;

            string.append("wlEnvironmentKey").append("=");
            len -= 17;
            String value = AbstractMessage.objectToString(this.getWlEnvironmentKey(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getClientVersion() != null) {
            string.append(",");
            len -= 1;

            string.append("clientVersion").append("=");
            len -= 14;
            String value = AbstractMessage.objectToString(this.getClientVersion(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getUserName() != null) {
            string.append(",");
            len -= 1;

            string.append("userName").append("=");
            len -= 9;
            String value = AbstractMessage.objectToString(this.getUserName(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getSessionId() != null) {
            string.append(",");
            len -= 1;

            string.append("sessionId").append("=");
            len -= 10;
            String value = AbstractMessage.objectToString(this.getSessionId(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getSynchRequestId() != null) {
            string.append(",");
            len -= 1;

            string.append("synchRequestId").append("=");
            len -= 15;
            String value = AbstractMessage.objectToString(this.getSynchRequestId(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getUserId() != null) {
            string.append(",");
            len -= 1;

            string.append("userId").append("=");
            len -= 7;
            String value = AbstractMessage.objectToString(this.getUserId(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getRequestId() != null) {
            string.append(",");
            len -= 1;

            string.append("requestId").append("=");
            len -= 10;
            String value = AbstractMessage.objectToString(this.getRequestId(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getAccountLoginId() != null) {
            string.append(",");
            len -= 1;

            string.append("accountLoginId").append("=");
            len -= 15;
            String value = AbstractMessage.objectToString(this.getAccountLoginId(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getSourceNode() != null) {
            string.append(",");
            len -= 1;

            string.append("sourceNode").append("=");
            len -= 11;
            String value = AbstractMessage.objectToString(this.getSourceNode(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getSourceServiceType() != null) {
            string.append(",");
            len -= 1;

            string.append("sourceServiceType").append("=");
            len -= 18;
            String value = AbstractMessage.objectToString(this.getSourceServiceType(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getTimestamp() != null) {
            string.append(",");
            len -= 1;

            string.append("timestamp").append("=");
            len -= 10;
            String value = AbstractMessage.objectToString(this.getTimestamp(), len, false);
            string.append(value);
            len -= value.length();
        }

        // The last field; whatever len remains after it goes unused, and the length check below
        // decides the output.
        if (this.getCounter() != null) {
            string.append(",");
            len -= 1;

            string.append("counter").append("=");
            len -= 8;
            String value = AbstractMessage.objectToString(this.getCounter(), len, false);
            string.append(value);
            len -= value.length();
        }

        string.append(")>");

        // The budget only shapes each value, so this cut bounds the result: e.g. 90 characters
        // with maxLength 80 become the first 77 plus "...", exactly 80.
        if (string.length() > maxLength) {
            string.setLength(maxLength - 3);
            string.append("...");
        }

        return string.toString();
    }
}
