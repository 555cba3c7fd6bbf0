/*
 * Holds a request as a mutable message: three sets that select what is asked for (String names,
 * OfferSide values and CandlePeriod values), plus an optional Long tillTime and Boolean
 * providePreviousClose, on top of the fields kept by AbstractDFSMessage. Callers fill it through
 * the setters or copy another request with the copy constructor. equals and hashCode combine the
 * superclass result with all five local fields, so two requests match only when their sets hold
 * equal elements and their optional values agree, null included. Both toString forms print the
 * local fields first and then the inherited ones, read through getters and skipping any that are
 * null; toString(int) also trims the text to a length budget.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.CandlePeriod;
import com.dalralix.dds3.transport.msg.types.OfferSide;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerInProgressCandlesRequestMessage.class)
public class InProgressCandlesRequestMessage extends AbstractDFSMessage {

    /**
     * If instances go through Java serialization, this fixed value is compared on reading, and
     * changing it makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 111000000821537449L;

    /**
     * Each set starts empty rather than null. A setter can still replace it with null, which
     * equals, hashCode, both toString forms and the copy constructor check for before use.
     */
    private Set<String> instrumentNames = new HashSet<String>();
    private Set<OfferSide> offerSides = new HashSet<OfferSide>();
    private Set<CandlePeriod> periods = new HashSet<CandlePeriod>();
    /**
     * tillTime and providePreviousClose have no default. While null, both toString forms leave
     * them out, and equals requires the other message to hold null as well.
     */
    private Long tillTime;
    private Boolean providePreviousClose;

    /**
     * Leaves the three sets empty and the two optional values null.
     */
    public InProgressCandlesRequestMessage() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also returns false for null and lets a subclass instance compare equal when
        // all compared fields match.
        if (!(o instanceof InProgressCandlesRequestMessage)) return false;
        // The inherited fields are compared first, so a mismatch there returns before any set is
        // examined.
        if (!super.equals(o)) return false;

        InProgressCandlesRequestMessage that = (InProgressCandlesRequestMessage) o;

        // Set equality ignores order, so {"A","B"} equals {"B","A"}. A null field matches only a
        // null field, so a null set and an empty set count as different.
        if (instrumentNames != null ? !instrumentNames.equals(that.instrumentNames) : that.instrumentNames != null) return false;
        if (offerSides != null ? !offerSides.equals(that.offerSides) : that.offerSides != null) return false;
        if (periods != null ? !periods.equals(that.periods) : that.periods != null) return false;
        if (tillTime != null ? !tillTime.equals(that.tillTime) : that.tillTime != null) return false;
        if (providePreviousClose != null ? !providePreviousClose.equals(that.providePreviousClose) : that.providePreviousClose != null)
            return false;

        return true;
    }

    /**
     * Gets the value of instrumentNames.
     *
     * @return the value of instrumentNames
     */
    public Set<String> getInstrumentNames() {
        // Returns the stored set itself, as the other two set getters do. Adding to it changes
        // this message, including its equals and hashCode results.
        return instrumentNames;
    }

    /**
     * Gets the value of offerSides.
     *
     * @return the value of offerSides
     */
    public Set<OfferSide> getOfferSides() {
        return offerSides;
    }

    /**
     * Gets the value of periods.
     *
     * @return the value of periods
     */
    public Set<CandlePeriod> getPeriods() {
        return periods;
    }

    /**
     * Gets the value of providePreviousClose.
     *
     * @return the value of providePreviousClose
     */
    public Boolean getProvidePreviousClose() {
        return providePreviousClose;
    }

    /**
     * Gets the value of tillTime.
     *
     * @return the value of tillTime
     */
    public Long getTillTime() {
        return tillTime;
    }

    @Override
    public int hashCode() {
        // Folds each field into the superclass hash with the multiply-by-31 step, using the same
        // fields as equals so that equal messages give equal hashes; a null field adds 0. Example:
        // with a superclass hash of 1 and all five fields null, the result is 31^5 = 28629151.
        int result = super.hashCode();
        result = 31 * result + (instrumentNames != null ? instrumentNames.hashCode() : 0);
        result = 31 * result + (offerSides != null ? offerSides.hashCode() : 0);
        result = 31 * result + (periods != null ? periods.hashCode() : 0);
        result = 31 * result + (tillTime != null ? tillTime.hashCode() : 0);
        result = 31 * result + (providePreviousClose != null ? providePreviousClose.hashCode() : 0);
        return result;
    }

    /**
     * Sets the new value of instrumentNames.
     *
     * @param instrumentNames new value of instrumentNames
     */
    public void setInstrumentNames(Set<String> instrumentNames) {
        // Keeps the caller's set by reference without copying, so later changes the caller makes
        // to that set show up in this message. Null is accepted.
        this.instrumentNames = instrumentNames;
    }

    /**
     * Sets the new value of offerSides.
     *
     * @param offerSides new value of offerSides
     */
    public void setOfferSides(Set<OfferSide> offerSides) {
        this.offerSides = offerSides;
    }

    /**
     * Sets the new value of periods.
     *
     * @param periods new value of periods
     */
    public void setPeriods(Set<CandlePeriod> periods) {
        this.periods = periods;
    }

    /**
     * Sets the new value of providePreviousClose.
     *
     * @param providePreviousClose new value of providePreviousClose
     */
    public void setProvidePreviousClose(Boolean providePreviousClose) {
        this.providePreviousClose = providePreviousClose;
    }

    /**
     * Sets the new value of tillTime.
     *
     * @param tillTime new value of tillTime
     */
    public void setTillTime(Long tillTime) {
        this.tillTime = tillTime;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<InProgressCandlesRequestMessage(");
        // Only instrumentNames is written without a leading comma.
        if (instrumentNames != null) {
            stringBuilder.append("instrumentNames");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(instrumentNames, false));
        }
        if (offerSides != null) {
            // The comma is written whenever offerSides is non-null, whether or not instrumentNames
            // was printed. With instrumentNames null, the text continues as "(,offerSides=...".
            stringBuilder.append(",");
            stringBuilder.append("offerSides");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(offerSides, false));
        }
        if (periods != null) {
            stringBuilder.append(",");
            stringBuilder.append("periods");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(periods, false));
        }
        if (tillTime != null) {
            stringBuilder.append(",");
            stringBuilder.append("tillTime");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(tillTime, false));
        }
        if (providePreviousClose != null) {
            stringBuilder.append(",");
            stringBuilder.append("providePreviousClose");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(providePreviousClose, false));
        }
        // The inherited fields follow the local ones in a fixed order, from userName to counter,
        // each read through its superclass getter.
        if (getUserName() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userName");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            stringBuilder.append(",");
            stringBuilder.append("counter");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        stringBuilder.append(")>");

        return stringBuilder.toString();
    }

    /**
     * Creates a copy of the given message with its own sets.
     */
    public InProgressCandlesRequestMessage(InProgressCandlesRequestMessage source) {
        // super(source) copies the inherited fields. Java then runs this class's field
        // initializers, so every set already holds a fresh empty HashSet before the checks below.
        super(source);
        // When a source set is null, the copy keeps that empty set instead of null, and equals
        // treats the two as different.
        if (source.instrumentNames != null) {
            // A new HashSet receives the same elements, so adding or removing on either message
            // leaves the other unchanged; the element objects themselves are shared.
            this.instrumentNames = new HashSet<String>();
            this.instrumentNames.addAll(source.instrumentNames);
        }
        if (source.offerSides != null) {
            this.offerSides = new HashSet<OfferSide>();
            this.offerSides.addAll(source.offerSides);
        }
        if (source.periods != null) {
            this.periods = new HashSet<CandlePeriod>();
            this.periods.addAll(source.periods);
        }
        // Long and Boolean are immutable, so sharing the references is enough.
        this.tillTime = source.tillTime;
        this.providePreviousClose = source.providePreviousClose;
    }

    /**
     * Limits the maximum length of the result string creating a string representation of the object.
     *
     * @param maxLength - maximum length of the resulting string.
     * @return a string representation of the object.
     */
    @Override
    public String toString(int maxLength) {
        // A result of 3 characters or fewer has no room for text plus the three-character "..."
        // marker, so an empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        String tmp;
        stringBuilder.append("<InProgressCandlesRequestMessage(");
        // remaining is the budget offered to each objectToString call. It starts at maxLength + 1
        // and then loses 33, the length of "<InProgressCandlesRequestMessage(". Example: maxLength
        // 100 gives 68, and after the 16 characters of "instrumentNames=" the set's text is
        // offered 52.
        int remaining = maxLength;
        remaining++;
        remaining -= 33;
        if (instrumentNames != null) {
            stringBuilder.append("instrumentNames");
            stringBuilder.append("=");
            remaining -= 16;
            tmp = AbstractMessage.objectToString(instrumentNames, remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (offerSides != null) {
            stringBuilder.append(",");
            // Each later field subtracts 1 for the comma and then the length of its name plus "=",
            // here 11 for "offerSides=". After the call it also subtracts the actual length of the
            // value's text. Renaming a label means changing its constant to match.
            remaining -= 1;
            stringBuilder.append("offerSides");
            stringBuilder.append("=");
            remaining -= 11;
            tmp = AbstractMessage.objectToString(offerSides, remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (periods != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("periods");
            stringBuilder.append("=");
            remaining -= 8;
            tmp = AbstractMessage.objectToString(periods, remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (tillTime != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("tillTime");
            stringBuilder.append("=");
            remaining -= 9;
            tmp = AbstractMessage.objectToString(tillTime, remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (providePreviousClose != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("providePreviousClose");
            stringBuilder.append("=");
            // 21 is the length of "providePreviousClose=".
            remaining -= 21;
            tmp = AbstractMessage.objectToString(providePreviousClose, remaining, false);
            stringBuilder.append(tmp);
            // remaining can reach zero or below once earlier fields use it up, and that value is
            // still passed to the later calls.
            remaining -= tmp.length();
        }
        // The inherited fields are budgeted the same way, e.g. 9 for "userName=" and 18 for
        // "sourceServiceType=".
        if (getUserName() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("userName");
            stringBuilder.append("=");
            remaining -= 9;
            tmp = AbstractMessage.objectToString(getUserName(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getSessionId() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            remaining -= 10;
            tmp = AbstractMessage.objectToString(getSessionId(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            remaining -= 15;
            tmp = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getUserId() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("userId");
            stringBuilder.append("=");
            remaining -= 7;
            tmp = AbstractMessage.objectToString(getUserId(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getRequestId() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            remaining -= 10;
            tmp = AbstractMessage.objectToString(getRequestId(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            remaining -= 15;
            tmp = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getSourceNode() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            remaining -= 11;
            tmp = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            remaining -= 18;
            tmp = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getTimestamp() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            remaining -= 10;
            tmp = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        if (getCounter() != null) {
            stringBuilder.append(",");
            remaining -= 1;
            stringBuilder.append("counter");
            stringBuilder.append("=");
            remaining -= 8;
            tmp = AbstractMessage.objectToString(getCounter(), remaining, false);
            stringBuilder.append(tmp);
            remaining -= tmp.length();
        }
        stringBuilder.append(")>");
        // The budget only limits each value's text; labels, commas and ")>" are appended
        // regardless, so the total is checked here. Longer text is cut to maxLength - 3 and "..."
        // is appended, making exactly maxLength. Example: maxLength 40 and 55 built characters
        // give 37 characters plus "...".
        if (stringBuilder.length() > maxLength) {
            stringBuilder.setLength(maxLength - 3);
            stringBuilder.append("...");
        }

        return stringBuilder.toString();
    }
}
