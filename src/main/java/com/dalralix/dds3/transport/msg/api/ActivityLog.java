/*
 * Holds an activity-log entry (an Instant time, a type string and a msg string) on top of the
 * fields inherited from ProtocolMessage, with value equality and size-limited text output. equals
 * and hashCode defer to the superclass first, then compare or fold in time, type and msg in that
 * order. toString prints the three own fields, then the inherited synchRequestId, userId,
 * requestId, accountLoginId, source, timestamp and counter values, omitting nulls; it prints no
 * session id. toString(int) builds the same listing against a character limit and ends it with
 * '...' when the limit is exceeded.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.time.Instant;

@ProtocolMessage2(value = DirectInvocationHandlerActivityLog.class)
public class ActivityLog
    extends ProtocolMessage
{

    /**
     * Fixed serialization version; changing it makes instances of this class serialized earlier
     * fail to deserialize.
     */
    private static final long serialVersionUID = 110999998010583419L;
    /**
     * All three own fields start null and may stay null; text output skips them when null, and
     * equals compares them null-safely.
     */
    private Instant time;
    private String type;
    private String msg;

    public ActivityLog() {
    }

    @Override
    public boolean equals(Object _o) {
        if (this == _o) {
            return true;
        }
        // Using instanceof rather than an exact class check lets subclass instances compare equal;
        // it also rejects null.
        if (!(_o instanceof ActivityLog)) {
            return false;
        }
        // ProtocolMessage compares the inherited fields before any own field is checked.
        if (!super.equals(_o)) {
            return false;
        }
        ActivityLog _that = ((ActivityLog) _o);
        // Each field uses the same null-safe pattern: both null match, one null does not, and
        // otherwise the type's own equals decides; Instant equality compares the exact seconds and
        // nanoseconds.
        if (time!= null? (!this.time.equals(_that.time)): (_that.time!= null)) {
            return false;
        }
        if (type!= null? (!this.type.equals(_that.type)): (_that.type!= null)) {
            return false;
        }
        if (msg!= null? (!this.msg.equals(_that.msg)): (_that.msg!= null)) {
            return false;
        }
        return true;
    }

    public String getMsg() {
        return msg;
    }

    public Instant getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        int _hash = super.hashCode();
        // Folds the fields in the same order as equals. For example, with a superclass hash of 1
        // and all three fields null, the result is ((1*31+0)*31+0)*31+0 = 29791.
        _hash = ((_hash* 31)+(time!= null? time.hashCode(): 0));
        _hash = ((_hash* 31)+(type!= null? type.hashCode(): 0));
        _hash = ((_hash* 31)+(msg!= null? msg.hashCode(): 0));
        return _hash;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stored as given; Instant is immutable, so sharing the reference cannot change this entry
     * later.
     */
    public void setTime(Instant time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        StringBuilder _sb = new StringBuilder();
        _sb.append("<ActivityLog(");
        // time is written first with no comma; each following field writes its own comma before
        // its name.
        if (time!= null) {
            _sb.append("time");
            _sb.append("=");
            _sb.append(AbstractMessage.objectToString(time, false));
        }
        if (type!= null) {
            _sb.append(",");
            _sb.append("type");
            _sb.append("=");
            _sb.append(AbstractMessage.objectToString(type, false));
        }
        if (msg!= null) {
            _sb.append(",");
            _sb.append("msg");
            _sb.append("=");
            _sb.append(AbstractMessage.objectToString(msg, false));
        }
        // Inherited values start at synchRequestId; no sessionId is printed for this message.
        if (getSynchRequestId()!= null) {
            _sb.append(",");
            _sb.append("synchRequestId");
            _sb.append("=");
            _sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            _sb.append(",");
            _sb.append("userId");
            _sb.append("=");
            _sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            _sb.append(",");
            _sb.append("requestId");
            _sb.append("=");
            _sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            _sb.append(",");
            _sb.append("accountLoginId");
            _sb.append("=");
            _sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            _sb.append(",");
            _sb.append("sourceNode");
            _sb.append("=");
            _sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            _sb.append(",");
            _sb.append("sourceServiceType");
            _sb.append("=");
            _sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            _sb.append(",");
            _sb.append("timestamp");
            _sb.append("=");
            _sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            _sb.append(",");
            _sb.append("counter");
            _sb.append("=");
            _sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        _sb.append(")>");
        return _sb.toString();
    }

    @Override
    public String toString(int _maxSize) {
        // Guards the final truncation, which calls setLength(_maxSize-3); a limit under 3 would
        // make that length negative, so such limits, and 3 itself, return an empty string.
        if (_maxSize <=3) {
            return "";
        }
        StringBuilder _sb = new StringBuilder();
        // each value may use at most (_maxSize-_size) characters
        int _size = 0;
        String _tmp = null;
        _sb.append("<ActivityLog(");
        // Seeds the running count with the opening tag before any value is given a budget.
        _size += 12;
        if (time!= null) {
            _sb.append("time");
            _sb.append("=");
            _size += ("time".length()+1);
            // time gets the whole budget left after the tag; a long value here leaves less room
            // for every later field.
            _tmp = AbstractMessage.objectToString(time, (_maxSize-_size), false);
            _sb.append(_tmp);
            // Adding the actual rendered length, not a fixed size, keeps each later budget equal
            // to _maxSize minus what has really been used.
            _size += _tmp.length();
        }
        if (type!= null) {
            _sb.append(",");
            _size += 1;
            _sb.append("type");
            _sb.append("=");
            _size += ("type".length()+1);
            _tmp = AbstractMessage.objectToString(type, (_maxSize-_size), false);
            _sb.append(_tmp);
            _size += _tmp.length();
        }
        if (msg!= null) {
            _sb.append(",");
            _size += 1;
            _sb.append("msg");
            _sb.append("=");
            _size += ("msg".length()+1);
            _tmp = AbstractMessage.objectToString(msg, (_maxSize-_size), false);
            _sb.append(_tmp);
            _size += _tmp.length();
        }
        if (getSynchRequestId()!= null) {
            _sb.append(",");
            _size += 1;
            _sb.append("synchRequestId");
            _sb.append("=");
            _size += ("synchRequestId".length()+1);
            _tmp = AbstractMessage.objectToString(getSynchRequestId(), (_maxSize-_size), false);
            _sb.append(_tmp);
            _size += _tmp.length();
        }
        if (getUserId()!= null) {
            _sb.append(",");
            _size += 1;
            _sb.append("userId");
            _sb.append("=");
            _size += ("userId".length()+1);
            _tmp = AbstractMessage.objectToString(getUserId(), (_maxSize-_size), false);
            _sb.append(_tmp);
            _size += _tmp.length();
        }
        if (getRequestId()!= null) {
            _sb.append(",");
            _size += 1;
            _sb.append("requestId");
            _sb.append("=");
            _size += ("requestId".length()+1);
            _tmp = AbstractMessage.objectToString(getRequestId(), (_maxSize-_size), false);
            _sb.append(_tmp);
            _size += _tmp.length();
        }
        if (getAccountLoginId()!= null) {
            _sb.append(",");
            _size += 1;
            _sb.append("accountLoginId");
            _sb.append("=");
            _size += ("accountLoginId".length()+1);
            _tmp = AbstractMessage.objectToString(getAccountLoginId(), (_maxSize-_size), false);
            _sb.append(_tmp);
            _size += _tmp.length();
        }
        if (getSourceNode()!= null) {
            _sb.append(",");
            _size += 1;
            _sb.append("sourceNode");
            _sb.append("=");
            _size += ("sourceNode".length()+1);
            _tmp = AbstractMessage.objectToString(getSourceNode(), (_maxSize-_size), false);
            _sb.append(_tmp);
            _size += _tmp.length();
        }
        if (getSourceServiceType()!= null) {
            _sb.append(",");
            _size += 1;
            _sb.append("sourceServiceType");
            _sb.append("=");
            _size += ("sourceServiceType".length()+1);
            _tmp = AbstractMessage.objectToString(getSourceServiceType(), (_maxSize-_size), false);
            _sb.append(_tmp);
            _size += _tmp.length();
        }
        if (getTimestamp()!= null) {
            _sb.append(",");
            _size += 1;
            _sb.append("timestamp");
            _sb.append("=");
            _size += ("timestamp".length()+1);
            _tmp = AbstractMessage.objectToString(getTimestamp(), (_maxSize-_size), false);
            _sb.append(_tmp);
            _size += _tmp.length();
        }
        if (getCounter()!= null) {
            _sb.append(",");
            _size += 1;
            _sb.append("counter");
            _sb.append("=");
            _size += ("counter".length()+1);
            _tmp = AbstractMessage.objectToString(getCounter(), (_maxSize-_size), false);
            _sb.append(_tmp);
            _size += _tmp.length();
        }
        _sb.append(")>");
        // The closing ')>' is never counted, so the text can still exceed the limit. It is then
        // cut to _maxSize-3 characters and '...' is appended. For example, a 50-character result
        // with _maxSize 20 becomes 17 characters plus '...', exactly 20.
        if (_sb.length() > _maxSize) {
            _sb.setLength((_maxSize-3));
            _sb.append("...");
        }
        return _sb.toString();
    }

    /**
     * All three fields are shared by reference; String and Instant are immutable, and setters on
     * _o only replace its references, so this copy is unaffected. A null _o ends in an exception.
     */
    public ActivityLog(ActivityLog _o) {
        super(_o);
        time = _o.time;
        type = _o.type;
        msg = _o.msg;
    }

}
