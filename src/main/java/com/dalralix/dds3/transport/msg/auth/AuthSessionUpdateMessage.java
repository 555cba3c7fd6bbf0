/*
 * Bundles a string-keyed map of AuthSessionUpdateDetail entries with the ProtocolMessage fields it
 * inherits. DirectInvocationHandlerAuthSessionUpdateMessage reads and writes the map through
 * getDetails and setDetails under its own field id, alongside the shared fields. The copy
 * constructor, equals, hashCode and both toString forms treat the map as the one field this class
 * adds, and all of them accept a null map. The map is handed out and taken in by reference, so
 * callers and the message work on the same instance.
 */
package com.dalralix.dds3.transport.msg.auth;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerAuthSessionUpdateMessage.class)
public class AuthSessionUpdateMessage extends ProtocolMessage {
    private static final long serialVersionUID = 111000000495997872L;
    /**
     * Starts as an empty map, so a newly built message has non-null details until setDetails
     * replaces it. The raw HashMap constructor relies on an unchecked conversion to the declared
     * type.
     */
    private Map<String, AuthSessionUpdateDetail> details = new HashMap();

    public AuthSessionUpdateMessage() {
    }

    /**
     * Copies the inherited fields through the superclass, then gives the copy its own HashMap
     * holding the same entries. The AuthSessionUpdateDetail values are the same objects, not
     * copies, so a change to one detail shows in both messages.
     */
    public AuthSessionUpdateMessage(AuthSessionUpdateMessage source) {
        super(source);
        // When the source map is null this branch is skipped, and the copy keeps its initial empty
        // map.
        if (source.details != null) {
            Map<String, AuthSessionUpdateDetail> newValue = new HashMap<>();
            newValue.putAll(source.details);
            this.details = newValue;
        }
    }

    /**
     * Returns the live map, not a copy. Changes made through it alter this message and what
     * equals, hashCode and the serializer see.
     */
    public Map<String, AuthSessionUpdateDetail> getDetails() {
        return this.details;
    }

    /**
     * Stores the given reference as is, null included, so the caller keeps sharing the map with
     * this message.
     */
    public void setDetails(Map<String, AuthSessionUpdateDetail> details) {
        this.details = details;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthSessionUpdateMessage) || !super.equals(object)) {
            return false;
        }
        // With superclass state already matched, the maps are compared null-safely. Map.equals
        // compares entry by entry, so each AuthSessionUpdateDetail value is checked with its own
        // equals.
        AuthSessionUpdateMessage other = (AuthSessionUpdateMessage) object;
        if (this.details == null) {
            if (other.details != null) {
                return false;
            }
        } else if (!this.details.equals(other.details)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the superclass hash with the map's. A superclass hash of 7 and a map hash of 100
        // give 7 * 31 + 100 = 317, and a null map adds 0.
        int hashCode = super.hashCode();
        return (this.details == null ? 0 : this.details.hashCode()) + (hashCode * 31);
    }

    /**
     * Charges each rendered piece against a running budget so that nested values can be shortened,
     * then hard-truncates the result to maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // At 3 or less there is no room for even one character before '...', so the result is
        // empty.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<AuthSessionUpdateMessage(");
        // remaining budget for field output, after the message prefix
        int remaining = maxLength + 1 - "<AuthSessionUpdateMessage(".length();
        // The prefix is 26 characters, so maxLength 100 starts the budget at 75. The details field
        // then costs 8, its name plus '=', before the map is rendered with what remains.
        if (this.details != null) {
            sb.append("details");
            sb.append("=");
            remaining -= "details".length() + 1;
            // The map may hold many detail entries, so it is rendered within the remaining budget.
            // Its real length is deducted afterwards, which can leave little or nothing for the
            // fields that follow.
            String fieldValueString = AbstractMessage.objectToString(this.details, remaining, false);
            sb.append(fieldValueString);
            remaining -= fieldValueString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            // The comma is charged on its own here, and the name plus '=' separately. That makes
            // synchRequestId cost 1 + 15 = 16 before its value, and each later field repeats this.
            remaining--;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= "synchRequestId".length() + 1;
            String fieldValueString2 = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(fieldValueString2);
            remaining -= fieldValueString2.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining--;
            sb.append("userId");
            sb.append("=");
            remaining -= "userId".length() + 1;
            String fieldValueString3 = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(fieldValueString3);
            remaining -= fieldValueString3.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("requestId");
            sb.append("=");
            remaining -= "requestId".length() + 1;
            String fieldValueString4 = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(fieldValueString4);
            remaining -= fieldValueString4.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining--;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= "accountLoginId".length() + 1;
            String fieldValueString5 = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(fieldValueString5);
            remaining -= fieldValueString5.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= "sourceNode".length() + 1;
            String fieldValueString6 = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(fieldValueString6);
            remaining -= fieldValueString6.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= "sourceServiceType".length() + 1;
            String fieldValueString7 = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(fieldValueString7);
            remaining -= fieldValueString7.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining--;
            sb.append("timestamp");
            sb.append("=");
            remaining -= "timestamp".length() + 1;
            String fieldValueString8 = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(fieldValueString8);
            remaining -= fieldValueString8.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining--;
            sb.append("counter");
            sb.append("=");
            remaining -= "counter".length() + 1;
            String fieldValueString9 = AbstractMessage.objectToString(getCounter(), remaining, false);
            sb.append(fieldValueString9);
            remaining -= fieldValueString9.length();
        }
        sb.append(")>");
        // This final cap holds whatever the budgets did. A 90-character result with maxLength 50
        // becomes 47 characters plus '...', exactly 50.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

    /**
     * Unbounded form: the map comes first, then the inherited non-null fields in the same order
     * and with the same separators as toString(int). Nothing is truncated.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AuthSessionUpdateMessage(");
        // A null map is left out of the output entirely, name included.
        if (this.details != null) {
            sb.append("details");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.details, false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }
}
