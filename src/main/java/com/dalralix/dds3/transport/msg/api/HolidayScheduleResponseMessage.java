/*
 * Defines a response message that carries a two-level map: each String key maps to an inner map
 * from String keys to HolidayScheduleMessage values. That map sits alongside the fields inherited
 * from AbstractDFSMessage. The map starts empty, the setter may store any map or null, and the
 * getter returns the stored map itself. equals and hashCode combine the superclass result with the
 * map, so both depend on the same fields. The copy constructor copies only the outer map level.
 * toString and toString(int) render the map and then ten inherited getters, and the int form
 * limits the length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerHolidayScheduleResponseMessage.class)
public class HolidayScheduleResponseMessage extends AbstractDFSMessage {

	private static final long serialVersionUID = 111000001580378097L;

    /**
     * Initialized empty so a new response never holds null unless the setter stores it. Each outer
     * value is itself a map keyed by String.
     */
    private Map<String, Map<String, HolidayScheduleMessage>> scheduleByTypeByInstrument = new HashMap<String, Map<String, HolidayScheduleMessage>>();

    public HolidayScheduleResponseMessage() {
        super();
    }

    @Override
	public boolean equals(Object aOther) {
        if (this == aOther) return true;
        if (!(aOther instanceof HolidayScheduleResponseMessage)) return false;
        // Inherited fields are compared first, so responses with equal maps can still differ.
        if (!super.equals(aOther)) return false;
        HolidayScheduleResponseMessage t_Other = (HolidayScheduleResponseMessage) aOther;
        // Map.equals compares the nested maps entry by entry, so the result also depends on how
        // HolidayScheduleMessage defines equals. Two null maps count as equal.
        if (this.scheduleByTypeByInstrument != null ? !this.scheduleByTypeByInstrument.equals(t_Other.scheduleByTypeByInstrument) : t_Other.scheduleByTypeByInstrument != null) {
            return false;
        }
        return true;
    }

    /**
     * Hands out the live outer map, so changes made through it, including inside the inner maps,
     * alter this message's equality and hash.
     */
    public Map<String, Map<String, HolidayScheduleMessage>> getScheduleByTypeByInstrument() {
        return scheduleByTypeByInstrument;
    }

    @Override
	public int hashCode() {
        int t_Hash = super.hashCode();
        // Super hash times 31 plus the map's hash, with 0 for a null map. For example, a super
        // hash of 5 and a map hash of 2 give 5*31+2 = 157.
        t_Hash = t_Hash * 31 + (this.scheduleByTypeByInstrument != null ? this.scheduleByTypeByInstrument.hashCode() : 0);
        return t_Hash;
    }

    /**
     * Keeps the caller's map reference without copying it.
     */
    public void setScheduleByTypeByInstrument(Map<String, Map<String, HolidayScheduleMessage>> scheduleByTypeByInstrument) {
        this.scheduleByTypeByInstrument = scheduleByTypeByInstrument;
    }

    @Override
	public String toString() {
        StringBuilder t_StringBuilder = new StringBuilder();
        t_StringBuilder.append("<HolidayScheduleResponseMessage(");
        // The map is printed first and without a leading comma. Every inherited field after it
        // gets a comma prefix and appears only when its getter is non-null.
        if (this.scheduleByTypeByInstrument != null) {
            t_StringBuilder = t_StringBuilder.append("scheduleByTypeByInstrument").append("=");
            t_StringBuilder = t_StringBuilder.append(AbstractMessage.objectToString(this.scheduleByTypeByInstrument, false));
        }
        if (getUserName() != null) {
            t_StringBuilder = t_StringBuilder.append(",").append("userName").append("=");
            t_StringBuilder = t_StringBuilder.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            t_StringBuilder = t_StringBuilder.append(",").append("sessionId").append("=");
            t_StringBuilder = t_StringBuilder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            t_StringBuilder = t_StringBuilder.append(",").append("synchRequestId").append("=");
            t_StringBuilder = t_StringBuilder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            t_StringBuilder = t_StringBuilder.append(",").append("userId").append("=");
            t_StringBuilder = t_StringBuilder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            t_StringBuilder = t_StringBuilder.append(",").append("requestId").append("=");
            t_StringBuilder = t_StringBuilder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            t_StringBuilder = t_StringBuilder.append(",").append("accountLoginId").append("=");
            t_StringBuilder = t_StringBuilder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            t_StringBuilder = t_StringBuilder.append(",").append("sourceNode").append("=");
            t_StringBuilder = t_StringBuilder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            t_StringBuilder = t_StringBuilder.append(",").append("sourceServiceType").append("=");
            t_StringBuilder = t_StringBuilder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            t_StringBuilder = t_StringBuilder.append(",").append("timestamp").append("=");
            t_StringBuilder = t_StringBuilder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            t_StringBuilder = t_StringBuilder.append(",").append("counter").append("=");
            t_StringBuilder = t_StringBuilder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        t_StringBuilder = t_StringBuilder.append(")>");
        return t_StringBuilder.toString();
    }

    /**
     * Only the outer level is copied. putAll places the same inner map objects and
     * HolidayScheduleMessage values into the new map, so editing an inner map through either
     * message shows in both.
     */
    public HolidayScheduleResponseMessage(HolidayScheduleResponseMessage aOther) {
        super(aOther);
        // If the source map is null, the copy keeps the empty map from the field initializer
        // instead of null.
        if (aOther.scheduleByTypeByInstrument != null) {
            this.scheduleByTypeByInstrument = new HashMap<String, Map<String, HolidayScheduleMessage>>();
            this.scheduleByTypeByInstrument.putAll(aOther.scheduleByTypeByInstrument);
        }
    }

    @Override
    public String toString(int aMaxChars) {
        // Limits of 3 or less yield "", which also keeps the final setLength argument positive.
        if (aMaxChars <= 3) return "";
        String t_ReturnString;
        StringBuilder t_StringBuilder = new StringBuilder();
        String t_Sub;
        // The budget is the limit plus one, minus the 32 characters of
        // "<HolidayScheduleResponseMessage(". A limit of 80 leaves 49.
        int t_Len = aMaxChars + 1 - 32;
        t_StringBuilder.append("<HolidayScheduleResponseMessage(");
        if (this.scheduleByTypeByInstrument != null) {
            t_StringBuilder = t_StringBuilder.append("scheduleByTypeByInstrument").append("=");
            // 27 is the length of "scheduleByTypeByInstrument=". The budget is then reduced by the
            // length of the text objectToString actually returned.
            t_Len -= 27;
            t_Sub = AbstractMessage.objectToString(this.scheduleByTypeByInstrument, t_Len, false);
            t_StringBuilder = t_StringBuilder.append(t_Sub);
            t_Len -= t_Sub.length();
        }
        // Later fields each subtract 1 for the comma plus their name-and-"=" length, for example 9
        // for "userName=". The budget is never clamped at zero.
        if (getUserName() != null) {
            t_StringBuilder = t_StringBuilder.append(",");
            t_Len -= 1;
            t_StringBuilder = t_StringBuilder.append("userName").append("=");
            t_Len -= 9;
            t_Sub = AbstractMessage.objectToString(getUserName(), t_Len, false);
            t_StringBuilder = t_StringBuilder.append(t_Sub);
            t_Len -= t_Sub.length();
        }
        if (getSessionId() != null) {
            t_StringBuilder = t_StringBuilder.append(",");
            t_Len -= 1;
            t_StringBuilder = t_StringBuilder.append("sessionId").append("=");
            t_Len -= 10;
            t_Sub = AbstractMessage.objectToString(getSessionId(), t_Len, false);
            t_StringBuilder = t_StringBuilder.append(t_Sub);
            t_Len -= t_Sub.length();
        }
        if (getSynchRequestId() != null) {
            t_StringBuilder = t_StringBuilder.append(",");
            t_Len -= 1;
            t_StringBuilder = t_StringBuilder.append("synchRequestId").append("=");
            t_Len -= 15;
            t_Sub = AbstractMessage.objectToString(getSynchRequestId(), t_Len, false);
            t_StringBuilder = t_StringBuilder.append(t_Sub);
            t_Len -= t_Sub.length();
        }
        if (getUserId() != null) {
            t_StringBuilder = t_StringBuilder.append(",");
            t_Len -= 1;
            t_StringBuilder = t_StringBuilder.append("userId").append("=");
            t_Len -= 7;
            t_Sub = AbstractMessage.objectToString(getUserId(), t_Len, false);
            t_StringBuilder = t_StringBuilder.append(t_Sub);
            t_Len -= t_Sub.length();
        }
        if (getRequestId() != null) {
            t_StringBuilder = t_StringBuilder.append(",");
            t_Len -= 1;
            t_StringBuilder = t_StringBuilder.append("requestId").append("=");
            t_Len -= 10;
            t_Sub = AbstractMessage.objectToString(getRequestId(), t_Len, false);
            t_StringBuilder = t_StringBuilder.append(t_Sub);
            t_Len -= t_Sub.length();
        }
        if (getAccountLoginId() != null) {
            t_StringBuilder = t_StringBuilder.append(",");
            t_Len -= 1;
            t_StringBuilder = t_StringBuilder.append("accountLoginId").append("=");
            t_Len -= 15;
            t_Sub = AbstractMessage.objectToString(getAccountLoginId(), t_Len, false);
            t_StringBuilder = t_StringBuilder.append(t_Sub);
            t_Len -= t_Sub.length();
        }
        if (getSourceNode() != null) {
            t_StringBuilder = t_StringBuilder.append(",");
            t_Len -= 1;
            t_StringBuilder = t_StringBuilder.append("sourceNode").append("=");
            t_Len -= 11;
            t_Sub = AbstractMessage.objectToString(getSourceNode(), t_Len, false);
            t_StringBuilder = t_StringBuilder.append(t_Sub);
            t_Len -= t_Sub.length();
        }
        if (getSourceServiceType() != null) {
            t_StringBuilder = t_StringBuilder.append(",");
            t_Len -= 1;
            t_StringBuilder = t_StringBuilder.append("sourceServiceType").append("=");
            t_Len -= 18;
            t_Sub = AbstractMessage.objectToString(getSourceServiceType(), t_Len, false);
            t_StringBuilder = t_StringBuilder.append(t_Sub);
            t_Len -= t_Sub.length();
        }
        if (getTimestamp() != null) {
            t_StringBuilder = t_StringBuilder.append(",");
            t_Len -= 1;
            t_StringBuilder = t_StringBuilder.append("timestamp").append("=");
            t_Len -= 10;
            t_Sub = AbstractMessage.objectToString(getTimestamp(), t_Len, false);
            t_StringBuilder = t_StringBuilder.append(t_Sub);
            t_Len -= t_Sub.length();
        }
        if (getCounter() != null) {
            t_StringBuilder = t_StringBuilder.append(",");
            t_Len -= 1;
            t_StringBuilder = t_StringBuilder.append("counter").append("=");
            t_Len -= 8;
            t_Sub = AbstractMessage.objectToString(getCounter(), t_Len, false);
            t_StringBuilder = t_StringBuilder.append(t_Sub);
            t_Len -= t_Sub.length();
        }
        t_StringBuilder = t_StringBuilder.append(")>");
        t_ReturnString = t_StringBuilder.toString();
        // Overlong output is cut to aMaxChars-3 characters and ends in "...", giving exactly
        // aMaxChars characters. For a limit of 50, 47 characters of the rendering survive before
        // the dots.
        if (t_ReturnString.length() > aMaxChars) {
            t_StringBuilder.setLength(aMaxChars - 3);
            t_StringBuilder.append("...");
            t_ReturnString = t_StringBuilder.toString();
        }
        return t_ReturnString;
    }
}
