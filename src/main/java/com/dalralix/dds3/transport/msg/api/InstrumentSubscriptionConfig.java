/*
 * Holds a session-level protocol message that carries an instrument subscription setup: two string
 * sets, an optional tick subscription action and a row of boolean flags, on top of the session
 * fields inherited from SessionProtocolMessage. Callers fill it through the setters and read it
 * through the getters; nothing here validates or combines the values. equals and hashCode cover
 * the same own fields plus the superclass result, so instances work as hash keys as long as they
 * are not mutated while stored. The copy constructor gives the copy its own set instances, and
 * both toString methods render the same field list, the second one capped at a character limit.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * Ties this message type to DirectInvocationHandlerInstrumentSubscriptionConfig through the
 * codec's ProtocolMessage2 annotation. The inherited session fields (session id, request ids, user
 * id, account login id, source node and service type, timestamp, counter) are printed by both
 * toString methods after the fields declared here.
 */
@ProtocolMessage2(DirectInvocationHandlerInstrumentSubscriptionConfig.class)
public class InstrumentSubscriptionConfig extends SessionProtocolMessage {

    /**
     * The constant serialVersionUID.
     *
     */
    private static final long serialVersionUID = 111000002027378688L;

    /**
     * Starts as an empty set, but setInstruments can replace it with null. equals, hashCode and
     * both toString methods handle null separately. The getter hands out this very set, so a
     * caller that adds to it changes the message.
     */
    private Set<String> instruments = new HashSet<String>();

    /**
     * Same life cycle as instruments: empty at construction, nullable through its setter, and
     * shared with callers through its getter.
     */
    private Set<String> holidayScheduleTypes = new HashSet<String>();

    /**
     * May stay null. toString then leaves it out, equals treats two null actions as equal, and
     * hashCode folds null in as 0.
     */
    private TicksSubscribeAction subscribeToTicksAction;

    /**
     * This flag and the boolean flags below default to false under the no-argument constructor.
     * Unlike the nullable fields, toString always prints them.
     */
    private boolean needLastTick;

    private boolean needInstrumentInfo;

    private boolean needFirstTimes;

    private boolean needInstrumentStatus;

    private boolean subscribeOnRollovers;

    private boolean subscribeOnSplits;

    private boolean subscribeOnFxSentimentIndex;

    private boolean subscribeOnDailyHighLows;

    private boolean subscribeOnAverageSpread;

    /**
     * Compared, hashed and printed last among the fields declared here, after the two sets.
     */
    private boolean ignoreFeedCommission;

    /**
     * Instantiates a new instrument subscription config.
     */
    public InstrumentSubscriptionConfig() {
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        // Identity skips all field comparisons.
        if (this == o) { return true; }
        // instanceof is also false for null, so equals(null) returns false before any cast.
        if (!(o instanceof InstrumentSubscriptionConfig)) {
            return false;
        }
        // The inherited session fields must match first; which of them count is decided by
        // super.equals.
        if (!super.equals(o)) { return false; }

        final InstrumentSubscriptionConfig config = (InstrumentSubscriptionConfig) o;

        // Null-safe comparison: a null action matches only another null action.
        if (subscribeToTicksAction != null ? !subscribeToTicksAction
                .equals(config.subscribeToTicksAction) : config.subscribeToTicksAction != null) {
            return false;
        }
        // Each boolean flag must match exactly; a single differing flag makes the messages
        // unequal.
        if (needLastTick != config.needLastTick) { return false; }
        if (needInstrumentInfo != config.needInstrumentInfo) {
            return false;
        }
        if (needFirstTimes != config.needFirstTimes) { return false; }
        if (needInstrumentStatus != config.needInstrumentStatus) {
            return false;
        }
        if (subscribeOnRollovers != config.subscribeOnRollovers) {
            return false;
        }
        if (subscribeOnSplits != config.subscribeOnSplits) { return false; }
        if (subscribeOnFxSentimentIndex != config.subscribeOnFxSentimentIndex) {
            return false;
        }
        if (subscribeOnDailyHighLows != config.subscribeOnDailyHighLows) {
            return false;
        }
        if (subscribeOnAverageSpread != config.subscribeOnAverageSpread) {
            return false;
        }
        // Set.equals compares contents regardless of iteration order, so two HashSets holding the
        // same strings are equal. A null set matches only a null set, not an empty one.
        if (instruments != null ? !instruments.equals(config.instruments) : config.instruments != null) {
            return false;
        }
        if (holidayScheduleTypes != null ? !holidayScheduleTypes.equals(config.holidayScheduleTypes) : config.holidayScheduleTypes != null) {
            return false;
        }
        if (ignoreFeedCommission != config.ignoreFeedCommission) { return false; }

        return true;
    }

    /**
     * Gets the holiday schedule types.
     *
     */
    public Set<String> getHolidayScheduleTypes() {
        // Returns the live set, or null if one was set; changes through it alter this message and
        // its hash code.
        return holidayScheduleTypes;
    }

    /**
     * Gets the instruments.
     *
     */
    public Set<String> getInstruments() {
        // Returns the stored set itself rather than a copy, so adding or removing elements changes
        // this message and its hash code.
        return instruments;
    }

    /**
     * Gets the subscribe to ticks action.
     *
     */
    public TicksSubscribeAction getSubscribeToTicksAction() {
        return subscribeToTicksAction;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Folds each field into a running value with the multiply-by-31 step, in a fixed order,
        // starting from the superclass hash. The fields are the same ones equals compares, which
        // keeps equal messages at equal hashes. Example: with a superclass hash of 1, a null
        // action and needLastTick true, the first two steps give 31*1+0 = 31 and then 31*31+1 =
        // 962.
        int hash = super.hashCode();
        hash = 31 * hash + (subscribeToTicksAction != null ? subscribeToTicksAction.hashCode() : 0);
        hash = 31 * hash + (needLastTick ? 1 : 0);
        hash = 31 * hash + (needInstrumentInfo ? 1 : 0);
        hash = 31 * hash + (needFirstTimes ? 1 : 0);
        hash = 31 * hash + (needInstrumentStatus ? 1 : 0);
        hash = 31 * hash + (subscribeOnRollovers ? 1 : 0);
        hash = 31 * hash + (subscribeOnSplits ? 1 : 0);
        hash = 31 * hash + (subscribeOnFxSentimentIndex ? 1 : 0);
        hash = 31 * hash + (subscribeOnDailyHighLows ? 1 : 0);
        hash = 31 * hash + (subscribeOnAverageSpread ? 1 : 0);
        // Set.hashCode sums the element hashes, so element order does not change the result. A
        // null set adds 0, the same as an empty set, and int overflow simply wraps.
        hash = 31 * hash + (instruments != null ? instruments.hashCode() : 0);
        hash = 31 * hash + (holidayScheduleTypes != null ? holidayScheduleTypes.hashCode() : 0);
        hash = 31 * hash + (ignoreFeedCommission ? 1 : 0);
        return hash;
    }

    /**
     * Checks if is ignore feed commission.
     *
     */
    public boolean isIgnoreFeedCommission() {
        return ignoreFeedCommission;
    }

    /**
     * Checks if is need first times.
     *
     */
    public boolean isNeedFirstTimes() {
        return needFirstTimes;
    }

    /**
     * Checks if is need instrument info.
     *
     */
    public boolean isNeedInstrumentInfo() {
        return needInstrumentInfo;
    }

    /**
     * Checks if is need instrument status.
     *
     */
    public boolean isNeedInstrumentStatus() {
        return needInstrumentStatus;
    }

    /**
     * Checks if is need last tick.
     *
     */
    public boolean isNeedLastTick() {
        return needLastTick;
    }

    /**
     * Checks if is subscribe on average spread.
     *
     */
    public boolean isSubscribeOnAverageSpread() {
        return subscribeOnAverageSpread;
    }

    /**
     * Checks if is subscribe on daily high lows.
     *
     */
    public boolean isSubscribeOnDailyHighLows() {
        return subscribeOnDailyHighLows;
    }

    /**
     * Checks if is subscribe on fx sentiment index.
     *
     */
    public boolean isSubscribeOnFxSentimentIndex() {
        return subscribeOnFxSentimentIndex;
    }

    /**
     * Checks if is subscribe on rollovers.
     *
     */
    public boolean isSubscribeOnRollovers() {
        return subscribeOnRollovers;
    }

    /**
     * Checks if is subscribe on splits.
     *
     */
    public boolean isSubscribeOnSplits() {
        return subscribeOnSplits;
    }

    /**
     * Sets the holiday schedule types.
     *
     * @param holidayScheduleTypes the new holiday schedule types
     */
    public void setHolidayScheduleTypes(final Set<String> holidayScheduleTypes) {
        // Stores the given reference as is, null included, so later changes to the caller's set
        // show up in this message.
        this.holidayScheduleTypes = holidayScheduleTypes;
    }

    /**
     * Sets the ignore feed commission.
     *
     * @param ignoreFeedCommission the new ignore feed commission
     */
    public void setIgnoreFeedCommission(final boolean ignoreFeedCommission) {
        this.ignoreFeedCommission = ignoreFeedCommission;
    }

    /**
     * Sets the instruments.
     *
     * @param instruments the new instruments
     */
    public void setInstruments(final Set<String> instruments) {
        // Keeps the caller's set, not a copy. Passing null makes toString omit the field and
        // equals require null on the other side.
        this.instruments = instruments;
    }

    /**
     * Sets the need first times.
     *
     * @param needFirstTimes the new need first times
     */
    public void setNeedFirstTimes(final boolean needFirstTimes) {
        this.needFirstTimes = needFirstTimes;
    }

    /**
     * Sets the need instrument info.
     *
     * @param needInstrumentInfo the new need instrument info
     */
    public void setNeedInstrumentInfo(final boolean needInstrumentInfo) {
        this.needInstrumentInfo = needInstrumentInfo;
    }

    /**
     * Sets the need instrument status.
     *
     * @param needInstrumentStatus the new need instrument status
     */
    public void setNeedInstrumentStatus(final boolean needInstrumentStatus) {
        this.needInstrumentStatus = needInstrumentStatus;
    }

    /**
     * Sets the need last tick.
     *
     * @param needLastTick the new need last tick
     */
    public void setNeedLastTick(final boolean needLastTick) {
        this.needLastTick = needLastTick;
    }

    /**
     * Sets the subscribe on average spread.
     *
     * @param subscribeOnAverageSpread the new subscribe on average spread
     */
    public void setSubscribeOnAverageSpread(final boolean subscribeOnAverageSpread) {
        this.subscribeOnAverageSpread = subscribeOnAverageSpread;
    }

    /**
     * Sets the subscribe on daily high lows.
     *
     * @param subscribeOnDailyHighLows the new subscribe on daily high lows
     */
    public void setSubscribeOnDailyHighLows(final boolean subscribeOnDailyHighLows) {
        this.subscribeOnDailyHighLows = subscribeOnDailyHighLows;
    }

    /**
     * Sets the subscribe on fx sentiment index.
     *
     * @param subscribeOnFxSentimentIndex the new subscribe on fx sentiment index
     */
    public void setSubscribeOnFxSentimentIndex(final boolean subscribeOnFxSentimentIndex) {
        this.subscribeOnFxSentimentIndex = subscribeOnFxSentimentIndex;
    }

    /**
     * Sets the subscribe on rollovers.
     *
     * @param subscribeOnRollovers the new subscribe on rollovers
     */
    public void setSubscribeOnRollovers(final boolean subscribeOnRollovers) {
        this.subscribeOnRollovers = subscribeOnRollovers;
    }

    /**
     * Sets the subscribe on splits.
     *
     * @param subscribeOnSplits the new subscribe on splits
     */
    public void setSubscribeOnSplits(final boolean subscribeOnSplits) {
        this.subscribeOnSplits = subscribeOnSplits;
    }

    /**
     * Sets the subscribe to ticks action.
     *
     * @param subscribeToTicksAction the new subscribe to ticks action
     */
    public void setSubscribeToTicksAction(final TicksSubscribeAction subscribeToTicksAction) {
        // Accepts null, which removes the action from toString output.
        this.subscribeToTicksAction = subscribeToTicksAction;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Writes the fields in the order equals checks them, each as name=value and separated by
        // commas, wrapped in <InstrumentSubscriptionConfig( and )>. AbstractMessage.objectToString
        // renders the values.
        StringBuilder out = new StringBuilder();
        out.append("<InstrumentSubscriptionConfig(");
        // When the action is null nothing is written here, but the comma below is still appended,
        // so the text then reads (,needLastTick=....
        if (subscribeToTicksAction != null) {
            out.append("subscribeToTicksAction");
            out.append("=");
            out.append(AbstractMessage.objectToString(subscribeToTicksAction, false));
        }
        out.append(",");
        out.append("needLastTick");
        out.append("=");
        // The boolean is boxed to Boolean to be passed to objectToString.
        out.append(AbstractMessage.objectToString(needLastTick, false));
        out.append(",");
        out.append("needInstrumentInfo");
        out.append("=");
        out.append(AbstractMessage.objectToString(needInstrumentInfo, false));
        out.append(",");
        out.append("needFirstTimes");
        out.append("=");
        out.append(AbstractMessage.objectToString(needFirstTimes, false));
        out.append(",");
        out.append("needInstrumentStatus");
        out.append("=");
        out.append(AbstractMessage.objectToString(needInstrumentStatus, false));
        out.append(",");
        out.append("subscribeOnRollovers");
        out.append("=");
        out.append(AbstractMessage.objectToString(subscribeOnRollovers, false));
        out.append(",");
        out.append("subscribeOnSplits");
        out.append("=");
        out.append(AbstractMessage.objectToString(subscribeOnSplits, false));
        out.append(",");
        out.append("subscribeOnFxSentimentIndex");
        out.append("=");
        out.append(AbstractMessage.objectToString(subscribeOnFxSentimentIndex, false));
        out.append(",");
        out.append("subscribeOnDailyHighLows");
        out.append("=");
        out.append(AbstractMessage.objectToString(subscribeOnDailyHighLows, false));
        out.append(",");
        out.append("subscribeOnAverageSpread");
        out.append("=");
        out.append(AbstractMessage.objectToString(subscribeOnAverageSpread, false));
        // A null set is left out entirely, its comma included; an empty set is still printed.
        if (instruments != null) {
            out.append(",");
            out.append("instruments");
            out.append("=");
            out.append(AbstractMessage.objectToString(instruments, false));
        }
        if (holidayScheduleTypes != null) {
            out.append(",");
            out.append("holidayScheduleTypes");
            out.append("=");
            out.append(AbstractMessage.objectToString(holidayScheduleTypes, false));
        }
        out.append(",");
        out.append("ignoreFeedCommission");
        out.append("=");
        out.append(AbstractMessage.objectToString(ignoreFeedCommission, false));
        // Inherited session fields follow, each written only when its getter returns non-null.
        if (getSessionId() != null) {
            out.append(",");
            out.append("sessionId");
            out.append("=");
            out.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            out.append(",");
            out.append("synchRequestId");
            out.append("=");
            out.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            out.append(",");
            out.append("userId");
            out.append("=");
            out.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            out.append(",");
            out.append("requestId");
            out.append("=");
            out.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            out.append(",");
            out.append("accountLoginId");
            out.append("=");
            out.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            out.append(",");
            out.append("sourceNode");
            out.append("=");
            out.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            out.append(",");
            out.append("sourceServiceType");
            out.append("=");
            out.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            out.append(",");
            out.append("timestamp");
            out.append("=");
            out.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            out.append(",");
            out.append("counter");
            out.append("=");
            out.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // The closing marker is always written, whichever fields were skipped.
        out.append(")>");
        return out.toString();
    }

    /** copy constructor */
    public InstrumentSubscriptionConfig(final InstrumentSubscriptionConfig config) {
        // super(config) copies the inherited session state first. config must not be null, because
        // its fields are read directly below.
        super(config);
        // The action reference is shared, not duplicated.
        this.subscribeToTicksAction = config.subscribeToTicksAction;
        this.needLastTick = config.needLastTick;
        this.needInstrumentInfo = config.needInstrumentInfo;
        this.needFirstTimes = config.needFirstTimes;
        this.needInstrumentStatus = config.needInstrumentStatus;
        this.subscribeOnRollovers = config.subscribeOnRollovers;
        this.subscribeOnSplits = config.subscribeOnSplits;
        this.subscribeOnFxSentimentIndex = config.subscribeOnFxSentimentIndex;
        this.subscribeOnDailyHighLows = config.subscribeOnDailyHighLows;
        this.subscribeOnAverageSpread = config.subscribeOnAverageSpread;
        // Copies the elements into a fresh HashSet, so later changes to either message's set do
        // not reach the other. When the source set is null this block is skipped, and the field
        // keeps the empty set from its initializer, so the copy holds an empty set where the
        // source held null.
        if (config.instruments != null) {
            instruments = new HashSet<String>();
            instruments.addAll(config.instruments);
        }
        // Same treatment as instruments: a fresh copy, or the initializer's empty set when the
        // source is null.
        if (config.holidayScheduleTypes != null) {
            holidayScheduleTypes = new HashSet<String>();
            holidayScheduleTypes.addAll(config.holidayScheduleTypes);
        }
        this.ignoreFeedCommission = config.ignoreFeedCommission;
    }

    /**
     * Overrides the superclass toString(int), producing the same text as toString() but cut to at
     * most maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less return an empty string. This also keeps limit - 3 in the final cut
        // at zero or above, since setLength rejects negative lengths.
        if (maxLength <= 3) { return ""; }
        // the total limit; maxLength below tracks the remaining budget
        final int limit = maxLength;
        StringBuilder out = new StringBuilder();
        out.append("<InstrumentSubscriptionConfig(");
        // 30 is the length of the header just appended: 1 for the angle bracket, 28 for the class
        // name and 1 for the parenthesis.
        maxLength = maxLength - 30;
        if (subscribeToTicksAction != null) {
            out.append("subscribeToTicksAction");
            out.append("=");
            // 23 covers subscribeToTicksAction plus the equals sign. Each later step subtracts the
            // label length plus one for the equals sign, and one more for the comma.
            maxLength = maxLength - 23;
            // objectToString receives the remaining budget as its length argument. The value's
            // actual length is then subtracted, so the budget can drop below zero once the labels
            // alone exceed it.
            String subscribeToTicksActionStr = AbstractMessage.objectToString(subscribeToTicksAction, maxLength, false);
            out.append(subscribeToTicksActionStr);
            maxLength = maxLength - subscribeToTicksActionStr.length();
        }
        out.append(",");
        // The comma is paid for even when the action was skipped, matching what is appended.
        maxLength--;
        out.append("needLastTick");
        out.append("=");
        // 13 is the twelve letters of needLastTick plus the equals sign.
        maxLength = maxLength - 13;
        String needLastTickStr = AbstractMessage.objectToString(needLastTick, maxLength, false);
        out.append(needLastTickStr);
        maxLength = maxLength - needLastTickStr.length();
        out.append(",");
        out.append("needInstrumentInfo");
        out.append("=");
        // From here on, comma and label are subtracted in one step: 1 for the comma and 19 for
        // needInstrumentInfo with its equals sign.
        maxLength = maxLength - 1 - 19;
        String needInstrumentInfoStr = AbstractMessage.objectToString(needInstrumentInfo, maxLength, false);
        out.append(needInstrumentInfoStr);
        maxLength = maxLength - needInstrumentInfoStr.length();
        out.append(",");
        out.append("needFirstTimes");
        out.append("=");
        maxLength = maxLength - 1 - 15;
        String needFirstTimesStr = AbstractMessage.objectToString(needFirstTimes, maxLength, false);
        out.append(needFirstTimesStr);
        maxLength = maxLength - needFirstTimesStr.length();
        out.append(",");
        out.append("needInstrumentStatus");
        out.append("=");
        maxLength = maxLength - 1 - 21;
        String needInstrumentStatusStr = AbstractMessage.objectToString(needInstrumentStatus, maxLength, false);
        out.append(needInstrumentStatusStr);
        maxLength = maxLength - needInstrumentStatusStr.length();
        out.append(",");
        out.append("subscribeOnRollovers");
        out.append("=");
        maxLength = maxLength - 1 - 21;
        String subscribeOnRolloversStr = AbstractMessage.objectToString(subscribeOnRollovers, maxLength, false);
        out.append(subscribeOnRolloversStr);
        maxLength = maxLength - subscribeOnRolloversStr.length();
        out.append(",");
        out.append("subscribeOnSplits");
        out.append("=");
        maxLength = maxLength - 1 - 18;
        String subscribeOnSplitsStr = AbstractMessage.objectToString(subscribeOnSplits, maxLength, false);
        out.append(subscribeOnSplitsStr);
        maxLength = maxLength - subscribeOnSplitsStr.length();
        out.append(",");
        out.append("subscribeOnFxSentimentIndex");
        out.append("=");
        // 28 is the 27 letters of subscribeOnFxSentimentIndex plus the equals sign.
        maxLength = maxLength - 1 - 28;
        String subscribeOnFxSentimentIndexStr = AbstractMessage
                .objectToString(subscribeOnFxSentimentIndex, maxLength, false);
        out.append(subscribeOnFxSentimentIndexStr);
        maxLength = maxLength - subscribeOnFxSentimentIndexStr.length();
        out.append(",");
        out.append("subscribeOnDailyHighLows");
        out.append("=");
        maxLength = maxLength - 1 - 25;
        String subscribeOnDailyHighLowsStr = AbstractMessage.objectToString(subscribeOnDailyHighLows, maxLength, false);
        out.append(subscribeOnDailyHighLowsStr);
        maxLength = maxLength - subscribeOnDailyHighLowsStr.length();
        out.append(",");
        out.append("subscribeOnAverageSpread");
        out.append("=");
        maxLength = maxLength - 1 - 25;
        String subscribeOnAverageSpreadStr = AbstractMessage.objectToString(subscribeOnAverageSpread, maxLength, false);
        out.append(subscribeOnAverageSpreadStr);
        maxLength = maxLength - subscribeOnAverageSpreadStr.length();
        // Optional fields pay for their comma only when they are written, so a null set costs
        // nothing from the budget.
        if (instruments != null) {
            out.append(",");
            maxLength--;
            out.append("instruments");
            out.append("=");
            maxLength = maxLength - 12;
            String instrumentsStr = AbstractMessage.objectToString(instruments, maxLength, false);
            out.append(instrumentsStr);
            maxLength = maxLength - instrumentsStr.length();
        }
        if (holidayScheduleTypes != null) {
            out.append(",");
            maxLength--;
            out.append("holidayScheduleTypes");
            out.append("=");
            // 21 covers the 20 letters of holidayScheduleTypes plus the equals sign.
            maxLength = maxLength - 21;
            String holidayScheduleTypesStr = AbstractMessage.objectToString(holidayScheduleTypes, maxLength, false);
            out.append(holidayScheduleTypesStr);
            maxLength = maxLength - holidayScheduleTypesStr.length();
        }
        out.append(",");
        maxLength--;
        out.append("ignoreFeedCommission");
        out.append("=");
        maxLength = maxLength - 21;
        String ignoreFeedCommissionStr = AbstractMessage.objectToString(ignoreFeedCommission, maxLength, false);
        out.append(ignoreFeedCommissionStr);
        maxLength = maxLength - ignoreFeedCommissionStr.length();
        // Inherited fields follow the same pattern: one for the comma, the label length plus one,
        // then the value's length, each only when the getter returns non-null.
        if (getSessionId() != null) {
            out.append(",");
            maxLength--;
            out.append("sessionId");
            out.append("=");
            maxLength = maxLength - 10;
            String sessionIdStr = AbstractMessage.objectToString(getSessionId(), maxLength, false);
            out.append(sessionIdStr);
            maxLength = maxLength - sessionIdStr.length();
        }
        if (getSynchRequestId() != null) {
            out.append(",");
            maxLength--;
            out.append("synchRequestId");
            out.append("=");
            maxLength = maxLength - 15;
            String synchRequestIdStr = AbstractMessage.objectToString(getSynchRequestId(), maxLength, false);
            out.append(synchRequestIdStr);
            maxLength = maxLength - synchRequestIdStr.length();
        }
        if (getUserId() != null) {
            out.append(",");
            maxLength--;
            out.append("userId");
            out.append("=");
            maxLength = maxLength - 7;
            String userIdStr = AbstractMessage.objectToString(getUserId(), maxLength, false);
            out.append(userIdStr);
            maxLength = maxLength - userIdStr.length();
        }
        if (getRequestId() != null) {
            out.append(",");
            maxLength--;
            out.append("requestId");
            out.append("=");
            maxLength = maxLength - 10;
            String requestIdStr = AbstractMessage.objectToString(getRequestId(), maxLength, false);
            out.append(requestIdStr);
            maxLength = maxLength - requestIdStr.length();
        }
        if (getAccountLoginId() != null) {
            out.append(",");
            maxLength--;
            out.append("accountLoginId");
            out.append("=");
            maxLength = maxLength - 15;
            String accountLoginIdStr = AbstractMessage.objectToString(getAccountLoginId(), maxLength, false);
            out.append(accountLoginIdStr);
            maxLength = maxLength - accountLoginIdStr.length();
        }
        if (getSourceNode() != null) {
            out.append(",");
            maxLength--;
            out.append("sourceNode");
            out.append("=");
            maxLength = maxLength - 11;
            String sourceNodeStr = AbstractMessage.objectToString(getSourceNode(), maxLength, false);
            out.append(sourceNodeStr);
            maxLength = maxLength - sourceNodeStr.length();
        }
        if (getSourceServiceType() != null) {
            out.append(",");
            maxLength--;
            out.append("sourceServiceType");
            out.append("=");
            maxLength = maxLength - 18;
            String sourceServiceTypeStr = AbstractMessage.objectToString(getSourceServiceType(), maxLength, false);
            out.append(sourceServiceTypeStr);
            maxLength = maxLength - sourceServiceTypeStr.length();
        }
        if (getTimestamp() != null) {
            out.append(",");
            maxLength--;
            out.append("timestamp");
            out.append("=");
            maxLength = maxLength - 10;
            String timestampStr = AbstractMessage.objectToString(getTimestamp(), maxLength, false);
            out.append(timestampStr);
            maxLength = maxLength - timestampStr.length();
        }
        if (getCounter() != null) {
            out.append(",");
            maxLength--;
            out.append("counter");
            out.append("=");
            maxLength = maxLength - 8;
            String counterStr = AbstractMessage.objectToString(getCounter(), maxLength, false);
            out.append(counterStr);
            maxLength = maxLength - counterStr.length();
        }
        // The closing marker is not counted in the budget.
        out.append(")>");
        // Labels are never shortened and the closing marker is not budgeted, so the builder can
        // still exceed the limit; this final cut enforces it. For a limit of 50 and a
        // 120-character text, the first 47 characters are kept and three dots are added, giving
        // exactly 50.
        if (out.length() > limit) {
            out.setLength(limit - 3);
            out.append("...");
        }
        return out.toString();
    }
}
