/*
 * Carries an on flag and an optional event timestamp as a message on top of the inherited
 * ProtocolMessage header fields. The flag is a primitive boolean, so it always has a value and is
 * always compared, hashed and printed, while the Long timestamp may be null. equals and hashCode
 * extend the superclass results with both fields, and the copy constructor copies both values. The
 * two toString variants print own fields and then the non-null header values in a fixed order; the
 * int variant limits the output to maxLen characters with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerManualWeekendMode.class)
public class ManualWeekendMode extends ProtocolMessage {

    private static final long serialVersionUID = 111000000872285425L;

    /**
     * Defaults to false when created by the no-argument constructor.
     */
    private boolean on;
    /**
     * Null means no timestamp: toString leaves it out, and equals treats two nulls as equal.
     */
    private Long eventTimestamp;


    public ManualWeekendMode()
    {
        super();
    }


    /**
     * super.equals must agree first; then on must match exactly and eventTimestamp must be equal
     * or both null.
     */
    @Override
    public boolean equals(Object o)
    {
        if(this==o) return true;
        if(!(o instanceof ManualWeekendMode)) return false;
        if (!super.equals(o)) return false;
        ManualWeekendMode that=(ManualWeekendMode)o;
        if(on!=that.on) return false;
        if(eventTimestamp!=null?!eventTimestamp.equals(that.eventTimestamp):that.eventTimestamp!=null)
        return false;
        return true;
    }


    public Long getEventTimestamp() {
        return eventTimestamp;
    }


    /**
     * on contributes 1 or 0; for example a superclass hash of 5, on true and a null timestamp
     * gives (31*5+1)*31+0 = 4836.
     */
    @Override
    public int hashCode()
    {
        int result=super.hashCode();
        result=31*result + (on?1:0);
        result=31*result + ((eventTimestamp!=null)?eventTimestamp.hashCode():0);
        return result;
    }


    public boolean isOn() {
        return on;
    }


    public void setEventTimestamp(Long eventTimestamp) {
        this.eventTimestamp = eventTimestamp;
    }


    public void setOn(boolean on) {
        this.on = on;
    }


    /**
     * The on entry is always written first because on is primitive, which is why every later
     * field, eventTimestamp included, is preceded by a comma.
     */
    @Override
    public String toString()
    {
        StringBuilder sb=new StringBuilder();
        sb.append("<ManualWeekendMode(");
        sb.append("on");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.on, false));
        if(this.eventTimestamp!=null)
        {
            sb.append(",");
            sb.append("eventTimestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.eventTimestamp, false));
        }
        if(getSynchRequestId()!=null)
        {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if(getUserId()!=null)
        {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if(getRequestId()!=null)
        {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if(getAccountLoginId()!=null)
        {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if(getSourceNode()!=null)
        {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if(getSourceServiceType()!=null)
        {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if(getTimestamp()!=null)
        {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if(getCounter()!=null)
        {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }


    /**
     * Long is immutable, so sharing the eventTimestamp reference gives the copy a value that
     * cannot change under it.
     */
    public ManualWeekendMode(ManualWeekendMode source)
    {
        super(source);
        this.on=source.on;
        this.eventTimestamp=source.eventTimestamp;
    }


    /**
     * Prints like toString() while giving a shrinking character budget to each objectToString
     * call, then cuts the whole result to maxLen.
     */
    @Override
    public String toString(int maxLen)
    {
        // Returns an empty string for 3 or less, keeping setLength(maxLen - 3) below from getting
        // a negative argument.
        if(maxLen <= 3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<ManualWeekendMode(");
        sb.append("on");
        sb.append("=");
        // Subtracts 19 for "<ManualWeekendMode(" and 3 for "on=" up front, since on is always
        // written; maxLen 50 leaves max 29 for the on value.
        int max=maxLen+1-19 - 3;
        String subString=AbstractMessage.objectToString(this.on, max, false);
        sb.append(subString);
        max-=subString.length();
        if(this.eventTimestamp!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("eventTimestamp");
            sb.append("=");
            // 15 is the length of "eventTimestamp="; the comma is counted separately just above,
            // and each later block follows the same pattern with its own label length.
            max-=15;
            subString = AbstractMessage.objectToString(this.eventTimestamp, max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getSynchRequestId()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("synchRequestId");
            sb.append("=");
            max-=15;
            subString = AbstractMessage.objectToString(getSynchRequestId(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getUserId()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("userId");
            sb.append("=");
            max-=7;
            subString=AbstractMessage.objectToString(getUserId(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getRequestId()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("requestId");
            sb.append("=");
            max-=10;
            subString=AbstractMessage.objectToString(getRequestId(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getAccountLoginId()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("accountLoginId");
            sb.append("=");
            max-=15;
            subString=AbstractMessage.objectToString(getAccountLoginId(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getSourceNode()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("sourceNode");
            sb.append("=");
            max-=11;
            subString=AbstractMessage.objectToString(getSourceNode(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getSourceServiceType()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("sourceServiceType");
            sb.append("=");
            max-=18;
            subString=AbstractMessage.objectToString(getSourceServiceType(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getTimestamp()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("timestamp");
            sb.append("=");
            max-=10;
            subString=AbstractMessage.objectToString(getTimestamp(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getCounter()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("counter");
            sb.append("=");
            max-=8;
            subString=AbstractMessage.objectToString(getCounter(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        // The closing ")>" is outside the budget, so an overlong result is cut to maxLen - 3
        // characters and "..." is appended, giving exactly maxLen.
        sb.append(")>");
        int currentLen = sb.length();
        if(currentLen > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
