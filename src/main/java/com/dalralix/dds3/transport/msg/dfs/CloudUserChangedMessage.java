/*
 * Carries one StorageUser as a storage response message, alongside the fields inherited from
 * AbstractStorageResponseMessage. equals and hashCode combine the superclass result with the user,
 * and the copy constructor builds a new message that shares the same user object. Two toString
 * forms list the user, then the inherited server version and the other inherited non-null fields.
 * One form prints them in full, and the other tracks a running character budget and clips its text
 * to a caller-supplied maximum length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerCloudUserChangedMessage.class)
public class CloudUserChangedMessage extends AbstractStorageResponseMessage {

    /**
     * Fixed serialization id; changing it makes instances serialized under the old value fail to
     * deserialize with Java serialization.
     */
    private static final long serialVersionUID = 110999999338597968L;

    /**
     * Null until setUser is called. equals, hashCode and both toString forms all handle a null
     * user, and in equals null matches only null.
     */
    private StorageUser user;

    /**
     * Creates instance of CloudUserChangedMessage object
     */
    public CloudUserChangedMessage() {
    }

    /**
     * Equal only when super.equals holds and the users are equal by StorageUser.equals or both
     * null. The instanceof test rejects null before the cast and admits subclasses.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CloudUserChangedMessage)) return false;
        if (!super.equals(obj)) return false;
        final CloudUserChangedMessage that = (CloudUserChangedMessage) obj;
        if (this.user != null ? !this.user.equals(that.user) : that.user != null) return false;
        return true;
    }

    public StorageUser getUser() {
        return this.user;
    }

    /**
     * Follows the same order as equals, so equal messages give equal hashes. Example: a superclass
     * hash of 7 and a null user give 31*7+0 = 217.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = 31 * hash + (user != null ? user.hashCode() : 0);
        return hash;
    }

    /**
     * Stores the reference as given, without a copy, so later changes to that StorageUser object
     * are visible through this message.
     */
    public void setUser(StorageUser user) {
        this.user = user;
    }

    /**
     * Writes <CloudUserChangedMessage(...)> with user first, then serverVersion and the other
     * inherited fields in a fixed order. Each field appears only when it is non-null, and its
     * value is rendered by AbstractMessage.objectToString.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<CloudUserChangedMessage(");

        // user is the only field appended without a leading comma; every field after it is written
        // with one.
        if (this.user != null) {
            result.append("user").append("=").append(AbstractMessage.objectToString(this.user, false));
        }
        if (this.getServerVersion() != null) {
            result
                    .append(",")
                    .append("serverVersion")
                    .append("=")
                    .append(AbstractMessage.objectToString(this.getServerVersion(), false));
        }
        if (this.getUserName() != null) {
            result.append(",").append("userName").append("=").append(AbstractMessage.objectToString(this.getUserName(), false));
        }
        if (this.getSessionId() != null) {
            result.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (this.getSynchRequestId() != null) {
            result
                    .append(",")
                    .append("synchRequestId")
                    .append("=")
                    .append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            result.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            result.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            result
                    .append(",")
                    .append("accountLoginId")
                    .append("=")
                    .append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            result.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            result
                    .append(",")
                    .append("sourceServiceType")
                    .append("=")
                    .append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            result.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            result.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        result.append(")>");

        return result.toString();
    }

    /**
     * Create copy of specified message
     */
    public CloudUserChangedMessage(CloudUserChangedMessage source) {
        // Copies the superclass state, then the user reference itself. Source and copy therefore
        // point to one StorageUser, and a change made to that object through either message shows
        // in both.
        super(source);
        this.user = source.user;
    }

    /**
     * Uses the same layout as toString(). remainedLength shrinks by each comma, field name, '='
     * and value text as they are appended, and objectToString receives the budget still left for
     * each value. Output longer than maxLength is cut to maxLength - 3 characters and ended with
     * ..., so it is then exactly maxLength long.
     */
    @Override
    public String toString(int maxLength) {
        // Returning early for 3 or less keeps setLength(maxLength - 3) below from getting a
        // negative argument and throwing.
        if (maxLength <= 3) return "";

        StringBuilder result = new StringBuilder();
        result.append("<CloudUserChangedMessage(");

        // 25 is the length of the prefix <CloudUserChangedMessage(. With maxLength 60 the budget
        // starts at 60 + 1 - 25 = 36, and user= brings it to 31 before the user is rendered.
        int remainedLength = maxLength + 1 - 25;
        if (this.user != null) {
            String user = "user";
            result.append(user).append("=");
            remainedLength -= user.length() + 1;
            String argString = AbstractMessage.objectToString(this.user, remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getServerVersion() != null) {
            // Each further field first pays one character for its comma, then its name length plus
            // one for '='.
            result.append(",");
            remainedLength -= 1;
            String serverVersion = "serverVersion";
            result.append(serverVersion).append("=");
            remainedLength -= serverVersion.length() + 1;
            // serverVersion is inherited, and it is the one field this message prints beyond those
            // its sibling DFS message prints.
            String argString = AbstractMessage.objectToString(this.getServerVersion(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getUserName() != null) {
            result.append(",");
            remainedLength -= 1;
            String userName = "userName";
            result.append(userName).append("=");
            remainedLength -= userName.length() + 1;
            String argString = AbstractMessage.objectToString(this.getUserName(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getSessionId() != null) {
            result.append(",");
            remainedLength -= 1;
            String sessionId = "sessionId";
            result.append(sessionId).append("=");
            remainedLength -= sessionId.length() + 1;
            String argString = AbstractMessage.objectToString(this.getSessionId(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getSynchRequestId() != null) {
            result.append(",");
            remainedLength -= 1;
            String synchRequestId = "synchRequestId";
            result.append(synchRequestId).append("=");
            remainedLength -= synchRequestId.length() + 1;
            String argString = AbstractMessage.objectToString(this.getSynchRequestId(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getUserId() != null) {
            result.append(",");
            remainedLength -= 1;
            String userId = "userId";
            result.append(userId).append("=");
            remainedLength -= userId.length() + 1;
            String argString = AbstractMessage.objectToString(this.getUserId(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getRequestId() != null) {
            result.append(",");
            remainedLength -= 1;
            String requestId = "requestId";
            result.append(requestId).append("=");
            remainedLength -= requestId.length() + 1;
            String argString = AbstractMessage.objectToString(this.getRequestId(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getAccountLoginId() != null) {
            result.append(",");
            remainedLength -= 1;
            String accountLoginId = "accountLoginId";
            result.append(accountLoginId).append("=");
            remainedLength -= accountLoginId.length() + 1;
            String argString = AbstractMessage.objectToString(this.getAccountLoginId(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getSourceNode() != null) {
            result.append(",");
            remainedLength -= 1;
            String sourceNode = "sourceNode";
            result.append(sourceNode).append("=");
            remainedLength -= sourceNode.length() + 1;
            String argString = AbstractMessage.objectToString(this.getSourceNode(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getSourceServiceType() != null) {
            result.append(",");
            remainedLength -= 1;
            String sourceServiceType = "sourceServiceType";
            result.append(sourceServiceType).append("=");
            remainedLength -= sourceServiceType.length() + 1;
            String argString = AbstractMessage.objectToString(this.getSourceServiceType(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getTimestamp() != null) {
            result.append(",");
            remainedLength -= 1;
            String timestamp = "timestamp";
            result.append(timestamp).append("=");
            remainedLength -= timestamp.length() + 1;
            String argString = AbstractMessage.objectToString(this.getTimestamp(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        // counter is the last field, so whatever budget remains after it is not used again.
        if (this.getCounter() != null) {
            result.append(",");
            remainedLength -= 1;
            String counter = "counter";
            result.append(counter).append("=");
            remainedLength -= counter.length() + 1;
            String argString = AbstractMessage.objectToString(this.getCounter(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }

        // The closing )> is not counted in the budget; the final length check takes care of it.
        result.append(")>");

        // Example: maxLength 50 and a built string of 64 characters keep the first 47 characters
        // and add ..., 50 in total.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }

        return result.toString();
    }
}
