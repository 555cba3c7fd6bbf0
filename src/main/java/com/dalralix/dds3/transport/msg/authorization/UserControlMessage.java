/*
 * A mutable message type, built on ProtocolMessage, that holds session details: creation time,
 * login id, user name, ip, session ids, a user count, a report, an action and a disconnect hint.
 * Callers fill it through setters and read it through getters. equals and hashCode cover the same
 * ten own fields and defer to the superclass first, so the two stay consistent. toString renders
 * own fields and then inherited ones, skipping null references. toString(int) does the same under
 * a character budget and then caps the text at the requested length; the copy constructor copies
 * field values without cloning the objects they refer to.
 */
package com.dalralix.dds3.transport.msg.authorization;

import com.dalralix.dds4.transport.msg.system.DisconnectHint;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value=DirectInvocationHandlerUserControlMessage.class)
public class UserControlMessage extends ProtocolMessage {
    /**
     * Java serialization uses this value to check that the class on the writing side matches the
     * class on the reading side, so changing it breaks reading data written with the old value.
     */
    private static final long serialVersionUID = 111000002017527248L;

    /**
     * Primitive, so it is 0 until set, is compared with != in equals, and is printed by both
     * toString variants even when never assigned.
     */
    private long sessionCreationTime;
    private String loginId;
    private String userName;
    private String ip;
    private String sessionId;
    private String transportSessionId;
    /**
     * Like sessionCreationTime, this primitive defaults to 0 and is always rendered, unlike the
     * reference fields, which are skipped when null.
     */
    private int usersCount;
    private ApiSessionReportMessage apiSessionReportMessage;
    private ApiActionType action;
    private DisconnectHint disconnectHint;

    /**
     * Leaves every reference field null and both numeric fields zero until the setters are called.
     */
    public UserControlMessage() {
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: a message always equals itself without comparing any fields.
        if (this == other) return true;
        // Uses instanceof, so a null argument returns false here, and an instance of a subclass
        // can compare equal if all the checked fields match.
        if (!(other instanceof UserControlMessage)) return false;
        // Inherited state is compared first; own fields are checked only if the superclass already
        // considers the two equal.
        if (!super.equals(other)) return false;

        UserControlMessage that = (UserControlMessage) other;

        if (sessionCreationTime != that.sessionCreationTime) return false;
        // Null-safe comparison repeated for every reference field: two nulls count as equal, while
        // a null and a non-null value do not.
        if (loginId != null ? !loginId.equals(that.loginId) : that.loginId != null) return false;
        if (userName != null ? !userName.equals(that.userName) : that.userName != null)
            return false;
        if (ip != null ? !ip.equals(that.ip) : that.ip != null) return false;
        if (sessionId != null ? !sessionId.equals(that.sessionId) : that.sessionId != null)
            return false;
        if (transportSessionId != null ? !transportSessionId.equals(that.transportSessionId) : that.transportSessionId != null)
            return false;
        if (usersCount != that.usersCount) return false;
        if (apiSessionReportMessage != null ? !apiSessionReportMessage.equals(that.apiSessionReportMessage) : that.apiSessionReportMessage != null)
            return false;
        if (action != null ? !action.equals(that.action) : that.action != null)
            return false;
        if (disconnectHint != null ? !disconnectHint.equals(that.disconnectHint) : that.disconnectHint != null)
            return false;

        return true;
    }

    /**
     * @return the action
     */
    public ApiActionType getAction() {
        return action;
    }

    /**
     * @return the apiSessionReportMessage
     */
    public ApiSessionReportMessage getApiSessionReportMessage() {
        return apiSessionReportMessage;
    }

    public DisconnectHint getDisconnectHint() {
        return disconnectHint;
    }

    public String getIp() {
        return ip;
    }

    public String getLoginId() {
        return loginId;
    }

    public long getSessionCreationTime() {
        return sessionCreationTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTransportSessionId() {
        return transportSessionId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUsersCount() {
        return usersCount;
    }

    @Override
    public int hashCode() {
        // Seeding with the superclass hash keeps hashCode in step with equals, which also defers
        // to super.equals.
        int result = super.hashCode();
        // Folds the 64-bit time into 32 bits by XOR of its high and low halves; for example 1L<<32
        // gives (1<<32)^1, which casts to 1.
        result = 31 * result + (int) (sessionCreationTime ^ (sessionCreationTime >>> 32));
        // Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
        // null, in the same field order that equals uses.
        result = 31 * result + (loginId != null ? loginId.hashCode() : 0);
        result = 31 * result + (userName != null ? userName.hashCode() : 0);
        result = 31 * result + (ip != null ? ip.hashCode() : 0);
        result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
        result = 31 * result + (transportSessionId != null ? transportSessionId.hashCode() : 0);
        result = 31 * result + usersCount;
        result = 31 * result + (apiSessionReportMessage != null ? apiSessionReportMessage.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (disconnectHint != null ? disconnectHint.hashCode() : 0);
        return result;
    }

    /**
     * @param action the action to set
     */
    public void setAction(ApiActionType action) {
        this.action = action;
    }

    /**
     * @param apiSessionReportMessage the apiSessionReportMessage to set
     */
    public void setApiSessionReportMessage(ApiSessionReportMessage apiSessionReportMessage) {
        this.apiSessionReportMessage = apiSessionReportMessage;
    }

    public void setDisconnectHint(DisconnectHint disconnectHint) {
        this.disconnectHint = disconnectHint;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * The parameter is named login but is stored in loginId, which getLoginId, equals, hashCode
     * and both toString variants read.
     */
    public void setLoginId(String login) {
        this.loginId = login;
    }

    public void setSessionCreationTime(long sessionCreationTime) {
        this.sessionCreationTime = sessionCreationTime;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTransportSessionId(String transportSessionId) {
        this.transportSessionId = transportSessionId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUsersCount(int usersCount) {
        this.usersCount = usersCount;
    }
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Output has the form <UserControlMessage(name=value,...)>, with values formatted by
        // AbstractMessage.objectToString.
        result.append("<UserControlMessage(");
        String subResult = null;
        result.append("sessionCreationTime");
        result.append("=");
        // sessionCreationTime is always written first, so it has no leading comma and every later
        // entry can start with one.
        subResult = AbstractMessage.objectToString(this.sessionCreationTime, false);
        result.append(subResult);
        // Reference fields are emitted only when non-null, so absent values leave no name= entry
        // at all.
        if (this.loginId != null) {
            result.append(",");
            result.append("loginId");
            result.append("=");
            subResult = AbstractMessage.objectToString(this.loginId, false);
            result.append(subResult);
        }
        if (this.userName != null) {
            result.append(",");
            result.append("userName");
            result.append("=");
            subResult = AbstractMessage.objectToString(this.userName, false);
            result.append(subResult);
        }
        if (this.ip != null) {
            result.append(",");
            result.append("ip");
            result.append("=");
            subResult = AbstractMessage.objectToString(this.ip, false);
            result.append(subResult);
        }
        if (this.sessionId != null) {
            result.append(",");
            result.append("sessionId");
            result.append("=");
            subResult = AbstractMessage.objectToString(this.sessionId, false);
            result.append(subResult);
        }
        if (this.transportSessionId != null) {
            result.append(",");
            result.append("transportSessionId");
            result.append("=");
            subResult = AbstractMessage.objectToString(this.transportSessionId, false);
            result.append(subResult);
        }
        // usersCount is always present, so its entry is appended without a null check.
        result.append(",");
        result.append("usersCount");
        result.append("=");
        subResult = AbstractMessage.objectToString(this.usersCount, false);
        result.append(subResult);
        if (this.apiSessionReportMessage != null) {
            result.append(",");
            result.append("apiSessionReportMessage");
            result.append("=");
            subResult = AbstractMessage.objectToString(this.apiSessionReportMessage, false);
            result.append(subResult);
        }
        if (this.action != null) {
            result.append(",");
            result.append("action");
            result.append("=");
            subResult = AbstractMessage.objectToString(this.action, false);
            result.append(subResult);
        }
        if (this.disconnectHint != null) {
            result.append(",");
            result.append("disconnectHint");
            result.append("=");
            subResult = AbstractMessage.objectToString(this.disconnectHint, false);
            result.append(subResult);
        }
        // Inherited fields are read through the superclass getters and appended after all own
        // fields, again only when non-null.
        if (this.getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            subResult = AbstractMessage.objectToString(this.getSynchRequestId(), false);
            result.append(subResult);
        }
        if (this.getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            subResult = AbstractMessage.objectToString(this.getUserId(), false);
            result.append(subResult);
        }
        if (this.getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            subResult = AbstractMessage.objectToString(this.getRequestId(), false);
            result.append(subResult);
        }
        if (this.getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            subResult = AbstractMessage.objectToString(this.getAccountLoginId(), false);
            result.append(subResult);
        }
        if (this.getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            subResult = AbstractMessage.objectToString(this.getSourceNode(), false);
            result.append(subResult);
        }
        if (this.getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            subResult = AbstractMessage.objectToString(this.getSourceServiceType(), false);
            result.append(subResult);
        }
        if (this.getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            subResult = AbstractMessage.objectToString(this.getTimestamp(), false);
            result.append(subResult);
        }
        if (this.getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            subResult = AbstractMessage.objectToString(this.getCounter(), false);
            result.append(subResult);
        }
        // The closing )> pairs with the opening <UserControlMessage( header.
        result.append(")>");
        return result.toString();
    }
    /**
     * Creates a shallow copy of an object.
     *
     * @param source an object which should be copied.
     */
    public UserControlMessage(UserControlMessage source) {
        // The superclass copies inherited state first. A null source ends in an exception, because
        // source is dereferenced at the latest on the next line.
        super(source);
        this.sessionCreationTime = source.sessionCreationTime;
        this.loginId = source.loginId;
        this.userName = source.userName;
        this.ip = source.ip;
        this.sessionId = source.sessionId;
        this.transportSessionId = source.transportSessionId;
        this.usersCount = source.usersCount;
        // Only the reference is copied, so this report object, like disconnectHint and action, is
        // shared by both messages, and changes made through one are visible through the other.
        this.apiSessionReportMessage = source.apiSessionReportMessage;
        this.action = source.action;
        this.disconnectHint = source.disconnectHint;
    }
	@Override
	public  String toString(int length){
		// Requests of 3 characters or fewer return an empty string instead of a truncated form.
		// This also keeps the later setLength(length-3) from receiving a negative value.
		if(length<=3){
			return "";
		}
        StringBuilder result = new StringBuilder();
        result.append("<UserControlMessage(");
        String subResult = null;
        // the remaining budget accounts for the header and each appended name
        int tmpLength= length+1-20;
        result.append("sessionCreationTime");
        result.append("=");
        // Each maxTmpLengthN subtracts the name and = just appended: sessionCreationTime= is 20
        // characters, loginId= is 8, apiSessionReportMessage= is 24, and so on. The result is the
        // limit handed to objectToString for that value.
        int maxTmpLength0 = tmpLength - 20;
        subResult = AbstractMessage.objectToString(this.sessionCreationTime, maxTmpLength0, false);
        result.append(subResult);
        // The budget then shrinks by the actual rendered length, so later fields get whatever
        // earlier ones left over. With 81 and a 13-character time, 81-20-13 leaves 48.
        tmpLength = maxTmpLength0 - subResult.length();
        if (this.loginId != null) {
            result.append(",");
            // One more character is charged for each separating comma before the field name.
            tmpLength-=1;
            result.append("loginId");
            result.append("=");
            int maxTmpLength1 = tmpLength - 8;
            subResult = AbstractMessage.objectToString(this.loginId, maxTmpLength1, false);
            result.append(subResult);
            tmpLength = maxTmpLength1 - subResult.length();
        }
        if (this.userName != null) {
            result.append(",");
            tmpLength-=1;
            result.append("userName");
            result.append("=");
            int maxTmpLength2 = tmpLength - 9;
            subResult = AbstractMessage.objectToString(this.userName, maxTmpLength2, false);
            result.append(subResult);
            tmpLength = maxTmpLength2 - subResult.length();
        }
        if (this.ip != null) {
            result.append(",");
            tmpLength-=1;
            result.append("ip");
            result.append("=");
            int maxTmpLength3 = tmpLength - 3;
            subResult = AbstractMessage.objectToString(this.ip, maxTmpLength3, false);
            result.append(subResult);
            tmpLength = maxTmpLength3 - subResult.length();
        }
        if (this.sessionId != null) {
            result.append(",");
            tmpLength-=1;
            result.append("sessionId");
            result.append("=");
            int maxTmpLength4 = tmpLength - 10;
            subResult = AbstractMessage.objectToString(this.sessionId, maxTmpLength4, false);
            result.append(subResult);
            tmpLength = maxTmpLength4 - subResult.length();
        }
        if (this.transportSessionId != null) {
            result.append(",");
            tmpLength-=1;
            result.append("transportSessionId");
            result.append("=");
            int maxTmpLength5 = tmpLength - 19;
            subResult = AbstractMessage.objectToString(this.transportSessionId, maxTmpLength5, false);
            result.append(subResult);
            tmpLength = maxTmpLength5 - subResult.length();
        }
        // usersCount is always rendered, so its comma and budget deduction are unconditional,
        // matching the plain toString.
        result.append(",");
        tmpLength-=1;
        result.append("usersCount");
        result.append("=");
        int maxTmpLength6 = tmpLength - 11;
        subResult = AbstractMessage.objectToString(this.usersCount, maxTmpLength6, false);
        result.append(subResult);
        tmpLength = maxTmpLength6 - subResult.length();
        if (this.apiSessionReportMessage != null) {
            result.append(",");
            tmpLength-=1;
            result.append("apiSessionReportMessage");
            result.append("=");
            int maxTmpLength7 = tmpLength - 24;
            subResult = AbstractMessage.objectToString(this.apiSessionReportMessage, maxTmpLength7, false);
            result.append(subResult);
            tmpLength = maxTmpLength7 - subResult.length();
        }
        if (this.action != null) {
            result.append(",");
            tmpLength-=1;
            result.append("action");
            result.append("=");
            int maxTmpLength8 = tmpLength - 7;
            subResult = AbstractMessage.objectToString(this.action, maxTmpLength8, false);
            result.append(subResult);
            tmpLength = maxTmpLength8 - subResult.length();
        }
        if (this.disconnectHint != null) {
            result.append(",");
            tmpLength-=1;
            result.append("disconnectHint");
            result.append("=");
            int maxTmpLength9 = tmpLength - 15;
            subResult = AbstractMessage.objectToString(this.disconnectHint, maxTmpLength9, false);
            result.append(subResult);
            tmpLength = maxTmpLength9 - subResult.length();
        }
        // Inherited fields follow the same pattern as own fields: charge the comma, subtract name
        // plus =, then render within what remains.
        if (this.getSynchRequestId() != null) {
            result.append(",");
            tmpLength-=1;
            result.append("synchRequestId");
            result.append("=");
            int maxTmpLength10 = tmpLength - 15;
            subResult = AbstractMessage.objectToString(this.getSynchRequestId(), maxTmpLength10, false);
            result.append(subResult);
            tmpLength = maxTmpLength10 - subResult.length();
        }
        if (this.getUserId() != null) {
            result.append(",");
            tmpLength-=1;
            result.append("userId");
            result.append("=");
            int maxTmpLength11 = tmpLength - 7;
            subResult = AbstractMessage.objectToString(this.getUserId(), maxTmpLength11, false);
            result.append(subResult);
            tmpLength = maxTmpLength11 - subResult.length();
        }
        if (this.getRequestId() != null) {
            result.append(",");
            tmpLength-=1;
            result.append("requestId");
            result.append("=");
            int maxTmpLength12 = tmpLength - 10;
            subResult = AbstractMessage.objectToString(this.getRequestId(), maxTmpLength12, false);
            result.append(subResult);
            tmpLength = maxTmpLength12 - subResult.length();
        }
        if (this.getAccountLoginId() != null) {
            result.append(",");
            tmpLength-=1;
            result.append("accountLoginId");
            result.append("=");
            int maxTmpLength13 = tmpLength - 15;
            subResult = AbstractMessage.objectToString(this.getAccountLoginId(), maxTmpLength13, false);
            result.append(subResult);
            tmpLength = maxTmpLength13 - subResult.length();
        }
        if (this.getSourceNode() != null) {
            result.append(",");
            tmpLength-=1;
            result.append("sourceNode");
            result.append("=");
            int maxTmpLength14 = tmpLength - 11;
            subResult = AbstractMessage.objectToString(this.getSourceNode(), maxTmpLength14, false);
            result.append(subResult);
            tmpLength = maxTmpLength14 - subResult.length();
        }
        if (this.getSourceServiceType() != null) {
            result.append(",");
            tmpLength-=1;
            result.append("sourceServiceType");
            result.append("=");
            int maxTmpLength15 = tmpLength - 18;
            subResult = AbstractMessage.objectToString(this.getSourceServiceType(), maxTmpLength15, false);
            result.append(subResult);
            tmpLength = maxTmpLength15 - subResult.length();
        }
        if (this.getTimestamp() != null) {
            result.append(",");
            tmpLength-=1;
            result.append("timestamp");
            result.append("=");
            int maxTmpLength16 = tmpLength - 10;
            subResult = AbstractMessage.objectToString(this.getTimestamp(), maxTmpLength16, false);
            result.append(subResult);
            tmpLength = maxTmpLength16 - subResult.length();
        }
        if (this.getCounter() != null) {
            result.append(",");
            tmpLength-=1;
            result.append("counter");
            result.append("=");
            // counter is the last entry, so the budget is not updated after it.
            int maxTmpLength17 = tmpLength - 8;
            subResult = AbstractMessage.objectToString(this.getCounter(), maxTmpLength17, false);
            result.append(subResult);
        }
        result.append(")>");
		// The per-field limits alone need not keep the whole string within length, so this final
		// cut enforces it. For length 10 the text becomes its first 7 characters plus ..., that is
		// <UserCo..., exactly 10 characters.
		if(result.length()>length){
			result.setLength(length-3);
			result.append("...");
		}
		return result.toString();
	}
}
