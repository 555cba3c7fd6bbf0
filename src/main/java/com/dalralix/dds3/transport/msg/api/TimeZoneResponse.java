/*
 * Carries the list of supported TimeZone messages, alongside the request and routing fields
 * inherited from ProtocolMessage. The list is set and read as a live reference, and equals and
 * hashCode combine the inherited state with it, allowing null. toString renders the non-null
 * fields as <TimeZoneResponse(name=value,...)>, and toString(int) does the same within a character
 * budget. The copy constructor gives the new message its own list holding the same TimeZone
 * objects.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerTimeZoneResponse.class)
public class TimeZoneResponse extends ProtocolMessage {

    private static final long serialVersionUID = 110999999167117172L;

    /**
     * Starts empty; setSupportedTimeZones may replace it with another list or with null.
     */
    private List< TimeZone > supportedTimeZones = new ArrayList< TimeZone >();

    public TimeZoneResponse() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof TimeZoneResponse == false) return false;
        if (super.equals(obj) == false) return false;
        TimeZoneResponse other = (TimeZoneResponse)obj;
        boolean result = true;
        // Compares the lists element by element in order, calling TimeZone.equals on each pair.
        // Two responses match only if every zone, with its rules and inherited fields, matches.
        result = result && (supportedTimeZones == null ? other.supportedTimeZones == null : supportedTimeZones.equals(other.supportedTimeZones));
        return result;
    }

    public List< TimeZone > getSupportedTimeZones() {
        // Returns the stored list itself, not a copy, so adding zones through it changes this
        // message.
        return supportedTimeZones;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Mixes in the list's hash, which in turn hashes each TimeZone, after the inherited hash.
        hash = hash * 31 + (supportedTimeZones == null  ? 0 : supportedTimeZones.hashCode());
        return hash;
    }

    public void setSupportedTimeZones(List< TimeZone > supportedTimeZones) {
        // Stores the reference as given, without copying.
        this.supportedTimeZones = supportedTimeZones;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<TimeZoneResponse(");
        // When the list is null nothing is written for it, and the first inherited field starts
        // with a comma, as in <TimeZoneResponse(,userId=...)>.
        if (supportedTimeZones != null) {
            builder.append("supportedTimeZones").append("=").append(AbstractMessage.objectToString(supportedTimeZones, false));
        }
        if (getSynchRequestId() != null) {
            builder.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            builder.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            builder.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            builder.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            builder.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            builder.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            builder.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            builder.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copies the list but not its TimeZone elements, so changing a zone through either message
     * shows in both. A null list in origin leaves the initialised empty list here.
     */
    public TimeZoneResponse(TimeZoneResponse origin) {
        super(origin);
        if (origin.supportedTimeZones != null) {
            this.supportedTimeZones = new ArrayList< TimeZone >(origin.supportedTimeZones);
        }
    }

    @Override
    public String toString(int maxLength) {
        // A budget of 3 or less returns an empty string without building anything.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<TimeZoneResponse(");
        String tmpString;
        // Room left for values starts at maxLength plus one, minus 18 for "<TimeZoneResponse(".
        // With maxLength 100 that is 83, and after the 19 characters of "supportedTimeZones=" the
        // list gets a budget of 64.
        int tmpCount = maxLength + 1;
        tmpCount -= 18;
        if (supportedTimeZones != null) {
            builder.append("supportedTimeZones").append("=");
            tmpCount -= 19;
            // The list's text may use up the whole budget, leaving later fields a budget of zero
            // or less. Those fields are still appended, and the final cut trims them.
            tmpString = AbstractMessage.objectToString(supportedTimeZones, tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            // Every inherited field costs one for its comma plus its name length plus one for "=",
            // matching the labels appended.
            tmpCount -= 1;
            builder.append("synchRequestId").append("=");
            tmpCount -= 15;
            tmpString = AbstractMessage.objectToString(getSynchRequestId(), tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            tmpCount -= 1;
            builder.append("userId").append("=");
            tmpCount -= 7;
            tmpString = AbstractMessage.objectToString(getUserId(), tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            tmpCount -= 1;
            builder.append("requestId").append("=");
            tmpCount -= 10;
            tmpString = AbstractMessage.objectToString(getRequestId(), tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            tmpCount -= 1;
            builder.append("accountLoginId").append("=");
            tmpCount -= 15;
            tmpString = AbstractMessage.objectToString(getAccountLoginId(), tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            tmpCount -= 1;
            builder.append("sourceNode").append("=");
            tmpCount -= 11;
            tmpString = AbstractMessage.objectToString(getSourceNode(), tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            tmpCount -= 1;
            builder.append("sourceServiceType").append("=");
            tmpCount -= 18;
            tmpString = AbstractMessage.objectToString(getSourceServiceType(), tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            tmpCount -= 1;
            builder.append("timestamp").append("=");
            tmpCount -= 10;
            tmpString = AbstractMessage.objectToString(getTimestamp(), tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            tmpCount -= 1;
            builder.append("counter").append("=");
            tmpCount -= 8;
            tmpString = AbstractMessage.objectToString(getCounter(), tmpCount, false);
            builder.append(tmpString);
            tmpCount -= tmpString.length();
        }
        // ")>" is appended outside the budget, so the check below is what enforces maxLength.
        builder.append(")>");
        // Cutting to maxLength - 3 and adding "..." yields exactly maxLength characters: with
        // maxLength 30 and 48 built, 27 are kept plus the dots.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
