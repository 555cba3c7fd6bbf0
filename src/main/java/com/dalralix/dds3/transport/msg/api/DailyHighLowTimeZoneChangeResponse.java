/*
 * A response message that carries a map from string keys to DailyHighLow values, an error flag and
 * an error text, on top of the state it inherits from ProtocolMessage. The copy constructor,
 * equals and hashCode each handle these three fields after the parent has handled its own, so the
 * two messages stay consistent with one another. Both toString forms print the local fields first
 * and then the inherited values, which they read through getters, and they skip any object field
 * that is null. toString(int) keeps a running character budget and cuts the final text to fit,
 * ending it with "...".
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

/**
 * Names a handler class that follows the same naming pattern as the DirectInvocationHandler
 * serializers in this package, which read and write message fields by numeric key.
 */
@ProtocolMessage2(DirectInvocationHandlerDailyHighLowTimeZoneChangeResponse.class)
public class DailyHighLowTimeZoneChangeResponse extends ProtocolMessage {

    /**
     * Static serial version UID.
     */
    private static final long serialVersionUID = 110999998415327069L;

    /**
     * Starts as an empty map, so a message built with the no-argument constructor has a non-null
     * map until setHighLows or the copy constructor stores null here.
     */
    private Map<String,DailyHighLow> highLows = new HashMap<String,DailyHighLow>();

    /**
     * A primitive, so it defaults to false and is never null; equals, hashCode and both toString
     * forms always include it.
     */
    private boolean error;

    /**
     * When null, it is left out of both toString forms and is equal only to another null
     * errorText.
     */
    private String errorText;

    /**
     * Empty constructor
     */
    public DailyHighLowTimeZoneChangeResponse() {
    }

    /**
     * Copy constructor
     */
    public DailyHighLowTimeZoneChangeResponse(final DailyHighLowTimeZoneChangeResponse from) {
        // The source is handed to the parent's copy constructor, so the inherited state is carried
        // over before the local fields are set.
        super(from);
        // Only the map is new. The DailyHighLow values are the same objects as in the source, so a
        // change to one shows in both messages. A null source map gives a null map here too.
        if (from.highLows != null) {
            this.highLows = new HashMap<String,DailyHighLow>();
            this.highLows.putAll(from.highLows);
        } else {
            this.highLows = null;
        }
        // The flag and the text are copied by value and by reference; sharing the reference is
        // harmless because a String cannot change.
        this.error = from.error;
        this.errorText = from.errorText;
    }

    @Override
    public boolean equals(Object object) {
        // Checks run cheapest first: identity, then type, then the inherited state through
        // super.equals, and only then the three local fields.
        if (this == object) {
            return true;
        }
        if ((object instanceof DailyHighLowTimeZoneChangeResponse) == false) {
            return false;
        }
        if (super.equals(object) == false) {
            return false;
        }
        DailyHighLowTimeZoneChangeResponse that = ((DailyHighLowTimeZoneChangeResponse) object);

        // This comparison is null-safe: two null maps are equal, and a null map never equals a
        // non-null one. Otherwise Map.equals compares the entries, using DailyHighLow.equals on
        // the values.
        if (this.highLows!= null?!this.highLows.equals(that.highLows):that.highLows!= null) {
            return false;
        }

        if (this.error != that.error) {
            return false;
        }

        if (this.errorText!= null?!this.errorText.equals(that.errorText):that.errorText!= null) {
            return false;
        }

        return true;
    }

    public String getErrorText() {
        return errorText;
    }

    /**
     * Returns the live map rather than a copy, so a caller who changes it changes this message,
     * along with its equals and hashCode results.
     */
    public Map<String,DailyHighLow> getHighLows(){
        return highLows;
    }

    @Override
    public int hashCode() {
        // Folds in the same fields that equals compares, so equal messages get equal hashes. For
        // example, a parent hash of 7, a null map, error true and a null errorText give
        // ((7*31+0)*31+1)*31+0 = 208568.
        int currentHashCode = super.hashCode();
        currentHashCode = currentHashCode*31 + (highLows!= null?highLows.hashCode():0);
        currentHashCode = currentHashCode*31 + (error?1:0);
        currentHashCode = currentHashCode*31 + (errorText!= null?errorText.hashCode():0);
        return currentHashCode;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    /**
     * Stores the given reference as it is, and null is allowed. After that, toString leaves the
     * map out, and equals only matches another message whose map is null.
     */
    public void setHighLows(Map<String,DailyHighLow> newValue){
        highLows = newValue;
    }

    @Override
    public String toString() {
        // Output has the form "<DailyHighLowTimeZoneChangeResponse(name=value,...)>", built with
        // AbstractMessage.objectToString for each value.
        StringBuilder builder = new StringBuilder();
        builder.append("<DailyHighLowTimeZoneChangeResponse(");

        if (highLows!= null) {
            builder.append("highLows").append("=").append(AbstractMessage.objectToString(highLows, false));
        }

        // This comma is written even when highLows is null. A message with a null map and every
        // other object field null therefore prints
        // "<DailyHighLowTimeZoneChangeResponse(,error=false)>".
        builder.append(",");
        builder.append("error").append("=").append(AbstractMessage.objectToString(error, false));

        if (errorText!= null) {
            builder.append(",");
            builder.append("errorText").append("=").append(AbstractMessage.objectToString(errorText, false));
        }

        // The inherited values come after the local fields, each behind its own comma and each
        // skipped when its getter returns null.
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }

        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }

        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }

        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }

        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }

        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }

        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }

        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }

        builder.append(")>");
        return builder.toString();
    }

    @Override
    public String toString(int maxLength) {
        // At most 3 characters leave no room for anything but the "..." marker, so nothing is
        // returned.
        if (maxLength<=3) {
            return "";
        }
        int lengthToGo=maxLength;
        StringBuilder builder = new StringBuilder();
        builder.append("<DailyHighLowTimeZoneChangeResponse(");
        // The budget shrinks before any value is rendered, so the first objectToString call is
        // offered only what remains after the header.
        lengthToGo=lengthToGo+1-36;

        if (highLows!= null) {
            builder.append("highLows").append("=");
            // 9 is the length of "highLows=". Each later label charges the length of its name plus
            // "=", and each comma costs 1.
            lengthToGo=lengthToGo-9;
            // The remaining budget is passed down so that a large map can be shortened while it
            // renders; the length actually produced is then taken off the budget.
            String interim22 = AbstractMessage.objectToString(highLows, lengthToGo, false);
            builder.append(interim22);
            lengthToGo=lengthToGo-interim22.length();
        }

        builder.append(",");
        lengthToGo=lengthToGo-1;
        builder.append("error").append("=");
        lengthToGo=lengthToGo-6;
        String interim23 = AbstractMessage.objectToString(error, lengthToGo, false);
        builder.append(interim23);
        lengthToGo=lengthToGo-interim23.length();

        if (errorText!= null) {
            builder.append(",");
            lengthToGo=lengthToGo-1;
            builder.append("errorText").append("=");
            lengthToGo=lengthToGo-10;
            String interim24 = AbstractMessage.objectToString(errorText, lengthToGo, false);
            builder.append(interim24);
            lengthToGo=lengthToGo-interim24.length();
        }

        if (getSynchRequestId() != null) {
            builder.append(",");
            lengthToGo=lengthToGo-1;
            builder.append("synchRequestId").append("=");
            lengthToGo=lengthToGo-15;
            String interim25 = AbstractMessage.objectToString(getSynchRequestId(), lengthToGo, false);
            builder.append(interim25);
            lengthToGo=lengthToGo-interim25.length();
        }

        if (getUserId() != null) {
            builder.append(",");
            lengthToGo=lengthToGo-1;
            builder.append("userId").append("=");
            lengthToGo=lengthToGo-7;
            String interim26 = AbstractMessage.objectToString(getUserId(), lengthToGo, false);
            builder.append(interim26);
            lengthToGo=lengthToGo-interim26.length();
        }

        if (getRequestId() != null) {
            builder.append(",");
            lengthToGo=lengthToGo-1;
            builder.append("requestId").append("=");
            lengthToGo=lengthToGo-10;
            String interim27 = AbstractMessage.objectToString(getRequestId(), lengthToGo, false);
            builder.append(interim27);
            lengthToGo=lengthToGo-interim27.length();
        }

        if (getAccountLoginId() != null) {
            builder.append(",");
            lengthToGo=lengthToGo-1;
            builder.append("accountLoginId").append("=");
            lengthToGo=lengthToGo-15;
            String interim28 = AbstractMessage.objectToString(getAccountLoginId(), lengthToGo, false);
            builder.append(interim28);
            lengthToGo=lengthToGo-interim28.length();
        }

        if (getSourceNode() != null) {
            builder.append(",");
            lengthToGo=lengthToGo-1;
            builder.append("sourceNode").append("=");
            lengthToGo=lengthToGo-11;
            String interim29 = AbstractMessage.objectToString(getSourceNode(), lengthToGo, false);
            builder.append(interim29);
            lengthToGo=lengthToGo-interim29.length();
        }

        if (getSourceServiceType() != null) {
            builder.append(",");
            lengthToGo=lengthToGo-1;
            builder.append("sourceServiceType").append("=");
            lengthToGo=lengthToGo-18;
            String interim30 = AbstractMessage.objectToString(getSourceServiceType(), lengthToGo, false);
            builder.append(interim30);
            lengthToGo=lengthToGo-interim30.length();
        }

        if (getTimestamp() != null) {
            builder.append(",");
            lengthToGo=lengthToGo-1;
            builder.append("timestamp").append("=");
            lengthToGo=lengthToGo-10;
            String interim31 = AbstractMessage.objectToString(getTimestamp(), lengthToGo, false);
            builder.append(interim31);
            lengthToGo=lengthToGo-interim31.length();
        }

        if (getCounter() != null) {
            builder.append(",");
            lengthToGo=lengthToGo-1;
            builder.append("counter").append("=");
            lengthToGo=lengthToGo-8;
            String interim32 = AbstractMessage.objectToString(getCounter(), lengthToGo, false);
            builder.append(interim32);
            lengthToGo=lengthToGo-interim32.length();
        }

        builder.append(")>");
        // Labels and commas are appended whatever the budget, which can fall below zero, so this
        // final cut is what bounds the result. If maxLength is 40 and 60 characters were built,
        // the first 37 are kept and "..." makes the result exactly 40.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength-3);
            builder.append("...");
        }
        return builder.toString();
    }

}
