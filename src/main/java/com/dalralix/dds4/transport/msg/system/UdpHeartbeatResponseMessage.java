/*
 * Gives the heartbeat OK response from HeartbeatOkResponseMessage a distinct type without adding
 * any state: equality and hashing defer to the superclass, and the copy constructor only calls the
 * superclass copy. The annotation binds the type to a direct invocation handler class from the
 * codec library. Both text forms list the inherited fields in a fixed order, timing and load
 * values before the identifiers and timestamp. The bounded toString keeps a running length budget
 * and cuts its output to at most maxLength characters.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerUdpHeartbeatResponseMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerUdpHeartbeatResponseMessage.class)
public class UdpHeartbeatResponseMessage extends HeartbeatOkResponseMessage {

    /**
     * Fixed serialization version for this type; changing it makes previously serialized instances
     * unreadable by Java serialization.
     */
    private static final long serialVersionUID = 110999998379734929L;

    /**
     * Nothing to initialise here, since all state lives in the superclass.
     */
    public UdpHeartbeatResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Besides rejecting null, this test makes an instance of this type unequal to any object
        // that is not a UdpHeartbeatResponseMessage, even when the inherited fields match.
        if (!(o instanceof UdpHeartbeatResponseMessage)) return false;
        // With no added fields, the superclass comparison alone decides the result for two
        // instances of this type.
        if (!super.equals(o)) return false;

        UdpHeartbeatResponseMessage that = (UdpHeartbeatResponseMessage) o;

        return true;
    }

    @Override
    public int hashCode() {
        // Returning the superclass hash unchanged stays consistent with equals, which compares
        // nothing beyond the superclass.
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<UdpHeartbeatResponseMessage(");
        // requestTime is written first and is the only field without a leading comma; every field,
        // this one included, appears only when non-null.
        if (getRequestTime() != null) {
            sb.append("requestTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestTime(), false));
        }
        if (getReceiveTime() != null) {
            sb.append(",");
            sb.append("receiveTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getReceiveTime(), false));
        }
        if (getSocketWriteInterval() != null) {
            sb.append(",");
            sb.append("socketWriteInterval");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSocketWriteInterval(), false));
        }
        if (getProcessCpuLoad() != null) {
            sb.append(",");
            sb.append("processCpuLoad");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getProcessCpuLoad(), false));
        }
        if (getSystemCpuLoad() != null) {
            sb.append(",");
            sb.append("systemCpuLoad");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSystemCpuLoad(), false));
        }
        if (getAvailableProcessors() != null) {
            sb.append(",");
            sb.append("availableProcessors");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAvailableProcessors(), false));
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
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor: all copying happens in the superclass, since this type holds no fields.
     */
    public UdpHeartbeatResponseMessage(UdpHeartbeatResponseMessage argObj) {
        super(argObj);
    }

    @Override
    public String toString(int maxLength) {
        // A maxLength of 3 or less yields the empty string.
        if (maxLength <= 3) return "";
        int remainingLen = maxLength + 1;

        StringBuilder sb = new StringBuilder();
        sb.append("<UdpHeartbeatResponseMessage(");
        // 29 is the length of "<UdpHeartbeatResponseMessage(". Here each field's comma is folded
        // into its own subtraction rather than taken off separately. Example: maxLength 40 starts
        // at 41, drops to 12 after the header and to 0 after "requestTime=", so the first value
        // call already gets a budget of 0.
        remainingLen -= 29;
        if (getRequestTime() != null) {
            sb.append("requestTime");
            sb.append("=");
            // Each subtraction is the label plus "=", and the leading comma after the first: 12
            // for "requestTime=", 21 for ",socketWriteInterval=", 16 for ",processCpuLoad=", and
            // 15 for ",systemCpuLoad=".
            remainingLen -= 12;
            String requestTimeStr = AbstractMessage.objectToString(getRequestTime(), remainingLen, false);
            sb.append(requestTimeStr);
            remainingLen -= requestTimeStr.length();
        }
        if (getReceiveTime() != null) {
            sb.append(",");
            sb.append("receiveTime");
            sb.append("=");
            // 13 covers ",receiveTime=".
            remainingLen -= 13;
            String receiveTimeStr = AbstractMessage.objectToString(getReceiveTime(), remainingLen, false);
            sb.append(receiveTimeStr);
            remainingLen -= receiveTimeStr.length();
        }
        if (getSocketWriteInterval() != null) {
            sb.append(",");
            sb.append("socketWriteInterval");
            sb.append("=");
            remainingLen -= 21;
            String socketWriteIntervalStr = AbstractMessage.objectToString(getSocketWriteInterval(), remainingLen, false);
            sb.append(socketWriteIntervalStr);
            remainingLen -= socketWriteIntervalStr.length();
        }
        if (getProcessCpuLoad() != null) {
            sb.append(",");
            sb.append("processCpuLoad");
            sb.append("=");
            remainingLen -= 16;
            String processCpuLoadStr = AbstractMessage.objectToString(getProcessCpuLoad(), remainingLen, false);
            sb.append(processCpuLoadStr);
            remainingLen -= processCpuLoadStr.length();
        }
        if (getSystemCpuLoad() != null) {
            sb.append(",");
            sb.append("systemCpuLoad");
            sb.append("=");
            remainingLen -= 15;
            String systemCpuLoadStr = AbstractMessage.objectToString(getSystemCpuLoad(), remainingLen, false);
            sb.append(systemCpuLoadStr);
            remainingLen -= systemCpuLoadStr.length();
        }
        if (getAvailableProcessors() != null) {
            sb.append(",");
            sb.append("availableProcessors");
            sb.append("=");
            // 21 is ",availableProcessors=", the same width as ",socketWriteInterval=".
            remainingLen -= 21;
            // Each value receives whatever budget earlier fields left, and its returned length is
            // then deducted; the budget is never clamped, so it can fall below zero once labels
            // alone exceed it.
            String availableProcessorsStr = AbstractMessage.objectToString(getAvailableProcessors(), remainingLen, false);
            sb.append(availableProcessorsStr);
            remainingLen -= availableProcessorsStr.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            // Widths with comma and "=" for the rest: 16 for ",synchRequestId=" and
            // ",accountLoginId=", 8 for ",userId=", 11 for ",requestId=" and ",timestamp=", 12 for
            // ",sourceNode=", and 19 for ",sourceServiceType=".
            remainingLen -= 16;
            String synchRequestIdStr = AbstractMessage.objectToString(getSynchRequestId(), remainingLen, false);
            sb.append(synchRequestIdStr);
            remainingLen -= synchRequestIdStr.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            remainingLen -= 8;
            String userIdStr = AbstractMessage.objectToString(getUserId(), remainingLen, false);
            sb.append(userIdStr);
            remainingLen -= userIdStr.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            remainingLen -= 11;
            String requestIdStr = AbstractMessage.objectToString(getRequestId(), remainingLen, false);
            sb.append(requestIdStr);
            remainingLen -= requestIdStr.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            remainingLen -= 16;
            String accountLoginIdStr = AbstractMessage.objectToString(getAccountLoginId(), remainingLen, false);
            sb.append(accountLoginIdStr);
            remainingLen -= accountLoginIdStr.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            remainingLen -= 12;
            String sourceNodeStr = AbstractMessage.objectToString(getSourceNode(), remainingLen, false);
            sb.append(sourceNodeStr);
            remainingLen -= sourceNodeStr.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            remainingLen -= 19;
            String sourceServiceTypeStr = AbstractMessage.objectToString(getSourceServiceType(), remainingLen, false);
            sb.append(sourceServiceTypeStr);
            remainingLen -= sourceServiceTypeStr.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            remainingLen -= 11;
            String timestampStr = AbstractMessage.objectToString(getTimestamp(), remainingLen, false);
            sb.append(timestampStr);
            remainingLen -= timestampStr.length();
        }
        sb.append(")>");
        // This final cut applies whatever the budget did: text longer than maxLength becomes its
        // first maxLength - 3 characters plus "...". Example: maxLength 20 gives
        // "<UdpHeartbeatResp...", because the 29-character header alone overflows.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
