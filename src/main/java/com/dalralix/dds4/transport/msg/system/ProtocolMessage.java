/*
 * Holds the header fields that PingResponseMessage and PrimarySocketAuthAcceptorMessage inherit: a
 * synchronous request id, user, request and account login ids, source node and service type, a
 * timestamp and a counter, all nullable. Those subclasses hand their copy source to the copy
 * constructor here and build their equals and hashCode on top of the versions here. equals and
 * hashCode cover all eight fields but nothing from AbstractMessage. Both toString forms print the
 * non-null fields except counter, and toString(int) also keeps the text within a given length.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerProtocolMessage.class)
public class ProtocolMessage extends AbstractMessage {

    private static final long serialVersionUID = 110999998656057877l;

    public ProtocolMessage() {
    }

    /**
     * Every header field is a nullable object type, so null means unset, and equals, hashCode and
     * both toString forms test for null before using a field.
     */
    private Long synchRequestId;
    private String userId;
    private String requestId;
    private String accountLoginId;
    private String sourceNode;
    private String sourceServiceType;
    private Long timestamp;
    /**
     * counter takes part in equals, hashCode and the copy constructor but is printed by neither
     * toString.
     */
    private Long counter;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Any subclass instance passes this check; only the eight header fields below are
        // compared, and AbstractMessage state is not consulted.
        if (!(o instanceof ProtocolMessage))
            return false;

        ProtocolMessage that = (ProtocolMessage) o;

        if (synchRequestId != null ? !synchRequestId.equals(that.synchRequestId) : that.synchRequestId != null)
            return false;
        if (userId != null ? !userId.equals(that.userId) : that.userId != null)
            return false;
        if (requestId != null ? !requestId.equals(that.requestId) : that.requestId != null)
            return false;
        if (accountLoginId != null ? !accountLoginId.equals(that.accountLoginId) : that.accountLoginId != null)
            return false;
        if (sourceNode != null ? !sourceNode.equals(that.sourceNode) : that.sourceNode != null)
            return false;
        if (sourceServiceType != null ? !sourceServiceType.equals(that.sourceServiceType) : that.sourceServiceType != null)
            return false;
        if (timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null)
            return false;
        if (counter != null ? !counter.equals(that.counter) : that.counter != null)
            return false;

        return true;
    }

    public String getAccountLoginId() {
        return accountLoginId;
    }

    public Long getCounter() {
        return counter;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSourceNode() {
        return sourceNode;
    }

    public String getSourceServiceType() {
        return sourceServiceType;
    }

    public Long getSynchRequestId() {
        return synchRequestId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        // Starts at 0 rather than at a superclass hash and combines the fields in the order equals
        // compares them, so equal messages get equal hashes.
        int result = 0;
        result = 31 * result + (synchRequestId != null ? synchRequestId.hashCode() : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (requestId != null ? requestId.hashCode() : 0);
        result = 31 * result + (accountLoginId != null ? accountLoginId.hashCode() : 0);
        result = 31 * result + (sourceNode != null ? sourceNode.hashCode() : 0);
        result = 31 * result + (sourceServiceType != null ? sourceServiceType.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (counter != null ? counter.hashCode() : 0);
        return result;
    }

    public void setAccountLoginId(String accountLoginId) {
        this.accountLoginId = accountLoginId;
    }

    public void setCounter(Long counter) {
        this.counter = counter;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSourceNode(String sourceNode) {
        this.sourceNode = sourceNode;
    }

    public void setSourceServiceType(String sourceServiceType) {
        this.sourceServiceType = sourceServiceType;
    }

    public void setSynchRequestId(Long synchRequestId) {
        this.synchRequestId = synchRequestId;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ProtocolMessage(");
        // synchRequestId opens the list without a comma, while each later field writes its own
        // leading comma; with synchRequestId null and userId set, the output starts
        // "<ProtocolMessage(,userId=".
        if (synchRequestId != null) {
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(synchRequestId, false));
        }
        if (userId != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(userId, false));
        }
        if (requestId != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(requestId, false));
        }
        if (accountLoginId != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(accountLoginId, false));
        }
        if (sourceNode != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(sourceNode, false));
        }
        if (sourceServiceType != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(sourceServiceType, false));
        }
        if (timestamp != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(timestamp, false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * All fields are Strings or Longs, which are immutable, so copying the references gives an
     * independent header; AbstractMessage receives the source through super(source).
     */
    public ProtocolMessage(ProtocolMessage source) {
        super(source);
        synchRequestId = source.synchRequestId;
        userId = source.userId;
        requestId = source.requestId;
        accountLoginId = source.accountLoginId;
        sourceNode = source.sourceNode;
        sourceServiceType = source.sourceServiceType;
        timestamp = source.timestamp;
        counter = source.counter;
    }

    @Override
    public String toString( int maxLength) {
        // A budget of 3 or less leaves no room beyond the ellipsis, so the result is empty.
        if( maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<ProtocolMessage(");
        // 17 is the length of "<ProtocolMessage("; with maxLength 50, l starts at 34.
        int l = maxLength + 1-17;
        int fieldLimit;
        if (synchRequestId != null) {
            sb.append("synchRequestId");
            sb.append("=");
            // 15 covers "synchRequestId=", and no comma is charged because this field opens the
            // list; with maxLength 50 the value's limit is 34 - 15 = 19.
            fieldLimit = l-15;
            String synchRequestIdStr = AbstractMessage.objectToString(synchRequestId, fieldLimit, false);
            sb.append(synchRequestIdStr);
            // What remains is the field's limit minus the length actually printed, so a short
            // value leaves its unused room to the fields after it.
            l = fieldLimit - synchRequestIdStr.length();
        }
        if (userId != null) {
            sb.append(",");
            // Each later field charges 1 for its comma and then its name plus '=', here 7 for
            // "userId=", before objectToString is given what is left.
            l--;
            sb.append("userId");
            sb.append("=");
            fieldLimit = l-7;
            String userIdStr = AbstractMessage.objectToString(userId, fieldLimit, false);
            sb.append(userIdStr);
            l = fieldLimit - userIdStr.length();
        }
        if (requestId != null) {
            sb.append(",");
            l--;
            sb.append("requestId");
            sb.append("=");
            fieldLimit = l-10;
            String requestIdStr = AbstractMessage.objectToString(requestId, fieldLimit, false);
            sb.append(requestIdStr);
            l = fieldLimit - requestIdStr.length();
        }
        if (accountLoginId != null) {
            sb.append(",");
            l--;
            sb.append("accountLoginId");
            sb.append("=");
            fieldLimit = l-15;
            String accountLoginIdStr = AbstractMessage.objectToString(accountLoginId, fieldLimit, false);
            sb.append(accountLoginIdStr);
            l = fieldLimit - accountLoginIdStr.length();
        }
        if (sourceNode != null) {
            sb.append(",");
            l--;
            sb.append("sourceNode");
            sb.append("=");
            fieldLimit = l-11;
            String sourceNodeStr = AbstractMessage.objectToString(sourceNode, fieldLimit, false);
            sb.append(sourceNodeStr);
            l = fieldLimit - sourceNodeStr.length();
        }
        if (sourceServiceType != null) {
            sb.append(",");
            l--;
            sb.append("sourceServiceType");
            sb.append("=");
            // 18 covers "sourceServiceType=", the longest field name in this header.
            fieldLimit = l-18;
            String sourceServiceTypeStr = AbstractMessage.objectToString(sourceServiceType, fieldLimit, false);
            sb.append(sourceServiceTypeStr);
            l = fieldLimit - sourceServiceTypeStr.length();
        }
        if (timestamp != null) {
            sb.append(",");
            l--;
            sb.append("timestamp");
            sb.append("=");
            fieldLimit = l-10;
            String timestampStr = AbstractMessage.objectToString(timestamp, fieldLimit, false);
            sb.append(timestampStr);
            l = fieldLimit - timestampStr.length();
        }
        sb.append(")>");
        // The budget only steers the per-field limits, and this check enforces the length: with
        // maxLength 50, a 70-character text becomes its first 47 characters plus "...", exactly
        // 50.
        if( sb.length() > maxLength) {
          sb.setLength(maxLength - 3);
          sb.append( "...");
        }
        return sb.toString();
    }
}
