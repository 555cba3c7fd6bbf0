/*
 * Defines a request message that carries an integer id with an old and a new BigDecimal share
 * value, on top of the fields it inherits from ProtocolMessage. It has a no-argument constructor
 * with setters, and a copy constructor. equals and hashCode first defer to the superclass and then
 * fold in the three own fields, comparing the share values numerically rather than by scale. Both
 * toString variants render the own fields first and the inherited fields after them, and nulls are
 * skipped. The variant that takes a length passes a shrinking character budget to each field's
 * formatter and cuts the final text down to the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(DirectInvocationHandlerLpPammTechModifyShareRequest.class)
public class LpPammTechModifyShareRequest extends ProtocolMessage {
    private static final long serialVersionUID = 111000001514189468L;
    
    /**
     * Nullable, like both share fields; a null field takes part in equals as a distinct value and
     * is left out of both string forms.
     */
    private Integer id;
    private BigDecimal oldShare;
    private BigDecimal newShare;
    
    public LpPammTechModifyShareRequest() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LpPammTechModifyShareRequest)) return false;
        // The superclass must agree first, so two requests with equal id and shares still differ
        // if any inherited field differs.
        if (!super.equals(o)) return false;
        LpPammTechModifyShareRequest other = (LpPammTechModifyShareRequest) o;
        // Two null ids count as equal; otherwise Integer.equals decides.
        if ((this.id != null) ? !this.id.equals(other.id) : ((other.id != null)))
            return false;
        // compareTo ignores scale, so an oldShare of 2.50 equals one of 2.5, which
        // BigDecimal.equals would reject; a null matches only another null.
        if ((this.oldShare != null)) {
            if (other.oldShare != null) {
                if (this.oldShare.compareTo(other.oldShare) != 0) return false;
            } else
                return false;
        } else if (other.oldShare != null)
            return false;
        if ((this.newShare != null)) {
            if (other.newShare != null) {
                if (this.newShare.compareTo(other.newShare) != 0) return false;
            } else
                return false;
        } else if (other.newShare != null)
            return false;
        return true;
    }

    public Integer getId() {
        return this.id;
    }

    public BigDecimal getNewShare() {
        return this.newShare;
    }

    public BigDecimal getOldShare() {
        return this.oldShare;
    }

    @Override
    public int hashCode() {
        // Seeding with the superclass hash keeps hashCode in step with equals, which also checks
        // the superclass first.
        int hash = super.hashCode();
        hash = 31 * hash + ((this.id != null) ? this.id.hashCode() : 0);
        // Equal values must hash alike even when their scales differ: 1.50 and 1.5 both strip to
        // 1.5 and give the same hash. Zero of any scale, such as 0 or 0.00, is sent to 0 directly,
        // the same as null, so every zero hashes the same.
        hash = 31 * hash + ((this.oldShare != null && this.oldShare.signum() != 0) ? this.oldShare.stripTrailingZeros().hashCode() : 0);
        hash = 31 * hash + ((this.newShare != null && this.newShare.signum() != 0) ? this.newShare.stripTrailingZeros().hashCode() : 0);
        return hash;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNewShare(BigDecimal newShare) {
        this.newShare = newShare;
    }

    public void setOldShare(BigDecimal oldShare) {
        this.oldShare = oldShare;
    }

    @Override
    public java.lang.String toString() {
        // Builds the unbounded form, such as
        // "<LpPammTechModifyShareRequest(id=7,oldShare=1.5,newShare=2)>", with the inherited
        // fields read through their getters after the own fields.
        final StringBuilder sb = new StringBuilder();
        sb.append("<LpPammTechModifyShareRequest(");
        if (this.id != null) {
            sb.append("id");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.id, false));
        }
        if (this.oldShare != null) {
            sb.append(",");
            sb.append("oldShare");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.oldShare, false));
        }
        if (this.newShare != null) {
            sb.append(",");
            sb.append("newShare");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.newShare, false));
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

    /**
     * Copies the superclass state and then the three references; Integer and BigDecimal are
     * immutable, so neither message can change the values the other holds.
     */
    public LpPammTechModifyShareRequest(LpPammTechModifyShareRequest other) {
        super(other);
        this.id = other.id;
        this.oldShare = other.oldShare;
        this.newShare = other.newShare;
    }

    // Builds the string within maxLength characters, cutting it off with "..." if longer
    @Override
    public java.lang.String toString(int maxLength) {
        // With 3 or fewer characters only the ellipsis could fit. Below 3, the cut at the end
        // would also pass a negative length to setLength, which throws.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<LpPammTechModifyShareRequest(");
        // 30 is the length of the "<LpPammTechModifyShareRequest(" prefix; for maxLength 80 the
        // budget starts at 80 + 1 - 30 = 51.
        int limit = maxLength + 1 - 30;
        int limitDelta;
        if (this.id != null) {
            sb.append("id");
            sb.append("=");
            // The 1 covers the "="; with a budget of 51, id may use 51 - 1 - 2 = 48 characters.
            limitDelta = limit - 1 - ("id").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(this.id, limitDelta, false);
            sb.append(objectToFormat);
            // The budget drops by what the value really used, so a short id leaves more room for
            // the fields that follow.
            limit = limitDelta - objectToFormat.length();
        }
        if (this.oldShare != null) {
            sb.append(",");
            // The leading comma costs one more character before the name and "=" are charged.
            limit -= 1;
            sb.append("oldShare");
            sb.append("=");
            limitDelta = limit - 1 - ("oldShare").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(this.oldShare, limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (this.newShare != null) {
            sb.append(",");
            limit -= 1;
            sb.append("newShare");
            sb.append("=");
            limitDelta = limit - 1 - ("newShare").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(this.newShare, limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            limitDelta = limit - 1 - ("synchRequestId").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getSynchRequestId(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("userId");
            sb.append("=");
            limitDelta = limit - 1 - ("userId").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getUserId(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("requestId");
            sb.append("=");
            limitDelta = limit - 1 - ("requestId").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getRequestId(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            limitDelta = limit - 1 - ("accountLoginId").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getAccountLoginId(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("sourceNode");
            sb.append("=");
            limitDelta = limit - 1 - ("sourceNode").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getSourceNode(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            limitDelta = limit - 1 - ("sourceServiceType").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getSourceServiceType(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("timestamp");
            sb.append("=");
            limitDelta = limit - 1 - ("timestamp").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getTimestamp(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("counter");
            sb.append("=");
            limitDelta = limit - 1 - ("counter").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getCounter(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        sb.append(")>");
        // The per-field budgets only guide the formatter, so the whole text is checked again here.
        // For maxLength 40 and a 70-character result, it keeps 37 characters and adds "...",
        // giving exactly 40.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
