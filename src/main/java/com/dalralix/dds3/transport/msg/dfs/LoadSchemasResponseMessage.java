/*
 * Carries the list of StorageSchema objects returned for a schema-load call, on top of the header
 * fields inherited from AbstractStorageResponseMessage (server version, user, session, request
 * ids, source node, timestamp, counter). equals and hashCode both defer to the superclass first
 * and then fold in the schemas list, so two messages match only when the inherited state and the
 * list contents both match. toString writes "<LoadSchemasResponseMessage(name=value,...)>" with
 * the own field first. toString(int) builds the same text while tracking a character budget, then
 * cuts the result to maxLength. The copy constructor gives the copy its own list object.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

/**
 * LoadSchemasResponseMessage message class.
 *
 */
@ProtocolMessage2(DirectInvocationHandlerLoadSchemasResponseMessage.class)
public class LoadSchemasResponseMessage extends AbstractStorageResponseMessage {

    //
    // Constants
    // -------------------------------------------------------------------------
    private static final long serialVersionUID = 111000000674503357L;

    //
    // Members
    // -------------------------------------------------------------------------
    private List<StorageSchema> schemas = new ArrayList<StorageSchema>();

    //
    // Constructors
    // -------------------------------------------------------------------------
    public LoadSchemasResponseMessage() {
    }

    //
    // Methods
    // -------------------------------------------------------------------------
    /**
     * Compares whether some other object is "equal to" this LoadSchemasResponseMessage
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: a message always equals itself, and the list is not walked.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false before the cast is reached.
        if (!(o instanceof LoadSchemasResponseMessage)) return false;
        // Inherited header fields are compared first; a mismatch there ends the check before the
        // list is examined.
        if (!super.equals(o)) return false;

        LoadSchemasResponseMessage message = (LoadSchemasResponseMessage) o;

        // Null-safe comparison: two null lists match, but a null list and an empty list do not.
        // Otherwise List.equals compares element by element in order, so the same schemas in a
        // different order do not match.
        if (schemas != null ? !schemas.equals(message.schemas) : message.schemas != null) return false;

        return true;
    }

    public List<StorageSchema> getSchemas() {
        // Returns the field's own list, not a copy, so a caller that adds or removes schemas
        // changes this message and its hashCode.
        return schemas;
    }

    /**
     * Returns a hash code value for this LoadSchemasResponseMessage
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the list hash into the inherited hash with the usual 31 multiplier; a null list
        // adds 0, matching the null branch in equals. Example: super hash 7 and list hash 5 give
        // 31 * 7 + 5 = 222.
        result = 31 * result + (schemas != null ? schemas.hashCode() : 0);

        return result;
    }

    public void setSchemas(List<StorageSchema> schemas) {
        // Stores the caller's reference as given, null included; with null, both toString forms
        // leave out the schemas entry.
        this.schemas = schemas;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        // Fields follow in a fixed order, schemas first and then the inherited ones from
        // serverVersion to counter, each written only when non-null.
        s.append("<LoadSchemasResponseMessage(");
        if (schemas != null) {
            s.append("schemas");
            s.append("=");
            s.append(AbstractMessage.objectToString(schemas, false));
        }
        if (getServerVersion() != null) {
            // Each inherited field writes its own leading comma, independent of whether schemas
            // was written before it.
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
    public LoadSchemasResponseMessage(LoadSchemasResponseMessage source) {
        // The superclass copies the inherited header fields; the schemas field initializer runs
        // after this call, so schemas already holds a fresh empty list here.
        super(source);
        if (source.schemas != null) {
            // New ArrayList holding the same elements, so adding to or removing from either
            // message's list leaves the other unchanged, while the StorageSchema objects
            // themselves are shared. When the source list is null, the copy keeps the empty list
            // from the initializer instead of null.
            schemas = new ArrayList<StorageSchema>(source.schemas);
        }
    }

    /**
     * Returns a string representation of the object. Resulting string length doesn't exceed maxLength parameter.
     */
    @Override
    public String toString(int maxLength) {
        // Three characters or fewer cannot hold "..." plus any text, so zero, negative and tiny
        // limits all yield an empty string.
        if (maxLength <= 3) return "";

        StringBuilder s = new StringBuilder();
        s.append("<LoadSchemasResponseMessage(");

        // len is the remaining character budget. It starts at maxLength + 1 and loses 28, the
        // length of "<LoadSchemasResponseMessage(". Example: maxLength 100 leaves 73 before the
        // first field.
        int len = maxLength + 1;
        len -= 28;

        if (schemas != null) {
            s.append("schemas");
            s.append("=");
            // 8 is the length of "schemas="; the remaining budget is handed to objectToString as
            // its limit and is then reduced by the length of the text actually returned.
            len -= 8;
            String schemasStr = AbstractMessage.objectToString(schemas, len, false);
            s.append(schemasStr);
            len -= schemasStr.length();
        }
        if (getServerVersion() != null) {
            s.append(",");
            // Each later field costs one for its comma plus its name and "=" (14 for
            // "serverVersion="). The same pattern repeats below, with every constant matching the
            // name it follows.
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

        // Final guard, independent of the per-field budgets: any result longer than maxLength is
        // cut to maxLength - 3 and "..." is appended, so the length is then exactly maxLength.
        // Example: maxLength 20 is below the 28-character prefix alone, giving
        // "<LoadSchemasRespo...".
        if (s.length() > maxLength) {
            s.setLength(maxLength - 3);
            s.append("...");
        }

        return s.toString();
    }
}
