/*
 * Holds a storage request for keyed files: three string criteria (fileContentTypeIdies,
 * folderContentTypeIdies, filterMask) sit on top of the fields inherited from
 * AbstractStorageRequestMessage. equals and hashCode both start from the superclass and then fold
 * in the three strings, so a field added to one must be added to the other. The copy constructor
 * duplicates a message field by field. The two toString forms print own fields first, then
 * inherited accessor values, as "<LoadKeyedFilesRequestMessage(name=value,...)>", and the second
 * form clips the text to a length the caller gives.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The ProtocolMessage2 annotation names DirectInvocationHandlerLoadKeyedFilesRequestMessage as its
 * value for the protocol.codec layer.
 */
@ProtocolMessage2(value = DirectInvocationHandlerLoadKeyedFilesRequestMessage.class)
public class LoadKeyedFilesRequestMessage
    extends AbstractStorageRequestMessage
{
    /**
     * Fixed stream version: if instances go through Java serialization, changing this value makes
     * streams written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999999392113146L;

    public final static String FILE_CONTENT_TYPE_IDIES_SEPARATOR = ",";

    /**
     * The three criteria are plain strings and are not validated. null is allowed: a null field is
     * left out of both toString forms, and in equals it matches only another null.
     */
    private String fileContentTypeIdies;
    private String folderContentTypeIdies;
    private String filterMask;
    
    /**
     * Leaves all three criteria null, so until the setters run a fresh message prints only
     * inherited values.
     */
    public LoadKeyedFilesRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuit: a message always equals itself without comparing any fields.
        if(this == o) {
            return true;
        }
        // instanceof also turns away null and accepts subclasses, so a subclass instance can
        // compare equal on the fields checked here.
        if(!(o instanceof LoadKeyedFilesRequestMessage)) {
            return false;
        }
        // Inherited fields are compared first. Without this step, two messages that differ only
        // in, say, session or request data would compare equal.
        if(!super.equals(o)) {
            return false;
        }
        LoadKeyedFilesRequestMessage other = (LoadKeyedFilesRequestMessage)o;
        // Null-safe comparison: two nulls are equal, and null against a non-null value is unequal.
        // The two lines that follow use the same pattern.
        if(fileContentTypeIdies != null ? !fileContentTypeIdies.equals(other.fileContentTypeIdies) : other.fileContentTypeIdies != null) {
            return false;
        }
        if(folderContentTypeIdies != null ? !folderContentTypeIdies.equals(other.folderContentTypeIdies) : other.folderContentTypeIdies != null) {
            return false;
        }
        if(filterMask != null ? !filterMask.equals(other.filterMask) : other.filterMask != null) {
            return false;
        }
        return true;
    }

    public String getFileContentTypeIdies() {
        return fileContentTypeIdies;
    }

    public String getFilterMask() {
        return filterMask;
    }

    public String getFolderContentTypeIdies() {
        return folderContentTypeIdies;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each string with multiplier 31, counting
        // null as 0. These are the same fields equals compares, so equal messages hash alike.
        // Example: with super hash 1 and all three strings null, the result is
        // ((1*31+0)*31+0)*31+0 = 29791.
        int result = super.hashCode();
        result = result * 31 + (fileContentTypeIdies != null ? fileContentTypeIdies.hashCode() : 0);
        result = result * 31 + (folderContentTypeIdies != null ? folderContentTypeIdies.hashCode() : 0);
        result = result * 31 + (filterMask != null ? filterMask.hashCode() : 0);
        return result;
    }

    public void setFileContentTypeIdies(String fileContentTypeIdies) {
        this.fileContentTypeIdies = fileContentTypeIdies;
    }

    public void setFilterMask(String filterMask) {
        this.filterMask = filterMask;
    }

    public void setFolderContentTypeIdies(String folderContentTypeIdies) {
        this.folderContentTypeIdies = folderContentTypeIdies;
    }

    @Override
    public String toString() {
        // Writes fields in a fixed order. Each non-null value becomes name=value through
        // AbstractMessage.objectToString with false as its flag, and null values are skipped
        // entirely.
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadKeyedFilesRequestMessage(");
        if(fileContentTypeIdies != null) {
            sb.append("fileContentTypeIdies");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(fileContentTypeIdies,false));
        }
        if(folderContentTypeIdies != null) {
            sb.append(",");
            sb.append("folderContentTypeIdies");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(folderContentTypeIdies,false));
        }
        if(filterMask != null) {
            sb.append(",");
            sb.append("filterMask");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(filterMask,false));
        }
        // From here on, the values come from inherited getters rather than from fields of this
        // class.
        if(getWlEnvironmentKey() != null) {
            sb.append(",");
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getWlEnvironmentKey(),false));
        }
        if(getClientVersion() != null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getClientVersion(),false));
        }
        if(getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserName(),false));
        }
        if(getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSessionId(),false));
        }
        if(getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(),false));
        }
        if(getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(),false));
        }
        if(getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(),false));
        }
        if(getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(),false));
        }
        if(getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(),false));
        }
        if(getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(),false));
        }
        if(getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(),false));
        }
        if(getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(),false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(original) copies the inherited state. The three strings are shared by reference, which
     * needs no copy because String is immutable.
     */
    public LoadKeyedFilesRequestMessage(LoadKeyedFilesRequestMessage original) {
        super(original);
        fileContentTypeIdies = original.fileContentTypeIdies;
        folderContentTypeIdies = original.folderContentTypeIdies;
        filterMask = original.filterMask;
    }

    @Override
    public String toString(int sizeLimit) {
        // Limits of 3 or less return an empty string. This keeps sizeLimit - 3 at least 1 for the
        // setLength call at the end, which would throw IndexOutOfBoundsException for a negative
        // length.
        if(sizeLimit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadKeyedFilesRequestMessage(");
        // The header "<LoadKeyedFilesRequestMessage(" has 30 characters, so the remaining budget
        // starts at sizeLimit - 29. For example, sizeLimit 200 leaves 171.
        int sizeCount = sizeLimit + 1 - 30;
        if(fileContentTypeIdies != null) {
            sb.append("fileContentTypeIdies");
            sb.append("=");
            // 21 is the length of "fileContentTypeIdies=". Each later label is charged its name
            // length plus one for "=", and each comma is charged 1. The remaining budget goes to
            // objectToString, then drops by the length actually returned: from 171, 150 is passed,
            // and a 3-character result leaves 147.
            sizeCount -= 21;
            String fileContentTypeIdiesStr = AbstractMessage.objectToString(fileContentTypeIdies, sizeCount, false);
            sb.append(fileContentTypeIdiesStr);
            sizeCount -= fileContentTypeIdiesStr.length();
        }
        if(folderContentTypeIdies != null) {
            sb.append(",");
            sizeCount -= 1;
            sb.append("folderContentTypeIdies");
            sb.append("=");
            sizeCount -= 23;
            String folderContentTypeIdiesStr = AbstractMessage.objectToString(folderContentTypeIdies, sizeCount, false);
            sb.append(folderContentTypeIdiesStr);
            sizeCount -= folderContentTypeIdiesStr.length();
        }
        if(filterMask != null) {
            sb.append(",");
            sizeCount -= 1;
            sb.append("filterMask");
            sb.append("=");
            sizeCount -= 11;
            String filterMaskStr = AbstractMessage.objectToString(filterMask, sizeCount, false);
            sb.append(filterMaskStr);
            sizeCount -= filterMaskStr.length();
        }
        if(getWlEnvironmentKey() != null) {
            sb.append(",");
            sizeCount -= 1;
            sb.append("wlEnvironmentKey");
            sb.append("=");
            // 17 covers "wlEnvironmentKey=", the first inherited value printed.
            sizeCount -= 17;
            String wlEnvironmentKeyStr = AbstractMessage.objectToString(getWlEnvironmentKey(), sizeCount, false);
            sb.append(wlEnvironmentKeyStr);
            sizeCount -= wlEnvironmentKeyStr.length();
        }
        if(getClientVersion() != null) {
            sb.append(",");
            sizeCount -= 1;
            sb.append("clientVersion");
            sb.append("=");
            sizeCount -= 14;
            String clientVersionStr = AbstractMessage.objectToString(getClientVersion(), sizeCount, false);
            sb.append(clientVersionStr);
            sizeCount -= clientVersionStr.length();
        }
        if(getUserName() != null) {
            sb.append(",");
            sizeCount -= 1;
            sb.append("userName");
            sb.append("=");
            sizeCount -= 9;
            String userNameStr = AbstractMessage.objectToString(getUserName(), sizeCount, false);
            sb.append(userNameStr);
            sizeCount -= userNameStr.length();
        }
        if(getSessionId() != null) {
            sb.append(",");
            sizeCount -= 1;
            sb.append("sessionId");
            sb.append("=");
            sizeCount -= 10;
            String sessionIdStr = AbstractMessage.objectToString(getSessionId(), sizeCount, false);
            sb.append(sessionIdStr);
            sizeCount -= sessionIdStr.length();
        }
        if(getSynchRequestId() != null) {
            sb.append(",");
            sizeCount -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            sizeCount -= 15;
            String synchRequestIdStr = AbstractMessage.objectToString(getSynchRequestId(), sizeCount, false);
            sb.append(synchRequestIdStr);
            sizeCount -= synchRequestIdStr.length();
        }
        if(getUserId() != null) {
            sb.append(",");
            sizeCount -= 1;
            sb.append("userId");
            sb.append("=");
            sizeCount -= 7;
            String userIdStr = AbstractMessage.objectToString(getUserId(), sizeCount, false);
            sb.append(userIdStr);
            sizeCount -= userIdStr.length();
        }
        if(getRequestId() != null) {
            sb.append(",");
            sizeCount -= 1;
            sb.append("requestId");
            sb.append("=");
            sizeCount -= 10;
            String requestIdStr = AbstractMessage.objectToString(getRequestId(), sizeCount, false);
            sb.append(requestIdStr);
            sizeCount -= requestIdStr.length();
        }
        if(getAccountLoginId() != null) {
            sb.append(",");
            sizeCount -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            sizeCount -= 15;
            String accountLoginIdStr = AbstractMessage.objectToString(getAccountLoginId(), sizeCount, false);
            sb.append(accountLoginIdStr);
            sizeCount -= accountLoginIdStr.length();
        }
        if(getSourceNode() != null) {
            sb.append(",");
            sizeCount -= 1;
            sb.append("sourceNode");
            sb.append("=");
            sizeCount -= 11;
            String sourceNodeStr = AbstractMessage.objectToString(getSourceNode(), sizeCount, false);
            sb.append(sourceNodeStr);
            sizeCount -= sourceNodeStr.length();
        }
        if(getSourceServiceType() != null) {
            sb.append(",");
            sizeCount -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            sizeCount -= 18;
            String sourceServiceTypeStr = AbstractMessage.objectToString(getSourceServiceType(), sizeCount, false);
            sb.append(sourceServiceTypeStr);
            sizeCount -= sourceServiceTypeStr.length();
        }
        if(getTimestamp() != null) {
            sb.append(",");
            sizeCount -= 1;
            sb.append("timestamp");
            sb.append("=");
            sizeCount -= 10;
            String timestampStr = AbstractMessage.objectToString(getTimestamp(), sizeCount, false);
            sb.append(timestampStr);
            sizeCount -= timestampStr.length();
        }
        if(getCounter() != null) {
            sb.append(",");
            sizeCount -= 1;
            sb.append("counter");
            sb.append("=");
            sizeCount -= 8;
            String counterStr = AbstractMessage.objectToString(getCounter(), sizeCount, false);
            sb.append(counterStr);
            sizeCount -= counterStr.length();
        }
        sb.append(")>");
        // The budget only steers objectToString; labels, commas and the closing ")>" are appended
        // regardless, so the text can still overrun. Anything longer than sizeLimit is cut to
        // sizeLimit - 3 characters and "..." is appended, making the result exactly sizeLimit
        // long. Example: sizeLimit 50 and a 120-character build give 47 characters plus "...".
        if(sb.length() > sizeLimit) {
            sb.setLength(sizeLimit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
