/*
 * Holds a request with three optional filters (an event category id, a country and a depth) on top
 * of the fields inherited from AbstractDFSMessage. The filters stay null until their setters are
 * called, and every method here treats null as not set. equals and hashCode delegate to the
 * superclass first and then compare or hash the filters null-safely, while both toString forms
 * print only non-null fields. The copy constructor passes the source to the superclass and then
 * copies the three filters. The annotation names the handler class registered for this message
 * type.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Economic calendar change history request.
 *
 */
@ProtocolMessage2(DirectInvocationHandlerEconomicCalendarChangeHistoryRequest.class)
public class EconomicCalendarChangeHistoryRequest extends AbstractDFSMessage {

    private static final long serialVersionUID = 110999998466446771L;

    /**
     * Boxed, so null can mean absent and stays distinct from 0; equals, hashCode and toString all
     * handle the null case for each of the three filters.
     */
    private Integer eventCategoryId;

    private String country;

    private Integer depth;

    public EconomicCalendarChangeHistoryRequest() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rather than an exact class check lets a subclass instance compare equal when
        // all compared fields match. A null obj also fails this test.
        if (!(obj instanceof EconomicCalendarChangeHistoryRequest)) {
            return false;
        }
        // Inherited state is compared by the superclass first; only if it agrees are the three
        // filters checked.
        if (!super.equals(obj)) {
            return false;
        }
        EconomicCalendarChangeHistoryRequest other = (EconomicCalendarChangeHistoryRequest) obj;
        // Null-safe comparison: two nulls are equal, and a null and a non-null are not. Otherwise
        // Integer.equals compares values, so two separate Integer objects holding 5 match.
        if (eventCategoryId == null ? other.eventCategoryId != null : !eventCategoryId.equals(other.eventCategoryId)) {
            return false;
        }
        if (country == null ? other.country != null : !country.equals(other.country)) {
            return false;
        }
        if (depth == null ? other.depth != null : !depth.equals(other.depth)) {
            return false;
        }
        return true;
    }

    public String getCountry() {
        return country;
    }

    public Integer getDepth() {
        return depth;
    }

    public Integer getEventCategoryId() {
        return eventCategoryId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the same fields as equals, folded with the 31 multiplier, and a null field adds 0,
        // so equal requests always hash alike. The fields are mutable, so changing one after the
        // request is used as a hash key changes its hash.
        result = 31 * result + (eventCategoryId == null ? 0 : eventCategoryId.hashCode());
        result = 31 * result + (country == null ? 0 : country.hashCode());
        result = 31 * result + (depth == null ? 0 : depth.hashCode());
        return result;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDepth(Integer depth) {
        this.depth = depth;
    }

    public void setEventCategoryId(Integer eventCategoryId) {
        this.eventCategoryId = eventCategoryId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields follow as name=value using AbstractMessage.objectToString. Every field after
        // eventCategoryId gets a leading comma, and null fields are skipped entirely.
        sb.append("<EconomicCalendarChangeHistoryRequest(");
        if (eventCategoryId != null) {
            sb.append("eventCategoryId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(eventCategoryId, false));
        }
        if (country != null) {
            sb.append(",");
            sb.append("country");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(country, false));
        }
        if (depth != null) {
            sb.append(",");
            sb.append("depth");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(depth, false));
        }
        // Inherited fields follow in a fixed order, each read through its getter and printed only
        // when non-null.
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSessionId(), false));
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

    public EconomicCalendarChangeHistoryRequest(EconomicCalendarChangeHistoryRequest source) {
        super(source);
        // Integer and String are immutable, so sharing the references with the source is enough. A
        // null source throws NullPointerException, here at the latest.
        eventCategoryId = source.eventCategoryId;
        country = source.country;
        depth = source.depth;
    }

    @Override
    public String toString(int maxLength) {
        // With 3 or fewer characters there is no room even for the ellipsis, so an empty string is
        // returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<EconomicCalendarChangeHistoryRequest(");
        // rest tracks the space left for values: maxLength plus 1, less the 38-character prefix
        // just appended. For maxLength 100 it starts at 63.
        int rest = maxLength + 1 - 38;
        if (eventCategoryId != null) {
            sb.append("eventCategoryId");
            sb.append("=");
            // 16 is the length of eventCategoryId plus the equals sign. Each later field also
            // takes 1 for its comma; for example, country costs 1 + 8.
            rest = rest - 16;
            // rest is passed as the length limit for this value and is then reduced by the length
            // actually produced, so later fields get only what remains. It can fall to zero or
            // below.
            String tmp = AbstractMessage.objectToString(eventCategoryId, (rest), false);
            sb.append(tmp);
            rest = rest - tmp.length();
        }
        if (country != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("country");
            sb.append("=");
            rest = rest - 8;
            // Example: with maxLength 50 and only country set, rest is 13 after the prefix, 12
            // after the comma and 4 after country=, so 4 is the limit given for the country value.
            String tmp1 = AbstractMessage.objectToString(country, (rest), false);
            sb.append(tmp1);
            rest = rest - tmp1.length();
        }
        if (depth != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("depth");
            sb.append("=");
            rest = rest - 6;
            String tmp2 = AbstractMessage.objectToString(depth, (rest), false);
            sb.append(tmp2);
            rest = rest - tmp2.length();
        }
        if (getUserName() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("userName");
            sb.append("=");
            rest = rest - 9;
            String tmp3 = AbstractMessage.objectToString(getUserName(), (rest), false);
            sb.append(tmp3);
            rest = rest - tmp3.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("sessionId");
            sb.append("=");
            rest = rest - 10;
            String tmp4 = AbstractMessage.objectToString(getSessionId(), (rest), false);
            sb.append(tmp4);
            rest = rest - tmp4.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("synchRequestId");
            sb.append("=");
            rest = rest - 15;
            String tmp5 = AbstractMessage.objectToString(getSynchRequestId(), (rest), false);
            sb.append(tmp5);
            rest = rest - tmp5.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("userId");
            sb.append("=");
            rest = rest - 7;
            String tmp6 = AbstractMessage.objectToString(getUserId(), (rest), false);
            sb.append(tmp6);
            rest = rest - tmp6.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("requestId");
            sb.append("=");
            rest = rest - 10;
            String tmp7 = AbstractMessage.objectToString(getRequestId(), (rest), false);
            sb.append(tmp7);
            rest = rest - tmp7.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("accountLoginId");
            sb.append("=");
            rest = rest - 15;
            String tmp8 = AbstractMessage.objectToString(getAccountLoginId(), (rest), false);
            sb.append(tmp8);
            rest = rest - tmp8.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("sourceNode");
            sb.append("=");
            rest = rest - 11;
            String tmp9 = AbstractMessage.objectToString(getSourceNode(), (rest), false);
            sb.append(tmp9);
            rest = rest - tmp9.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("sourceServiceType");
            sb.append("=");
            rest = rest - 18;
            String tmp10 = AbstractMessage.objectToString(getSourceServiceType(), (rest), false);
            sb.append(tmp10);
            rest = rest - tmp10.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("timestamp");
            sb.append("=");
            rest = rest - 10;
            String tmp11 = AbstractMessage.objectToString(getTimestamp(), (rest), false);
            sb.append(tmp11);
            rest = rest - tmp11.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("counter");
            sb.append("=");
            rest = rest - 8;
            String tmp12 = AbstractMessage.objectToString(getCounter(), (rest), false);
            sb.append(tmp12);
            rest = rest - tmp12.length();
        }
        sb.append(")>");
        // The per-field budget does not count the closing )> and relies on objectToString keeping
        // to its limit, so the total is checked again. If it is too long, it is cut to maxLength -
        // 3 and ... is added, giving exactly maxLength characters.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
