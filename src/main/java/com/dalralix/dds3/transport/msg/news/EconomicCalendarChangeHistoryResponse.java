/*
 * Carries the answer to a change-history request as a map from String keys to lists of
 * NewsStoryMessage, together with the fields inherited from AbstractDFSMessage. The map starts
 * empty rather than null, but the setter accepts any value, including null, and every method here
 * checks for null before using it. equals and hashCode delegate to the superclass and then to the
 * map's own equality and hash, so two responses match when their maps hold equal keys mapped to
 * equal lists. The copy constructor builds a fresh map. Both toString forms print only non-null
 * fields, and the bounded one trims to a length limit.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Economic calendar change history response.
 * 
 */
@ProtocolMessage2(DirectInvocationHandlerEconomicCalendarChangeHistoryResponse.class)
public class EconomicCalendarChangeHistoryResponse extends AbstractDFSMessage {
    private static final long serialVersionUID = 110999999757424029L;

    /**
     * Initialised to an empty HashMap, so a new response can be filled through
     * getChangeHistory().put without a setter call. HashMap defines no key order, so entry order
     * in toString output is not fixed.
     */
    private Map<String, List<NewsStoryMessage>> changeHistory = new HashMap<String, List<NewsStoryMessage>>();

    public EconomicCalendarChangeHistoryResponse() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EconomicCalendarChangeHistoryResponse)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EconomicCalendarChangeHistoryResponse other = (EconomicCalendarChangeHistoryResponse) obj;
        // Map equality compares entries regardless of order, and each List is compared element by
        // element using NewsStoryMessage.equals.
        if (changeHistory == null ? other.changeHistory != null : !changeHistory.equals(other.changeHistory)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live map, not a copy, so changes made by the caller alter this message, its
     * equals result and its hash code.
     */
    public Map<String, List<NewsStoryMessage>> getChangeHistory() {
        return changeHistory;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The map's hash is the sum of its entry hashes, so it does not depend on iteration order
        // and agrees with equals. An empty map contributes 0, the same as null.
        result = 31 * result + (changeHistory == null ? 0 : changeHistory.hashCode());
        return result;
    }

    /**
     * Stores the given map itself, not a copy. Passing null is allowed and is handled by equals,
     * hashCode and toString.
     */
    public void setChangeHistory(Map<String, List<NewsStoryMessage>> changeHistory) {
        this.changeHistory = changeHistory;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<EconomicCalendarChangeHistoryResponse(");
        if (changeHistory != null) {
            sb.append("changeHistory");
            sb.append("=");
            // The whole map, including its lists and nested messages, is rendered by
            // AbstractMessage.objectToString. It is the first field, so no comma precedes it.
            sb.append(AbstractMessage.objectToString(changeHistory, false));
        }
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

    public EconomicCalendarChangeHistoryResponse(EconomicCalendarChangeHistoryResponse source) {
        super(source);
        // The new HashMap is a shallow copy: keys and list references are shared with the source.
        // Adding an entry to one response does not affect the other, but editing a shared list
        // does.
        if (source.changeHistory != null) {
            changeHistory = new HashMap<String, List<NewsStoryMessage>>();
            changeHistory.putAll(source.changeHistory);
        }
    }

    @Override
    public String toString(int maxLength) {
        // Below 4 characters not even the ellipsis fits, so an empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<EconomicCalendarChangeHistoryResponse(");
        // The prefix is 39 characters, so rest starts at maxLength - 38. For maxLength 200 it is
        // 162, and changeHistory= then takes 14 more, leaving 148 as the limit for the map.
        int rest = maxLength + 1 - 39;
        if (changeHistory != null) {
            sb.append("changeHistory");
            sb.append("=");
            rest = rest - 14;
            // rest is reduced by the map's actual rendered length, so a large map leaves little
            // for the inherited fields, and rest can drop to zero or below before they are
            // printed.
            String tmp = AbstractMessage.objectToString(changeHistory, (rest), false);
            sb.append(tmp);
            rest = rest - tmp.length();
        }
        if (getUserName() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("userName");
            sb.append("=");
            rest = rest - 9;
            String tmp1 = AbstractMessage.objectToString(getUserName(), (rest), false);
            sb.append(tmp1);
            rest = rest - tmp1.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("sessionId");
            sb.append("=");
            rest = rest - 10;
            String tmp2 = AbstractMessage.objectToString(getSessionId(), (rest), false);
            sb.append(tmp2);
            rest = rest - tmp2.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("synchRequestId");
            sb.append("=");
            rest = rest - 15;
            String tmp3 = AbstractMessage.objectToString(getSynchRequestId(), (rest), false);
            sb.append(tmp3);
            rest = rest - tmp3.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("userId");
            sb.append("=");
            rest = rest - 7;
            String tmp4 = AbstractMessage.objectToString(getUserId(), (rest), false);
            sb.append(tmp4);
            rest = rest - tmp4.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("requestId");
            sb.append("=");
            rest = rest - 10;
            String tmp5 = AbstractMessage.objectToString(getRequestId(), (rest), false);
            sb.append(tmp5);
            rest = rest - tmp5.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("accountLoginId");
            sb.append("=");
            rest = rest - 15;
            String tmp6 = AbstractMessage.objectToString(getAccountLoginId(), (rest), false);
            sb.append(tmp6);
            rest = rest - tmp6.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("sourceNode");
            sb.append("=");
            rest = rest - 11;
            String tmp7 = AbstractMessage.objectToString(getSourceNode(), (rest), false);
            sb.append(tmp7);
            rest = rest - tmp7.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("sourceServiceType");
            sb.append("=");
            rest = rest - 18;
            String tmp8 = AbstractMessage.objectToString(getSourceServiceType(), (rest), false);
            sb.append(tmp8);
            rest = rest - tmp8.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("timestamp");
            sb.append("=");
            rest = rest - 10;
            String tmp9 = AbstractMessage.objectToString(getTimestamp(), (rest), false);
            sb.append(tmp9);
            rest = rest - tmp9.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            rest = rest - 1;
            sb.append("counter");
            sb.append("=");
            rest = rest - 8;
            String tmp10 = AbstractMessage.objectToString(getCounter(), (rest), false);
            sb.append(tmp10);
            rest = rest - tmp10.length();
        }
        sb.append(")>");
        // As in the request class, the closing )> is not in the budget, so an over-long result is
        // cut to maxLength - 3 and ends with ..., giving exactly maxLength characters in total.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
