/*
 * A request message that carries one string, javaTimeZoneId, on top of the ProtocolMessage base
 * fields. The value is stored exactly as given. Nothing here parses it or checks that it names a
 * real zone. equals and hashCode combine the base-class result with a null-safe comparison of the
 * string. toString() lists the string and the non-null base fields, and toString(int) builds the
 * same text under a character budget and then truncates it to maxLength with "...".
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDailyHighLowTimeZoneChangeRequest.class)
public class DailyHighLowTimeZoneChangeRequest 
    extends 
        ProtocolMessage
{
    /**
     * Java serialization checks this fixed UID, so changing it stops earlier serialized instances
     * from deserializing.
     */
    private static final long serialVersionUID = 111000000917005299L;

    /**
     * Null means "not set". The string is omitted from both text forms, counts as 0 in hashCode,
     * and equals only another null.
     */
    private String javaTimeZoneId;

    public DailyHighLowTimeZoneChangeRequest()
    {
        super();
    }
    /**
     * The base fields are copied by super(original). Sharing the String reference is enough
     * because String is immutable.
     */
    public DailyHighLowTimeZoneChangeRequest(final DailyHighLowTimeZoneChangeRequest original)
    {
        super(original);
        this.javaTimeZoneId = original.javaTimeZoneId;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof DailyHighLowTimeZoneChangeRequest)) return false;
        if (!super.equals(obj)) return false;
        final DailyHighLowTimeZoneChangeRequest other = (DailyHighLowTimeZoneChangeRequest) obj;
        // String.equals is exact and case-sensitive. For example, "UTC" and "utc" make two
        // requests unequal even if both name the same zone.
        if(javaTimeZoneId != null ? !javaTimeZoneId.equals(other.javaTimeZoneId) : other.javaTimeZoneId != null) return false;
        return true;
    }
    public String getJavaTimeZoneId()
    {
        return this.javaTimeZoneId;
    }
    @Override
    public int hashCode()
    {
        int prime = 31;
        int result = super.hashCode();
        // A null id adds 0, so a request with no id hashes only from its base fields.
        result = prime*result + (javaTimeZoneId != null ? javaTimeZoneId.hashCode() : 0);
        return result;
    }
    /**
     * Any string is stored, including null or an empty string. Whether it is a valid zone is not
     * checked here.
     */
    public void setJavaTimeZoneId(final String javaTimeZoneId)
    {
        this.javaTimeZoneId = javaTimeZoneId;
    }
    @Override
    public String toString()
    {
        StringBuilder output = new StringBuilder();
        output.append("<DailyHighLowTimeZoneChangeRequest");
        output.append("(");
        // javaTimeZoneId is written first, with no leading comma.
        if(javaTimeZoneId != null) {
            output.append("javaTimeZoneId");
            output.append("=");
            output.append(AbstractMessage.objectToString(javaTimeZoneId, false));
        }
        // The base-class fields follow in a fixed order. Each is written only when its getter
        // returns non-null, and each starts with a comma.
        if(getSynchRequestId() != null) {
            output.append(",");
            output.append("synchRequestId");
            output.append("=");
            output.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if(getUserId() != null) {
            output.append(",");
            output.append("userId");
            output.append("=");
            output.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if(getRequestId() != null) {
            output.append(",");
            output.append("requestId");
            output.append("=");
            output.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if(getAccountLoginId() != null) {
            output.append(",");
            output.append("accountLoginId");
            output.append("=");
            output.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if(getSourceNode() != null) {
            output.append(",");
            output.append("sourceNode");
            output.append("=");
            output.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if(getSourceServiceType() != null) {
            output.append(",");
            output.append("sourceServiceType");
            output.append("=");
            output.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if(getTimestamp() != null) {
            output.append(",");
            output.append("timestamp");
            output.append("=");
            output.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if(getCounter() != null) {
            output.append(",");
            output.append("counter");
            output.append("=");
            output.append(AbstractMessage.objectToString(getCounter(), false));
        }
        output.append(")");
        output.append(">");
        return output.toString();
    }

    @Override
    public String toString(final int maxLength)
    {
        // With 3 or fewer characters nothing fits beside "...", and a negative setLength would
        // throw, so the result is empty.
        if(maxLength <= 3) return "";
        // The budget subtracts the 35-character "<DailyHighLowTimeZoneChangeRequest(" prefix. For
        // example, a maxLength of 100 starts the budget at 100 + 1 - 35 = 66.
        int initLength = maxLength + 1 - "<DailyHighLowTimeZoneChangeRequest(".length();
        int currentLength = initLength;
        StringBuilder output = new StringBuilder();
        output.append("<DailyHighLowTimeZoneChangeRequest");
        output.append("(");
        if(javaTimeZoneId != null) {
            // This charges 15 for "javaTimeZoneId=" (14 letters plus "="). After rendering, the
            // id's actual length is subtracted too. There is no comma charge because this field
            // comes first.
            currentLength -= 15;
            output.append("javaTimeZoneId");
            output.append("=");
            final String strJavaTimeZoneId = AbstractMessage.objectToString(javaTimeZoneId, currentLength, false);
            output.append(strJavaTimeZoneId);
            currentLength -= strJavaTimeZoneId.length();
        }
        // Each base-class field pays one for its comma plus its label and "=", only when present.
        // The remaining budget is then passed to objectToString as that value's limit.
        if(getSynchRequestId() != null) {
            output.append(",");
            currentLength--;
            output.append("synchRequestId");
            output.append("=");
            currentLength -= 15;
            final String strSynchRequestId = AbstractMessage.objectToString(getSynchRequestId(), currentLength, false);
            output.append(strSynchRequestId);
            currentLength -= strSynchRequestId.length();
        }
        if(getUserId() != null) {
            output.append(",");
            currentLength--;
            output.append("userId");
            output.append("=");
            currentLength -= 7;
            final String strUserId = AbstractMessage.objectToString(getUserId(), currentLength, false);
            output.append(strUserId);
            currentLength -= strUserId.length();
        }
        if(getRequestId() != null) {
            output.append(",");
            currentLength--;
            output.append("requestId");
            output.append("=");
            currentLength -= 10;
            final String strRequestId = AbstractMessage.objectToString(getRequestId(), currentLength, false);
            output.append(strRequestId);
            currentLength -= strRequestId.length();
        }
        if(getAccountLoginId() != null) {
            output.append(",");
            currentLength--;
            output.append("accountLoginId");
            output.append("=");
            currentLength -= 15;
            final String strAccountLoginId = AbstractMessage.objectToString(getAccountLoginId(), currentLength, false);
            output.append(strAccountLoginId);
            currentLength -= strAccountLoginId.length();
        }
        if(getSourceNode() != null) {
            output.append(",");
            currentLength--;
            output.append("sourceNode");
            output.append("=");
            currentLength -= 11;
            final String strSourceNode = AbstractMessage.objectToString(getSourceNode(), currentLength, false);
            output.append(strSourceNode);
            currentLength -= strSourceNode.length();
        }
        if(getSourceServiceType() != null) {
            output.append(",");
            currentLength--;
            output.append("sourceServiceType");
            output.append("=");
            currentLength -= 18;
            final String strSourceServiceType = AbstractMessage.objectToString(getSourceServiceType(), currentLength, false);
            output.append(strSourceServiceType);
            currentLength -= strSourceServiceType.length();
        }
        if(getTimestamp() != null) {
            output.append(",");
            currentLength--;
            output.append("timestamp");
            output.append("=");
            currentLength -= 10;
            final String strTimestamp = AbstractMessage.objectToString(getTimestamp(), currentLength, false);
            output.append(strTimestamp);
            currentLength -= strTimestamp.length();
        }
        if(getCounter() != null) {
            output.append(",");
            currentLength--;
            output.append("counter");
            output.append("=");
            currentLength -= 8;
            final String strCounter = AbstractMessage.objectToString(getCounter(), currentLength, false);
            output.append(strCounter);
            currentLength -= strCounter.length();
        }
        output.append(")");
        output.append(">");
        // This cut is what guarantees the length, since the budget only limits each value. For
        // example, maxLength 40 keeps the first 37 characters and appends "..." to give exactly
        // 40.
        if(output.length() > maxLength) {
            output.setLength(maxLength - 3);
            output.append("...");
        }
        return output.toString();
    }
}
