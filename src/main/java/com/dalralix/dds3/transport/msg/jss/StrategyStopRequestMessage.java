/*
 * Carries a pid and a file id as a request message built on ExtendedJssMessage, whose inherited
 * fields it reads through getters when printing. Those fields are login name, response flag,
 * client platform, version, session, request and user ids, account login, source node and service
 * type, timestamp and counter. equals and hashCode combine the superclass result with the two own
 * fields. The copy constructor lets the superclass copy its state and then shares pid and fileId.
 * Both toString forms list the own fields first and the inherited ones after; the form that takes
 * a length trims its output to that many characters.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerStrategyStopRequestMessage.class)
public class StrategyStopRequestMessage extends ExtendedJssMessage {
    private static final long serialVersionUID = 110999998323827511L;
    /**
     * Both fields may be null; a null one is omitted from the text forms, and equals treats two
     * nulls as matching.
     */
    private String pid;
    private Long fileId;

    /**
     * Leaves pid and fileId null.
     */
    public StrategyStopRequestMessage() {
        // do nothing
    }

    /**
     * Returns true for the same instance and false for null or any other type. It then requires
     * the inherited state to match before comparing pid and fileId null-safely, so the superclass
     * fields take part in equality too.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrategyStopRequestMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        StrategyStopRequestMessage castOther = (StrategyStopRequestMessage) obj;
        if (this.pid!= null ? !this.pid.equals(castOther.pid) : castOther.pid!= null) {
            return false;
        }
        if (this.fileId!= null ? !this.fileId.equals(castOther.fileId) : castOther.fileId!= null) {
            return false;
        }
        return true;
    }

    public Long getFileId() {
        return this.fileId;
    }

    public String getPid() {
        return this.pid;
    }

    /**
     * Seeds with the superclass hash so inherited fields count. For a null pid and fileId 5L the
     * result is 31 * (31 * super + 0) + 5 = 961 * super + 5, since Long's hash of 5 is 5.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = 31*hash+ ((this.pid!= null)?this.pid.hashCode(): 0);
        hash = 31*hash+ ((this.fileId!= null)?this.fileId.hashCode(): 0);
        return hash;
    }

    public void setFileId(Long value) {
        this.fileId = value;
    }

    public void setPid(String value) {
        this.pid = value;
    }

    /**
     * Writes pid and fileId, then the inherited fields read through their getters.
     * responseRequired is a boolean and is always written; every other entry is written only when
     * it is not null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<StrategyStopRequestMessage(");
        // pid carries no leading comma; every entry after it writes its own comma inside its
        // check.
        if (this.pid!= null) {
            sb.append("pid");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.pid, false));
        }
        if (this.fileId!= null) {
            sb.append(",");
            sb.append("fileId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.fileId, false));
        }
        // Inherited values are read through getters, so the order here, not any order in the
        // superclass, decides where they appear in the text.
        if (this.getLoginName()!= null) {
            sb.append(",");
            sb.append("loginName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getLoginName(), false));
        }
        sb.append(",");
        sb.append("responseRequired");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.isResponseRequired()), false));
        if (this.getClientPlatformName()!= null) {
            sb.append(",");
            sb.append("clientPlatformName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getClientPlatformName(), false));
        }
        if (this.getJssVersion()!= null) {
            sb.append(",");
            sb.append("jssVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getJssVersion(), false));
        }
        if (this.getSessionId()!= null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (this.getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * The superclass copies the inherited fields first; pid and fileId are then shared by
     * reference, which is enough because String and Long are immutable.
     */
    public StrategyStopRequestMessage(StrategyStopRequestMessage source) {
        super(source);
        this.pid = source.pid;
        this.fileId = source.fileId;
    }

    /**
     * Renders the same layout as toString() but never returns more than length characters. Lengths
     * up to 3 return an empty string, which keeps setLength(length - 3) below from getting a
     * negative argument.
     */
    @Override
    public String toString(int length) {
        if (length<= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<StrategyStopRequestMessage(");
        // budget left for the field values
        int remaining = length+ 1- 28;
        // The budget starts at length + 1 - 28, where 28 is the length of
        // "<StrategyStopRequestMessage("; with length 80 it is 53. "pid=" costs 4 and has no
        // comma.
        if (this.pid!= null) {
            sb.append("pid");
            sb.append("=");
            remaining-= 4;
            String pidString = AbstractMessage.objectToString(this.pid, remaining, false);
            sb.append(pidString);
            remaining-= pidString.length();
        }
        // Each optional entry charges 1 for its comma and then its label with "=", here 7 for
        // "fileId=", before rendering the value with what is left.
        if (this.fileId!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("fileId");
            sb.append("=");
            remaining-= 7;
            String fileIdString = AbstractMessage.objectToString(this.fileId, remaining, false);
            sb.append(fileIdString);
            remaining-= fileIdString.length();
        }
        if (this.getLoginName()!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("loginName");
            sb.append("=");
            remaining-= 10;
            String loginNameString = AbstractMessage.objectToString(this.getLoginName(), remaining, false);
            sb.append(loginNameString);
            remaining-= loginNameString.length();
        }
        // responseRequired is always written, so its comma and its 17-character
        // "responseRequired=" label are always charged.
        sb.append(",");
        remaining-= 1;
        sb.append("responseRequired");
        sb.append("=");
        remaining-= 17;
        String responseRequiredString = AbstractMessage.objectToString(Boolean.valueOf(this.isResponseRequired()), remaining, false);
        sb.append(responseRequiredString);
        remaining-= responseRequiredString.length();
        if (this.getClientPlatformName()!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("clientPlatformName");
            sb.append("=");
            remaining-= 19;
            String clientPlatformNameString = AbstractMessage.objectToString(this.getClientPlatformName(), remaining, false);
            sb.append(clientPlatformNameString);
            remaining-= clientPlatformNameString.length();
        }
        if (this.getJssVersion()!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("jssVersion");
            sb.append("=");
            remaining-= 11;
            String jssVersionString = AbstractMessage.objectToString(this.getJssVersion(), remaining, false);
            sb.append(jssVersionString);
            remaining-= jssVersionString.length();
        }
        if (this.getSessionId()!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("sessionId");
            sb.append("=");
            remaining-= 10;
            String sessionIdString = AbstractMessage.objectToString(this.getSessionId(), remaining, false);
            sb.append(sessionIdString);
            remaining-= sessionIdString.length();
        }
        if (this.getSynchRequestId()!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remaining-= 15;
            String synchRequestIdString = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            sb.append(synchRequestIdString);
            remaining-= synchRequestIdString.length();
        }
        if (this.getUserId()!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("userId");
            sb.append("=");
            remaining-= 7;
            String userIdString = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            sb.append(userIdString);
            remaining-= userIdString.length();
        }
        if (this.getRequestId()!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("requestId");
            sb.append("=");
            remaining-= 10;
            String requestIdString = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            sb.append(requestIdString);
            remaining-= requestIdString.length();
        }
        if (this.getAccountLoginId()!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remaining-= 15;
            String accountLoginIdString = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            sb.append(accountLoginIdString);
            remaining-= accountLoginIdString.length();
        }
        if (this.getSourceNode()!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("sourceNode");
            sb.append("=");
            remaining-= 11;
            String sourceNodeString = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            sb.append(sourceNodeString);
            remaining-= sourceNodeString.length();
        }
        if (this.getSourceServiceType()!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining-= 18;
            String sourceServiceTypeString = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            sb.append(sourceServiceTypeString);
            remaining-= sourceServiceTypeString.length();
        }
        if (this.getTimestamp()!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("timestamp");
            sb.append("=");
            remaining-= 10;
            String timestampString = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            sb.append(timestampString);
            remaining-= timestampString.length();
        }
        if (this.getCounter()!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("counter");
            sb.append("=");
            remaining-= 8;
            String counterString = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            sb.append(counterString);
            remaining-= counterString.length();
        }
        // The closing ")>" is not charged to the budget. A longer result is cut to length - 3
        // characters and "..." is appended; with length 60 and a 90-character build, 57 characters
        // plus "..." give exactly 60.
        sb.append(")>");
        if (sb.length()> length) {
            sb.setLength(length- 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
