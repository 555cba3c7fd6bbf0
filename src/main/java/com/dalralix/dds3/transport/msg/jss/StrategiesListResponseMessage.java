/*
 * Holds the reply to a strategy-list request, which is either a set of strategy process
 * descriptors or an error flag with its text, alongside the session and routing fields inherited
 * from ExtendedJssMessage. The getters and setters expose the three local fields directly, with no
 * copying or validation. equals and hashCode first defer to the superclass and then fold in error,
 * errorMessage and strategies, so two replies match only when both the inherited state and these
 * fields match. toString prints the local fields followed by the inherited ones. toString(int)
 * builds the same text while tracking a character budget, then cuts the result to fit. The copy
 * constructor gives the new message its own set.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerStrategiesListResponseMessage.class)
public class StrategiesListResponseMessage extends ExtendedJssMessage {
        
    /**
     * True marks the reply as a failure; it defaults to false, and because it is a primitive it is
     * printed and compared even when false.
     */
    private boolean error;

    /**
     * May be null, in which case both toString methods leave it out, equals treats two nulls as
     * matching and hashCode counts it as 0.
     */
    private String errorMessage;
    
    /**
     * Starts as an empty HashSet, so a freshly built reply lists no strategies rather than holding
     * null; setStrategies can still put null here, and equals, hashCode, both toString methods and
     * the copy constructor check for that. Membership depends on the descriptors' own equals and
     * hashCode.
     */
    private Set<StrategyProcessDescriptor> strategies = new HashSet<>();

    private static final long serialVersionUID = 111000002031321453L;

    /**Constructs a  StrategiesListResponseMessage.
     */
    public StrategiesListResponseMessage() {
    }

    /**Returns value of error - 
     * @return boolean
     */
    public boolean isError() {
        return error;
    }

    /**Returns value of errorMessage - 
     * @return String
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**Returns value of strategies - 
     * @return Set
     */
    public Set<StrategyProcessDescriptor> getStrategies() {
        // Returns the live set, not a copy, so adding or removing descriptors through it changes
        // this message, including what equals and hashCode report.
        return strategies;
    }

    /**Sets value of error - 
     * @param error boolean
     */
    public void setError(boolean error) {
        this.error = error;
    }

    /**Sets value of errorMessage - 
     * @param errorMessage String
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**Sets value of strategies - 
     * @param strategies Set
     */
    public void setStrategies(Set<StrategyProcessDescriptor> strategies) {
        // Stores the caller's set by reference, so later changes the caller makes to it show up in
        // this message; null is accepted.
        this.strategies = strategies;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test rejects null and also accepts subclasses of this message.
        if (!(obj instanceof StrategiesListResponseMessage)) {
            return false;
        }
        // Inherited fields are compared by the superclass first, and only then are the three local
        // fields checked.
        if (!super.equals(obj)) {
            return false;
        }
        StrategiesListResponseMessage other = (StrategiesListResponseMessage) obj;
        if (this.error != other.error) {
            return false;
        }
        if (this.errorMessage != null ? !this.errorMessage.equals(other.errorMessage) : other.errorMessage != null) {
            return false;
        }
        // Set equality ignores iteration order, so two replies holding the same descriptors match
        // whatever order they were added in.
        if (this.strategies != null ? !this.strategies.equals(other.strategies) : other.strategies != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and mixes in each field that equals compares, using the
        // multiply-by-31 step, so messages equal under equals get the same hash as long as the
        // superclass keeps that pairing; false and null both contribute 0.
        int hash = super.hashCode();
        hash = hash * 31 + (error ? 1 : 0);
        hash = hash * 31 + (errorMessage != null ? errorMessage.hashCode() : 0);
        hash = hash * 31 + (strategies != null ? strategies.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text of the form
        // <StrategiesListResponseMessage(error=...,strategies=...,responseRequired=...)>, where
        // each nullable field appears only when non-null and the two primitives appear every time.
        sb.append("<" + StrategiesListResponseMessage.class.getSimpleName() + "(");
        // error is written first and unconditionally, which lets every later field open with a
        // comma separator.
        sb.append("error");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(error, false));
        if (errorMessage != null) {
            sb.append(",");
            sb.append("errorMessage");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(errorMessage, false));
        }
        if (strategies != null) {
            sb.append(",");
            sb.append("strategies");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(strategies, false));
        }
        // From here on the values come from inherited getters, printed in a fixed order after the
        // local fields.
        if (this.getLoginName() != null) {
            sb.append(",");
            sb.append("loginName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getLoginName(), false));
        }
        sb.append(",");
        sb.append("responseRequired");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.isResponseRequired(), false));
        if (this.getClientPlatformName() != null) {
            sb.append(",");
            sb.append("clientPlatformName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getClientPlatformName(), false));
        }
        if (this.getJssVersion() != null) {
            sb.append(",");
            sb.append("jssVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getJssVersion(), false));
        }
        if (this.getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**Constructs a StrategiesListResponseMessage.
     * @param original StrategiesListResponseMessage
     */
    public StrategiesListResponseMessage(StrategiesListResponseMessage original) {
        // Inherited state is handed to the superclass copy constructor before the local fields are
        // set.
        super(original);
        this.error = original.error;
        this.errorMessage = original.errorMessage;
        // A non-null set is copied into a new HashSet, so adding or removing entries on either
        // message leaves the other untouched, while the descriptor objects themselves are shared.
        // When the original's set is null, the field keeps its initializer's fresh empty set, so
        // the copy lists no strategies instead of holding null and does not equal the original.
        if (original.strategies != null) {
            this.strategies = new HashSet<>();
            this.strategies.addAll(original.strategies);
        }
    }

    @Override
    public String toString(int maxChars) {

        // A limit of 3 or less returns an empty string instead of building any text.
        if (maxChars <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("<" + StrategiesListResponseMessage.class.getSimpleName() + "(");
        // len is the budget left for field values: maxChars plus one, minus the 31 characters of
        // "<StrategiesListResponseMessage(", then minus 6 for "error=". For maxChars 100 that
        // leaves 100 + 1 - 31 - 6 = 64 before the error value is written.
        int len = maxChars + 1 - 31;
        len -= 6;
        sb.append("error");
        sb.append("=");
        // Each value is rendered with the current budget as its limit, and its actual length is
        // then deducted, so later fields get only what remains.
        String s = AbstractMessage.objectToString(error, len, false);
        sb.append(s);
        len -= s.length();

        if (errorMessage != null) {
            sb.append(",");
            // Every optional field deducts 1 for its comma plus the length of its name and "=",
            // here 12 + 1 = 13 for errorMessage, before rendering its value; fields skipped as
            // null cost nothing.
            len -= 1;
            len -= 13;
            sb.append("errorMessage");
            sb.append("=");
            s = AbstractMessage.objectToString(errorMessage, len, false);
            sb.append(s);
            len -= s.length();

        }

        if (strategies != null) {
            sb.append(",");
            len -= 1;
            len -= 11;
            sb.append("strategies");
            sb.append("=");
            s = AbstractMessage.objectToString(strategies, len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getLoginName() != null) {
            sb.append(",");
            len -= 1;
            len -= 10;
            sb.append("loginName");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getLoginName(), len, false);
            sb.append(s);
            len -= s.length();

        }
        // responseRequired is a primitive, so its comma, name and value are written and charged
        // every time: 1 + 17 characters plus the rendered value.
        sb.append(",");
        len -= 1;
        len -= 17;
        sb.append("responseRequired");
        sb.append("=");
        s = AbstractMessage.objectToString(this.isResponseRequired(), len, false);
        sb.append(s);
        len -= s.length();

        if (this.getClientPlatformName() != null) {
            sb.append(",");
            len -= 1;
            len -= 19;
            sb.append("clientPlatformName");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getClientPlatformName(), len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getJssVersion() != null) {
            sb.append(",");
            len -= 1;
            len -= 11;
            sb.append("jssVersion");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getJssVersion(), len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getSessionId() != null) {
            sb.append(",");
            len -= 1;
            len -= 10;
            sb.append("sessionId");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getSessionId(), len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getSynchRequestId() != null) {
            sb.append(",");
            len -= 1;
            len -= 15;
            sb.append("synchRequestId");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getSynchRequestId(), len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getUserId() != null) {
            sb.append(",");
            len -= 1;
            len -= 7;
            sb.append("userId");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getUserId(), len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getRequestId() != null) {
            sb.append(",");
            len -= 1;
            len -= 10;
            sb.append("requestId");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getRequestId(), len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getAccountLoginId() != null) {
            sb.append(",");
            len -= 1;
            len -= 15;
            sb.append("accountLoginId");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getAccountLoginId(), len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getSourceNode() != null) {
            sb.append(",");
            len -= 1;
            len -= 11;
            sb.append("sourceNode");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getSourceNode(), len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getSourceServiceType() != null) {
            sb.append(",");
            len -= 1;
            len -= 18;
            sb.append("sourceServiceType");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getSourceServiceType(), len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getTimestamp() != null) {
            sb.append(",");
            len -= 1;
            len -= 10;
            sb.append("timestamp");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getTimestamp(), len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getCounter() != null) {
            sb.append(",");
            len -= 1;
            len -= 8;
            sb.append("counter");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getCounter(), len, false);
            sb.append(s);
            len -= s.length();
        }
        sb.append(")>");

        // The budgets only limit individual values, so the assembled text is capped here: anything
        // longer than maxChars is cut to maxChars - 3 characters and "..." is appended, giving
        // exactly maxChars. For maxChars 50 and a 72-character build, the first 47 characters plus
        // "..." are returned.
        if (sb.length() > maxChars) {
            sb.setLength(maxChars - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
