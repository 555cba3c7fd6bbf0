/*
 * Represents one request message that carries client settings (user agent, ping flag,
 * secondary-connection options, session name and UDP support) on top of the request, user, source
 * and timestamp fields it inherits from ProtocolMessage. equals and hashCode combine the
 * superclass result with every field declared here, so the two stay consistent. toString lists the
 * set fields in a fixed order, and toString(int) walks the same fields in the same order under a
 * shrinking character budget, then cuts the result to the limit. The copy constructor, equals,
 * hashCode and both toString methods each name all six fields, so adding a field means touching
 * all five.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerHaloRequestMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerHaloRequestMessage.class)
public class HaloRequestMessage extends ProtocolMessage {

    /**
     * Java serialization compares this value with the one recorded in a stream, so changing it
     * makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 111000001451944014L;

    private String useragent;
    /**
     * Starts true, so a message built with the no-arg constructor reports pingable until
     * setPingable(false) is called.
     */
    private boolean pingable = true;
    /**
     * Boxed so it has three states: null means unset and is omitted from both renderings, and
     * equals treats null, TRUE and FALSE as distinct.
     */
    private Boolean secondaryConnectionDisabled;
    /**
     * Null means unset; a null TTL is left out of both string renderings and compares equal only
     * to another null.
     */
    private Long secondaryConnectionMessagesTTL;
    private String sessionName;
    /**
     * Primitive, so it defaults to false and, unlike the boxed fields, is always printed.
     */
    private boolean udpSupportedByClient;


    public HaloRequestMessage() {
        super();
    }
    
    /**
     * Equal only when obj is this class or a subclass, the superclass equals accepts it, and all
     * six fields declared here match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HaloRequestMessage)) return false;
        // Delegating here makes the inherited fields count too; a false result skips the field
        // comparisons below.
        if (!super.equals(obj)) return false;
        HaloRequestMessage other = (HaloRequestMessage)obj;
        // Null-safe pattern used for every reference field: if this side is null the other must be
        // null too, otherwise the value's equals decides.
        if (this.useragent != null ? !this.useragent.equals(other.useragent) : other.useragent != null) return false;
        if (this.pingable != other.pingable) return false;
        if (this.secondaryConnectionDisabled != null ? !this.secondaryConnectionDisabled.equals(other.secondaryConnectionDisabled) : other.secondaryConnectionDisabled != null) return false;
        if (this.secondaryConnectionMessagesTTL != null ? !this.secondaryConnectionMessagesTTL.equals(other.secondaryConnectionMessagesTTL) : other.secondaryConnectionMessagesTTL != null) return false;
        if (this.sessionName != null ? !this.sessionName.equals(other.sessionName) : other.sessionName != null) return false;
        if (this.udpSupportedByClient != other.udpSupportedByClient) return false;
        return true;
    }

    public Boolean getSecondaryConnectionDisabled() {
        return this.secondaryConnectionDisabled;
    }


    public Long getSecondaryConnectionMessagesTTL() {
        return this.secondaryConnectionMessagesTTL;
    }


    public String getSessionName() {
        return this.sessionName;
    }


    public String getUseragent() {
        return this.useragent;
    }
    
    /**
     * Starts from the superclass hash and folds in each field compared by equals as
     * hash*31+fieldHash, with null as 0 and booleans as 1 or 0, so equal messages hash alike; int
     * overflow only wraps the value. Example: with a super hash of 0, only pingable true and the
     * rest null or false, the steps give 0, 1, 31, 961, 29791, 923521.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + ((this.useragent != null) ? this.useragent.hashCode() : 0);
        hash = hash * 31 + ((this.pingable) ? 1 : 0);
        hash = hash * 31 + ((this.secondaryConnectionDisabled != null) ? this.secondaryConnectionDisabled.hashCode() : 0);
        hash = hash * 31 + ((this.secondaryConnectionMessagesTTL != null) ? this.secondaryConnectionMessagesTTL.hashCode() : 0);
        hash = hash * 31 + ((this.sessionName != null) ? this.sessionName.hashCode() : 0);
        hash = hash * 31 + ((this.udpSupportedByClient) ? 1 : 0);
        return hash;
    }

    public boolean isPingable() {
        return this.pingable;
    }

    public boolean isUdpSupportedByClient() {
        return this.udpSupportedByClient;
    }


    public void setPingable(boolean pingable) {
        this.pingable = pingable;
    }

    public void setSecondaryConnectionDisabled(Boolean secondaryConnectionDisabled) {
        this.secondaryConnectionDisabled = secondaryConnectionDisabled;
    }


    public void setSecondaryConnectionMessagesTTL(Long secondaryConnectionMessagesTTL) {
        this.secondaryConnectionMessagesTTL = secondaryConnectionMessagesTTL;
    }


    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }


    public void setUdpSupportedByClient(boolean udpSupportedByClient) {
        this.udpSupportedByClient = udpSupportedByClient;
    }


    public void setUseragent(String useragent) {
        this.useragent = useragent;
    }
    
    /**
     * Each value goes through AbstractMessage.objectToString with false as its second argument.
     * Null reference fields are skipped entirely, while the two primitive flags always appear.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<HaloRequestMessage(");
        // useragent is the only field not preceded by a comma.
        if (this.useragent != null) {
            buffer.append("useragent").append("=").append(AbstractMessage.objectToString(this.useragent, false));
        }
        buffer.append(",").append("pingable").append("=").append(AbstractMessage.objectToString(Boolean.valueOf(this.pingable), false));
        if (this.secondaryConnectionDisabled != null) {
            buffer.append(",").append("secondaryConnectionDisabled").append("=").append(AbstractMessage.objectToString(this.secondaryConnectionDisabled, false));
        }
        if (this.secondaryConnectionMessagesTTL != null) {
            buffer.append(",").append("secondaryConnectionMessagesTTL").append("=").append(AbstractMessage.objectToString(this.secondaryConnectionMessagesTTL, false));
        }
        if (this.sessionName != null) {
            buffer.append(",").append("sessionName").append("=").append(AbstractMessage.objectToString(this.sessionName, false));
        }
        buffer.append(",").append("udpSupportedByClient").append("=").append(AbstractMessage.objectToString(Boolean.valueOf(this.udpSupportedByClient), false));
        // Inherited fields come last, read through their getters, each included only when
        // non-null.
        if (this.getSynchRequestId() != null) {
            buffer.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            buffer.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            buffer.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            buffer.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            buffer.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * super(o) carries the inherited state. The six fields copied here are Strings, Booleans,
     * Longs or primitives, all immutable, so a later setter call on o does not change this copy.
     */
    public HaloRequestMessage(HaloRequestMessage o) {
        super(o);
        this.useragent = o.useragent;
        this.pingable = o.pingable;
        this.secondaryConnectionDisabled = o.secondaryConnectionDisabled;
        this.secondaryConnectionMessagesTTL = o.secondaryConnectionMessagesTTL;
        this.sessionName = o.sessionName;
        this.udpSupportedByClient = o.udpSupportedByClient;
    }
    
    /**
     * Renders the same text as toString(), but offers each value only the budget still left. A
     * final cut then ensures the returned string is never longer than maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // With a limit of 3 the cut below would keep no character before the "..." marker, and
        // below 3 setLength would get a negative length; these calls return the empty string.
        if (maxLength <= 3) {
            return "";
        }
        // the requested limit; maxLength below tracks the space left
        final int totalLength = maxLength;
        StringBuilder buffer = new StringBuilder();
        String filed;
        int maxLengthForNexField;
        // The running budget starts one above the limit, and the closing ")>" is never subtracted
        // from it. The budget therefore only shapes value lengths; the check at the end does the
        // real bounding.
        maxLength++;
        buffer.append("<HaloRequestMessage(");
        // 20 is the length of "<HaloRequestMessage(", the prefix just appended.
        maxLength -= 20;
        if (this.useragent != null) {
            buffer.append("useragent").append("=");
            // Each field first subtracts its label length including "=" ("useragent=" is 10), then
            // passes the remainder to objectToString as the value's budget. Afterwards it
            // subtracts the value's actual length.
            maxLengthForNexField = maxLength - 10;
            filed = AbstractMessage.objectToString(this.useragent, maxLengthForNexField, false);
            buffer.append(filed);
            // Example: with maxLength 100 the budget here is 101-20=81. The value budget is
            // 81-10=71, and a 10-character user agent leaves 61.
            maxLength = maxLengthForNexField - filed.length();
        }
        buffer.append(",");
        // The comma costs one character and is taken out before the label.
        maxLength--;
        buffer.append("pingable").append("=");
        maxLengthForNexField = maxLength - 9;
        filed = AbstractMessage.objectToString(Boolean.valueOf(this.pingable), maxLengthForNexField, false);
        buffer.append(filed);
        maxLength = maxLengthForNexField - filed.length();
        if (this.secondaryConnectionDisabled != null) {
            buffer.append(",");
            maxLength--;
            buffer.append("secondaryConnectionDisabled").append("=");
            // 28 is the length of "secondaryConnectionDisabled="; every subtraction below likewise
            // matches its label plus "=".
            maxLengthForNexField = maxLength - 28;
            filed = AbstractMessage.objectToString(this.secondaryConnectionDisabled, maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        if (this.secondaryConnectionMessagesTTL != null) {
            buffer.append(",");
            maxLength--;
            buffer.append("secondaryConnectionMessagesTTL").append("=");
            maxLengthForNexField = maxLength - 31;
            filed = AbstractMessage.objectToString(this.secondaryConnectionMessagesTTL, maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        if (this.sessionName != null) {
            buffer.append(",");
            maxLength--;
            buffer.append("sessionName").append("=");
            maxLengthForNexField = maxLength - 12;
            filed = AbstractMessage.objectToString(this.sessionName, maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        buffer.append(",");
        maxLength--;
        buffer.append("udpSupportedByClient").append("=");
        // Once earlier values are long, the budget can reach zero or below. The remaining fields
        // are still appended, and objectToString receives whatever is left.
        maxLengthForNexField = maxLength - 21;
        filed = AbstractMessage.objectToString(Boolean.valueOf(this.udpSupportedByClient), maxLengthForNexField, false);
        buffer.append(filed);
        maxLength = maxLengthForNexField - filed.length();
        if (this.getSynchRequestId() != null) {
            buffer.append(",");
            maxLength--;
            buffer.append("synchRequestId").append("=");
            maxLengthForNexField = maxLength - 15;
            filed = AbstractMessage.objectToString(this.getSynchRequestId(), maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        if (this.getUserId() != null) {
            buffer.append(",");
            maxLength--;
            buffer.append("userId").append("=");
            maxLengthForNexField = maxLength - 7;
            filed = AbstractMessage.objectToString(this.getUserId(), maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        if (this.getRequestId() != null) {
            buffer.append(",");
            maxLength--;
            buffer.append("requestId").append("=");
            maxLengthForNexField = maxLength - 10;
            filed = AbstractMessage.objectToString(this.getRequestId(), maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",");
            maxLength--;
            buffer.append("accountLoginId").append("=");
            maxLengthForNexField = maxLength - 15;
            filed = AbstractMessage.objectToString(this.getAccountLoginId(), maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        if (this.getSourceNode() != null) {
            buffer.append(",");
            maxLength--;
            buffer.append("sourceNode").append("=");
            maxLengthForNexField = maxLength - 11;
            filed = AbstractMessage.objectToString(this.getSourceNode(), maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",");
            maxLength--;
            buffer.append("sourceServiceType").append("=");
            maxLengthForNexField = maxLength - 18;
            filed = AbstractMessage.objectToString(this.getSourceServiceType(), maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        if (this.getTimestamp() != null) {
            buffer.append(",");
            maxLength--;
            buffer.append("timestamp").append("=");
            maxLengthForNexField = maxLength - 10;
            filed = AbstractMessage.objectToString(this.getTimestamp(), maxLengthForNexField, false);
            buffer.append(filed);
            maxLength = maxLengthForNexField - filed.length();
        }
        // The two-character closing ")>" is appended without charging the budget.
        buffer.append(")>");

        String result = buffer.toString();
        // A result longer than the limit keeps its first totalLength-3 characters plus "...",
        // making its length exactly totalLength. Example: a 130-character result with limit 50
        // becomes 47 characters followed by "...".
        if (result.length() > totalLength) {
            buffer.setLength(totalLength - 3);
            buffer.append("...");
        }
        return buffer.toString();

    }

}
