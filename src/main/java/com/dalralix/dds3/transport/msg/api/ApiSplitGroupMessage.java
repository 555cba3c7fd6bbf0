/*
 * Bundles a list of ApiSplitMessage entries into one session-scoped message that inherits its
 * session, request and source fields from SessionProtocolMessage. equals and hashCode add the list
 * to the superclass comparison, so two groups match only when they hold equal splits in the same
 * order. toString lists splits and then the inherited values, skipping nulls; toString(int) does
 * the same within a character limit. The getter and setter pass the list by reference, while the
 * copy constructor builds a new list holding the same elements.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(value = DirectInvocationHandlerApiSplitGroupMessage.class)
public class ApiSplitGroupMessage
    extends SessionProtocolMessage
{

    /**
     * Fixed serialization version; changing it makes instances of this class serialized earlier
     * fail to deserialize.
     */
    private static final long serialVersionUID = 110999998296873154L;
    /**
     * Starts as an empty mutable list, so a new group reports no splits rather than null; the
     * field becomes null only through setSplits(null).
     */
    private List<ApiSplitMessage> splits = new ArrayList<ApiSplitMessage>();

    public ApiSplitGroupMessage() {
    }

    @Override
    public boolean equals(Object _o) {
        if (this == _o) {
            return true;
        }
        // Using instanceof rather than an exact class check lets subclass instances compare equal;
        // it also rejects null.
        if (!(_o instanceof ApiSplitGroupMessage)) {
            return false;
        }
        if (!super.equals(_o)) {
            return false;
        }
        ApiSplitGroupMessage _that = ((ApiSplitGroupMessage) _o);
        // List.equals compares sizes and then each element pair in order, so the same splits in a
        // different order do not match.
        if (splits!= null? (!this.splits.equals(_that.splits)): (_that.splits!= null)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live list: adding or removing elements through it changes this message and its
     * equals and hashCode results.
     */
    public List<ApiSplitMessage> getSplits() {
        return splits;
    }

    @Override
    public int hashCode() {
        int _hash = super.hashCode();
        // List.hashCode depends on element order and on each ApiSplitMessage hash. An empty list
        // contributes 1 and null contributes 0, so an empty group and a null-splits group hash
        // differently.
        _hash = ((_hash* 31)+(splits!= null? splits.hashCode(): 0));
        return _hash;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so the caller and this message see each
     * other's later changes.
     */
    public void setSplits(List<ApiSplitMessage> splits) {
        this.splits = splits;
    }

    @Override
    public String toString() {
        StringBuilder _sb = new StringBuilder();
        _sb.append("<ApiSplitGroupMessage(");
        // splits is printed first with no comma; an empty list is still printed, since only null
        // is skipped.
        if (splits!= null) {
            _sb.append("splits");
            _sb.append("=");
            _sb.append(AbstractMessage.objectToString(splits, false));
        }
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
        _sb.append("<ApiSplitGroupMessage(");
        // Seeds the running count with the opening tag before the list is given its budget.
        _size += 21;
        if (splits!= null) {
            _sb.append("splits");
            _sb.append("=");
            _size += ("splits".length()+1);
            // The whole list is rendered within the budget left after the tag, so a long list can
            // use up most of the limit and leave little room for the inherited fields that follow.
            _tmp = AbstractMessage.objectToString(splits, (_maxSize-_size), false);
            _sb.append(_tmp);
            _size += _tmp.length();
        }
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
        // The closing ')>' is never counted, so the text can still exceed the limit. It is then
        // cut to _maxSize-3 characters and '...' is appended. For example, a 90-character result
        // with _maxSize 30 becomes 27 characters plus '...', exactly 30.
        if (_sb.length() > _maxSize) {
            _sb.setLength((_maxSize-3));
            _sb.append("...");
        }
        return _sb.toString();
    }

    public ApiSplitGroupMessage(ApiSplitGroupMessage _o) {
        super(_o);
        // When the source list is null, the field keeps its initializer's empty list, so the copy
        // holds an empty list where the original had null.
        if (_o.splits!= null) {
            // The new ArrayList holds the same ApiSplitMessage objects. Adding to or removing from
            // either list does not affect the other, but changes made to a shared element are seen
            // by both.
            this.splits = new ArrayList<ApiSplitMessage>(_o.splits);
        }
    }

}
