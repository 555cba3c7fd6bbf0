/*
 * A base settings message that adds no fields of its own to ProtocolMessage. Equality and the hash
 * code come straight from the superclass, and both toString forms print only inherited fields,
 * read through getters. OvexSettingsMessage extends it and relies on its copy constructor,
 * super.equals and super.hashCode to cover the inherited state.
 */
package com.dalralix.msg.router.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerRouterSettingsMessage.class)
public class RouterSettingsMessage extends ProtocolMessage {
    /**
     * Fixed serial version identifier; it must stay unchanged for serialized instances of this
     * class to remain readable.
     */
    private static final long serialVersionUID = 110999998826390094L;

    public RouterSettingsMessage() {
    }

	@Override
	public boolean equals(Object that){
	    // The other object must be a RouterSettingsMessage (null fails instanceof). After that the
	    // result rests entirely on ProtocolMessage.equals, because there is nothing here to
	    // compare.
	    if (this == that) return true;
	    if(!(that instanceof RouterSettingsMessage))
	      return false;
  	    if(!super.equals(that))
  	      return false;
	    RouterSettingsMessage thatObject = (RouterSettingsMessage)that;
	    return true;
	}
  
	@Override
	public int hashCode(){
	    // Returns the superclass hash unchanged, matching equals, which also adds nothing.
	    int result = super.hashCode();
	    return result;
	}
  
	@Override
	public String toString(){
	    // Lists each non-null inherited field as name=value in a fixed order. When all of them are
	    // null the result is "<RouterSettingsMessage()>".
	    final StringBuilder sb = new StringBuilder();
	    sb.append("<RouterSettingsMessage(");
	    if(getSynchRequestId() != null){
	      sb.append("synchRequestId");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
	    }
	    if(getUserId() != null){
	      sb.append(",");
	      sb.append("userId");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(getUserId(), false));
	    }
	    if(getRequestId() != null){
	      sb.append(",");
	      sb.append("requestId");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(getRequestId(), false));
	    }
	    if(getAccountLoginId() != null){
	      sb.append(",");
	      sb.append("accountLoginId");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
	    }
	    if(getSourceNode() != null){
	      sb.append(",");
	      sb.append("sourceNode");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(getSourceNode(), false));
	    }
	    if(getSourceServiceType() != null){
	      sb.append(",");
	      sb.append("sourceServiceType");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
	    }
	    if(getTimestamp() != null){
	      sb.append(",");
	      sb.append("timestamp");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(getTimestamp(), false));
	    }
	    if(getCounter() != null){
	      sb.append(",");
	      sb.append("counter");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(getCounter(), false));
	    }
	    sb.append(")>");
	    return sb.toString();
	}

	/**
	 * Copies the fields of the given message.
	 * @param orig message to copy
	 */
	public RouterSettingsMessage(RouterSettingsMessage orig){
		// Only inherited state exists, so delegating to the superclass copy is the whole copy.
		super(orig);
	}
  
	@Override
	public String toString(int length){
	    // Uses the same capping scheme as the subclasses: empty for a length of 3 or less,
	    // otherwise at most length characters, cut to length-3 plus "..." when longer. Example:
	    // length 12 gives "<RouterSe...".
	    if(length <= 3)
	      return "";
	    StringBuilder sb = new StringBuilder();
	    sb.append("<RouterSettingsMessage(");
	    // budget left for the field values
	    int remaining = length + 1 - 23;
	    String asString;
	    if(getSynchRequestId() != null){
	      sb.append("synchRequestId");
	      sb.append("=");
	      // 15 is the length of "synchRequestId=". Each later field is preceded by a comma, which
	      // is charged with its name and "=".
	      remaining -= 15;
	      // The budget passed in shrinks after each value by the characters actually appended, and
	      // it may turn negative when values run long.
	      asString = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    if(getUserId() != null){
	      sb.append(",");
	      sb.append("userId");
	      sb.append("=");
	      remaining -= 8;
	      asString = AbstractMessage.objectToString(getUserId(), remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    if(getRequestId() != null){
	      sb.append(",");
	      sb.append("requestId");
	      sb.append("=");
	      remaining -= 11;
	      asString = AbstractMessage.objectToString(getRequestId(), remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    if(getAccountLoginId() != null){
	      sb.append(",");
	      sb.append("accountLoginId");
	      sb.append("=");
	      remaining -= 16;
	      asString = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    if(getSourceNode() != null){
	      sb.append(",");
	      sb.append("sourceNode");
	      sb.append("=");
	      remaining -= 12;
	      asString = AbstractMessage.objectToString(getSourceNode(), remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    if(getSourceServiceType() != null){
	      sb.append(",");
	      sb.append("sourceServiceType");
	      sb.append("=");
	      remaining -= 19;
	      asString = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    if(getTimestamp() != null){
	      sb.append(",");
	      sb.append("timestamp");
	      sb.append("=");
	      remaining -= 11;
	      asString = AbstractMessage.objectToString(getTimestamp(), remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    if(getCounter() != null){
	      sb.append(",");
	      sb.append("counter");
	      sb.append("=");
	      remaining -= 9;
	      asString = AbstractMessage.objectToString(getCounter(), remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    sb.append(")>");
	    // This check is what enforces the cap, however the budget was spent. length - 3 is at
	    // least 1 because shorter limits already returned "".
	    if(sb.length() > length){
	      sb.setLength(length - 3);
	      sb.append("...");
	    }
	    return sb.toString();
	}
}
