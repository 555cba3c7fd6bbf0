/*
 * Message value that adds one StorageFileVersion, updatedVersion, to the fields inherited from
 * AbstractStorageResponseMessage. equals and hashCode both ask the superclass first and then fold
 * in updatedVersion, so the two stay consistent with each other. Both text forms list the fields
 * in one fixed order and skip any that are null: updatedVersion first, then the inherited getters
 * from serverVersion through counter. The length-limited form also keeps a running character
 * budget, passes it to MessageFormatter for each value, and cuts the finished text to the
 * requested size.
 */
package com.dalralix.dds3.transport.msg.dfs;

import codec.MessageFormatter;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerEditVersionResponseMessage.class)
public class EditVersionResponseMessage extends AbstractStorageResponseMessage {
    /**
     * Java serialization compares this value when reading a stream, so changing it makes instances
     * written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999999327185467L;

    /**
     * updatedVersion stays null until setUpdatedVersion is called, so it is left out of both text
     * forms and adds 0 to the hash.
     */
    public EditVersionResponseMessage() {
        super();
    }

    /**
     * Copy constructor
     */
    public EditVersionResponseMessage(EditVersionResponseMessage source) {
        // The superclass copies the inherited fields first. The assignment below shares the same
        // StorageFileVersion object instead of cloning it, so any change made to that object shows
        // through both messages.
        super(source);
        this.updatedVersion = source.updatedVersion;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof EditVersionResponseMessage)) {
            return false;
        }
        // The inherited fields must match before updatedVersion is compared; a superclass mismatch
        // returns false at once.
        if (!super.equals(obj)) {
            return false;
        }
        EditVersionResponseMessage other = (EditVersionResponseMessage) obj;
        // Null-safe comparison: two null versions count as equal, one null and one set do not, and
        // otherwise StorageFileVersion.equals decides.
        if (updatedVersion == null) {
            if (other.updatedVersion != null) {
                return false;
            }
        } else if (!updatedVersion.equals(other.updatedVersion)) {
            return false;
        }
        return true;
    }


    @Override
    public String toString() {
        // Each field is written as name=value only when it is non-null, with MessageFormatter
        // producing the value. updatedVersion is the only entry written without a leading comma.
        StringBuilder result = new StringBuilder();

        result.append("<EditVersionResponseMessage(");
        if (updatedVersion != null) {
            result.append("updatedVersion");
            result.append("=");
            result.append(MessageFormatter.objectToString(this.updatedVersion, false));
        }
        if (getServerVersion() != null) {
            result.append(",");
            result.append("serverVersion");
            result.append("=");
            result.append(MessageFormatter.objectToString(getServerVersion(), false));
        }
        if (getUserName() != null) {
            result.append(",");
            result.append("userName");
            result.append("=");
            result.append(MessageFormatter.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            result.append(",");
            result.append("sessionId");
            result.append("=");
            result.append(MessageFormatter.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(MessageFormatter.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(MessageFormatter.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(MessageFormatter.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(MessageFormatter.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(MessageFormatter.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(MessageFormatter.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(MessageFormatter.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(MessageFormatter.objectToString(getCounter(), false));
        }
        result.append(")>");

        return result.toString();
    }


    /**
     * Builds the representation cut to at most maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // Returning early for 3 or less keeps limit - 3 at 1 or more for the setLength call at the
        // end. StringBuilder.setLength throws on a negative length.
        if (maxLength <= 3) {
            return "";
        }
        // limit keeps the caller's value. maxLength becomes the running budget and shrinks by each
        // piece that is appended.
        int limit = maxLength;

        StringBuilder result = new StringBuilder();
        result.append("<EditVersionResponseMessage(");

        // The budget is raised by one and then cut by 28, the length of the
        // "<EditVersionResponseMessage(" header. For example, 100 becomes 101 and then 73.
        maxLength++;
        maxLength -= 28;
        if (updatedVersion != null) {
            result.append("updatedVersion");
            result.append("=");
            // 15 is the length of "updatedVersion=". With a budget of 73 the formatter gets 58 for
            // the value, and the value's actual length is subtracted afterwards. No comma is
            // charged here because this entry has none.
            maxLength -= 15;
            String objStr = MessageFormatter.objectToString(this.updatedVersion, maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getServerVersion() != null) {
            result.append(",");
            // Each later entry charges 1 for its comma and then the length of its "name=" prefix,
            // here 14 for "serverVersion=". The blocks below repeat this with each prefix's own
            // length.
            maxLength--;
            result.append("serverVersion");
            result.append("=");
            maxLength -= 14;
            // Once earlier values have used up the budget it can reach zero or go below it. It is
            // passed on as it stands.
            String objStr = MessageFormatter.objectToString(getServerVersion(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getUserName() != null) {
            result.append(",");
            maxLength--;
            result.append("userName");
            result.append("=");
            maxLength -= 9;
            String objStr = MessageFormatter.objectToString(getUserName(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getSessionId() != null) {
            result.append(",");
            maxLength--;
            result.append("sessionId");
            result.append("=");
            maxLength -= 10;
            String objStr = MessageFormatter.objectToString(getSessionId(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            maxLength--;
            result.append("synchRequestId");
            result.append("=");
            maxLength -= 15;
            String objStr = MessageFormatter.objectToString(getSynchRequestId(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getUserId() != null) {
            result.append(",");
            maxLength--;
            result.append("userId");
            result.append("=");
            maxLength -= 7;
            String objStr = MessageFormatter.objectToString(getUserId(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            maxLength--;
            result.append("requestId");
            result.append("=");
            maxLength -= 10;
            String objStr = MessageFormatter.objectToString(getRequestId(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            maxLength--;
            result.append("accountLoginId");
            result.append("=");
            maxLength -= 15;
            String objStr = MessageFormatter.objectToString(getAccountLoginId(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            maxLength--;
            result.append("sourceNode");
            result.append("=");
            maxLength -= 11;
            String objStr = MessageFormatter.objectToString(getSourceNode(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            maxLength--;
            result.append("sourceServiceType");
            result.append("=");
            maxLength -= 18;
            String objStr = MessageFormatter.objectToString(getSourceServiceType(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            maxLength--;
            result.append("timestamp");
            result.append("=");
            maxLength -= 10;
            String objStr = MessageFormatter.objectToString(getTimestamp(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getCounter() != null) {
            result.append(",");
            maxLength--;
            result.append("counter");
            result.append("=");
            maxLength -= 8;
            String objStr = MessageFormatter.objectToString(getCounter(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        result.append(")>");

        // The budget only guides the formatter, so the text can still run past limit. In that case
        // it is cut to limit - 3 characters and "..." is appended, which gives exactly limit
        // characters. For limit 20 the 28-character header alone is too long, and the result is
        // "<EditVersionRespo...".
        if (result.length() > limit) {
            result.setLength(limit - 3);
            result.append("...");
        }

        return result.toString();
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Multiplies by 31 and adds the hash of updatedVersion, or 0 when it is null. This covers
        // the same field equals compares, so equal messages get equal hashes as long as the
        // superclass pair agrees.
        result = prime * result + ((updatedVersion == null) ? 0 : updatedVersion.hashCode());
        return result;
    }

    public StorageFileVersion getUpdatedVersion() {
        return updatedVersion;
    }

    /**
     * Stores the reference as given. null is accepted and makes the field drop out of both text
     * forms.
     */
    public void setUpdatedVersion(StorageFileVersion updatedVersion) {
        this.updatedVersion = updatedVersion;
    }

    /**
     * The only field this class adds. The copy constructor, equals, hashCode and both toString
     * methods read it, so a new field would need adding to each of them.
     */
    private StorageFileVersion updatedVersion;


}
