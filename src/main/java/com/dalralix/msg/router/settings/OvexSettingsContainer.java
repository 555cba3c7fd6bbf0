/*
 * Bundles one OvexSettingsMessage with a list of OvexInstrumentSettingsMessage entries as a
 * protocol message that also carries inherited values such as userId, sourceNode and counter. The
 * annotation ties the class to DirectInvocationHandlerOvexSettingsContainer. equals and hashCode
 * first consult the inherited implementations and then the same two own fields. toString lists
 * every non-null field, and toString(int) produces that layout within a character budget and
 * truncates it to the requested length. Copying through the constructor duplicates the list itself
 * but not the objects it refers to.
 */
package com.dalralix.msg.router.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import message.ExtendedMessageType;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerOvexSettingsContainer.class)
public class OvexSettingsContainer extends ProtocolMessage implements ExtendedMessageType {
    private static final long serialVersionUID = 111000001899485271L;

    /**
     * Starts as null. A null value matches only another null in equals, contributes 0 to hashCode
     * and is skipped in both toString forms.
     */
    private OvexSettingsMessage ovexSettings;

    /**
     * Settings per instrument.
     */
    private List<OvexInstrumentSettingsMessage> instrumentSettings = new ArrayList<OvexInstrumentSettingsMessage>();

    /**
     * Produces a container whose ovexSettings is null and whose instrumentSettings is a new empty
     * list.
     */
    public OvexSettingsContainer() {
        super();
    }

    /**
     * Both the inherited state (super.equals) and the two own fields must match. The list
     * comparison follows List.equals, so both the order and the content of the entries matter: [a,
     * b] does not equal [b, a].
     */
    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof OvexSettingsContainer))
            return false;
        if (!super.equals(object))
            return false;
        OvexSettingsContainer castOther = (OvexSettingsContainer) object;
        return (this.ovexSettings == null ? castOther.ovexSettings == null : this.ovexSettings.equals(castOther.ovexSettings))
            && (this.instrumentSettings == null ? castOther.instrumentSettings == null : this.instrumentSettings.equals(castOther.instrumentSettings));
    }

    /**
     * Hands out the stored list itself, so changes made through it alter this container, its
     * equality and its hashCode. It returns null only if null was passed to setInstrumentSettings.
     */
    public List<OvexInstrumentSettingsMessage> getInstrumentSettings() {
        return instrumentSettings;
    }

    public OvexSettingsMessage getOvexSettings() {
        return ovexSettings;
    }

    /**
     * Mixes the inherited hash, then ovexSettings, then the list, multiplying by 31 each time,
     * with null counted as 0. Example: inherited hash h, ovexSettings null and an empty list
     * (whose List hash is 1) give 961h + 1.
     */
    @Override
    public int hashCode() {
        return 31 * (31 * super.hashCode()
            + (ovexSettings == null ? 0 : ovexSettings.hashCode()))
            + (instrumentSettings == null ? 0 : instrumentSettings.hashCode());
    }

    /**
     * Keeps a reference to the given list rather than copying it, so the caller's later edits to
     * that list are visible here. Null is accepted and hides the field in toString.
     */
    public void setInstrumentSettings(List<OvexInstrumentSettingsMessage> instrumentSettings) {
        this.instrumentSettings = instrumentSettings;
    }

    public void setOvexSettings(OvexSettingsMessage ovexSettings) {
        this.ovexSettings = ovexSettings;
    }

    /**
     * Writes "<OvexSettingsContainer(", then name=value pairs for the non-null fields, own fields
     * before inherited ones, and then ")>". Values are rendered by AbstractMessage.objectToString.
     * A fresh container with a userId shows instrumentSettings and userId, since the empty default
     * list is not null.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<OvexSettingsContainer(");
        if (this.ovexSettings != null) {
            result.append("ovexSettings");
            result.append("=");
            result.append(AbstractMessage.objectToString(ovexSettings, false));
        }
        // Pairs after ovexSettings begin with a comma; ovexSettings is written first and has no
        // comma before it.
        if (this.instrumentSettings != null) {
            result.append(",");
            result.append("instrumentSettings");
            result.append("=");
            result.append(AbstractMessage.objectToString(instrumentSettings, false));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");
        return result.toString();
    }

    /**
     * super(source) copies the inherited state. ovexSettings is then the same object as in the
     * source, while the list is a new ArrayList holding the source's entries. Adding or removing
     * entries on either side therefore does not affect the other, but the entry objects themselves
     * stay shared. When the source list is null, the copy keeps the empty list from the field
     * initializer.
     */
    public OvexSettingsContainer(OvexSettingsContainer source) {
        super(source);
        this.ovexSettings = source.ovexSettings;
        if (source.instrumentSettings != null) {
            this.instrumentSettings = new ArrayList<OvexInstrumentSettingsMessage>(source.instrumentSettings);
        }
    }

    /**
     * Produces the toString() layout limited to length characters. Any length of 3 or less yields
     * an empty string, because truncation keeps length - 3 characters and then appends "...".
     */
    @Override
    public String toString(int length) {
        if (length <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        String str;
        result.append("<OvexSettingsContainer(");
        // "<OvexSettingsContainer(" is 23 characters, so the budget starts at length + 1 - 23.
        // Every pair then subtracts its comma, its "name=" label (13 for ovexSettings=, 19 for
        // instrumentSettings=) and the length of the value text written. Example: length 45 starts
        // at 23 and drops to 10 after "ovexSettings=".
        int l = length + 1 - 23;
        if (this.ovexSettings != null) {
            result.append("ovexSettings");
            result.append("=");
            l -= 13;
            str = AbstractMessage.objectToString(ovexSettings, l, false);
            result.append(str);
            l -= str.length();
        }
        if (this.instrumentSettings != null) {
            result.append(",");
            l -= 1;
            result.append("instrumentSettings");
            result.append("=");
            l -= 19;
            str = AbstractMessage.objectToString(instrumentSettings, l, false);
            result.append(str);
            l -= str.length();
        }
        // The numbers subtracted below equal the label lengths: synchRequestId= is 15, userId= 7,
        // requestId= 10, accountLoginId= 15, sourceNode= 11, sourceServiceType= 18, timestamp= 10
        // and counter= 8. Changing a label requires changing its number.
        if (getSynchRequestId() != null) {
            result.append(",");
            l -= 1;
            result.append("synchRequestId");
            result.append("=");
            l -= 15;
            str = AbstractMessage.objectToString(getSynchRequestId(), l, false);
            result.append(str);
            l -= str.length();
        }
        if (getUserId() != null) {
            result.append(",");
            l -= 1;
            result.append("userId");
            result.append("=");
            l -= 7;
            str = AbstractMessage.objectToString(getUserId(), l, false);
            result.append(str);
            l -= str.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            l -= 1;
            result.append("requestId");
            result.append("=");
            l -= 10;
            str = AbstractMessage.objectToString(getRequestId(), l, false);
            result.append(str);
            l -= str.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            l -= 1;
            result.append("accountLoginId");
            result.append("=");
            l -= 15;
            str = AbstractMessage.objectToString(getAccountLoginId(), l, false);
            result.append(str);
            l -= str.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            l -= 1;
            result.append("sourceNode");
            result.append("=");
            l -= 11;
            str = AbstractMessage.objectToString(getSourceNode(), l, false);
            result.append(str);
            l -= str.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            l -= 1;
            result.append("sourceServiceType");
            result.append("=");
            l -= 18;
            str = AbstractMessage.objectToString(getSourceServiceType(), l, false);
            result.append(str);
            l -= str.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            l -= 1;
            result.append("timestamp");
            result.append("=");
            l -= 10;
            str = AbstractMessage.objectToString(getTimestamp(), l, false);
            result.append(str);
            l -= str.length();
        }
        if (getCounter() != null) {
            result.append(",");
            l -= 1;
            result.append("counter");
            result.append("=");
            l -= 8;
            str = AbstractMessage.objectToString(getCounter(), l, false);
            result.append(str);
            l -= str.length();
        }
        result.append(")>");
        // A result longer than length is shortened to length - 3 characters and then ends in
        // "...", so it is exactly length long. Example: 90 characters with length 64 keep 61
        // characters plus "...".
        if (result.length() > length) {
            result.setLength(length - 3);
            result.append("...");
        }
        return result.toString();
    }
}
