/*
 * Carries a session-scoped request made of two flags, whether plain and extended time-zone sets
 * are wanted, and an optional transitions start year, added to the session fields inherited from
 * SessionProtocolMessage. A request is filled through its setters or copied from another one by
 * the copy constructor. equals and hashCode both work on the same three fields on top of the
 * superclass, so they agree with each other. toString lists the flags and then only the non-null
 * optional fields, and toString(int) builds the same text while handing a shrinking character
 * budget to each value's formatter, cutting an overlong result with "...".
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerTimeZonesRequest.class)
public class TimeZonesRequest extends SessionProtocolMessage {
    /**
     * Fixed serialization version; Java serialization refuses a stream whose class carries a
     * different value, so changing it makes earlier serialized requests unreadable.
     */
    private static final long serialVersionUID = 111000000762868143L;

    private boolean sendTimeZones;
    private boolean sendExtendedTimeZones;
    /**
     * May stay null, meaning no start year was set; equals, hashCode and both toString methods
     * check it for null before use.
     */
    private Integer transitionsStartYear;

    public TimeZonesRequest() {
        super();
    }

    /**
     * Copies the inherited state through the superclass, then the three local fields; the Integer
     * reference is shared, which cannot couple the two objects since Integer is immutable.
     */
    public TimeZonesRequest(final TimeZonesRequest origin) {
        super(origin);
        this.sendTimeZones = origin.sendTimeZones;
        this.sendExtendedTimeZones = origin.sendExtendedTimeZones;
        this.transitionsStartYear = origin.transitionsStartYear;
    }

    public Integer getTransitionsStartYear() {
        return transitionsStartYear;
    }

    public boolean isSendExtendedTimeZones() {
        return sendExtendedTimeZones;
    }

    public boolean isSendTimeZones() {
        return sendTimeZones;
    }

    public void setSendExtendedTimeZones(final boolean sendExtendedTimeZones) {
        this.sendExtendedTimeZones = sendExtendedTimeZones;
    }

    public void setSendTimeZones(final boolean sendTimeZones) {
        this.sendTimeZones = sendTimeZones;
    }

    public void setTransitionsStartYear(final Integer transitionsStartYear) {
        this.transitionsStartYear = transitionsStartYear;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // An instanceof test rather than a class comparison: null gives false, and an instance of
        // a subclass also gets past this check.
        if (!(o instanceof TimeZonesRequest)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final TimeZonesRequest that = (TimeZonesRequest) o;
        if (sendTimeZones != that.sendTimeZones) {
            return false;
        }
        if (sendExtendedTimeZones != that.sendExtendedTimeZones) {
            return false;
        }
        // Null-safe: two null years match, a null and a non-null year do not, and two non-null
        // years are compared with Integer.equals.
        if (transitionsStartYear != null ? !transitionsStartYear.equals(that.transitionsStartYear) : that.transitionsStartYear != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into the superclass hash with a multiplier of 31, flags as 1 or 0 and a
        // null year as 0; e.g. a super hash of 0, both flags true and year 2000 give 1, then 32,
        // then 32*31+2000 = 2992.
        int result = super.hashCode();
        result = 31 * result + (sendTimeZones ? 1 : 0);
        result = 31 * result + (sendExtendedTimeZones ? 1 : 0);
        result = 31 * result + (transitionsStartYear != null ? transitionsStartYear.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<TimeZonesRequest(");
        // The two flags always appear; the start year and each inherited field follow,
        // comma-separated, only when non-null.
        sb.append("sendTimeZones").append("=").append(AbstractMessage.objectToString(sendTimeZones, false));
        sb.append(",").append("sendExtendedTimeZones").append("=").append(AbstractMessage.objectToString(sendExtendedTimeZones, false));
        if (transitionsStartYear != null) {
            sb.append(",").append("transitionsStartYear").append("=").append(AbstractMessage.objectToString(transitionsStartYear, false));
        }
        if (getSessionId() != null) {
            sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    @Override
    public String toString(int budget) {
        // Budgets of 3 or less return an empty string; this also keeps budget - 3 at the final
        // setLength from going negative, which StringBuilder rejects with an exception.
        if (budget <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int remainingBudget = budget;
        sb.append("<TimeZonesRequest(");
        String substring;
        remainingBudget = remainingBudget + 1;
        // 18 is the length of "<TimeZonesRequest(" and 14 the length of "sendTimeZones="; the
        // first field takes no comma.
        remainingBudget -= 18;
        remainingBudget -= 14;
        // The formatter receives what is left as its limit, and only the length of the text it
        // returns is then deducted, so each later field sees just what earlier fields left.
        substring = AbstractMessage.objectToString(sendTimeZones, remainingBudget, false);
        sb.append("sendTimeZones").append("=").append(substring);
        remainingBudget -= substring.length();
        remainingBudget = remainingBudget - 1;
        // 1 for the comma, then 22 for "sendExtendedTimeZones=".
        remainingBudget -= 22;
        substring = AbstractMessage.objectToString(sendExtendedTimeZones, remainingBudget, false);
        sb.append(",").append("sendExtendedTimeZones").append("=").append(substring);
        remainingBudget -= substring.length();
        // Optional and inherited fields are charged only when present, so an absent field leaves
        // its share to those after it; 21 below is the length of "transitionsStartYear=".
        if (transitionsStartYear != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 21;
            substring = AbstractMessage.objectToString(transitionsStartYear, remainingBudget, false);
            sb.append(",").append("transitionsStartYear").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        // Each inherited block pays 1 for its comma plus its name and "=": 10 for "sessionId=", 15
        // for "synchRequestId=", 7 for "userId=", and so on down to 8 for "counter=".
        if (getSessionId() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 10;
            substring = AbstractMessage.objectToString(getSessionId(), remainingBudget, false);
            sb.append(",").append("sessionId").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getSynchRequestId() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 15;
            substring = AbstractMessage.objectToString(getSynchRequestId(), remainingBudget, false);
            sb.append(",").append("synchRequestId").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getUserId() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 7;
            substring = AbstractMessage.objectToString(getUserId(), remainingBudget, false);
            sb.append(",").append("userId").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getRequestId() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 10;
            substring = AbstractMessage.objectToString(getRequestId(), remainingBudget, false);
            sb.append(",").append("requestId").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getAccountLoginId() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 15;
            substring = AbstractMessage.objectToString(getAccountLoginId(), remainingBudget, false);
            sb.append(",").append("accountLoginId").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getSourceNode() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 11;
            substring = AbstractMessage.objectToString(getSourceNode(), remainingBudget, false);
            sb.append(",").append("sourceNode").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getSourceServiceType() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 18;
            substring = AbstractMessage.objectToString(getSourceServiceType(), remainingBudget, false);
            sb.append(",").append("sourceServiceType").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getTimestamp() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 10;
            substring = AbstractMessage.objectToString(getTimestamp(), remainingBudget, false);
            sb.append(",").append("timestamp").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getCounter() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 8;
            substring = AbstractMessage.objectToString(getCounter(), remainingBudget, false);
            sb.append(",").append("counter").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        // The closing ")>" is never deducted from remainingBudget; the length check below covers
        // any overrun it causes.
        sb.append(")>");
        // Overlong text is cut to budget - 3 characters and given "...", making it exactly budget
        // long; e.g. with a budget of 20 the 18-character prefix plus "sendTimeZones=" already
        // runs over, so the result is the first 17 characters followed by "...".
        if (sb.length() > budget) {
            sb.setLength(budget - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
