/*
 * Carries a request to download delist data for a set of identifier strings together with an
 * IdentifierType value, alongside the fields kept by ProtocolMessage. Setters fill the object and
 * getters return the stored references, while equals and hashCode check the superclass first and
 * then the two own fields. The copy constructor duplicates the identifier set, and two renderers
 * produce a "<Name(field=value,...)>" text, the second bounded by a caller's length limit.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerDownloadDelistsRequestMessage.class)
public class DownloadDelistsRequestMessage extends ProtocolMessage {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 110999998203045573L;
    /**
     * Starts as an empty HashSet, so a new request holds no identifiers rather than a null set;
     * being a set, adding a string already present has no effect.
     */
    private Set<String> identifiers = new HashSet<String>();
    /**
     * Null until setIdentifierType is called; every method here treats null as a legal value.
     */
    private IdentifierType identifierType;

    /**
     * Leaves identifierType null and identifiers empty; callers fill both through the setters.
     */
    public DownloadDelistsRequestMessage()
    {
    }

    /**
     * Uses instanceof, so a subclass instance can compare equal, and requires
     * ProtocolMessage.equals to hold first. Then identifiers compare by set content and
     * identifierType by equals, each null-safely, so null matches only null and an empty set never
     * matches a null one.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof DownloadDelistsRequestMessage))
            return false;
        if (!super.equals(o))
            return false;
        DownloadDelistsRequestMessage message = (DownloadDelistsRequestMessage) o;
        if (this.identifiers != null ? !this.identifiers.equals(message.identifiers) : message.identifiers != null)
            return false;
        if (this.identifierType != null ? !this.identifierType.equals(message.identifierType) : message.identifierType != null)
            return false;
        return true;
    }

    public IdentifierType getIdentifierType()
    {
        return identifierType;
    }

    /**
     * Returns the live set rather than a copy: adding identifiers through it changes this request
     * and its hashCode.
     */
    public Set<String> getIdentifiers()
    {
        return identifiers;
    }

    /**
     * Multiplies by 31 before adding each field's hash, with 0 for null, in the same field order
     * as equals. Example: a superclass hash of 1 with an empty identifier set (hash 0) and a null
     * type gives 1 * 31 * 31 = 961; overflow simply wraps.
     */
    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result *= 0x1f;
        result += (identifiers != null ? identifiers.hashCode() : 0);
        result *= 0x1f;
        result += (identifierType != null ? identifierType.hashCode() : 0);
        return result;
    }

    public void setIdentifierType(IdentifierType identifierType)
    {
        this.identifierType = identifierType;
    }

    /**
     * Stores the caller's set by reference, so later changes to it show up here; null is accepted.
     */
    public void setIdentifiers(Set<String> identifiers)
    {
        this.identifiers = identifiers;
    }

    /**
     * Prints only non-null fields, identifiers and identifierType first and the header values
     * after, each as name=value via AbstractMessage.objectToString with the flag false; every
     * block except identifiers starts with a comma.
     */
    @Override
    public String toString()
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<").append("DownloadDelistsRequestMessage").append("(");
        if (identifiers != null) {
            stringBuilder.append("identifiers").append("=");
            stringBuilder.append(AbstractMessage.objectToString(identifiers, false));
        }
        if (identifierType != null) {
            stringBuilder.append(",");
            stringBuilder.append("identifierType").append("=");
            stringBuilder.append(AbstractMessage.objectToString(identifierType, false));
        }
        if (this.getSynchRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId").append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userId").append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId").append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId").append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode").append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType").append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp").append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            stringBuilder.append(",");
            stringBuilder.append("counter").append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        stringBuilder.append(")").append(">");
        return stringBuilder.toString();
    }

    /**
     * Copies the header through ProtocolMessage's copy constructor, rebuilds identifiers as a new
     * HashSet holding the same strings and shares identifierType with the source. A null set in
     * the source leaves the field at its initializer value, an empty HashSet, because field
     * initializers run after super(clone).
     */
    public DownloadDelistsRequestMessage(DownloadDelistsRequestMessage clone)
    {
        super(clone);
        if (clone.identifiers != null) {
            identifiers = new HashSet<String>();
            identifiers.addAll(clone.identifiers);
        }
        identifierType = clone.identifierType;
    }

    /**
     * Same text as toString() but each value gets a shrinking length budget, and the whole result
     * is capped at num characters. Any num up to 3 returns an empty string, which also keeps num -
     * 3 positive in the truncation step.
     */
    @Override
    public String toString(int num)
    {
        if (num <= 3)
            return "";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<").append("DownloadDelistsRequestMessage").append("(");
        // remaining length budget for the field values
        int remaining = num + 0x1 - 0x1f;
        // The budget starts at num + 1 - 31 and, for each printed field, loses the name, the '='
        // and the rendered value; for num = 60, identifiers is rendered with a budget of 30 - 12 =
        // 18.
        if (identifiers != null) {
            stringBuilder.append("identifiers").append("=");
            remaining -= "identifiers".length() + 1;
            String str = AbstractMessage.objectToString(identifiers, remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (identifierType != null) {
            stringBuilder.append(",");
            // Accounts for the comma just appended, so every separator costs one character of
            // budget.
            remaining += -1;
            stringBuilder.append("identifierType").append("=");
            remaining -= "identifierType".length() + 1;
            String str = AbstractMessage.objectToString(identifierType, remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        // Header values share the same shrinking budget, so a long identifier set leaves less room
        // for them.
        if (this.getSynchRequestId() != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("synchRequestId").append("=");
            remaining -= "synchRequestId".length() + 1;
            String str = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (this.getUserId() != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("userId").append("=");
            remaining -= "userId".length() + 1;
            String str = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (this.getRequestId() != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("requestId").append("=");
            remaining -= "requestId".length() + 1;
            String str = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (this.getAccountLoginId() != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("accountLoginId").append("=");
            remaining -= "accountLoginId".length() + 1;
            String str = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (this.getSourceNode() != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("sourceNode").append("=");
            remaining -= "sourceNode".length() + 1;
            String str = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (this.getSourceServiceType() != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("sourceServiceType").append("=");
            remaining -= "sourceServiceType".length() + 1;
            String str = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (this.getTimestamp() != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("timestamp").append("=");
            remaining -= "timestamp".length() + 1;
            String str = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        if (this.getCounter() != null) {
            stringBuilder.append(",");
            remaining += -1;
            stringBuilder.append("counter").append("=");
            remaining -= "counter".length() + 1;
            String str = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            stringBuilder.append(str);
            remaining -= str.length();
        }
        stringBuilder.append(")").append(">");
        // Final cap: a text longer than num keeps its first num - 3 characters plus "...", giving
        // exactly num characters; for num = 40 and a 70-character text the result is 37 characters
        // plus "...".
        if (stringBuilder.length() > num) {
            stringBuilder.setLength(num - "...".length());
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }

}
