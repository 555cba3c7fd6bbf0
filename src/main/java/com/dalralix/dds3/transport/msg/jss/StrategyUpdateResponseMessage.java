/*
 * Holds the reply to a strategy update: a pid string, a fileId, an error flag and an error text,
 * on top of the fields inherited from ExtendedJssMessage. Callers fill it through the setters or
 * clone one with the copy constructor, and read it back through the getters. equals and hashCode
 * first defer to the superclass and then cover the same four local fields, so the two stay
 * consistent. toString renders every set field, and toString(int) renders the same fields in the
 * same order but cuts the result to a length the caller gives.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerStrategyUpdateResponseMessage.class)
public class StrategyUpdateResponseMessage
    extends ExtendedJssMessage
{

    /**
     * Fixed serial version, so Java serialization keeps accepting streams from recompiled builds
     * of this class; change it only when the serialized form must become incompatible.
     */
    private static final long serialVersionUID = 110999998347593536L;
    /**
     * The reference fields may be null, meaning unset. Both toString methods skip a null field,
     * and equals treats two nulls as equal.
     */
    private String pid;
    private Long fileId;
    /**
     * Primitive flag, so it always has a value. Both toString methods write it even when false,
     * and it adds 1 or 0 to hashCode.
     */
    private boolean error;
    private String errorMessage;

    public StrategyUpdateResponseMessage() {
        super();
    }

    /**
     * Equal only when the other object is this class or a subclass, the superclass equals accepts
     * it, and pid, fileId, error and errorMessage each match, with null matching only null. A
     * field added to this class must also be added here, in hashCode, in the copy constructor and
     * in both toString methods, or copies and comparisons will disagree.
     */
    public boolean equals(final Object o) {
        if ((this) == o) {
            return true;
        }
        if (!(o instanceof StrategyUpdateResponseMessage)) {
            return false;
        }
        // Checked before the local fields, so whatever the superclass compares also decides
        // equality.
        if (!super.equals(o)) {
            return false;
        }
        StrategyUpdateResponseMessage that = ((StrategyUpdateResponseMessage) o);
        if (this.pid!= null) {
            if (!this.pid.equals(that.pid)) {
                return false;
            }
        } else {
            if (that.pid!= null) {
                return false;
            }
        }
        if (this.fileId!= null) {
            if (!this.fileId.equals(that.fileId)) {
                return false;
            }
        } else {
            if (that.fileId!= null) {
                return false;
            }
        }
        if (this.error!= that.error) {
            return false;
        }
        if (this.errorMessage!= null) {
            if (!this.errorMessage.equals(that.errorMessage)) {
                return false;
            }
        } else {
            if (that.errorMessage!= null) {
                return false;
            }
        }
        return true;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Long getFileId() {
        return fileId;
    }

    public String getPid() {
        return pid;
    }

    /**
     * Starts from the superclass hash and folds in each local field with the usual 31 multiplier,
     * over the same fields equals uses, so equal messages hash alike. A null field or a false flag
     * adds 0. Example: with a superclass hash of 1 and every local field null or false, the steps
     * give 31, 961, 29791 and finally 923521.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = ((31* result)+((pid!= null)?pid.hashCode(): 0));
        result = ((31* result)+((fileId!= null)?fileId.hashCode(): 0));
        result = ((31* result)+((error?1 : 0)));
        result = ((31* result)+((errorMessage!= null)?errorMessage.hashCode(): 0));
        return result;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean value) {
        this.error = value;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    public void setFileId(Long value) {
        this.fileId = value;
    }

    public void setPid(String value) {
        this.pid = value;
    }

    /**
     * Builds the unbounded form <StrategyUpdateResponseMessage(name=value,...)>: the local fields
     * first, then the inherited ones, each value rendered by AbstractMessage.objectToString.
     * Fields that are null are left out. error and responseRequired are written without a null
     * check.
     */
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<StrategyUpdateResponseMessage(");
        // pid opens the list, so it is the only field written without a leading comma.
        if (pid!= null) {
            buffer.append("pid");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(pid, false));
        }
        if (fileId!= null) {
            buffer.append(",");
            buffer.append("fileId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(fileId, false));
        }
        buffer.append(",");
        buffer.append("error");
        buffer.append("=");
        buffer.append(AbstractMessage.objectToString(error, false));
        if (errorMessage!= null) {
            buffer.append(",");
            buffer.append("errorMessage");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(errorMessage, false));
        }
        // From here on the values come from inherited getters, and each is written only when it is
        // non-null.
        if (getLoginName()!= null) {
            buffer.append(",");
            buffer.append("loginName");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getLoginName(), false));
        }
        buffer.append(",");
        buffer.append("responseRequired");
        buffer.append("=");
        buffer.append(AbstractMessage.objectToString(isResponseRequired(), false));
        if (getClientPlatformName()!= null) {
            buffer.append(",");
            buffer.append("clientPlatformName");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getClientPlatformName(), false));
        }
        if (getJssVersion()!= null) {
            buffer.append(",");
            buffer.append("jssVersion");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getJssVersion(), false));
        }
        if (getSessionId()!= null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId()!= null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getCounter(), false));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Copies the inherited state through the superclass copy constructor, then assigns the four
     * local fields. The String and Long values are immutable, so sharing them does not let the
     * copy and the source affect each other.
     */
    public StrategyUpdateResponseMessage(StrategyUpdateResponseMessage source) {
        super(source);
        this.pid = source.pid;
        this.fileId = source.fileId;
        this.error = source.error;
        this.errorMessage = source.errorMessage;
    }

    /**
     * Same content and order as toString(), but it keeps a running budget, myLength, of the
     * characters still available. The budget is passed as the length argument to objectToString
     * for each value, and after each value is appended the rendered length is subtracted. The
     * check at the end bounds the whole result to maxLength characters whatever the budget did.
     */
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string before anything is built. This also stops
        // the setLength(maxLength-3) call at the end from receiving a negative argument, which
        // would throw.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<StrategyUpdateResponseMessage(");
        // The budget starts at maxLength plus one, minus the 31-character header
        // <StrategyUpdateResponseMessage(. For maxLength 100 the budget is 70.
        int myLength = ((1+ maxLength)-31);
        if (pid!= null) {
            buffer.append("pid");
            buffer.append("=");
            // Each field first pays for its name and '=' (here 3+1), and for its comma where one
            // is written, and the value gets what remains. Example: with a budget of 70, pid is
            // offered 66, and a 10-character rendering leaves 56.
            myLength -= (3+1);
            String subString = AbstractMessage.objectToString(pid, myLength, false);
            buffer.append(subString);
            myLength -= subString.length();
        }
        if (fileId!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("fileId");
            buffer.append("=");
            myLength -= (6+1);
            String subString = AbstractMessage.objectToString(fileId, myLength, false);
            buffer.append(subString);
            myLength -= subString.length();
        }
        buffer.append(",");
        myLength -= 1;
        buffer.append("error");
        buffer.append("=");
        myLength -= (5+1);
        // By this point the budget may be zero or negative. It is still passed through unchanged,
        // and the final cut below keeps the result bounded.
        String subString = AbstractMessage.objectToString(error, myLength, false);
        buffer.append(subString);
        myLength -= subString.length();
        if (errorMessage!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("errorMessage");
            buffer.append("=");
            myLength -= (12+1);
            String subString2 = AbstractMessage.objectToString(errorMessage, myLength, false);
            buffer.append(subString2);
            myLength -= subString2.length();
        }
        if (getLoginName()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("loginName");
            buffer.append("=");
            myLength -= (9+1);
            String subString3 = AbstractMessage.objectToString(getLoginName(), myLength, false);
            buffer.append(subString3);
            myLength -= subString3.length();
        }
        buffer.append(",");
        myLength -= 1;
        buffer.append("responseRequired");
        buffer.append("=");
        myLength -= (16+1);
        String subString4 = AbstractMessage.objectToString(isResponseRequired(), myLength, false);
        buffer.append(subString4);
        myLength -= subString4.length();
        if (getClientPlatformName()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("clientPlatformName");
            buffer.append("=");
            myLength -= (18+1);
            String subString5 = AbstractMessage.objectToString(getClientPlatformName(), myLength, false);
            buffer.append(subString5);
            myLength -= subString5.length();
        }
        if (getJssVersion()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("jssVersion");
            buffer.append("=");
            myLength -= (10+1);
            String subString6 = AbstractMessage.objectToString(getJssVersion(), myLength, false);
            buffer.append(subString6);
            myLength -= subString6.length();
        }
        if (getSessionId()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("sessionId");
            buffer.append("=");
            myLength -= (9+1);
            String subString7 = AbstractMessage.objectToString(getSessionId(), myLength, false);
            buffer.append(subString7);
            myLength -= subString7.length();
        }
        if (getSynchRequestId()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            myLength -= (14+1);
            String subString8 = AbstractMessage.objectToString(getSynchRequestId(), myLength, false);
            buffer.append(subString8);
            myLength -= subString8.length();
        }
        if (getUserId()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("userId");
            buffer.append("=");
            myLength -= (6+1);
            String subString9 = AbstractMessage.objectToString(getUserId(), myLength, false);
            buffer.append(subString9);
            myLength -= subString9.length();
        }
        if (getRequestId()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("requestId");
            buffer.append("=");
            myLength -= (9+1);
            String subString10 = AbstractMessage.objectToString(getRequestId(), myLength, false);
            buffer.append(subString10);
            myLength -= subString10.length();
        }
        if (getAccountLoginId()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            myLength -= (14+1);
            String subString11 = AbstractMessage.objectToString(getAccountLoginId(), myLength, false);
            buffer.append(subString11);
            myLength -= subString11.length();
        }
        if (getSourceNode()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            myLength -= (10+1);
            String subString12 = AbstractMessage.objectToString(getSourceNode(), myLength, false);
            buffer.append(subString12);
            myLength -= subString12.length();
        }
        if (getSourceServiceType()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            myLength -= (17+1);
            String subString13 = AbstractMessage.objectToString(getSourceServiceType(), myLength, false);
            buffer.append(subString13);
            myLength -= subString13.length();
        }
        if (getTimestamp()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            myLength -= (9+1);
            String subString14 = AbstractMessage.objectToString(getTimestamp(), myLength, false);
            buffer.append(subString14);
            myLength -= subString14.length();
        }
        if (getCounter()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("counter");
            buffer.append("=");
            myLength -= (7+1);
            String subString15 = AbstractMessage.objectToString(getCounter(), myLength, false);
            buffer.append(subString15);
            myLength -= subString15.length();
        }
        buffer.append(")>");
        // Final guard, independent of the per-field budget: an over-long result is cut to
        // maxLength-3 characters and '...' is appended, so it ends exactly maxLength long.
        // Example: with maxLength 50 and 80 characters built, 47 characters are kept plus '...'.
        if (buffer.length()> maxLength) {
            buffer.setLength((maxLength-3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
