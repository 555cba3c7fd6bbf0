/*
 * Holds the reply matching the file header move request; it declares no fields of its own, so all
 * its state comes from AbstractStorageResponseMessage and is read through inherited getters.
 * Equality and hashing defer to the base class after an identity and type check. Both toString
 * forms print the non-null inherited fields as "<MoveFileHeaderResponseMessage(name=value,...)>",
 * and the int form caps the result at buflen characters with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Adding a field here means extending equals, hashCode, both toString forms and the copy
 * constructor, since each lists the state by hand.
 */
@ProtocolMessage2(DirectInvocationHandlerMoveFileHeaderResponseMessage.class)
public class MoveFileHeaderResponseMessage extends AbstractStorageResponseMessage {
    /**
     * Fixes the serialization stream version; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 111000000671454569L;

    /**
     * Creates an empty message; the inherited fields get their values through the base class.
     */
    public MoveFileHeaderResponseMessage() {
    }

    /**
     * Beyond identity and type, equality is decided entirely by super.equals.
     */
    @Override
    public boolean equals(Object obj) { 
        if (this == obj) { 
            return true; 
        } 
        
        if (!(obj instanceof MoveFileHeaderResponseMessage)) { 
            return false; 
        } 
        
        if (!super.equals(obj)) { 
            return false; 
        }
        
        MoveFileHeaderResponseMessage other = (MoveFileHeaderResponseMessage)obj;
        
        return true; 
    } 
    
    /**
     * Equal to super.hashCode(), since 31 * 0 + x is x; it stays consistent with equals, which
     * also defers to the base.
     */
    @Override
    public int hashCode() {
        int h = 0; 
        h = 31 * h + super.hashCode();
        return h; 
    } 
    
    /**
     * serverVersion leads, then the other inherited fields in a fixed order, each formatted by
     * AbstractMessage.objectToString with false as its second argument.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<MoveFileHeaderResponseMessage(");
        // The first entry has no leading comma; every later entry adds one.
        if (getServerVersion() != null) { 
            s.append("serverVersion").append("=").append(AbstractMessage.objectToString(getServerVersion(), false));
        }
        
        if (getUserName() != null) { 
            s.append(",");
            s.append("userName").append("=").append(AbstractMessage.objectToString(getUserName(), false));
        }
        
        if (getSessionId() != null) { 
            s.append(",");
            s.append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
        }
        
        if (getSynchRequestId() != null) { 
            s.append(",");
            s.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        
        if (getUserId() != null) { 
            s.append(",");
            s.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        
        if (getRequestId() != null) { 
            s.append(",");
            s.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        
        if (getAccountLoginId() != null) { 
            s.append(",");
            s.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        
        if (getSourceNode() != null) { 
            s.append(",");
            s.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        
        if (getSourceServiceType() != null) { 
            s.append(",");
            s.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        
        if (getTimestamp() != null) { 
            s.append(",");
            s.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        
        if (getCounter() != null) { 
            s.append(",");
            s.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        
        return s.append(")>").toString();
    }
    
    /**
     * With no local fields, copying is left wholly to the base class constructor.
     */
    public MoveFileHeaderResponseMessage(MoveFileHeaderResponseMessage msg) {
        super(msg);
    }    
    
    /**
     * Same budgeted rendering as the request message: each value is formatted with the characters
     * left, and the final text is cut to buflen.
     */
    @Override
    public String toString(int buflen) {
        // Lengths of 3 or less give an empty string, keeping setLength(buflen - 3) below at a
        // positive length.
        if (buflen <= 3) {
            return "";
        }
        
        StringBuilder s = new StringBuilder();
        s.append("<MoveFileHeaderResponseMessage(");
        
        // The prefix here is 31 characters, so the starting budget is buflen - 30; buflen = 80
        // gives 50.
        int miscLen = buflen + 1 - ("<MoveFileHeaderResponseMessage(").length();
        if (getServerVersion() != null) { 
            s.append("serverVersion").append("=");
            // The field name and its "=" are charged before the value is formatted with the budget
            // that remains.
            miscLen -= ("serverVersion").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getServerVersion(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getUserName() != null) { 
            s.append(",");
            // Each separating comma costs one character of the budget.
            miscLen--;
            s.append("userName").append("=");
            miscLen -= ("userName").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getUserName(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getSessionId() != null) { 
            s.append(",");
            miscLen--;
            s.append("sessionId").append("=");
            miscLen -= ("sessionId").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getSessionId(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getSynchRequestId() != null) { 
            s.append(",");
            miscLen--;
            s.append("synchRequestId").append("=");
            miscLen -= ("synchRequestId").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getSynchRequestId(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getUserId() != null) { 
            s.append(",");
            miscLen--;
            s.append("userId").append("=");
            miscLen -= ("userId").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getUserId(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getRequestId() != null) { 
            s.append(",");
            miscLen--;
            s.append("requestId").append("=");
            miscLen -= ("requestId").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getRequestId(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getAccountLoginId() != null) { 
            s.append(",");
            miscLen--;
            s.append("accountLoginId").append("=");
            miscLen -= ("accountLoginId").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getAccountLoginId(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getSourceNode() != null) { 
            s.append(",");
            miscLen--;
            s.append("sourceNode").append("=");
            miscLen -= ("sourceNode").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getSourceNode(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getSourceServiceType() != null) { 
            s.append(",");
            miscLen--;
            s.append("sourceServiceType").append("=");
            miscLen -= ("sourceServiceType").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getSourceServiceType(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getTimestamp() != null) { 
            s.append(",");
            miscLen--;
            s.append("timestamp").append("=");
            miscLen -= ("timestamp").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getTimestamp(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getCounter() != null) { 
            s.append(",");
            miscLen--;
            s.append("counter").append("=");
            miscLen -= ("counter").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getCounter(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        // ")>" is appended outside the budget, so the length check is the hard limit. Example: a
        // 55-character result with buflen = 40 is cut to 37 characters plus "...", giving exactly
        // 40.
        s.append(")>");
        if (s.length() > buflen) {
            s.setLength(buflen - 3);
            s.append("...");
        }
        
        return s.toString();
    }
}
