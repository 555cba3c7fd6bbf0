/*
 * Message type that adds a single StrategyProcessDescriptor field to the fields it inherits from
 * AbstractJSSMessage. equals and hashCode first apply the inherited logic and then fold in the
 * descriptor, so the two stay in step. Both toString variants share one layout: the descriptor
 * entry first, then each non-null inherited field in a fixed order, each written with a leading
 * comma. dropLeadingComma strips the comma that would otherwise sit right after '(' when the
 * descriptor is null. The length-limited variant also tracks a character budget and cuts the
 * finished text to maxLength, ending it with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Links this message type to the class named in the codec annotation, so renaming that class means
 * updating this reference too.
 */
@ProtocolMessage2(DirectInvocationHandlerStrategyRunResponseMessage.class)
public class StrategyRunResponseMessage extends AbstractJSSMessage {

    /**
     * Fixed serialization version for this class; changing it makes previously serialized
     * instances incompatible when the class is serializable through its superclass.
     */
    private static final long serialVersionUID = 110999998001226392L;

    /**
     * The only state this class adds; it may be null, in which case toString leaves it out and
     * equals treats it as equal only to another null descriptor.
     */
    private StrategyProcessDescriptor strategyProcessDescriptor;

    /**
     * Class constructor.
     */
    public StrategyRunResponseMessage() {
        super();
    }

    /**
     * Returns true only when obj is a StrategyRunResponseMessage or subclass, super.equals accepts
     * it, and the descriptors match; two null descriptors count as matching.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrategyRunResponseMessage)) {
            return false;
        }
        // Running the inherited comparison before the cast means all inherited fields must match
        // before the descriptor is even looked at.
        if (!super.equals(obj)) {
            return false;
        }
        {
            StrategyRunResponseMessage other = (StrategyRunResponseMessage) obj;
            {
                Object objectA = strategyProcessDescriptor;
                Object objectB = other.strategyProcessDescriptor;
                // Null-safe check: when objectA is null the result depends only on whether objectB
                // is null too; otherwise the descriptor's own equals decides.
                if (objectA != null ? !objectA.equals(objectB) : objectB != null) {
                    return false;
                }
            }
        }
        return true;
    }

    /** @return The strategyProcessDescriptor. */
    public StrategyProcessDescriptor getStrategyProcessDescriptor() {
        return strategyProcessDescriptor;
    }

    /**
     * Starts from the inherited hash and folds in the descriptor with one multiply-by-31 step,
     * using 0 for null; e.g. an inherited hash of 7 and a descriptor hash of 2 give 7 * 31 + 2 =
     * 219. Int overflow simply wraps, which is acceptable for a hash.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + (strategyProcessDescriptor != null ? strategyProcessDescriptor.hashCode() : 0);
        return hashCode;
    }

    /** @param value The strategyProcessDescriptor to set. */
    public void setStrategyProcessDescriptor(StrategyProcessDescriptor value) {
        strategyProcessDescriptor = value;
    }

    /**
     * String representation of StrategyRunResponseMessage object.
     *
     * @return String representation of StrategyRunResponseMessage storing properties & values.
     */
    @Override
    public String toString() {
        // Builds <StrategyRunResponseMessage(name=value,...)>, formatting each value through
        // AbstractMessage.objectToString; with a descriptor rendered as d and a sessionId rendered
        // as S the result is
        // <StrategyRunResponseMessage(strategyProcessDescriptor=d,sessionId=S)>.
        StringBuilder buf = new StringBuilder();
        buf.append("<");
        buf.append("StrategyRunResponseMessage");
        buf.append("(");
        {
            {
                {
                    // The descriptor entry is written with no comma because it is always the first
                    // possible entry after '('.
                    if (strategyProcessDescriptor != null) {
                        buf.append("strategyProcessDescriptor");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(strategyProcessDescriptor, false));
                    }
                }
            }
            {
                {
                    // Each inherited entry writes its own comma first, so when the descriptor was
                    // skipped the first of them leaves a comma directly after '('.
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
                    // counter is the last entry; an inherited field only shows up here if it gets
                    // a block of its own in both toString variants.
                    if (getCounter() != null) {
                        buf.append(",");
                        buf.append("counter");
                        buf.append("=");
                        buf.append(AbstractMessage.objectToString(getCounter(), false));
                    }
                }
            }
        }
        // Has to run before ')' is appended, because it deletes the character at the fixed index
        // just past '('; e.g. "<StrategyRunResponseMessage(,sessionId=S" becomes
        // "<StrategyRunResponseMessage(sessionId=S".
        dropLeadingComma(buf);
        buf.append(")");
        buf.append(">");
        return buf.toString();
    }

    /** Removes the separator written before the first inherited field when no descriptor precedes it. */
    private void dropLeadingComma(StringBuilder buf) {
        // Equals 28, that is 1 + 26 + 1, which is both the length of the opening text and the
        // index of the character written right after '('.
        int start = "<StrategyRunResponseMessage(".length();
        // Deletes only when the descriptor is null and at least one inherited entry was written;
        // with every field null the buffer is just the 28-character prefix, nothing is removed,
        // and the result is <StrategyRunResponseMessage()>.
        if (strategyProcessDescriptor == null && buf.length() > start) {
            buf.deleteCharAt(start);
        }
    }

    /** Copy constructor.
     * @param origin The original message. */
    public StrategyRunResponseMessage(StrategyRunResponseMessage origin) {
        // super(origin) copies the inherited state; the descriptor is then assigned by reference,
        // so the copy and origin share the same StrategyProcessDescriptor object.
        super(origin);
        strategyProcessDescriptor = origin.strategyProcessDescriptor;
    }

    /**
     * String representation of StrategyRunResponseMessage object.
     *
     * @param maxLength Maximum length of line (>3) including ellipses if thrown off.
     * @return String representation of StrategyRunResponseMessage storing properties & values.
     */
    @Override
    public String toString(int maxLength) {
        // For a maxLength of 3 or less, including zero and negatives, an empty string is returned,
        // since nothing would fit beside the three-dot ellipsis.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        // The budget is reduced by the length of every piece appended, so each objectToString call
        // receives the room that is left; it can drop below zero once the text has passed the
        // limit.
        int remainingLength = maxLength;
        buf.append("<");
        --remainingLength;
        buf.append("StrategyRunResponseMessage");
        // 26 is the length of "StrategyRunResponseMessage"; each literal subtraction in this
        // method has to match the length of the label appended just before it.
        remainingLength -= 26;
        buf.append("(");
        --remainingLength;
        // When the descriptor is null, the comma written by the first inherited entry is later
        // removed by dropLeadingComma, so one character is credited back up front; with maxLength
        // 100 the budget after the prefix is 73 instead of 72.
        if (strategyProcessDescriptor == null) {
            ++remainingLength;
        }
        {
            {
                {
                    if (strategyProcessDescriptor != null) {
                        buf.append("strategyProcessDescriptor");
                        remainingLength -= 25;
                        buf.append("=");
                        --remainingLength;
                        // The value gets the current budget, and afterwards its actual returned
                        // length is subtracted, so the count follows what was really appended.
                        String value = AbstractMessage.objectToString(strategyProcessDescriptor, remainingLength, false);
                        buf.append(value);
                        remainingLength -= value.length();
                    }
                }
            }
            {
                {
                    // Each block mirrors its counterpart in toString() and also charges one
                    // character for the comma, the label length, and one character for '='.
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
        // The leading comma is dropped before the length check, so the limit is tested against the
        // final text.
        dropLeadingComma(buf);
        buf.append(")");
        buf.append(">");
        // The budget only shapes the values; this check on the real buffer length is what enforces
        // the limit. If the assembled text is 60 characters and maxLength is 40, it is cut to 37
        // characters and "..." is added, which also removes the closing ")>".
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }

}
