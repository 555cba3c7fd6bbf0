package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Response carrying three optional timestamps. Any field, own or inherited, may be null, and a
 * null field is left out of both string forms.
 */
@ProtocolMessage2(DirectInvocationHandlerServerTimeResponseMessage.class)
public class ServerTimeResponseMessage extends AbstractDFSMessage   {

    /**
     * Part of the Java serialized form. Changing it makes instances serialized under the old value
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999999041750611L;

    private Long serverTime;
    private Long serverSystemTime;
    private Long lastKnownTickTime;

    /** Constructors */

    public ServerTimeResponseMessage() {
        super();
    }


    /** equals() and hashcode() */

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerTimeResponseMessage)) return false;
        // The superclass compares inherited state first. A mismatch there returns before any
        // timestamp is read.
        if (!super.equals(o)) return false;

        ServerTimeResponseMessage that = (ServerTimeResponseMessage) o;

        // Two nulls count as equal. A null and a value never do.
        if (serverTime != null ? !serverTime.equals(that.serverTime) : that.serverTime != null) return false;
        if (serverSystemTime != null ? !serverSystemTime.equals(that.serverSystemTime) : that.serverSystemTime != null) return false;
        if (lastKnownTickTime != null ? !lastKnownTickTime.equals(that.lastKnownTickTime) : that.lastKnownTickTime != null) return false;

        return true;
    }

    public Long getLastKnownTickTime() {
        return lastKnownTickTime;
    }

    public Long getServerSystemTime() {
        return serverSystemTime;
    }

    public Long getServerTime() {
        return serverTime;
    }

    @Override
    public int hashCode() {
        // The superclass hash is the seed, matching equals, which also defers to the superclass.
        // Equal objects must hash alike, so a field added to equals must be mixed in here too. A
        // null field contributes 0.
        int result = super.hashCode();
        result = 31 * result + (serverTime != null ? serverTime.hashCode() : 0);
        result = 31 * result + (serverSystemTime != null ? serverSystemTime.hashCode() : 0);
        result = 31 * result + (lastKnownTickTime != null ? lastKnownTickTime.hashCode() : 0);
        return result;
    }


    /** setters */

    public void setLastKnownTickTime(Long lastKnownTickTime) {
        this.lastKnownTickTime = lastKnownTickTime;
    }

    public void setServerSystemTime(Long serverSystemTime) {
        this.serverSystemTime = serverSystemTime;
    }

    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }


    /** toString() */

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();

        b.append("<ServerTimeResponseMessage(");

        if (serverTime!=null) {
            b.append("serverTime").append("=").append(AbstractMessage.objectToString(serverTime, false));
        }
        if (serverSystemTime!=null) {
            b.append(",").append("serverSystemTime").append("=").append(AbstractMessage.objectToString(serverSystemTime, false));
        }
        if (lastKnownTickTime!=null) {
            b.append(",").append("lastKnownTickTime").append("=").append(AbstractMessage.objectToString(lastKnownTickTime, false));
        }

        if (getUserName()!=null) {
            b.append(",").append("userName").append("=").append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId()!=null) {
            b.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() !=null) {
            b.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }

        if (getUserId()!=null) {
            b.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!=null) {
            b.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!=null) {
            b.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!=null) {
            b.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!=null) {
            b.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }

        if (getTimestamp()!=null) {
            b.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!=null) {
            b.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }

        b.append(")>");

        return b.toString();
    }

    /** copy constructor */

    public ServerTimeResponseMessage(ServerTimeResponseMessage copyFrom) {
        // This is a shallow copy. Long values are immutable, so sharing the references gives an
        // independent copy of these three fields.
        super(copyFrom);

        serverTime = copyFrom.serverTime;
        serverSystemTime = copyFrom.serverSystemTime;
        lastKnownTickTime = copyFrom.lastKnownTickTime;
    }

    /**
     * Builds the string representation, truncated to at most maxPrintCount characters.
     *
     * @param maxPrintCount the maximum number of characters it should print
     * @return toString, truncated if needed.
     */
    @Override
    public String toString(int maxPrintCount) {
        // printCount is a running budget of characters still free. It only sizes the value handed
        // to each objectToString call, is never clamped and can drop below zero. The trim at the
        // end is what bounds the result.
        int printCount = maxPrintCount;

        // This also keeps the final setLength argument, maxPrintCount - 3, positive. A negative
        // length would throw StringIndexOutOfBoundsException.
        if (printCount <= 3) return "";//no point in returning a truncated prefix if the user asks for so few characters

        StringBuilder b = new StringBuilder();
        b.append("<ServerTimeResponseMessage(");

        printCount ++;//off by one error. Because we count the <, the final )> and the comma the earns us an extra character
        // 27 is the length of "<ServerTimeResponseMessage(". With maxPrintCount = 100 the budget
        // becomes 100 + 1 - 27 = 74 before any field.
        printCount -= 27;
        String temp;
        if (serverTime !=null) {
            // Each label constant must equal the label length plus 1 for "=". A renamed field
            // needs its number updated or the budget drifts. Continuing the example, 74 - 11
            // leaves 63, and a 13-digit value then leaves 50.
            b.append("serverTime").append("=");
            printCount -= 11;//this is the size of the previous text.
            temp = AbstractMessage.objectToString(serverTime, printCount, false);//printCount, if there are leftovers from last run
            b.append(temp);
            printCount -= temp.length();
        }
        if (serverSystemTime !=null) {
            // The comma is charged by this separate decrement, so the constant below covers only
            // "serverSystemTime=": 16 + 1 = 17.
            printCount --;
            b.append(",").append("serverSystemTime").append("=");
            printCount -= 17;//this is the size of the previous text.
            temp = AbstractMessage.objectToString(serverSystemTime, printCount, false);//printCount, if there are leftovers from last run
            b.append(temp);
            printCount -= temp.length();
        }
        if (lastKnownTickTime !=null) {
            printCount --;
            b.append(",").append("lastKnownTickTime").append("=");
            printCount -= 18;//this is the size of the previous text.
            temp = AbstractMessage.objectToString(lastKnownTickTime, printCount, false);//printCount, if there are leftovers from last run
            b.append(temp);
            printCount -= temp.length();
        }

        // Inherited fields come after the own ones, in the same order as toString(), and are
        // charged the same way.
        if (getUserName()!=null) {
            printCount --;
            b.append(",").append("userName").append("=");
            printCount -= 9;//this is the size of the previous text.
            temp = AbstractMessage.objectToString(getUserName(), printCount, false);//printCount, if there are leftovers from last run
            b.append(temp);
            printCount -= temp.length();
        }
        if (getSessionId() !=null) {
            printCount --;
            b.append(",").append("sessionId").append("=");
            printCount -= 10;//this is the size of the previous text.
            temp = AbstractMessage.objectToString(getSessionId(), printCount, false);//printCount, if there are leftovers from last run
            b.append(temp);
            printCount -= temp.length();
        }
        if (getSynchRequestId() !=null) {
            printCount --;
            b.append(",").append("synchRequestId").append("=");
            printCount -= 15;//this is the size of the previous text.
            temp = AbstractMessage.objectToString(getSynchRequestId(), printCount, false);//printCount, if there are leftovers from last run
            b.append(temp);
            printCount -= temp.length();
        }

        if (getUserId() !=null) {
            printCount --;
            b.append(",").append("userId").append("=");
            printCount -= 7;//this is the size of the previous text.
            temp = AbstractMessage.objectToString(getUserId(), printCount, false);//printCount, if there are leftovers from last run
            b.append(temp);
            printCount -= temp.length();
        }
        if (getRequestId() !=null) {
            printCount --;
            b.append(",").append("requestId").append("=");
            printCount -= 10;//this is the size of the previous text.
            temp = AbstractMessage.objectToString(getRequestId(), printCount, false);//printCount, if there are leftovers from last run
            b.append(temp);
            printCount -= temp.length();
        }
        if (getAccountLoginId() !=null) {
            printCount --;
            b.append(",").append("accountLoginId").append("=");
            printCount -= 15;//this is the size of the previous text.
            temp = AbstractMessage.objectToString(getAccountLoginId(), printCount, false);//printCount, if there are leftovers from last run
            b.append(temp);
            printCount -= temp.length();
        }
        if (getSourceNode() !=null) {
            printCount --;
            b.append(",").append("sourceNode").append("=");
            printCount -= 11;//this is the size of the previous text.
            temp = AbstractMessage.objectToString(getSourceNode(), printCount, false);//printCount, if there are leftovers from last run
            b.append(temp);
            printCount -= temp.length();
        }
        if (getSourceServiceType() !=null) {
            printCount --;
            b.append(",").append("sourceServiceType").append("=");
            printCount -= 18;//this is the size of the previous text.
            temp = AbstractMessage.objectToString(getSourceServiceType(), printCount, false);//printCount, if there are leftovers from last run
            b.append(temp);
            printCount -= temp.length();
        }

        if (getTimestamp() !=null) {
            printCount --;
            b.append(",").append("timestamp").append("=");
            printCount -= 10;//this is the size of the previous text.
            temp = AbstractMessage.objectToString(getTimestamp(), printCount, false);//printCount, if there are leftovers from last run
            b.append(temp);
            printCount -= temp.length();
        }
        if (getCounter() !=null) {
            printCount --;
            b.append(",").append("counter").append("=");
            printCount -= 8;//this is the size of the previous text.
            temp = AbstractMessage.objectToString(getCounter(), printCount, false);//printCount, if there are leftovers from last run
            b.append(temp);
            printCount -= temp.length();
        }
        b.append(")>");

        // An over-long result keeps maxPrintCount - 3 characters and gains "...". For example, 20
        // requested from 40 built gives 17 + 3 = 20 characters. A result that fits is returned
        // untouched.
        if (b.length()>maxPrintCount) {
            b.setLength(maxPrintCount - 3);
            b.append("...");
        }

        return b.toString();
    }
}
