/*
 * Carries the request, user, account, source and timing fields it inherits from ProtocolMessage as
 * one detail entry, and declares no fields of its own. The annotation ties the class to
 * DirectInvocationHandlerAuthSessionUpdateDetail, which maps those fields to short ids for the
 * codec. Equality and hashing defer to the superclass. Both toString forms render the non-null
 * fields in one fixed order, and one of them caps the result at a given length.
 */
package com.dalralix.dds3.transport.msg.auth;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Names DirectInvocationHandlerAuthSessionUpdateDetail as this type's serializer, whose
 * getFieldValue and setFieldValue cover the same eight fields this class prints.
 */
@ProtocolMessage2(DirectInvocationHandlerAuthSessionUpdateDetail.class)
public class AuthSessionUpdateDetail extends ProtocolMessage {
    /**
     * A fixed serial version lets Java serialization keep accepting instances written by other
     * compatible builds of this class.
     */
    private static final long serialVersionUID = 111000000728181640L;

    public AuthSessionUpdateDetail() {
    }

    /**
     * This class declares no fields, so copying is left entirely to the superclass constructor.
     */
    public AuthSessionUpdateDetail(AuthSessionUpdateDetail source) {
        super(source);
    }

    /**
     * Requires the other object to be an AuthSessionUpdateDetail and then defers to the superclass
     * comparison, because there is no local state to compare. A subclass instance also passes the
     * instanceof test.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthSessionUpdateDetail) || !super.equals(object)) {
            return false;
        }
        return true;
    }

    /**
     * Delegating keeps hashCode consistent with equals, which compares only superclass state.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Renders the same layout as toString(), but charges each piece against a running budget so
     * that nested values can be shortened. It then hard-truncates the whole string to maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // At 3 or less there is no room for even one character before the ellipsis, so an empty
        // string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<AuthSessionUpdateDetail(");
        // remaining budget for field output, after the message prefix
        int remaining = maxLength + 1 - "<AuthSessionUpdateDetail(".length();
        // The prefix is 25 characters, so maxLength 100 leaves 76 here. Each field then deducts
        // any leading ",", its name, its "=" and its rendered value; synchRequestId costs 15 before its value.
        if (getSynchRequestId() != null) {
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= "synchRequestId".length() + 1;
            // The value gets whatever budget is left after the name and '='. Its actual rendered
            // length, not the budget, is then deducted.
            String fieldValueString = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(fieldValueString);
            remaining -= fieldValueString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            // The 2 covers both the leading comma and the '=', so userId costs 8 before its value.
            // Every later field follows the same pattern.
            remaining -= "userId".length() + 2;
            String fieldValueString2 = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(fieldValueString2);
            remaining -= fieldValueString2.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            remaining -= "requestId".length() + 2;
            String fieldValueString3 = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(fieldValueString3);
            remaining -= fieldValueString3.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= "accountLoginId".length() + 2;
            String fieldValueString4 = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(fieldValueString4);
            remaining -= fieldValueString4.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            remaining -= "sourceNode".length() + 2;
            String fieldValueString5 = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(fieldValueString5);
            remaining -= fieldValueString5.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= "sourceServiceType".length() + 2;
            String fieldValueString6 = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(fieldValueString6);
            remaining -= fieldValueString6.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            remaining -= "timestamp".length() + 2;
            String fieldValueString7 = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(fieldValueString7);
            remaining -= fieldValueString7.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            remaining -= "counter".length() + 2;
            String fieldValueString8 = AbstractMessage.objectToString(getCounter(), remaining, false);
            sb.append(fieldValueString8);
            remaining -= fieldValueString8.length();
        }
        sb.append(")>");
        // This final cap holds however the per-field budgets came out. A 60-character result with
        // maxLength 40 is cut to 37 characters plus '...', exactly 40.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

    /**
     * Unbounded form with the same prefix, field order and separators as toString(int). Each value
     * is rendered with no length budget, and nothing is truncated at the end.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AuthSessionUpdateDetail(");
        // Null fields are skipped entirely, so an unset field adds neither its name nor a
        // separator.
        if (getSynchRequestId() != null) {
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
