/*
 * Defines a request message that carries two string sets, holiday schedule types and instruments,
 * on top of the fields it inherits from AbstractDFSMessage. Both sets start out empty. Setters can
 * replace them with any set, including null, and the getters hand out the stored set itself.
 * equals and hashCode first defer to the superclass and then fold in both sets, so the two methods
 * always agree on which fields count. The copy constructor duplicates the sets. The two toString
 * forms render the message's own fields and ten inherited getters in one fixed order, and the int
 * form caps the output length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerHolidayScheduleRequestMessage.class)
public class HolidayScheduleRequestMessage extends AbstractDFSMessage {

	private static final long serialVersionUID = 110999999931129261L;

    /**
     * Starts as an empty HashSet, so a new message holds an empty set rather than null. Null only
     * appears if a caller passes it to the setter, and equals, hashCode and toString each handle
     * that case.
     */
    private Set<String> holidayScheduleTypes = new HashSet<String>();

    /**
     * Same lifecycle as holidayScheduleTypes: empty by default, and null only through the setter.
     */
    private Set<String> instruments = new HashSet<String>();

    public HolidayScheduleRequestMessage() {
        super();
    }

    @Override
	public boolean equals(Object aOther) {
        if (this == aOther) return true;
        if (!(aOther instanceof HolidayScheduleRequestMessage)) return false;
        // Inherited fields are compared before the sets, so two requests with equal sets but a
        // different inherited field are unequal.
        if (!super.equals(aOther)) return false;
        HolidayScheduleRequestMessage t_Other = (HolidayScheduleRequestMessage) aOther;
        // Both sets null counts as equal, but a null set and an empty set do not match, because
        // the comparison is Set.equals on the non-null side.
        if (this.holidayScheduleTypes != null ? !this.holidayScheduleTypes.equals(t_Other.holidayScheduleTypes) : t_Other.holidayScheduleTypes != null) {
            return false;
        }
        if (this.instruments != null ? !this.instruments.equals(t_Other.instruments) : t_Other.instruments != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set, not a copy, so a caller adding to it changes this message's equals and
     * hashCode results.
     */
    public Set<String> getHolidayScheduleTypes() {
        return holidayScheduleTypes;
    }

    public Set<String> getInstruments() {
        return instruments;
    }

    @Override
	public int hashCode() {
        // Starts from the superclass hash and multiplies by 31 before adding each set's hash, with
        // 0 for null. For example, a super hash of 7, a types hash of 3 and a null instruments set
        // give (7*31+3)*31+0 = 6820.
        int t_Hash = super.hashCode();
        t_Hash = t_Hash * 31 + (this.holidayScheduleTypes != null ? this.holidayScheduleTypes.hashCode() : 0);
        t_Hash = t_Hash * 31 + (this.instruments != null ? this.instruments.hashCode() : 0);
        return t_Hash;
    }

    /**
     * Stores the reference as given without copying it, so the caller and the message share one
     * set afterwards.
     */
    public void setHolidayScheduleTypes(Set<String> holidayScheduleTypes) {
        this.holidayScheduleTypes = holidayScheduleTypes;
    }

    public void setInstruments(Set<String> instruments) {
        this.instruments = instruments;
    }

    @Override
	public String toString() {
        StringBuilder t_StringBuilder = new StringBuilder();
        t_StringBuilder.append("<HolidayScheduleRequestMessage(");
        // A set is printed only when non-null, while an empty set is still printed. Each inherited
        // field after this one is prefixed with a comma.
        if (this.holidayScheduleTypes != null) {
            t_StringBuilder = t_StringBuilder.append("holidayScheduleTypes").append("=");
            t_StringBuilder = t_StringBuilder.append(AbstractMessage.objectToString(this.holidayScheduleTypes, false));
        }
        if (this.instruments != null) {
            t_StringBuilder = t_StringBuilder.append(",").append("instruments").append("=");
            t_StringBuilder = t_StringBuilder.append(AbstractMessage.objectToString(this.instruments, false));
        }
        // The inherited getters follow in a fixed order, each appended only when it returns
        // non-null.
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
     * Copies each set into a new HashSet, so later adds or removes on either message leave the
     * other alone. The String elements are shared.
     */
    public HolidayScheduleRequestMessage(HolidayScheduleRequestMessage aOther) {
        super(aOther);
        // When the source set is null this branch is skipped, and the copy keeps the empty set
        // from the field initializer rather than null.
        if (aOther.holidayScheduleTypes != null) {
            this.holidayScheduleTypes = new HashSet<String>();
            this.holidayScheduleTypes.addAll(aOther.holidayScheduleTypes);
        }
        if (aOther.instruments != null) {
            this.instruments = new HashSet<String>();
            this.instruments.addAll(aOther.instruments);
        }
    }

    @Override
    public String toString(int aMaxChars) {
        // Returns an empty string for limits of 3 or less. This also keeps the later
        // setLength(aMaxChars - 3) argument at 1 or more.
        if (aMaxChars <= 3) return "";
        String t_ReturnString;
        StringBuilder t_StringBuilder = new StringBuilder();
        String t_Sub;
        // Running budget: the limit plus one, minus the 31 characters of
        // "<HolidayScheduleRequestMessage(". A limit of 100 leaves 70.
        int t_Len = aMaxChars + 1 - 31;
        t_StringBuilder.append("<HolidayScheduleRequestMessage(");
        if (this.holidayScheduleTypes != null) {
            t_StringBuilder = t_StringBuilder.append("holidayScheduleTypes").append("=");
            // 21 is the length of "holidayScheduleTypes=". The remaining budget goes to
            // objectToString, and then the actual length of the returned text is subtracted.
            t_Len -= 21;
            t_Sub = AbstractMessage.objectToString(this.holidayScheduleTypes, t_Len, false);
            t_StringBuilder = t_StringBuilder.append(t_Sub);
            t_Len -= t_Sub.length();
        }
        if (this.instruments != null) {
            t_StringBuilder = t_StringBuilder.append(",");
            // Each later field deducts 1 for the comma and then its name length plus one for "=",
            // here 12 for "instruments=".
            t_Len -= 1;
            t_StringBuilder = t_StringBuilder.append("instruments").append("=");
            t_Len -= 12;
            t_Sub = AbstractMessage.objectToString(this.instruments, t_Len, false);
            t_StringBuilder = t_StringBuilder.append(t_Sub);
            t_Len -= t_Sub.length();
        }
        // The inherited fields use the same accounting. t_Len is not clamped, so it can reach zero
        // or go negative and is passed on as is.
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
        // If the assembled text is still longer than the limit, it keeps the first aMaxChars-3
        // characters and appends "...", so the result is exactly aMaxChars long. With a limit of
        // 40, 37 characters of the rendering are kept, followed by "...".
        if (t_ReturnString.length() > aMaxChars) {
            t_StringBuilder.setLength(aMaxChars - 3);
            t_StringBuilder.append("...");
            t_ReturnString = t_StringBuilder.toString();
        }
        return t_ReturnString;
    }
}
