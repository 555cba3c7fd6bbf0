/*
 * Carries an account-locked error reply that adds a messageId to the state inherited from
 * ErrorResponseMessage, and gives it value equality and readable text. equals and hashCode first
 * defer to the superclass and then fold in messageId, so two replies match only when both the
 * inherited fields and messageId agree. toString lists messageId, then the inherited reason,
 * fatal, session, request, source, timestamp and counter values, and skips any that are null.
 * toString(int) builds the same text while passing each value a shrinking character budget, then
 * cuts the result to the limit. The copy constructor rebuilds a reply from an existing one.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerAccountLockedErrorResponseMessage.class)
public class AccountLockedErrorResponseMessage extends ErrorResponseMessage {

    /**
     * Fixed serialization version; changing it makes instances of this class serialized earlier
     * fail to deserialize.
     */
    private static final long serialVersionUID = 110999999971891931L;
    /**
     * Null until setMessageId is called; a null value counts as absent in equals, hashCode and
     * both toString forms.
     */
    private String messageId;

    public AccountLockedErrorResponseMessage() {
    }

    @Override
    public boolean equals(Object _o) {
        if (this == _o) {
            return true;
        }
        // Using instanceof rather than an exact class check lets subclass instances compare equal;
        // it also rejects null.
        if (!(_o instanceof AccountLockedErrorResponseMessage)) {
            return false;
        }
        // ErrorResponseMessage compares the inherited fields before messageId is looked at, so a
        // difference there settles the result first.
        if (!super.equals(_o)) {
            return false;
        }
        AccountLockedErrorResponseMessage _that = ((AccountLockedErrorResponseMessage) _o);
        // Null-safe match: two nulls are equal, a null and a non-null are not, and otherwise
        // String.equals decides.
        if (messageId!= null? (!this.messageId.equals(_that.messageId)): (_that.messageId!= null)) {
            return false;
        }
        return true;
    }

    public String getMessageId() {
        return messageId;
    }

    @Override
    public int hashCode() {
        int _hash = super.hashCode();
        // Adds the same single field that equals checks on top of the inherited hash, so equal
        // objects get equal hashes; a null messageId adds 0, leaving the superclass hash times 31.
        _hash = ((_hash* 31)+(messageId!= null? messageId.hashCode(): 0));
        return _hash;
    }

    /**
     * Stores the reference as given, with no validation; null is allowed and is treated as absent.
     */
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        StringBuilder _sb = new StringBuilder();
        _sb.append("<AccountLockedErrorResponseMessage(");
        // Only non-null values are written; messageId comes first with no leading comma, while
        // each later field writes its own comma before its name.
        if (messageId!= null) {
            _sb.append("messageId");
            _sb.append("=");
            _sb.append(AbstractMessage.objectToString(messageId, false));
        }
        if (getReason()!= null) {
            _sb.append(",");
            _sb.append("reason");
            _sb.append("=");
            _sb.append(AbstractMessage.objectToString(getReason(), false));
        }
        // fatal has no null check, so it always appears in the output.
        _sb.append(",");
        _sb.append("fatal");
        _sb.append("=");
        _sb.append(AbstractMessage.objectToString(isFatal(), false));
        if (getSessionId()!= null) {
            _sb.append(",");
            _sb.append("sessionId");
            _sb.append("=");
            _sb.append(AbstractMessage.objectToString(getSessionId(), false));
        }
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
        // The closing ')>' is always appended, even when no field was written.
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
        _sb.append("<AccountLockedErrorResponseMessage(");
        // Seeds the running count with the opening tag, so the first value's budget already leaves
        // out that tag.
        _size += 34;
        if (messageId!= null) {
            _sb.append("messageId");
            _sb.append("=");
            _size += ("messageId".length()+1);
            // The value gets only the characters left in the budget, and its rendered length is
            // added back, so each later value's allowance shrinks.
            _tmp = AbstractMessage.objectToString(messageId, (_maxSize-_size), false);
            _sb.append(_tmp);
            _size += _tmp.length();
        }
        if (getReason()!= null) {
            _sb.append(",");
            _size += 1;
            _sb.append("reason");
            _sb.append("=");
            _size += ("reason".length()+1);
            _tmp = AbstractMessage.objectToString(getReason(), (_maxSize-_size), false);
            _sb.append(_tmp);
            _size += _tmp.length();
        }
        _sb.append(",");
        _size += 1;
        _sb.append("fatal");
        _sb.append("=");
        _size += ("fatal".length()+1);
        // As in toString(), fatal is rendered without a null check, and it still uses up budget.
        _tmp = AbstractMessage.objectToString(isFatal(), (_maxSize-_size), false);
        _sb.append(_tmp);
        _size += _tmp.length();
        if (getSessionId()!= null) {
            _sb.append(",");
            _size += 1;
            _sb.append("sessionId");
            _sb.append("=");
            _size += ("sessionId".length()+1);
            _tmp = AbstractMessage.objectToString(getSessionId(), (_maxSize-_size), false);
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
        // The closing ')>' is never added to _size, so the text can still run past the limit. It
        // is then cut to _maxSize-3 characters and '...' is appended. For example, a 60-character
        // result with _maxSize 40 becomes 37 characters plus '...', exactly 40.
        if (_sb.length() > _maxSize) {
            _sb.setLength((_maxSize-3));
            _sb.append("...");
        }
        return _sb.toString();
    }

    /**
     * super(_o) copies the inherited state, then messageId is shared by reference, which cannot
     * leak changes because String is immutable. A null _o ends in an exception, because
     * _o.messageId is read directly.
     */
    public AccountLockedErrorResponseMessage(AccountLockedErrorResponseMessage _o) {
        super(_o);
        messageId = _o.messageId;
    }

}
