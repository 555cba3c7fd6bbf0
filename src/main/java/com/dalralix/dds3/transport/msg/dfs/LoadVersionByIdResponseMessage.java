/*
 * Carries the StorageFileVersion answered to a load-by-id request, on top of the header fields
 * inherited from AbstractStorageResponseMessage (server version, user, session, request ids,
 * source node, timestamp, counter). equals and hashCode defer to the superclass first and then
 * include the version object, so the two stay consistent. toString writes
 * "<LoadVersionByIdResponseMessage(name=value,...)>" with version first. toString(int) renders the
 * same layout under a character budget and trims it to maxLength. The copy constructor shares the
 * version object rather than duplicating it.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * LoadVersionByIdResponseMessage message class.
 *
 */
@ProtocolMessage2(DirectInvocationHandlerLoadVersionByIdResponseMessage.class)
public class LoadVersionByIdResponseMessage extends AbstractStorageResponseMessage {

    //
    // Constants
    // -------------------------------------------------------------------------
    private static final long serialVersionUID = 110999999430426981L;

    //
    // Members
    // -------------------------------------------------------------------------
    private StorageFileVersion version;

    //
    // Constructors
    // -------------------------------------------------------------------------
    public LoadVersionByIdResponseMessage() {
    }

    //
    // Methods
    // -------------------------------------------------------------------------
    /**
     * Compares whether some other object is "equal to" this LoadVersionByIdResponseMessage
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: a message always equals itself.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false before the cast.
        if (!(o instanceof LoadVersionByIdResponseMessage)) return false;
        // Inherited header fields must match before version is compared.
        if (!super.equals(o)) return false;

        LoadVersionByIdResponseMessage message = (LoadVersionByIdResponseMessage) o;

        // Null-safe comparison: two null versions match, and null never matches a set version.
        // Otherwise the result comes from StorageFileVersion.equals.
        if (version != null ? !version.equals(message.version) : message.version != null) return false;

        return true;
    }

    public StorageFileVersion getVersion() {
        // Returns the held instance itself; null means no version was set.
        return version;
    }

    /**
     * Returns a hash code value for this LoadVersionByIdResponseMessage
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the usual 31 multiplier, with a null version adding 0, as the null branch in equals
        // requires. Example: super hash 7 and version hash 5 give 222.
        result = 31 * result + (version != null ? version.hashCode() : 0);

        return result;
    }

    public void setVersion(StorageFileVersion version) {
        // Stores the reference as given; null leaves version out of both toString forms.
        this.version = version;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        // Version comes first, then the inherited fields from serverVersion to counter, each
        // written only when non-null.
        s.append("<LoadVersionByIdResponseMessage(");
        if (version != null) {
            s.append("version");
            s.append("=");
            s.append(AbstractMessage.objectToString(version, false));
        }
        if (getServerVersion() != null) {
            // Each inherited field writes its own leading comma, independent of whether version
            // was written.
            s.append(",");
            s.append("serverVersion");
            s.append("=");
            s.append(AbstractMessage.objectToString(getServerVersion(), false));
        }
        if (getUserName() != null) {
            s.append(",");
            s.append("userName");
            s.append("=");
            s.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            s.append(",");
            s.append("sessionId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            s.append(",");
            s.append("synchRequestId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            s.append(",");
            s.append("userId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            s.append(",");
            s.append("requestId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            s.append(",");
            s.append("accountLoginId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            s.append(",");
            s.append("sourceNode");
            s.append("=");
            s.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            s.append(",");
            s.append("sourceServiceType");
            s.append("=");
            s.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            s.append(",");
            s.append("timestamp");
            s.append("=");
            s.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            s.append(",");
            s.append("counter");
            s.append("=");
            s.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // Closing marker that pairs with the "<...(" prefix.
        s.append(")>");

        return s.toString();
    }

    /**
     * Copy constructor.
     */
    public LoadVersionByIdResponseMessage(LoadVersionByIdResponseMessage source) {
        // The superclass copies the inherited header fields first.
        super(source);
        // Same StorageFileVersion instance as the source, so any change made through one message's
        // getVersion() is seen by the other.
        version = source.version;
    }

    /**
     * Returns a string representation of the object. Resulting string length doesn't exceed maxLength parameter.
     */
    @Override
    public String toString(int maxLength) {
        // Three or fewer characters, zero and negative included, cannot hold text plus "...", so
        // an empty string is returned.
        if (maxLength <= 3) return "";

        StringBuilder s = new StringBuilder();
        s.append("<LoadVersionByIdResponseMessage(");

        // len is the remaining budget: maxLength + 1 minus 32, the length of
        // "<LoadVersionByIdResponseMessage(". Example: maxLength 100 leaves 69 before version.
        int len = maxLength + 1;
        len -= 32;

        if (version != null) {
            s.append("version");
            s.append("=");
            // 8 is the length of "version="; the remaining budget is passed to objectToString as
            // its limit, then reduced by the length of the returned text.
            len -= 8;
            String versionStr = AbstractMessage.objectToString(version, len, false);
            s.append(versionStr);
            len -= versionStr.length();
        }
        if (getServerVersion() != null) {
            s.append(",");
            // One for the comma and 14 for "serverVersion="; every later pair of constants follows
            // the same rule for its own field name.
            len -= 1;
            s.append("serverVersion");
            s.append("=");
            len -= 14;
            String serverVersionStr = AbstractMessage.objectToString(getServerVersion(), len, false);
            s.append(serverVersionStr);
            len -= serverVersionStr.length();
        }
        if (getUserName() != null) {
            s.append(",");
            len -= 1;
            s.append("userName");
            s.append("=");
            len -= 9;
            String userNameStr = AbstractMessage.objectToString(getUserName(), len, false);
            s.append(userNameStr);
            len -= userNameStr.length();
        }
        if (getSessionId() != null) {
            s.append(",");
            len -= 1;
            s.append("sessionId");
            s.append("=");
            len -= 10;
            String sessionIdStr = AbstractMessage.objectToString(getSessionId(), len, false);
            s.append(sessionIdStr);
            len -= sessionIdStr.length();
        }
        if (getSynchRequestId() != null) {
            s.append(",");
            len -= 1;
            s.append("synchRequestId");
            s.append("=");
            len -= 15;
            String synchRequestIdStr = AbstractMessage.objectToString(getSynchRequestId(), len, false);
            s.append(synchRequestIdStr);
            len -= synchRequestIdStr.length();
        }
        if (getUserId() != null) {
            s.append(",");
            len -= 1;
            s.append("userId");
            s.append("=");
            len -= 7;
            String userIdStr = AbstractMessage.objectToString(getUserId(), len, false);
            s.append(userIdStr);
            len -= userIdStr.length();
        }
        if (getRequestId() != null) {
            s.append(",");
            len -= 1;
            s.append("requestId");
            s.append("=");
            len -= 10;
            String requestIdStr = AbstractMessage.objectToString(getRequestId(), len, false);
            s.append(requestIdStr);
            len -= requestIdStr.length();
        }
        if (getAccountLoginId() != null) {
            s.append(",");
            len -= 1;
            s.append("accountLoginId");
            s.append("=");
            len -= 15;
            String accountLoginIdStr = AbstractMessage.objectToString(getAccountLoginId(), len, false);
            s.append(accountLoginIdStr);
            len -= accountLoginIdStr.length();
        }
        if (getSourceNode() != null) {
            s.append(",");
            len -= 1;
            s.append("sourceNode");
            s.append("=");
            len -= 11;
            String sourceNodeStr = AbstractMessage.objectToString(getSourceNode(), len, false);
            s.append(sourceNodeStr);
            len -= sourceNodeStr.length();
        }
        if (getSourceServiceType() != null) {
            s.append(",");
            len -= 1;
            s.append("sourceServiceType");
            s.append("=");
            len -= 18;
            String sourceServiceTypeStr = AbstractMessage.objectToString(getSourceServiceType(), len, false);
            s.append(sourceServiceTypeStr);
            len -= sourceServiceTypeStr.length();
        }
        if (getTimestamp() != null) {
            s.append(",");
            len -= 1;
            s.append("timestamp");
            s.append("=");
            len -= 10;
            String timestampStr = AbstractMessage.objectToString(getTimestamp(), len, false);
            s.append(timestampStr);
            len -= timestampStr.length();
        }
        if (getCounter() != null) {
            s.append(",");
            len -= 1;
            s.append("counter");
            s.append("=");
            len -= 8;
            String counterStr = AbstractMessage.objectToString(getCounter(), len, false);
            s.append(counterStr);
            len -= counterStr.length();
        }
        s.append(")>");

        // Hard cap applied after all fields: longer output is cut to maxLength - 3 characters and
        // "..." is appended, giving exactly maxLength. Example: maxLength 20 yields
        // "<LoadVersionByIdR...", since the prefix alone is 32 characters.
        if (s.length() > maxLength) {
            s.setLength(maxLength - 3);
            s.append("...");
        }

        return s.toString();
    }
}
