/*
 * Carries an authentication reply that adds a ticket string and a set of API names to the
 * properties, error, session and routing values it inherits. equals and hashCode both bring in the
 * inherited state through super before handling ticket and then apis, so the two stay consistent.
 * The copy constructor gives the copy its own apis set, so the copy and the prototype can change
 * their sets independently. toString writes the non-null values in a fixed order, and
 * toString(int) builds the same text against a character budget and cuts it to the caller's limit.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerJssAuthResponseMessage.class)
public class JssAuthResponseMessage
    extends JssAuthPropertiesResponseMessage
{
    /**
     * Fixed serialization identity; changing it makes instances serialized earlier fail to
     * deserialize with this class.
     */
    private static final long serialVersionUID = 111000002108952926L;

    /**
     * Starts as an empty HashSet, not null, so a message from the no-argument constructor reports
     * no APIs and names can be added through getApis(); setApis may still put null here, and
     * equals, hashCode and both toString methods check for that.
     */
    private Set<String> apis = new HashSet<String>();
    /**
     * Null until setTicket is called; a null ticket only matches another null in equals and is
     * left out of both text forms.
     */
    private String ticket;

    public JssAuthResponseMessage() {
    }

    /**
     * instanceof instead of a class comparison lets subclass instances take part; super.equals
     * runs first, so any inherited mismatch returns false before ticket and apis are compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof JssAuthResponseMessage)) return false;
        if (!super.equals(o)) return false;

        final JssAuthResponseMessage that = (JssAuthResponseMessage)o;

        // Null-aware: two nulls match, a null and a non-null never do.
        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) return false;
        // Set equality ignores iteration order, so two sets holding the same names match however
        // they were filled.
        if (apis != null ? !apis.equals(that.apis) : that.apis != null) return false;

        return true;
    }

    /**
     * Returns the live set, so adding or removing names through it changes this message, its
     * equality and its hash code.
     */
    public Set<String> getApis() {
        return apis;
    }

    public String getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and mixes in ticket, then apis, with the multiplier 31,
        // using 0 for null; a field added to equals must be added here too so equal messages keep
        // equal hashes.
        int result = super.hashCode();
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        result = 31 * result + (apis != null ? apis.hashCode() : 0);
        return result;
    }

    /**
     * Keeps the caller's set itself rather than a copy, so later changes the caller makes show
     * through this message.
     */
    public void setApis(final Set<String> apis) {
        this.apis = apis;
    }

    public void setTicket(final String ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        // ticket and apis come first, then the inherited values; a null value is left out together
        // with its name and '='.
        StringBuilder sb = new StringBuilder();
        sb.append("<JssAuthResponseMessage(");
        if (ticket != null) {
            sb.append("ticket");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(ticket, false));
        }
        if (apis != null) {
            sb.append(",");
            sb.append("apis");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(apis, false));
        }
        if (getProperties() != null) {
            sb.append(",");
            sb.append("properties");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getProperties(), false));
        }
        if (getIsError() != null) {
            sb.append(",");
            sb.append("isError");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getIsError(), false));
        }
        if (getError() != null) {
            sb.append(",");
            sb.append("error");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getError(), false));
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
        // With every value null the result is just "<JssAuthResponseMessage()>".
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(prototype) copies the inherited state first; ticket is shared, which is harmless for
     * an immutable String, and apis gets a new HashSet. If the prototype's apis is null, the copy
     * keeps the empty set from the field initializer, which ran after super(prototype), so it ends
     * with an empty set, not null.
     */
    public JssAuthResponseMessage(final JssAuthResponseMessage prototype) {
        super(prototype);
        this.ticket = prototype.ticket;
        if (prototype.apis != null) {
            this.apis = new HashSet<String>();
            this.apis.addAll(prototype.apis);
        }
    }

    /**
     * Builds the same text as toString() while counting down a budget in maxLen; each value is
     * rendered by objectToString with the room left at that point.
     */
    @Override
    public String toString(int maxLen) {
        // Limits of 3 or less return the empty string, so the cut at the end always keeps at least
        // one character before "...".
        if (maxLen <= 3) return "";
        StringBuilder sb = new StringBuilder();
        int origMaxLen = maxLen;
        int sbLen = 0;
        maxLen += 1;
        sb.append("<JssAuthResponseMessage(");
        // The budget starts one above the limit and drops by 24, the length of
        // "<JssAuthResponseMessage("; a limit of 100 leaves 77 here.
        maxLen -= 24;
        if (ticket != null) {
            // sbLen holds the length of the piece appended last and is charged at the start of the
            // next present field; it is still 0 here, since only the header has been written.
            maxLen -= sbLen;
            sb.append("ticket");
            sb.append("=");
            // 7 is the length of "ticket="; with a limit of 100 the ticket is rendered within 77 -
            // 7 = 70 characters.
            sbLen = 7;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(ticket, maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (apis != null) {
            // The comma and "apis=" are charged apart, 1 and then 5 characters; continuing the
            // example with a 10-character ticket, apis gets 70 - 10 - 1 - 5 = 54.
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("apis");
            sb.append("=");
            sbLen = 5;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(apis, maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getProperties() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("properties");
            sb.append("=");
            // 11 is "properties=" with its '='; each block below charges its name length plus one
            // in the same way.
            sbLen = 11;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getProperties(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getIsError() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("isError");
            sb.append("=");
            sbLen = 8;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getIsError(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getError() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("error");
            sb.append("=");
            sbLen = 6;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getError(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getSessionId() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("sessionId");
            sb.append("=");
            sbLen = 10;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getSessionId(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getSynchRequestId() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("synchRequestId");
            sb.append("=");
            // 15 covers "synchRequestId="; each such constant has to match the name written above
            // it, or every later budget is off by the difference.
            sbLen = 15;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getSynchRequestId(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getUserId() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("userId");
            sb.append("=");
            sbLen = 7;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getUserId(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getRequestId() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("requestId");
            sb.append("=");
            sbLen = 10;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getRequestId(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getAccountLoginId() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("accountLoginId");
            sb.append("=");
            sbLen = 15;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getAccountLoginId(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getSourceNode() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("sourceNode");
            sb.append("=");
            sbLen = 11;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getSourceNode(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getSourceServiceType() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("sourceServiceType");
            sb.append("=");
            sbLen = 18;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getSourceServiceType(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getTimestamp() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("timestamp");
            sb.append("=");
            sbLen = 10;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getTimestamp(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getCounter() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("counter");
            sb.append("=");
            // 8 covers "counter=", the last name written before the closing ")>".
            sbLen = 8;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getCounter(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        sb.append(")>");
        // The closing ")>" is never charged to the budget, so the whole text is measured again;
        // when too long it keeps origMaxLen - 3 characters plus "...", for example 97 characters
        // and the marker for a limit of 100.
        if (sb.length() > origMaxLen) {
            sb.setLength(origMaxLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
