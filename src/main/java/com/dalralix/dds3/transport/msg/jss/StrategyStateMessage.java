/*
 * Message type that adds five fields to the fields it inherits from ExtendedJssMessage: a strategy
 * process descriptor, a StrategyState, free-text comments, an int priority that starts at
 * MIN_PRIORITY, and a nullable Boolean flag. equals and hashCode first run the inherited logic and
 * then fold in those same five fields, so the two stay consistent. Both toString variants write
 * the added fields first and then the inherited ones, read through their getters, in one fixed
 * order. messagePriority and responseRequired are always written; every other entry appears only
 * when non-null. The length-limited variant keeps a running character budget and cuts the text to
 * maxLength, ending it with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import classification.ClassifiedMessageGroup;

/**
 * Links this message type to the class named in the codec annotation; that class name has to be
 * kept in step with any rename.
 */
@ProtocolMessage2(DirectInvocationHandlerStrategyStateMessage.class)
public class StrategyStateMessage extends ExtendedJssMessage implements ClassifiedMessageGroup {

    /**
     * Lower end of the priority range and the starting value of messagePriority;
     * setMessagePriority stores whatever int it is given, without comparing it to this bound or to
     * MAX_PRIORITY.
     */
    public final static int MIN_PRIORITY = 0;
    public final static int MAX_PRIORITY = 100;
    /**
     * Fixed serialization version for this class; changing it makes previously serialized
     * instances incompatible when the class is serializable through its superclass.
     */
    private static final long serialVersionUID = 111000002115034131L;

    /**
     * May be null; like the other object fields here, it is left out of toString when null and
     * matched null-to-null in equals.
     */
    private StrategyProcessDescriptor strategyProcessDescriptor;

    private StrategyState strategyState;

    private String comments;

    /**
     * Being a primitive, it can never be null: equals compares it after boxing, hashCode adds it
     * directly, and both toString variants always print it, even at the default 0.
     */
    private int messagePriority = MIN_PRIORITY;

    /**
     * A Boolean object, so it has three states; null means unset and is left out of toString, and
     * equals treats null as different from FALSE.
     */
    private Boolean sendOnSmsServer;

    /**
     * Class constructor.
     */
    public StrategyStateMessage() {
        super();
    }

    /**
     * Checks run in this order: same reference, then type, then inherited state through
     * super.equals, then each added field with a null-safe comparison; the first mismatch returns
     * false.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrategyStateMessage)) {
            return false;
        }
        // Putting the inherited comparison first means two messages with identical added fields
        // are still unequal whenever any inherited field differs.
        if (!super.equals(obj)) {
            return false;
        }
        {
            StrategyStateMessage other = (StrategyStateMessage) obj;
            {
                Object objectA = strategyProcessDescriptor;
                Object objectB = other.strategyProcessDescriptor;
                if (objectA != null ? !objectA.equals(objectB) : objectB != null) {
                    return false;
                }
            }
            {
                Object objectA = strategyState;
                Object objectB = other.strategyState;
                if (objectA != null ? !objectA.equals(objectB) : objectB != null) {
                    return false;
                }
            }
            {
                Object objectA = comments;
                Object objectB = other.comments;
                if (objectA != null ? !objectA.equals(objectB) : objectB != null) {
                    return false;
                }
            }
            {
                // Autoboxing turns the int into an Integer, so objectA is never null and the check
                // reduces to value equality; priorities 5 and 5 match, 5 and 6 do not.
                Object objectA = messagePriority;
                Object objectB = other.messagePriority;
                if (objectA != null ? !objectA.equals(objectB) : objectB != null) {
                    return false;
                }
            }
            {
                // With objectA null and objectB FALSE, the objectB != null branch returns false,
                // so an unset flag never equals an explicit FALSE.
                Object objectA = sendOnSmsServer;
                Object objectB = other.sendOnSmsServer;
                if (objectA != null ? !objectA.equals(objectB) : objectB != null) {
                    return false;
                }
            }
        }
        return true;
    }

    /** @return The comments. */
    public String getComments() {
        return comments;
    }

    /** Getter message's priority value
     * @return The messagePriority. */
    public int getMessagePriority() {
        return messagePriority;
    }

    /** @return The sendOnSmsServer. */
    public Boolean getSendOnSmsServer() {
        return sendOnSmsServer;
    }

    /** @return The strategyProcessDescriptor. */
    public StrategyProcessDescriptor getStrategyProcessDescriptor() {
        return strategyProcessDescriptor;
    }

    /** @return The strategyState. */
    public StrategyState getStrategyState() {
        return strategyState;
    }

    /**
     * Starts from super.hashCode() and folds in each added field in the same order equals checks
     * them, using 0 for null object fields, so messages equal by equals get the same hash as long
     * as the superclass keeps its own pair consistent.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + (strategyProcessDescriptor != null ? strategyProcessDescriptor.hashCode() : 0);
        hashCode = hashCode * 31 + (strategyState != null ? strategyState.hashCode() : 0);
        hashCode = hashCode * 31 + (comments != null ? comments.hashCode() : 0);
        // Both branches of the conditional yield messagePriority itself, so the priority is added
        // as is; for a running hash h and priority 7 this step gives h * 31 + 7.
        hashCode = hashCode * 31 + (messagePriority != 0 ? messagePriority : 0);
        hashCode = hashCode * 31 + (sendOnSmsServer != null ? sendOnSmsServer.hashCode() : 0);
        return hashCode;
    }

    /** @param value The comments to set. */
    public void setComments(String value) {
        comments = value;
    }

    /** Setter message's priority value
     * @param messagePriority The messagePriority to set. */
    public void setMessagePriority(int messagePriority) {
        this.messagePriority = messagePriority;
    }

    /** @param value The sendOnSmsServer to set. */
    public void setSendOnSmsServer(Boolean value) {
        sendOnSmsServer = value;
    }

    /** @param value The strategyProcessDescriptor to set. */
    public void setStrategyProcessDescriptor(StrategyProcessDescriptor value) {
        strategyProcessDescriptor = value;
    }

    /** @param value The strategyState to set. */
    public void setStrategyState(StrategyState value) {
        strategyState = value;
    }

    /**
     * String representation of StrategyStateMessage object.
     *
     * @return String representation of StrategyStateMessage storing properties & values.
     */
    @Override
    public String toString() {
        // Builds <StrategyStateMessage(name=value,...)>, passing each value through
        // AbstractMessage.objectToString; the entry order follows the blocks below, added fields
        // first and inherited fields after.
        StringBuilder buf = new StringBuilder();
        buf.append("<");
        buf.append("StrategyStateMessage");
        buf.append("(");
        {
            {
                {
                    // The descriptor entry is the only one written without a comma in front of it.
                    if (strategyProcessDescriptor != null) {
                        buf.append("strategyProcessDescriptor");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(strategyProcessDescriptor, false));
                    }
                }
            }
            {
                {
                    if (strategyState != null) {
                        buf.append(",");
                        buf.append("strategyState");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(strategyState, false));
                    }
                }
            }
            {
                {
                    if (comments != null) {
                        buf.append(",");
                        buf.append("comments");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(comments, false));
                    }
                }
            }
            {
                {
                    // No null check here: the primitive priority is always printed, so even a
                    // freshly built message includes messagePriority=0.
                    buf.append(",");
                    buf.append("messagePriority");
                    buf.append("=");
                    buf.append(AbstractMessage.objectToString(messagePriority, false));
                }
            }
            {
                {
                    if (sendOnSmsServer != null) {
                        buf.append(",");
                        buf.append("sendOnSmsServer");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(sendOnSmsServer, false));
                    }
                }
            }
            {
                {
                    // From here on the fields are read through inherited getters, so a subclass
                    // that overrides one of those getters changes what is printed.
                    if (getLoginName() != null) {
                        buf.append(",");
                        buf.append("loginName");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(getLoginName(), false));
                    }
                }
            }
            {
                {
                    // Like messagePriority, this entry is written unconditionally, using whatever
                    // isResponseRequired() returns.
                    buf.append(",");
                    buf.append("responseRequired");
                    buf.append("=");
                    buf.append(AbstractMessage.objectToString(isResponseRequired(), false));
                }
            }
            {
                {
                    if (getClientPlatformName() != null) {
                        buf.append(",");
                        buf.append("clientPlatformName");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(getClientPlatformName(), false));
                    }
                }
            }
            {
                {
                    if (getJssVersion() != null) {
                        buf.append(",");
                        buf.append("jssVersion");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(getJssVersion(), false));
                    }
                }
            }
            {
                {
                    if (getSessionId() != null) {
                        buf.append(",");
                        buf.append("sessionId");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(getSessionId(), false));
                    }
                }
            }
            {
                {
                    if (getSynchRequestId() != null) {
                        buf.append(",");
                        buf.append("synchRequestId");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(getSynchRequestId(), false));
                    }
                }
            }
            {
                {
                    if (getUserId() != null) {
                        buf.append(",");
                        buf.append("userId");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(getUserId(), false));
                    }
                }
            }
            {
                {
                    if (getRequestId() != null) {
                        buf.append(",");
                        buf.append("requestId");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(getRequestId(), false));
                    }
                }
            }
            {
                {
                    if (getAccountLoginId() != null) {
                        buf.append(",");
                        buf.append("accountLoginId");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(getAccountLoginId(), false));
                    }
                }
            }
            {
                {
                    if (getSourceNode() != null) {
                        buf.append(",");
                        buf.append("sourceNode");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(getSourceNode(), false));
                    }
                }
            }
            {
                {
                    if (getSourceServiceType() != null) {
                        buf.append(",");
                        buf.append("sourceServiceType");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(getSourceServiceType(), false));
                    }
                }
            }
            {
                {
                    if (getTimestamp() != null) {
                        buf.append(",");
                        buf.append("timestamp");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(getTimestamp(), false));
                    }
                }
            }
            {
                {
                    // counter is the last entry; an inherited field only shows up in the output if
                    // it gets a block here and a matching one in toString(int).
                    if (getCounter() != null) {
                        buf.append(",");
                        buf.append("counter");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(getCounter(), false));
                    }
                }
            }
        }
        // The closing characters are appended last, so any entry added later has to go inside the
        // braces above to stay within the parentheses.
        buf.append(")");
        buf.append(">");
        return buf.toString();
    }

    /** Copy constructor.
     * @param origin The original message. */
    public StrategyStateMessage(StrategyStateMessage origin) {
        // super(origin) copies the inherited state first; the added fields are then assigned
        // directly, so the copy and origin share the same StrategyProcessDescriptor object. The
        // String and Boolean values are immutable, and the int is copied by value.
        super(origin);
        strategyProcessDescriptor = origin.strategyProcessDescriptor;
        strategyState = origin.strategyState;
        comments = origin.comments;
        messagePriority = origin.messagePriority;
        sendOnSmsServer = origin.sendOnSmsServer;
    }

    /**
     * String representation of StrategyStateMessage object.
     *
     * @param maxLength Maximum length of line (>3) including ellipses if thrown off.
     * @return String representation of StrategyStateMessage storing properties & values.
     */
    @Override
    public String toString(int maxLength) {
        // For a maxLength of 3 or less, including zero and negatives, an empty string is returned,
        // since nothing would fit beside the three-dot ellipsis.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        // The budget starts at maxLength and drops by the length of every piece appended, so each
        // objectToString call sees how much room remains; it can go below zero once the text has
        // passed the limit.
        int remainingLength = maxLength;
        buf.append("<");
        --remainingLength;
        buf.append("StrategyStateMessage");
        // 20 is the length of "StrategyStateMessage"; every literal subtraction in this method has
        // to equal the length of the label appended just before it, e.g. 25 for
        // strategyProcessDescriptor and 13 for strategyState. With maxLength 100 the budget after
        // the 22-character prefix is 78.
        remainingLength -= 20;
        buf.append("(");
        --remainingLength;
        {
            {
                {
                    if (strategyProcessDescriptor != null) {
                        buf.append("strategyProcessDescriptor");
                        remainingLength -= 25;
                        buf.append("=");
                        --remainingLength;
                        // The value gets the current budget, and afterwards the actual length of
                        // the returned text is subtracted, so the count follows what was really
                        // appended.
                        String value = AbstractMessage.objectToString(strategyProcessDescriptor, remainingLength, false);
                        buf.append(value);
                        remainingLength -= value.length();
                    }
                }
            }
            {
                {
                    // Each later block charges one character for its comma, then the label length,
                    // then one for '=', before formatting its value.
                    if (strategyState != null) {
                        buf.append(",");
                        --remainingLength;
                        buf.append("strategyState");
                        remainingLength -= 13;
                        buf.append("=");
                        --remainingLength;
                        String value = AbstractMessage.objectToString(strategyState, remainingLength, false);
                        buf.append(value);
                        remainingLength -= value.length();
                    }
                }
            }
            {
                {
                    if (comments != null) {
                        buf.append(",");
                        --remainingLength;
                        buf.append("comments");
                        remainingLength -= 8;
                        buf.append("=");
                        --remainingLength;
                        String value = AbstractMessage.objectToString(comments, remainingLength, false);
                        buf.append(value);
                        remainingLength -= value.length();
                    }
                }
            }
            {
                {
                    // Always written, so at least the 17 characters of ",messagePriority=" plus
                    // the digits come out of the budget, even when every other field is null.
                    buf.append(",");
                    --remainingLength;
                    buf.append("messagePriority");
                    remainingLength -= 15;
                    buf.append("=");
                    --remainingLength;
                    String value = AbstractMessage.objectToString(messagePriority, remainingLength, false);
                    buf.append(value);
                    remainingLength -= value.length();
                }
            }
            {
                {
                    if (sendOnSmsServer != null) {
                        buf.append(",");
                        --remainingLength;
                        buf.append("sendOnSmsServer");
                        remainingLength -= 15;
                        buf.append("=");
                        --remainingLength;
                        String value = AbstractMessage.objectToString(sendOnSmsServer, remainingLength, false);
                        buf.append(value);
                        remainingLength -= value.length();
                    }
                }
            }
            {
                {
                    if (getLoginName() != null) {
                        buf.append(",");
                        --remainingLength;
                        buf.append("loginName");
                        remainingLength -= 9;
                        buf.append("=");
                        --remainingLength;
                        String value = AbstractMessage.objectToString(getLoginName(), remainingLength, false);
                        buf.append(value);
                        remainingLength -= value.length();
                    }
                }
            }
            {
                {
                    // Written unconditionally, like in toString(); ",responseRequired=" costs 18
                    // characters before the value.
                    buf.append(",");
                    --remainingLength;
                    buf.append("responseRequired");
                    remainingLength -= 16;
                    buf.append("=");
                    --remainingLength;
                    String value = AbstractMessage.objectToString(isResponseRequired(), remainingLength, false);
                    buf.append(value);
                    remainingLength -= value.length();
                }
            }
            {
                {
                    // From here the inherited fields follow the same order and the same null
                    // checks as in toString(), so both variants list the same entries.
                    if (getClientPlatformName() != null) {
                        buf.append(",");
                        --remainingLength;
                        buf.append("clientPlatformName");
                        remainingLength -= 18;
                        buf.append("=");
                        --remainingLength;
                        String value = AbstractMessage.objectToString(getClientPlatformName(), remainingLength, false);
                        buf.append(value);
                        remainingLength -= value.length();
                    }
                }
            }
            {
                {
                    if (getJssVersion() != null) {
                        buf.append(",");
                        --remainingLength;
                        buf.append("jssVersion");
                        remainingLength -= 10;
                        buf.append("=");
                        --remainingLength;
                        String value = AbstractMessage.objectToString(getJssVersion(), remainingLength, false);
                        buf.append(value);
                        remainingLength -= value.length();
                    }
                }
            }
            {
                {
                    if (getSessionId() != null) {
                        buf.append(",");
                        --remainingLength;
                        buf.append("sessionId");
                        remainingLength -= 9;
                        buf.append("=");
                        --remainingLength;
                        String value = AbstractMessage.objectToString(getSessionId(), remainingLength, false);
                        buf.append(value);
                        remainingLength -= value.length();
                    }
                }
            }
            {
                {
                    if (getSynchRequestId() != null) {
                        buf.append(",");
                        --remainingLength;
                        buf.append("synchRequestId");
                        remainingLength -= 14;
                        buf.append("=");
                        --remainingLength;
                        String value = AbstractMessage.objectToString(getSynchRequestId(), remainingLength, false);
                        buf.append(value);
                        remainingLength -= value.length();
                    }
                }
            }
            {
                {
                    if (getUserId() != null) {
                        buf.append(",");
                        --remainingLength;
                        buf.append("userId");
                        remainingLength -= 6;
                        buf.append("=");
                        --remainingLength;
                        String value = AbstractMessage.objectToString(getUserId(), remainingLength, false);
                        buf.append(value);
                        remainingLength -= value.length();
                    }
                }
            }
            {
                {
                    if (getRequestId() != null) {
                        buf.append(",");
                        --remainingLength;
                        buf.append("requestId");
                        remainingLength -= 9;
                        buf.append("=");
                        --remainingLength;
                        String value = AbstractMessage.objectToString(getRequestId(), remainingLength, false);
                        buf.append(value);
                        remainingLength -= value.length();
                    }
                }
            }
            {
                {
                    if (getAccountLoginId() != null) {
                        buf.append(",");
                        --remainingLength;
                        buf.append("accountLoginId");
                        remainingLength -= 14;
                        buf.append("=");
                        --remainingLength;
                        String value = AbstractMessage.objectToString(getAccountLoginId(), remainingLength, false);
                        buf.append(value);
                        remainingLength -= value.length();
                    }
                }
            }
            {
                {
                    if (getSourceNode() != null) {
                        buf.append(",");
                        --remainingLength;
                        buf.append("sourceNode");
                        remainingLength -= 10;
                        buf.append("=");
                        --remainingLength;
                        String value = AbstractMessage.objectToString(getSourceNode(), remainingLength, false);
                        buf.append(value);
                        remainingLength -= value.length();
                    }
                }
            }
            {
                {
                    if (getSourceServiceType() != null) {
                        buf.append(",");
                        --remainingLength;
                        buf.append("sourceServiceType");
                        remainingLength -= 17;
                        buf.append("=");
                        --remainingLength;
                        String value = AbstractMessage.objectToString(getSourceServiceType(), remainingLength, false);
                        buf.append(value);
                        remainingLength -= value.length();
                    }
                }
            }
            {
                {
                    if (getTimestamp() != null) {
                        buf.append(",");
                        --remainingLength;
                        buf.append("timestamp");
                        remainingLength -= 9;
                        buf.append("=");
                        --remainingLength;
                        String value = AbstractMessage.objectToString(getTimestamp(), remainingLength, false);
                        buf.append(value);
                        remainingLength -= value.length();
                    }
                }
            }
            {
                {
                    // counter is the last entry here as well; adding an entry means adding a block
                    // and its matching length literals in both variants.
                    if (getCounter() != null) {
                        buf.append(",");
                        --remainingLength;
                        buf.append("counter");
                        remainingLength -= 7;
                        buf.append("=");
                        --remainingLength;
                        String value = AbstractMessage.objectToString(getCounter(), remainingLength, false);
                        buf.append(value);
                        remainingLength -= value.length();
                    }
                }
            }
        }
        buf.append(")");
        buf.append(">");
        // The budget only shapes the values; this check on the real buffer length enforces the
        // limit. With maxLength 30, the 22-character prefix and the always-present priority entry
        // already pass 30, so the text is cut to 27 characters and "..." is added, giving exactly
        // 30 and dropping the closing ")>".
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }

}
