/*
 * Carries one nullable Boolean flag for webinar notifications on top of the inherited message
 * fields, and gives it value equality, hashing, copying and two text forms. The annotation ties
 * the class to its handler, which reads and writes the flag through the getter and setter. equals
 * and hashCode fold in the inherited state through super first and then add the flag, so the two
 * stay consistent. Both toString forms list the flag first and then the inherited fields in a
 * fixed order, skipping any that are null, and the bounded form also caps the total length.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Names the handler class used to encode and decode this message type.
 */
@ProtocolMessage2(DirectInvocationHandlerWebinarNotificationSettingsChangeMessage.class)
public class WebinarNotificationSettingsChangeMessage extends AbstractDFSMessage {

    /**
     * Fixed Java serialization version; changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 110999998314980212L;

    /**
     * Tri-state: null means unset, is left out of both toString forms, and equals treats two nulls
     * as equal.
     */
    private Boolean subscribeOnWebinars;

    /**
     * Leaves the flag null so it can be filled afterwards through the setter.
     */
    public WebinarNotificationSettingsChangeMessage() {
    }

    /**
     * Equal only when o is this same object, or is this type or a subclass that passes
     * super.equals on the inherited fields and holds the same flag; a null o fails the instanceof
     * test and yields false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WebinarNotificationSettingsChangeMessage)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        }

        WebinarNotificationSettingsChangeMessage instance = (WebinarNotificationSettingsChangeMessage)o;
        Boolean _subscribeOnWebinars = this.subscribeOnWebinars;
        Boolean _subscribeOnWebinars_instance = instance.subscribeOnWebinars;
        // Null-safe comparison: both null counts as equal, one null and one set does not, and
        // otherwise Boolean.equals decides.
        if (_subscribeOnWebinars != null ? !_subscribeOnWebinars.equals( _subscribeOnWebinars_instance) : _subscribeOnWebinars_instance != null) {
            return false;
        }

        return true;
    }

    public Boolean getSubscribeOnWebinars() {
        return this.subscribeOnWebinars;
    }

    /**
     * Combines super.hashCode with the flag so equal messages hash equally, counting null as 0;
     * with a super hash of 10 and the flag true the result is 31*10 + 1231 = 1541, since
     * Boolean.TRUE hashes to 1231 and FALSE to 1237.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result;
        Boolean _subscribeOnWebinars = this.subscribeOnWebinars;
        result = (result + (_subscribeOnWebinars != null ? _subscribeOnWebinars.hashCode() : 0));

        return result;
    }

    public void setSubscribeOnWebinars(Boolean subscribeOnWebinars) {
        this.subscribeOnWebinars = subscribeOnWebinars;
    }

    /**
     * Builds the unbounded text form, listing only non-null fields as name=value and rendering
     * each value through AbstractMessage.objectToString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String separator = ",";
        builder.append("<WebinarNotificationSettingsChangeMessage(");
        if (subscribeOnWebinars != null) {
           builder
                .append("subscribeOnWebinars")
                .append("=")
                .append(AbstractMessage.objectToString(subscribeOnWebinars, false));
           separator = ",";
        }
        if (getUserName() != null) {
           builder
                .append(separator)
                .append("userName")
                .append("=")
                .append(AbstractMessage.objectToString(getUserName(), false));
           separator = ",";
        }
        if (getSessionId() != null) {
           builder
                .append(separator)
                .append("sessionId")
                .append("=")
                .append(AbstractMessage.objectToString(getSessionId(), false));
           separator = ",";
        }
        if (getSynchRequestId() != null) {
           builder
                .append(separator)
                .append("synchRequestId")
                .append("=")
                .append(AbstractMessage.objectToString(getSynchRequestId(), false));
           separator = ",";
        }
        if (getUserId() != null) {
           builder
                .append(separator)
                .append("userId")
                .append("=")
                .append(AbstractMessage.objectToString(getUserId(), false));
           separator = ",";
        }
        if (getRequestId() != null) {
           builder
                .append(separator)
                .append("requestId")
                .append("=")
                .append(AbstractMessage.objectToString(getRequestId(), false));
           separator = ",";
        }
        if (getAccountLoginId() != null) {
           builder
                .append(separator)
                .append("accountLoginId")
                .append("=")
                .append(AbstractMessage.objectToString(getAccountLoginId(), false));
           separator = ",";
        }
        if (getSourceNode() != null) {
           builder
                .append(separator)
                .append("sourceNode")
                .append("=")
                .append(AbstractMessage.objectToString(getSourceNode(), false));
           separator = ",";
        }
        if (getSourceServiceType() != null) {
           builder
                .append(separator)
                .append("sourceServiceType")
                .append("=")
                .append(AbstractMessage.objectToString(getSourceServiceType(), false));
           separator = ",";
        }
        if (getTimestamp() != null) {
           builder
                .append(separator)
                .append("timestamp")
                .append("=")
                .append(AbstractMessage.objectToString(getTimestamp(), false));
           separator = ",";
        }
        // counter is the last field, so the separator is not updated after it.
        if (getCounter() != null) {
           builder
                .append(separator)
                .append("counter")
                .append("=")
                .append(AbstractMessage.objectToString(getCounter(), false));
        }
        builder.append(")>");

        return builder.toString();
    }

    /**
     * super copies the inherited fields, then the flag reference is shared, which is harmless
     * because Boolean is immutable.
     */
    public WebinarNotificationSettingsChangeMessage(WebinarNotificationSettingsChangeMessage instance) {
        super(instance);
        this.subscribeOnWebinars = instance.subscribeOnWebinars;
    }

    /**
     * Gives the same field order and null-skipping as toString() but never returns more than
     * maxLength characters; at 3 or less it returns an empty string, which also keeps the later
     * setLength(maxLength - 3) from getting a negative length.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        String separator = ",";

        // This prefix is 42 characters, the amount the next line takes off the budget; with
        // maxLength 100, remaining starts at 59.
        builder.append("<WebinarNotificationSettingsChangeMessage(");
        // length budget left for the field values after the prefix
        int remaining = maxLength + 1 - 42;

        if (subscribeOnWebinars != null) {
           builder
                .append("subscribeOnWebinars")
                .append("=");
           separator = ",";
           // 20 is the length of "subscribeOnWebinars="; no separator is charged because this
           // field is written first.
           remaining -= 20;
           String subscribeOnWebinars_String = AbstractMessage.objectToString(subscribeOnWebinars, remaining, false);
           builder.append(subscribeOnWebinars_String);
           // Subtracting what was actually appended keeps the budget handed to the next field
           // current; it can drop below zero, and the final length check still caps the output.
           remaining -= subscribeOnWebinars_String.length();
        }
        if (getUserName() != null) {
           builder
                .append(separator)
                .append("userName")
                .append("=");
           separator = ",";
           // One for the separator, then 9 for "userName="; each later field follows this pattern,
           // charging its name length plus one for '='.
           remaining--;
           remaining -= 9;
           String userName_String = AbstractMessage.objectToString(getUserName(), remaining, false);
           builder.append(userName_String);
           remaining -= userName_String.length();
        }
        if (getSessionId() != null) {
           builder
                .append(separator)
                .append("sessionId")
                .append("=");
           separator = ",";
           remaining--;
           remaining -= 10;
           String sessionId_String = AbstractMessage.objectToString(getSessionId(), remaining, false);
           builder.append(sessionId_String);
           remaining -= sessionId_String.length();
        }
        if (getSynchRequestId() != null) {
           builder
                .append(separator)
                .append("synchRequestId")
                .append("=");
           separator = ",";
           remaining--;
           remaining -= 15;
           String synchRequestId_String = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
           builder.append(synchRequestId_String);
           remaining -= synchRequestId_String.length();
        }
        if (getUserId() != null) {
           builder
                .append(separator)
                .append("userId")
                .append("=");
           separator = ",";
           remaining--;
           remaining -= 7;
           String userId_String = AbstractMessage.objectToString(getUserId(), remaining, false);
           builder.append(userId_String);
           remaining -= userId_String.length();
        }
        if (getRequestId() != null) {
           builder
                .append(separator)
                .append("requestId")
                .append("=");
           separator = ",";
           remaining--;
           remaining -= 10;
           String requestId_String = AbstractMessage.objectToString(getRequestId(), remaining, false);
           builder.append(requestId_String);
           remaining -= requestId_String.length();
        }
        if (getAccountLoginId() != null) {
           builder
                .append(separator)
                .append("accountLoginId")
                .append("=");
           separator = ",";
           remaining--;
           remaining -= 15;
           String accountLoginId_String = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
           builder.append(accountLoginId_String);
           remaining -= accountLoginId_String.length();
        }
        if (getSourceNode() != null) {
           builder
                .append(separator)
                .append("sourceNode")
                .append("=");
           separator = ",";
           remaining--;
           remaining -= 11;
           String sourceNode_String = AbstractMessage.objectToString(getSourceNode(), remaining, false);
           builder.append(sourceNode_String);
           remaining -= sourceNode_String.length();
        }
        if (getSourceServiceType() != null) {
           builder
                .append(separator)
                .append("sourceServiceType")
                .append("=");
           separator = ",";
           remaining--;
           remaining -= 18;
           String sourceServiceType_String = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
           builder.append(sourceServiceType_String);
           remaining -= sourceServiceType_String.length();
        }
        if (getTimestamp() != null) {
           builder
                .append(separator)
                .append("timestamp")
                .append("=");
           separator = ",";
           remaining--;
           remaining -= 10;
           String timestamp_String = AbstractMessage.objectToString(getTimestamp(), remaining, false);
           builder.append(timestamp_String);
           remaining -= timestamp_String.length();
        }
        if (getCounter() != null) {
           builder
                .append(separator)
                .append("counter")
                .append("=");
           // counter is last, so its rendered length is not subtracted from a budget that nothing
           // reads afterwards.
           remaining--;
           remaining -= 8;
           String counter_String = AbstractMessage.objectToString(getCounter(), remaining, false);
           builder.append(counter_String);
        }
        builder.append(")>");

        // An over-long result is cut to maxLength - 3 characters and "..." is appended, making it
        // exactly maxLength long; with maxLength 50 and 80 built characters, 47 are kept plus the
        // ellipsis.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
