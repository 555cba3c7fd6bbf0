/*
 * Represents a message that carries one group of candle history for an instrument. The candle data
 * travels as a single string, alongside a period, an order number and a flag for whether the
 * history is finished. Fields are filled through the setters or copied from another instance by
 * the copy constructor, while request, session and source details are inherited from the base
 * message. Both toString methods render the set fields plus the inherited ones, and the bounded
 * one trims the text to a character budget. equals and hashCode build on the superclass result and
 * add the five own fields.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import messaging.StatusMessageType;

/**
 * The annotation names a handler class for this message, so renaming or moving that class means
 * updating this reference.
 */
@ProtocolMessage2(DirectInvocationHandlerCandleHistoryGroupMessage.class)
public class CandleHistoryGroupMessage
extends AbstractDFSMessage
implements StatusMessageType
{

    /**
     * Candle data held as one string; it takes part in equals and hashCode, but neither toString
     * method prints it.
     */
    private String candles;
    private String instrument;
    /**
     * All own fields are boxed, so null means not set; both toString methods skip null fields and
     * equals treats null as a state of its own.
     */
    private Boolean historyFinished;
    /**
     * A fixed serial version keeps serialized instances readable across builds as long as the
     * serialized form stays compatible.
     */
    private static final long serialVersionUID = 111000001444245388L;
    /**
     * Returned by the overriding getMessageOrder below; stays null until setMessageOrder or the
     * copy constructor sets it.
     */
    private Integer messageOrder;
    private Long period;

    /**
     * Leaves every own field null, which each toString skips and which equals and hashCode treat
     * as a distinct value.
     */
    public CandleHistoryGroupMessage() {
    }

    /**
     * Passes the original to the superclass constructor for the inherited state, then copies the
     * five own fields by reference. Every one of them is a String or a boxed type, so the shared
     * values cannot be changed through either instance. A null original fails with a
     * NullPointerException at the latest when period is read.
     */
    public CandleHistoryGroupMessage(CandleHistoryGroupMessage original) {
        super(original);
        period = original.period;
        candles = original.candles;
        historyFinished = original.historyFinished;
        messageOrder = original.messageOrder;
        instrument = original.instrument;
    }

    public String getCandles() {
        return candles;
    }

    public Boolean getHistoryFinished() {
        return historyFinished;
    }

    public String getInstrument() {
        return instrument;
    }

    /**
     * Overrides an inherited method, so callers holding the supertype get this message's order
     * number, which may be null.
     */
    @Override
    public Integer getMessageOrder() {
        return messageOrder;
    }

    public Long getPeriod() {
        return period;
    }

    public void setCandles(String candles) {
        this.candles = candles;
    }

    public void setHistoryFinished(Boolean historyFinished) {
        this.historyFinished = historyFinished;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setMessageOrder(Integer messageOrder) {
        this.messageOrder = messageOrder;
    }

    public void setPeriod(Long period) {
        this.period = period;
    }

    /**
     * Lists each non-null own field except candles, then each non-null inherited field, always in
     * the same order. period is the only entry written without a leading comma, so when period is
     * null the text after the opening parenthesis begins with a comma, e.g.
     * <CandleHistoryGroupMessage(,instrument=...)>.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<CandleHistoryGroupMessage(");
        if (period!= null) {
            builder.append("period");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(period, false));
        }
        if (historyFinished!= null) {
            builder.append(",");
            builder.append("historyFinished");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(historyFinished, false));
        }
        if (messageOrder!= null) {
            builder.append(",");
            builder.append("messageOrder");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(messageOrder, false));
        }
        if (instrument!= null) {
            builder.append(",");
            builder.append("instrument");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(instrument, false));
        }
        if (getUserName()!= null) {
            builder.append(",");
            builder.append("userName");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId()!= null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId()!= null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Builds the same text as toString() while tracking a character budget, and returns at most
     * limit characters.
     */
    @Override
    public String toString(int limit) {
        // A limit of 3 or less leaves no room for anything beyond the ellipsis, so an empty string
        // is returned.
        if (limit <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<CandleHistoryGroupMessage(");
        // The header is 27 characters, so the budget starts at limit minus 26. Each field then
        // subtracts its comma, its name with the equals sign, and the length of its value text.
        // The shrinking budget is passed to objectToString as that value's own limit.
        int remaining = limit + 1 - 27;
        if (period!= null) {
            builder.append("period");
            builder.append("=");
            // Seven is the length of period=; period takes no comma, so nothing is subtracted for
            // one.
            remaining += -7;
            String textualPart = AbstractMessage.objectToString(period, remaining, false);
            builder.append(textualPart);
            remaining += -textualPart.length();
        }
        if (historyFinished!= null) {
            builder.append(",");
            remaining += -1;
            builder.append("historyFinished");
            builder.append("=");
            // 16 covers historyFinished=, and the comma was counted just above. Each later field
            // follows the same pattern, e.g. 13 for messageOrder= and 18 for sourceServiceType=.
            remaining += -16;
            String textualPart = AbstractMessage.objectToString(historyFinished, remaining, false);
            builder.append(textualPart);
            remaining += -textualPart.length();
        }
        if (messageOrder!= null) {
            builder.append(",");
            remaining += -1;
            builder.append("messageOrder");
            builder.append("=");
            remaining += -13;
            String textualPart = AbstractMessage.objectToString(messageOrder, remaining, false);
            builder.append(textualPart);
            remaining += -textualPart.length();
        }
        if (instrument!= null) {
            builder.append(",");
            remaining += -1;
            builder.append("instrument");
            builder.append("=");
            remaining += -11;
            String textualPart = AbstractMessage.objectToString(instrument, remaining, false);
            builder.append(textualPart);
            remaining += -textualPart.length();
        }
        // Inherited fields are read through their getters and budgeted the same way as the own
        // fields.
        if (getUserName()!= null) {
            builder.append(",");
            remaining += -1;
            builder.append("userName");
            builder.append("=");
            remaining += -9;
            String textualPart = AbstractMessage.objectToString(getUserName(), remaining, false);
            builder.append(textualPart);
            remaining += -textualPart.length();
        }
        if (getSessionId()!= null) {
            builder.append(",");
            remaining += -1;
            builder.append("sessionId");
            builder.append("=");
            remaining += -10;
            String textualPart = AbstractMessage.objectToString(getSessionId(), remaining, false);
            builder.append(textualPart);
            remaining += -textualPart.length();
        }
        if (getSynchRequestId()!= null) {
            builder.append(",");
            remaining += -1;
            builder.append("synchRequestId");
            builder.append("=");
            remaining += -15;
            String textualPart = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            builder.append(textualPart);
            remaining += -textualPart.length();
        }
        if (getUserId()!= null) {
            builder.append(",");
            remaining += -1;
            builder.append("userId");
            builder.append("=");
            remaining += -7;
            String textualPart = AbstractMessage.objectToString(getUserId(), remaining, false);
            builder.append(textualPart);
            remaining += -textualPart.length();
        }
        if (getRequestId()!= null) {
            builder.append(",");
            remaining += -1;
            builder.append("requestId");
            builder.append("=");
            remaining += -10;
            String textualPart = AbstractMessage.objectToString(getRequestId(), remaining, false);
            builder.append(textualPart);
            remaining += -textualPart.length();
        }
        if (getAccountLoginId()!= null) {
            builder.append(",");
            remaining += -1;
            builder.append("accountLoginId");
            builder.append("=");
            remaining += -15;
            String textualPart = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            builder.append(textualPart);
            remaining += -textualPart.length();
        }
        if (getSourceNode()!= null) {
            builder.append(",");
            remaining += -1;
            builder.append("sourceNode");
            builder.append("=");
            remaining += -11;
            String textualPart = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            builder.append(textualPart);
            remaining += -textualPart.length();
        }
        if (getSourceServiceType()!= null) {
            builder.append(",");
            remaining += -1;
            builder.append("sourceServiceType");
            builder.append("=");
            remaining += -18;
            String textualPart = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            builder.append(textualPart);
            remaining += -textualPart.length();
        }
        if (getTimestamp()!= null) {
            builder.append(",");
            remaining += -1;
            builder.append("timestamp");
            builder.append("=");
            remaining += -10;
            String textualPart = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            builder.append(textualPart);
            remaining += -textualPart.length();
        }
        // counter is the last entry; after it only the closing )> is added, and the budget never
        // subtracts those two characters.
        if (getCounter()!= null) {
            builder.append(",");
            remaining += -1;
            builder.append("counter");
            builder.append("=");
            remaining += -8;
            String textualPart = AbstractMessage.objectToString(getCounter(), remaining, false);
            builder.append(textualPart);
            remaining += -textualPart.length();
        }
        builder.append(")>");
        // The budget only sizes the value texts, so the joined text can still overrun. When it
        // does, it is cut to limit minus 3 characters and ... is appended, making the result
        // exactly limit long. With limit 20 the 27-character header alone overruns, and the result
        // is <CandleHistoryGro...
        if (builder.length() > limit) {
            builder.setLength((limit -3));
            builder.append("...");
        }
        return builder.toString();
    }

    /**
     * Accepts any instance of this class or a subclass and checks the inherited state through
     * super.equals first. It then compares the five own fields, treating two nulls as equal and a
     * null against a value as different. candles is compared here even though toString leaves it
     * out, so two messages that print identically can still be unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CandleHistoryGroupMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CandleHistoryGroupMessage other = ((CandleHistoryGroupMessage) o);
        if (period!= null) {
            if (!period.equals(other.period)) {
                return false;
            }
        } else {
            if (other.period!= null) {
                return false;
            }
        }
        if (candles!= null) {
            if (!candles.equals(other.candles)) {
                return false;
            }
        } else {
            if (other.candles!= null) {
                return false;
            }
        }
        if (historyFinished!= null) {
            if (!historyFinished.equals(other.historyFinished)) {
                return false;
            }
        } else {
            if (other.historyFinished!= null) {
                return false;
            }
        }
        if (messageOrder!= null) {
            if (!messageOrder.equals(other.messageOrder)) {
                return false;
            }
        } else {
            if (other.messageOrder!= null) {
                return false;
            }
        }
        if (instrument!= null) {
            if (!instrument.equals(other.instrument)) {
                return false;
            }
        } else {
            if (other.instrument!= null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starting from the superclass hash keeps inherited state in the result, matching the
        // super.equals check in equals.
        int hash = super.hashCode();
        // Folds each own field in with the multiply-by-31 step, using 0 for null, over the same
        // five fields equals compares, so equal messages get equal hashes. Field order changes the
        // value: with a base hash of 1 and every field null the result is 31^5, or 28629151.
        hash = ((hash* 31)+((period == null)? 0 :period.hashCode()));
        hash = ((hash* 31)+((candles == null)? 0 :candles.hashCode()));
        hash = ((hash* 31)+((historyFinished == null)? 0 :historyFinished.hashCode()));
        hash = ((hash* 31)+((messageOrder == null)? 0 :messageOrder.hashCode()));
        hash = ((hash* 31)+((instrument == null)? 0 :instrument.hashCode()));
        return hash;
    }

}
