/*
 * A message object that adds a string pid and a set of StrategyParameter values to the fields
 * inherited from ExtendedJssMessage, with value semantics and two text forms. The copy
 * constructor, equals and hashCode each call the superclass first and then handle pid followed by
 * parameters, so all three parts decide identity. The set starts empty, is exposed and replaced by
 * reference through its getter and setter, and may be set to null, which every method here
 * tolerates. toString lists pid, parameters and then the inherited values. toString(int) builds
 * the same text under a character budget and cuts it to the limit.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerStrategyLiveParametersResponseMessage.class)
public class StrategyLiveParametersResponseMessage
    extends ExtendedJssMessage
{

    /**
     * Java serialization checks this value when reading instances back; changing it makes data
     * serialized under the old value fail to load.
     */
    private static final long serialVersionUID = 110999998987998579L;
    /**
     * May be null; equals, hashCode and both renderings handle a null pid without failing.
     */
    private String pid;
    /**
     * Initialized to an empty HashSet, so a default-constructed message has no parameters rather
     * than null. Duplicates are collapsed according to StrategyParameter's own equals and
     * hashCode, and iteration order is unspecified.
     */
    private Set<StrategyParameter> parameters = new HashSet<StrategyParameter>();

    /** The default empty constructor. */
    public StrategyLiveParametersResponseMessage() {
    }

    /**
     * Constructs a copy of the given StrategyLiveParametersResponseMessage.
     *
     */
    public StrategyLiveParametersResponseMessage(StrategyLiveParametersResponseMessage from) {
        // Inherited fields are copied by the superclass. pid can share its reference because
        // String is immutable.
        super(from);
        this.pid = from.pid;
        // The set is copied into a new HashSet, so adding or removing entries on the copy leaves
        // the source untouched, but the StrategyParameter objects themselves are shared. When the
        // source's set is null this branch is skipped, and the copy keeps the empty set from the
        // field initializer rather than null.
        if (from.parameters!= null) {
            this.parameters = new HashSet<StrategyParameter>();
            this.parameters.addAll(from.parameters);
        }
    }

    /**
     * Compares the current object with specified object for equality.
     *
     * @param obj the reference object with which to compare
     * @return true if the specified object is equal, otherwise false is returned
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrategyLiveParametersResponseMessage)) {
            return false;
        }
        // Inherited state is compared first; a mismatch there makes the messages unequal
        // regardless of pid and parameters.
        if (!super.equals(obj)) {
            return false;
        }
        StrategyLiveParametersResponseMessage that = (StrategyLiveParametersResponseMessage)obj;
        if ((this.pid != null) ? (!this.pid.equals(that.pid)) : (that.pid != null)) {
            return false;
        }
        // Set equality ignores order and compares elements with their equals, so two sets holding
        // equal parameters match. A null set equals only another null set, not an empty one.
        if ((this.parameters != null) ? (!this.parameters.equals(that.parameters)) : (that.parameters != null)) {
            return false;
        }
        return true;
    }

    /**
     * Get method for <code>parameters</code> field.
     *
     * @return field value
     */
    public Set<StrategyParameter> getParameters() {
        // Returns the live set, not a copy. Changes made through it alter this message, its
        // equality and its hash code, and the set may be null after setParameters(null).
        return parameters;
    }

    /**
     * Get method for <code>pid</code> field.
     *
     * @return field value
     */
    public String getPid() {
        return pid;
    }

    /**
     * Computes the hash code.
     *
     * @return the hash code of the current object
     */
    @Override
    public int hashCode() {
        int result;
        result = super.hashCode();
        result = (31 * result)+((pid!= null)? pid.hashCode(): 0);
        // Continues the 31-multiplier chain with the set's hash. For a HashSet this is the sum of
        // its element hashes, so element order does not affect the result. A null set contributes
        // 0.
        result = (31 * result)+((parameters!= null)? parameters.hashCode(): 0);
        return result;
    }

    /**
     * Set method for <code>parameters</code> field.
     *
     * @param parametersIn field value
     */
    public void setParameters(Set<StrategyParameter> parametersIn) {
        // Stores the caller's set by reference, null included; later changes the caller makes to
        // that set show up in this message.
        parameters = parametersIn;
    }

    /**
     * Set method for <code>pid</code> field.
     *
     * @param pidIn field value
     */
    public void setPid(String pidIn) {
        pid = pidIn;
    }

    /**
     * Returns string representation of object fields and their values.
     *
     * @return object string representation
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<StrategyLiveParametersResponseMessage(");
        // pid is the one field written without a leading comma, so when pid is null the list
        // starts with a comma right after the opening parenthesis.
        if (pid != null) {
            buf.append("pid");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(pid, false));
        }
        if (parameters != null) {
            buf.append(",");
            buf.append("parameters");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(parameters, false));
        }
        if (getLoginName() != null) {
            buf.append(",");
            buf.append("loginName");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getLoginName(), false));
        }
        // responseRequired has no null check and so appears in every rendering; each other
        // inherited field is skipped when its getter returns null.
        buf.append(",");
        buf.append("responseRequired");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(isResponseRequired(), false));
        if (getClientPlatformName() != null) {
            buf.append(",");
            buf.append("clientPlatformName");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getClientPlatformName(), false));
        }
        if (getJssVersion() != null) {
            buf.append(",");
            buf.append("jssVersion");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getJssVersion(), false));
        }
        if (getSessionId() != null) {
            buf.append(",");
            buf.append("sessionId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getCounter(), false));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Returns string representation.
     *
     * @param maxLength is maximum length of returned string.
     * @return String representation of object.
     */
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less leaves room for nothing but the ellipsis. Below 3, the later
        // setLength(maxLength - 3) would receive a negative length, so the empty string is
        // returned first.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<StrategyLiveParametersResponseMessage(");
        // The 39-character prefix is taken off the budget, plus 1. With maxLength 120 the budget
        // starts at 82; "pid=" then costs 4 more, and a 6-character pid leaves 72.
        int newMaxLength = ((maxLength+ 1)-39);
        if (pid != null) {
            buf.append("pid");
            buf.append("=");
            newMaxLength = ((newMaxLength - 4));
            String pidStr = AbstractMessage.objectToString(pid, newMaxLength, false);
            buf.append(pidStr);
            newMaxLength = ((newMaxLength - pidStr.length()));
        }
        if (parameters != null) {
            buf.append(",");
            newMaxLength = ((newMaxLength - 1));
            buf.append("parameters");
            buf.append("=");
            // 1 is for the comma and 11 for "parameters=", so continuing the example, 72 becomes
            // 60 before the set is rendered. The remaining budget is handed to the rendering of
            // the whole set, and whatever length comes back is deducted, so the fields after it
            // get less room.
            newMaxLength = ((newMaxLength - 11));
            String parametersStr = AbstractMessage.objectToString(parameters, newMaxLength, false);
            buf.append(parametersStr);
            newMaxLength = ((newMaxLength - parametersStr.length()));
        }
        if (getLoginName() != null) {
            buf.append(",");
            newMaxLength = ((newMaxLength - 1));
            buf.append("loginName");
            buf.append("=");
            newMaxLength = ((newMaxLength - 10));
            String loginNameStr = AbstractMessage.objectToString(getLoginName(), newMaxLength, false);
            buf.append(loginNameStr);
            newMaxLength = ((newMaxLength - loginNameStr.length()));
        }
        // Every later field repeats this step: the comma, then the name length plus one for the
        // equals sign (17 for responseRequired=), then the rendered value's length. Renaming or
        // adding a field means updating these constants to match the appended text.
        buf.append(",");
        newMaxLength = ((newMaxLength - 1));
        buf.append("responseRequired");
        buf.append("=");
        newMaxLength = ((newMaxLength - 17));
        String responseRequiredStr = AbstractMessage.objectToString(isResponseRequired(), newMaxLength, false);
        buf.append(responseRequiredStr);
        newMaxLength = ((newMaxLength - responseRequiredStr.length()));
        if (getClientPlatformName() != null) {
            buf.append(",");
            newMaxLength = ((newMaxLength - 1));
            buf.append("clientPlatformName");
            buf.append("=");
            newMaxLength = ((newMaxLength - 19));
            String clientPlatformNameStr = AbstractMessage.objectToString(getClientPlatformName(), newMaxLength, false);
            buf.append(clientPlatformNameStr);
            newMaxLength = ((newMaxLength - clientPlatformNameStr.length()));
        }
        if (getJssVersion() != null) {
            buf.append(",");
            newMaxLength = ((newMaxLength - 1));
            buf.append("jssVersion");
            buf.append("=");
            newMaxLength = ((newMaxLength - 11));
            String jssVersionStr = AbstractMessage.objectToString(getJssVersion(), newMaxLength, false);
            buf.append(jssVersionStr);
            newMaxLength = ((newMaxLength - jssVersionStr.length()));
        }
        if (getSessionId() != null) {
            buf.append(",");
            newMaxLength = ((newMaxLength - 1));
            buf.append("sessionId");
            buf.append("=");
            newMaxLength = ((newMaxLength - 10));
            String sessionIdStr = AbstractMessage.objectToString(getSessionId(), newMaxLength, false);
            buf.append(sessionIdStr);
            newMaxLength = ((newMaxLength - sessionIdStr.length()));
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            newMaxLength = ((newMaxLength - 1));
            buf.append("synchRequestId");
            buf.append("=");
            newMaxLength = ((newMaxLength - 15));
            String synchRequestIdStr = AbstractMessage.objectToString(getSynchRequestId(), newMaxLength, false);
            buf.append(synchRequestIdStr);
            newMaxLength = ((newMaxLength - synchRequestIdStr.length()));
        }
        if (getUserId() != null) {
            buf.append(",");
            newMaxLength = ((newMaxLength - 1));
            buf.append("userId");
            buf.append("=");
            newMaxLength = ((newMaxLength - 7));
            String userIdStr = AbstractMessage.objectToString(getUserId(), newMaxLength, false);
            buf.append(userIdStr);
            newMaxLength = ((newMaxLength - userIdStr.length()));
        }
        if (getRequestId() != null) {
            buf.append(",");
            newMaxLength = ((newMaxLength - 1));
            buf.append("requestId");
            buf.append("=");
            newMaxLength = ((newMaxLength - 10));
            String requestIdStr = AbstractMessage.objectToString(getRequestId(), newMaxLength, false);
            buf.append(requestIdStr);
            newMaxLength = ((newMaxLength - requestIdStr.length()));
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            newMaxLength = ((newMaxLength - 1));
            buf.append("accountLoginId");
            buf.append("=");
            newMaxLength = ((newMaxLength - 15));
            String accountLoginIdStr = AbstractMessage.objectToString(getAccountLoginId(), newMaxLength, false);
            buf.append(accountLoginIdStr);
            newMaxLength = ((newMaxLength - accountLoginIdStr.length()));
        }
        if (getSourceNode() != null) {
            buf.append(",");
            newMaxLength = ((newMaxLength - 1));
            buf.append("sourceNode");
            buf.append("=");
            newMaxLength = ((newMaxLength - 11));
            String sourceNodeStr = AbstractMessage.objectToString(getSourceNode(), newMaxLength, false);
            buf.append(sourceNodeStr);
            newMaxLength = ((newMaxLength - sourceNodeStr.length()));
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            newMaxLength = ((newMaxLength - 1));
            buf.append("sourceServiceType");
            buf.append("=");
            newMaxLength = ((newMaxLength - 18));
            String sourceServiceTypeStr = AbstractMessage.objectToString(getSourceServiceType(), newMaxLength, false);
            buf.append(sourceServiceTypeStr);
            newMaxLength = ((newMaxLength - sourceServiceTypeStr.length()));
        }
        if (getTimestamp() != null) {
            buf.append(",");
            newMaxLength = ((newMaxLength - 1));
            buf.append("timestamp");
            buf.append("=");
            newMaxLength = ((newMaxLength - 10));
            String timestampStr = AbstractMessage.objectToString(getTimestamp(), newMaxLength, false);
            buf.append(timestampStr);
            newMaxLength = ((newMaxLength - timestampStr.length()));
        }
        if (getCounter() != null) {
            buf.append(",");
            newMaxLength = ((newMaxLength - 1));
            buf.append("counter");
            buf.append("=");
            newMaxLength = ((newMaxLength - 8));
            String counterStr = AbstractMessage.objectToString(getCounter(), newMaxLength, false);
            buf.append(counterStr);
            newMaxLength = ((newMaxLength - counterStr.length()));
        }
        buf.append(")>");
        // The closing ")>" is not charged to the budget, so this check enforces the limit. Text
        // longer than maxLength is cut to maxLength - 3 characters and "..." is appended, giving
        // exactly maxLength. With maxLength 50, the 39-character prefix plus the always-present
        // responseRequired entry already passes 50, leaving 47 characters and the ellipsis.
        if (buf.length() > maxLength) {
            buf.setLength((maxLength - 3));
            buf.append("...");
        }
        return buf.toString();
    }

}
