/*
 * Holds the reply to a keyed-file load: a list of StorageFileHeader entries on top of the fields
 * inherited from AbstractStorageResponseMessage. equals and hashCode both start from the
 * superclass and then add the list, so list contents and order decide equality. The copy
 * constructor builds a new list holding the same header objects. The two toString forms print the
 * list first and then the inherited values, and the bounded form clips the text to a length the
 * caller gives.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

/**
 * The ProtocolMessage2 annotation names DirectInvocationHandlerLoadKeyedFilesResponseMessage as
 * its value for the protocol.codec layer.
 */
@ProtocolMessage2(value = DirectInvocationHandlerLoadKeyedFilesResponseMessage.class)
public class LoadKeyedFilesResponseMessage
    extends AbstractStorageResponseMessage
{
    private static final long serialVersionUID = 111000002050747716L;

    /**
     * A freshly built message starts with an empty ArrayList. null can still be stored through
     * setFiles, and equals, hashCode and both toString forms accept it.
     */
    private List<StorageFileHeader> files = new ArrayList<StorageFileHeader>();
    
    public LoadKeyedFilesResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof LoadKeyedFilesResponseMessage)) {
            return false;
        }
        if(!super.equals(o)) {
            return false;
        }
        LoadKeyedFilesResponseMessage other = (LoadKeyedFilesResponseMessage)o;
        // List.equals compares element by element in order, using StorageFileHeader.equals. The
        // same headers in another order make the messages unequal; two null lists count as equal.
        if(files != null ? !files.equals(other.files) : other.files != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller adding or removing entries changes
     * this message and its equals and hashCode results.
     */
    public List<StorageFileHeader> getFiles() {
        return files;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Combines the super hash with the list hash, using 0 for null. These match the fields
        // equals uses, and List.hashCode depends on element order just as equals does.
        result = result * 31 + (files != null ? files.hashCode() : 0);
        return result;
    }

    /**
     * Keeps the caller's reference as given, without copying, so later changes to that list show
     * up here.
     */
    public void setFiles(List<StorageFileHeader> files) {
        this.files = files;
    }

    @Override
    public String toString() {
        // Prints files first, then the inherited values from serverVersion through counter. Null
        // values are skipped, and the others are rendered by AbstractMessage.objectToString with
        // false as its flag.
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadKeyedFilesResponseMessage(");
        if(files != null) {
            sb.append("files");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(files,false));
        }
        if(getServerVersion() != null) {
            sb.append(",");
            sb.append("serverVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getServerVersion(),false));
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
     * The field initializer has already put an empty list in place before this body runs, so a
     * copy of a message whose list is null holds an empty list instead. Otherwise a new ArrayList
     * is built over the same StorageFileHeader objects: adding or removing entries in one message
     * leaves the other unchanged, but the headers themselves are shared.
     */
    public LoadKeyedFilesResponseMessage(LoadKeyedFilesResponseMessage original) {
        super(original);
        if(original.files != null) {
            files = new ArrayList<StorageFileHeader>(original.files);
        }
    }

    @Override
    public String toString(int sizeLimit) {
        // Limits of 3 or less return an empty string, keeping sizeLimit - 3 positive for the final
        // setLength call.
        if(sizeLimit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadKeyedFilesResponseMessage(");
        // "<LoadKeyedFilesResponseMessage(" has 31 characters, so the budget starts at sizeLimit -
        // 30. For example, sizeLimit 100 leaves 70.
        int sizeCount = sizeLimit + 1 - 31;
        if(files != null) {
            sb.append("files");
            sb.append("=");
            // 6 is the length of "files=". The whole list is rendered by one objectToString call
            // given the remaining budget, and the budget then drops by the length returned. For
            // example, 70 - 6 = 64 is passed, and a 40-character result leaves 24.
            sizeCount -= 6;
            String filesStr = AbstractMessage.objectToString(files, sizeCount, false);
            sb.append(filesStr);
            sizeCount -= filesStr.length();
        }
        if(getServerVersion() != null) {
            sb.append(",");
            sizeCount -= 1;
            sb.append("serverVersion");
            sb.append("=");
            // 14 covers "serverVersion=", and the comma before it was charged 1 on the line above.
            sizeCount -= 14;
            String serverVersionStr = AbstractMessage.objectToString(getServerVersion(), sizeCount, false);
            sb.append(serverVersionStr);
            sizeCount -= serverVersionStr.length();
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
        // Labels and the closing ")>" are appended whatever budget remains, so the text can
        // overrun. Anything longer than sizeLimit is cut to sizeLimit - 3 characters and "..." is
        // appended, making the result exactly sizeLimit long.
        if(sb.length() > sizeLimit) {
            sb.setLength(sizeLimit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
