/*
 * Carries a parent session id and the count and index of primary sessions, alongside the header
 * fields inherited from ProtocolMessage. Count and index both start at 1 under the no-arg
 * constructor and change only through their setters or the copy constructor. equals and hashCode
 * check the superclass state first and then the three local fields. toString prints the local
 * fields and the non-null header fields except counter, and toString(int) walks the same fields
 * while spending a character budget, ending with "..." if the text still exceeds it.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerPrimarySocketAuthAcceptorMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerPrimarySocketAuthAcceptorMessage.class)
public class PrimarySocketAuthAcceptorMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999998329908345l;

    private String parentSessionId;
    /**
     * Both ints default to 1, so a message whose setters were never called compares, hashes and
     * prints with count and index 1; nothing keeps them positive or ties the index to the count.
     */
    private int primarySessionCount = 1;
    private int primarySessionIndex = 1;

    public PrimarySocketAuthAcceptorMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PrimarySocketAuthAcceptorMessage))
            return false;
        if (!super.equals(o))
            return false;

        PrimarySocketAuthAcceptorMessage that = (PrimarySocketAuthAcceptorMessage) o;

        // Null-safe comparison: two null ids match, while a null and a non-null id do not.
        if (parentSessionId != null ? !parentSessionId.equals(that.parentSessionId) : that.parentSessionId != null)
            return false;
        if (primarySessionCount != that.primarySessionCount)
            return false;
        if (primarySessionIndex != that.primarySessionIndex)
            return false;

        return true;
    }

    public String getParentSessionId() {
        return parentSessionId;
    }

    public int getPrimarySessionCount() {
        return primarySessionCount;
    }

    public int getPrimarySessionIndex() {
        return primarySessionIndex;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null id contributes 0, and the two ints are added as they are after each multiply by
        // 31.
        result = 31 * result + (parentSessionId != null ? parentSessionId.hashCode() : 0);
        result = 31 * result + primarySessionCount;
        result = 31 * result + primarySessionIndex;
        return result;
    }

    public void setParentSessionId(String parentSessionId) {
        this.parentSessionId = parentSessionId;
    }

    public void setPrimarySessionCount(int primarySessionCount) {
        this.primarySessionCount = primarySessionCount;
    }

    public void setPrimarySessionIndex(int primarySessionIndex) {
        this.primarySessionIndex = primarySessionIndex;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<PrimarySocketAuthAcceptorMessage(");
        // parentSessionId is optional and has no leading comma, but the comma before
        // primarySessionCount is always written, so with a null id the list starts with
        // ",primarySessionCount=".
        if (parentSessionId != null) {
            sb.append("parentSessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(parentSessionId, false));
        }
        sb.append(",");
        sb.append("primarySessionCount");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(primarySessionCount, false));
        sb.append(",");
        sb.append("primarySessionIndex");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(primarySessionIndex, false));
        // Inherited header fields follow in the base class order, each only when non-null; counter
        // is left out.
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
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Strings are immutable, so sharing parentSessionId with the source is enough to make this
     * class's fields independent of it.
     */
    public PrimarySocketAuthAcceptorMessage(PrimarySocketAuthAcceptorMessage source) {
        super(source);
        parentSessionId = source.parentSessionId;
        primarySessionCount = source.primarySessionCount;
        primarySessionIndex = source.primarySessionIndex;
    }

    @Override
    public String toString( int maxLength) {
        // A budget of 3 or less leaves no room beyond the ellipsis, so the result is empty.
        if( maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<PrimarySocketAuthAcceptorMessage(");
        // The two 17s sum to 34, the length of "<PrimarySocketAuthAcceptorMessage("; with
        // maxLength 60, l starts at 27.
        int l = maxLength + 1-17-17;
        int fieldLimit;
        if (parentSessionId != null) {
            sb.append("parentSessionId");
            sb.append("=");
            // 16 covers "parentSessionId=", and no comma is charged because this field opens the
            // list.
            fieldLimit = l-16;
            String parentSessionIdStr = AbstractMessage.objectToString(parentSessionId, fieldLimit, false);
            sb.append(parentSessionIdStr);
            l = fieldLimit - parentSessionIdStr.length();
        }
        sb.append(",");
        // The comma is charged even when parentSessionId was null, matching the unconditional
        // append just above.
        l--;
        sb.append("primarySessionCount");
        sb.append("=");
        // 20 covers "primarySessionCount="; with maxLength 60 and no parent id, l is 26 here and
        // the count gets a limit of 6.
        fieldLimit = l-20;
        String primarySessionCountStr = AbstractMessage.objectToString(primarySessionCount, fieldLimit, false);
        sb.append(primarySessionCountStr);
        l = fieldLimit - primarySessionCountStr.length();
        sb.append(",");
        sb.append("primarySessionIndex");
        sb.append("=");
        // The comma's 1 is subtracted inline here instead of through l--, which has the same
        // effect on the budget.
        fieldLimit = l-1-20;
        String primarySessionIndexStr = AbstractMessage.objectToString(primarySessionIndex, fieldLimit, false);
        sb.append(primarySessionIndexStr);
        l = fieldLimit - primarySessionIndexStr.length();
        // Each optional header field charges 1 for its comma and then its name plus '=' before its
        // value is printed within what remains.
        if (getSynchRequestId() != null) {
            sb.append(",");
            l--;
            sb.append("synchRequestId");
            sb.append("=");
            fieldLimit = l-15;
            String synchRequestIdStr = AbstractMessage.objectToString(getSynchRequestId(), fieldLimit, false);
            sb.append(synchRequestIdStr);
            l = fieldLimit - synchRequestIdStr.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            l--;
            sb.append("userId");
            sb.append("=");
            fieldLimit = l-7;
            String userIdStr = AbstractMessage.objectToString(getUserId(), fieldLimit, false);
            sb.append(userIdStr);
            l = fieldLimit - userIdStr.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            l--;
            sb.append("requestId");
            sb.append("=");
            fieldLimit = l-10;
            String requestIdStr = AbstractMessage.objectToString(getRequestId(), fieldLimit, false);
            sb.append(requestIdStr);
            l = fieldLimit - requestIdStr.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            l--;
            sb.append("accountLoginId");
            sb.append("=");
            fieldLimit = l-15;
            String accountLoginIdStr = AbstractMessage.objectToString(getAccountLoginId(), fieldLimit, false);
            sb.append(accountLoginIdStr);
            l = fieldLimit - accountLoginIdStr.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            l--;
            sb.append("sourceNode");
            sb.append("=");
            fieldLimit = l-11;
            String sourceNodeStr = AbstractMessage.objectToString(getSourceNode(), fieldLimit, false);
            sb.append(sourceNodeStr);
            l = fieldLimit - sourceNodeStr.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            l--;
            sb.append("sourceServiceType");
            sb.append("=");
            fieldLimit = l-18;
            String sourceServiceTypeStr = AbstractMessage.objectToString(getSourceServiceType(), fieldLimit, false);
            sb.append(sourceServiceTypeStr);
            l = fieldLimit - sourceServiceTypeStr.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            l--;
            sb.append("timestamp");
            sb.append("=");
            fieldLimit = l-10;
            String timestampStr = AbstractMessage.objectToString(getTimestamp(), fieldLimit, false);
            sb.append(timestampStr);
            l = fieldLimit - timestampStr.length();
        }
        sb.append(")>");
        // The per-field limits only steer the output, and this check enforces the length: with
        // maxLength 60, a 75-character text is cut to 57 characters plus "...", exactly 60.
        if( sb.length() > maxLength) {
          sb.setLength(maxLength - 3);
          sb.append( "...");
        }
        return sb.toString();
    }
}
