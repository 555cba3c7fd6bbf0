/*
 * Holds the dividend details of a corporate action: a currency, declare, payment and ex dates,
 * regular, special and next dividend amounts with their dates, and a frequency. These sit on top
 * of the fields inherited from CorporateActionMessage. Values are written and read through plain
 * accessors. equals and hashCode combine the superclass result with these fields and compare the
 * BigDecimal amounts numerically, so a different scale alone in these amounts does not make two
 * messages differ. Two toString variants render each non-null field as name=value through
 * AbstractMessage.objectToString; the bounded variant tracks a character budget and cuts its
 * output to the requested length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation names DirectInvocationHandlerDividendCorporateActionMessage for the codec's
 * ProtocolMessage2 marker, so renaming or moving either class means keeping this reference in
 * step.
 */
@ProtocolMessage2(value = DirectInvocationHandlerDividendCorporateActionMessage.class)
public class DividendCorporateActionMessage extends CorporateActionMessage {

	/**
	 * Java serialization rejects a stream whose stored id differs from this value, so changing it
	 * makes previously serialized instances of this class unreadable.
	 */
	private static final long serialVersionUID = 111000001421374554L;
	/**
	 * No format check is applied to the currency string. Null means absent: both toString variants
	 * skip it, and equals treats two nulls as equal.
	 */
	private java.lang.String currency;
    /**
     * The dates are mutable java.util.Date objects held by reference, not copied. Changing a Date
     * after passing it to a setter changes this message and its hashCode, which matters while the
     * message is a key in a hash map or an element of a hash set.
     */
    private java.util.Date declareDate;
    private java.util.Date paymentDate;
    private java.util.Date exDate;
    /**
     * Amounts are compared with compareTo in equals, so 2.50 and 2.5 count as the same dividend,
     * and hashCode strips trailing zeros so that equal amounts also hash alike.
     */
    private java.math.BigDecimal dividend;
    private java.math.BigDecimal specialDividend;
    private java.util.Date specialDividendDate;
    private java.math.BigDecimal nextDividend;
    private java.util.Date nextDividendDate;
    /**
     * The frequency is compared with its own equals and hashed with its own hashCode, with null
     * treated as absent like the other fields.
     */
    private com.dalralix.dds3.transport.msg.types.DividendFrequency dividendFrequency;

    /**
     * Every dividend field starts as null here and is filled only through the setters or the copy
     * constructor.
     */
    public DividendCorporateActionMessage() {
    }

    /**
     * Each getter returns the stored reference itself, so callers holding a returned Date share it
     * with this message.
     */
    public java.lang.String getCurrency() {
        return this.currency;
    }

    public java.util.Date getDeclareDate() {
        return this.declareDate;
    }

    public java.util.Date getPaymentDate() {
        return this.paymentDate;
    }

    public java.util.Date getExDate() {
        return this.exDate;
    }

    public java.math.BigDecimal getDividend() {
        return this.dividend;
    }

    public java.math.BigDecimal getSpecialDividend() {
        return this.specialDividend;
    }

    public java.util.Date getSpecialDividendDate() {
        return this.specialDividendDate;
    }

    public java.math.BigDecimal getNextDividend() {
        return this.nextDividend;
    }

    public java.util.Date getNextDividendDate() {
        return this.nextDividendDate;
    }

    public com.dalralix.dds3.transport.msg.types.DividendFrequency getDividendFrequency() {
        return this.dividendFrequency;
    }

    /**
     * Each setter stores its argument as given, null included, with no validation or copying, and
     * leaves inherited state untouched.
     */
    public void setCurrency(final java.lang.String currency) {
        this.currency = currency;
    }

    public void setDeclareDate(final java.util.Date declareDate) {
        this.declareDate = declareDate;
    }

    public void setPaymentDate(final java.util.Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setExDate(final java.util.Date exDate) {
        this.exDate = exDate;
    }

    public void setDividend(final java.math.BigDecimal dividend) {
        this.dividend = dividend;
    }

    public void setSpecialDividend(final java.math.BigDecimal specialDividend) {
        this.specialDividend = specialDividend;
    }

    public void setSpecialDividendDate(final java.util.Date specialDividendDate) {
        this.specialDividendDate = specialDividendDate;
    }

    public void setNextDividend(final java.math.BigDecimal nextDividend) {
        this.nextDividend = nextDividend;
    }

    public void setNextDividendDate(final java.util.Date nextDividendDate) {
        this.nextDividendDate = nextDividendDate;
    }

    public void setDividendFrequency(final com.dalralix.dds3.transport.msg.types.DividendFrequency dividendFrequency) {
        this.dividendFrequency = dividendFrequency;
    }

    @Override
    public boolean equals(final Object arg) {
        // Comparing an object with itself returns true at once and skips every field comparison.
        if (this == arg) return true;
        // instanceof also rejects null, and it accepts subclasses of this message as candidates
        // for equality.
        if (!(arg instanceof DividendCorporateActionMessage)) return false;
        // Inherited fields must match before any dividend field is examined, so a superclass
        // difference ends the check early.
        if (!super.equals(arg)) return false;
        // The cast cannot fail here because the instanceof test above has already passed.
        final DividendCorporateActionMessage other = DividendCorporateActionMessage.class.cast(arg);
        // Null-aware pattern: two nulls match, one null differs, otherwise String.equals decides,
        // which is case sensitive, so "usd" and "USD" differ.
        if (this.currency != null ? !this.currency.equals(other.currency) : other.currency != null) return false;
        // Date.equals compares the milliseconds held by each Date, so two separate Date instances
        // for the same instant are equal.
        if (this.declareDate != null ? !this.declareDate.equals(other.declareDate) : other.declareDate != null) return false;
        if (this.paymentDate != null ? !this.paymentDate.equals(other.paymentDate) : other.paymentDate != null) return false;
        if (this.exDate != null ? !this.exDate.equals(other.exDate) : other.exDate != null) return false;
        // Amounts use nested branches so they can be compared with compareTo rather than equals.
        // BigDecimal.equals treats 1.0 and 1.00 as different because their scales are 1 and 2,
        // while compareTo returns 0 for them. Both null still match, and exactly one null fails.
        if (this.dividend != null) {
            if (other.dividend != null) {
              if (this.dividend.compareTo(other.dividend) != 0) return false;
            } else return false;
        } else if (other.dividend != null) return false;
        // Same numeric comparison as the regular dividend: a special dividend of 0.750 equals one
        // of 0.75.
        if (this.specialDividend != null) {
            if (other.specialDividend != null) {
              if (this.specialDividend.compareTo(other.specialDividend) != 0) return false;
            } else return false;
        } else if (other.specialDividend != null) return false;
        if (this.specialDividendDate != null ? !this.specialDividendDate.equals(other.specialDividendDate) : other.specialDividendDate != null) return false;
        // Same numeric comparison again for the next dividend amount.
        if (this.nextDividend != null) {
            if (other.nextDividend != null) {
              if (this.nextDividend.compareTo(other.nextDividend) != 0) return false;
            } else return false;
        } else if (other.nextDividend != null) return false;
        if (this.nextDividendDate != null ? !this.nextDividendDate.equals(other.nextDividendDate) : other.nextDividendDate != null) return false;
        // The frequency is the last field checked; reaching the return below means every inherited
        // and own field matched.
        if (this.dividendFrequency != null ? !this.dividendFrequency.equals(other.dividendFrequency) : other.dividendFrequency != null) return false;
        return true;
    }

    @Override
    @SuppressWarnings({"all"})
    public int hashCode() {
        // The hash starts from the superclass hash times 31, then adds each field and multiplies
        // by 31 again. This forms a polynomial in which field order matters and a null field adds
        // 0. Java int arithmetic wraps silently on overflow, which leaves the result usable as a
        // hash.
        int result = super.hashCode() * 31;
        result = (result + (this.currency != null ? this.currency.hashCode() : 0)) * 31;
        result = (result + (this.declareDate != null ? this.declareDate.hashCode() : 0)) * 31;
        result = (result + (this.paymentDate != null ? this.paymentDate.hashCode() : 0)) * 31;
        result = (result + (this.exDate != null ? this.exDate.hashCode() : 0)) * 31;
        // BigDecimal.hashCode depends on both the unscaled value and the scale, so amounts are
        // hashed with trailing zeros stripped to match the compareTo used in equals.
        result = (result + (this.dividend != null ? (this.dividend.signum() == 0 ? 0 : this.dividend.stripTrailingZeros().hashCode()) : 0)) * 31;
        // Zero maps to 0 directly because every zero compares equal under compareTo whatever its
        // scale, for example 0.00 and 0, so every zero must hash alike. For a non-zero amount,
        // 1.50 becomes 1.5 after stripping, so it hashes the same as 1.5, matching equals.
        result = (result + (this.specialDividend != null ? (this.specialDividend.signum() == 0 ? 0 : this.specialDividend.stripTrailingZeros().hashCode()) : 0)) * 31;
        result = (result + (this.specialDividendDate != null ? this.specialDividendDate.hashCode() : 0)) * 31;
        // The next dividend amount follows the same zero and stripping rule as the other two
        // amounts.
        result = (result + (this.nextDividend != null ? (this.nextDividend.signum() == 0 ? 0 : this.nextDividend.stripTrailingZeros().hashCode()) : 0)) * 31;
        result = (result + (this.nextDividendDate != null ? this.nextDividendDate.hashCode() : 0)) * 31;
        // The final term is added without the trailing multiplication by 31.
        result = (result + (this.dividendFrequency != null ? this.dividendFrequency.hashCode() : 0));
        return result;
    }

    @Override
    @SuppressWarnings({"all"})
    public String toString() {
        // Output starts with the class name and an opening parenthesis. Currency is written
        // without a leading separator, and every later non-null field is preceded by a comma. Null
        // fields are omitted entirely, name included.
        final StringBuilder result = new StringBuilder("<DividendCorporateActionMessage(");
        // Each value text comes from AbstractMessage.objectToString with false as its second
        // argument, the same flag used for every field in this method.
        if (this.currency != null) {
            result.append("currency").append("=");
            result.append(AbstractMessage.objectToString(this.currency, false));
        }
        if (this.declareDate != null) {
            result.append(",");
            result.append("declareDate").append("=");
            result.append(AbstractMessage.objectToString(this.declareDate, false));
        }
        if (this.paymentDate != null) {
            result.append(",");
            result.append("paymentDate").append("=");
            result.append(AbstractMessage.objectToString(this.paymentDate, false));
        }
        if (this.exDate != null) {
            result.append(",");
            result.append("exDate").append("=");
            result.append(AbstractMessage.objectToString(this.exDate, false));
        }
        // Amounts go through the same objectToString call as the dates and strings, so their
        // textual form is decided there, not here.
        if (this.dividend != null) {
            result.append(",");
            result.append("dividend").append("=");
            result.append(AbstractMessage.objectToString(this.dividend, false));
        }
        if (this.specialDividend != null) {
            result.append(",");
            result.append("specialDividend").append("=");
            result.append(AbstractMessage.objectToString(this.specialDividend, false));
        }
        if (this.specialDividendDate != null) {
            result.append(",");
            result.append("specialDividendDate").append("=");
            result.append(AbstractMessage.objectToString(this.specialDividendDate, false));
        }
        if (this.nextDividend != null) {
            result.append(",");
            result.append("nextDividend").append("=");
            result.append(AbstractMessage.objectToString(this.nextDividend, false));
        }
        if (this.nextDividendDate != null) {
            result.append(",");
            result.append("nextDividendDate").append("=");
            result.append(AbstractMessage.objectToString(this.nextDividendDate, false));
        }
        if (this.dividendFrequency != null) {
            result.append(",");
            result.append("dividendFrequency").append("=");
            result.append(AbstractMessage.objectToString(this.dividendFrequency, false));
        }
        // After the dividend fields, inherited values follow through their getters in a fixed
        // order, from sequenceId to counter. An inherited field not listed here does not appear in
        // this output.
        if (this.getSequenceId() != null) {
            result.append(",");
            result.append("sequenceId").append("=");
            result.append(AbstractMessage.objectToString(this.getSequenceId(), false));
        }
        if (this.getContext() != null) {
            result.append(",");
            result.append("context").append("=");
            result.append(AbstractMessage.objectToString(this.getContext(), false));
        }
        if (this.getEventType() != null) {
            result.append(",");
            result.append("eventType").append("=");
            result.append(AbstractMessage.objectToString(this.getEventType(), false));
        }
        if (this.getInstrument() != null) {
            result.append(",");
            result.append("instrument").append("=");
            result.append(AbstractMessage.objectToString(this.getInstrument(), false));
        }
        if (this.getExternalSymbols() != null) {
            result.append(",");
            result.append("externalSymbols").append("=");
            result.append(AbstractMessage.objectToString(this.getExternalSymbols(), false));
        }
        if (this.getCreateDate() != null) {
            result.append(",");
            result.append("createDate").append("=");
            result.append(AbstractMessage.objectToString(this.getCreateDate(), false));
        }
        if (this.getEventDate() != null) {
            result.append(",");
            result.append("eventDate").append("=");
            result.append(AbstractMessage.objectToString(this.getEventDate(), false));
        }
        if (this.getLastUpdateDate() != null) {
            result.append(",");
            result.append("lastUpdateDate").append("=");
            result.append(AbstractMessage.objectToString(this.getLastUpdateDate(), false));
        }
        if (this.getNotes() != null) {
            result.append(",");
            result.append("notes").append("=");
            result.append(AbstractMessage.objectToString(this.getNotes(), false));
        }
        if (this.getCorporateActionType() != null) {
            result.append(",");
            result.append("corporateActionType").append("=");
            result.append(AbstractMessage.objectToString(this.getCorporateActionType(), false));
        }
        if (this.getIssuerName() != null) {
            result.append(",");
            result.append("issuerName").append("=");
            result.append(AbstractMessage.objectToString(this.getIssuerName(), false));
        }
        if (this.getRegion() != null) {
            result.append(",");
            result.append("region").append("=");
            result.append(AbstractMessage.objectToString(this.getRegion(), false));
        }
        if (this.getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId").append("=");
            result.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            result.append(",");
            result.append("userId").append("=");
            result.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            result.append(",");
            result.append("requestId").append("=");
            result.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId").append("=");
            result.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode").append("=");
            result.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType").append("=");
            result.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            result.append(",");
            result.append("timestamp").append("=");
            result.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            result.append(",");
            result.append("counter").append("=");
            result.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        // The closing marker is appended even when no field was written, giving just the class
        // prefix followed by ")>".
        result.append(")>");
        return result.toString();
    }

    /**
     * Copy constructor: the superclass copies its part first, then each dividend field reference
     * is assigned directly. BigDecimal values are immutable, so sharing them is harmless. The Date
     * objects, however, end up shared between the copy and copyFrom.
     */
    public DividendCorporateActionMessage(final DividendCorporateActionMessage copyFrom) {
        super(copyFrom);
        this.currency = copyFrom.currency;
        this.declareDate = copyFrom.declareDate;
        this.paymentDate = copyFrom.paymentDate;
        this.exDate = copyFrom.exDate;
        this.dividend = copyFrom.dividend;
        this.specialDividend = copyFrom.specialDividend;
        this.specialDividendDate = copyFrom.specialDividendDate;
        this.nextDividend = copyFrom.nextDividend;
        this.nextDividendDate = copyFrom.nextDividendDate;
        this.dividendFrequency = copyFrom.dividendFrequency;
    }

    /**
     * Renders the same layout as toString() but within maxStringLength characters. It keeps a
     * running budget that each separator, field name and value reduces, and it passes that budget
     * to objectToString so long values can be bounded there.
     */
    @Override
    @SuppressWarnings({"all"})
    public String toString(final int maxStringLength) {
        // At 3 or less there is no room for anything beyond the three-character ellipsis. Below 3,
        // the setLength call at the end would receive a negative length and throw.
        if(maxStringLength <= 3) return "";
        final StringBuilder result = new StringBuilder("<DividendCorporateActionMessage(");
        // The prefix is 32 characters long, so the budget starts at maxStringLength minus 31; a
        // limit of 100 leaves 69.
        int remainingLength = maxStringLength + 1 - result.length();
        if (this.currency != null) {
            result.append("currency").append("=");
            // 9 is the length of "currency=", eight letters plus the equals sign. Each later field
            // subtracts its own name length plus one in the same way, for example 12 for
            // "declareDate=".
            remainingLength -= 9;
            // The value is rendered with whatever budget remains, and its actual returned length
            // is then subtracted, so the next field sees only what is left. The budget can reach
            // zero or go negative once earlier values have used it up.
            String currencyValue = AbstractMessage.objectToString(this.currency, remainingLength, false);
            result.append(currencyValue);
            remainingLength -= currencyValue.length();
        }
        if (this.declareDate != null) {
            result.append(",");
            // Each comma separator costs one character of the budget.
            remainingLength--;
            result.append("declareDate").append("=");
            // 12 counts the eleven letters of declareDate plus the equals sign; changing a field
            // name here requires changing this number with it.
            remainingLength -= 12;
            String declareDateValue = AbstractMessage.objectToString(this.declareDate, remainingLength, false);
            result.append(declareDateValue);
            remainingLength -= declareDateValue.length();
        }
        if (this.paymentDate != null) {
            result.append(",");
            remainingLength--;
            result.append("paymentDate").append("=");
            remainingLength -= 12;
            String paymentDateValue = AbstractMessage.objectToString(this.paymentDate, remainingLength, false);
            result.append(paymentDateValue);
            remainingLength -= paymentDateValue.length();
        }
        if (this.exDate != null) {
            result.append(",");
            remainingLength--;
            result.append("exDate").append("=");
            remainingLength -= 7;
            String exDateValue = AbstractMessage.objectToString(this.exDate, remainingLength, false);
            result.append(exDateValue);
            remainingLength -= exDateValue.length();
        }
        // The dividend amount is bounded by the same budget as every other value, so a long amount
        // can be shortened by objectToString.
        if (this.dividend != null) {
            result.append(",");
            remainingLength--;
            result.append("dividend").append("=");
            remainingLength -= 9;
            String dividendValue = AbstractMessage.objectToString(this.dividend, remainingLength, false);
            result.append(dividendValue);
            remainingLength -= dividendValue.length();
        }
        if (this.specialDividend != null) {
            result.append(",");
            remainingLength--;
            result.append("specialDividend").append("=");
            remainingLength -= 16;
            String specialDividendValue = AbstractMessage.objectToString(this.specialDividend, remainingLength, false);
            result.append(specialDividendValue);
            remainingLength -= specialDividendValue.length();
        }
        if (this.specialDividendDate != null) {
            result.append(",");
            remainingLength--;
            result.append("specialDividendDate").append("=");
            remainingLength -= 20;
            String specialDividendDateValue = AbstractMessage.objectToString(this.specialDividendDate, remainingLength, false);
            result.append(specialDividendDateValue);
            remainingLength -= specialDividendDateValue.length();
        }
        if (this.nextDividend != null) {
            result.append(",");
            remainingLength--;
            result.append("nextDividend").append("=");
            remainingLength -= 13;
            String nextDividendValue = AbstractMessage.objectToString(this.nextDividend, remainingLength, false);
            result.append(nextDividendValue);
            remainingLength -= nextDividendValue.length();
        }
        if (this.nextDividendDate != null) {
            result.append(",");
            remainingLength--;
            result.append("nextDividendDate").append("=");
            remainingLength -= 17;
            String nextDividendDateValue = AbstractMessage.objectToString(this.nextDividendDate, remainingLength, false);
            result.append(nextDividendDateValue);
            remainingLength -= nextDividendDateValue.length();
        }
        // "dividendFrequency=" is 18 characters, the figure subtracted below.
        if (this.dividendFrequency != null) {
            result.append(",");
            remainingLength--;
            result.append("dividendFrequency").append("=");
            remainingLength -= 18;
            String dividendFrequencyValue = AbstractMessage.objectToString(this.dividendFrequency, remainingLength, false);
            result.append(dividendFrequencyValue);
            remainingLength -= dividendFrequencyValue.length();
        }
        // Inherited fields continue drawing on the same budget, in the same order as toString().
        if (this.getSequenceId() != null) {
            result.append(",");
            remainingLength--;
            result.append("sequenceId").append("=");
            remainingLength -= 11;
            String sequenceIdValue = AbstractMessage.objectToString(this.getSequenceId(), remainingLength, false);
            result.append(sequenceIdValue);
            remainingLength -= sequenceIdValue.length();
        }
        if (this.getContext() != null) {
            result.append(",");
            remainingLength--;
            result.append("context").append("=");
            remainingLength -= 8;
            String contextValue = AbstractMessage.objectToString(this.getContext(), remainingLength, false);
            result.append(contextValue);
            remainingLength -= contextValue.length();
        }
        if (this.getEventType() != null) {
            result.append(",");
            remainingLength--;
            result.append("eventType").append("=");
            remainingLength -= 10;
            String eventTypeValue = AbstractMessage.objectToString(this.getEventType(), remainingLength, false);
            result.append(eventTypeValue);
            remainingLength -= eventTypeValue.length();
        }
        if (this.getInstrument() != null) {
            result.append(",");
            remainingLength--;
            result.append("instrument").append("=");
            remainingLength -= 11;
            String instrumentValue = AbstractMessage.objectToString(this.getInstrument(), remainingLength, false);
            result.append(instrumentValue);
            remainingLength -= instrumentValue.length();
        }
        if (this.getExternalSymbols() != null) {
            result.append(",");
            remainingLength--;
            result.append("externalSymbols").append("=");
            remainingLength -= 16;
            String externalSymbolsValue = AbstractMessage.objectToString(this.getExternalSymbols(), remainingLength, false);
            result.append(externalSymbolsValue);
            remainingLength -= externalSymbolsValue.length();
        }
        if (this.getCreateDate() != null) {
            result.append(",");
            remainingLength--;
            result.append("createDate").append("=");
            remainingLength -= 11;
            String createDateValue = AbstractMessage.objectToString(this.getCreateDate(), remainingLength, false);
            result.append(createDateValue);
            remainingLength -= createDateValue.length();
        }
        if (this.getEventDate() != null) {
            result.append(",");
            remainingLength--;
            result.append("eventDate").append("=");
            remainingLength -= 10;
            String eventDateValue = AbstractMessage.objectToString(this.getEventDate(), remainingLength, false);
            result.append(eventDateValue);
            remainingLength -= eventDateValue.length();
        }
        if (this.getLastUpdateDate() != null) {
            result.append(",");
            remainingLength--;
            result.append("lastUpdateDate").append("=");
            remainingLength -= 15;
            String lastUpdateDateValue = AbstractMessage.objectToString(this.getLastUpdateDate(), remainingLength, false);
            result.append(lastUpdateDateValue);
            remainingLength -= lastUpdateDateValue.length();
        }
        if (this.getNotes() != null) {
            result.append(",");
            remainingLength--;
            result.append("notes").append("=");
            remainingLength -= 6;
            String notesValue = AbstractMessage.objectToString(this.getNotes(), remainingLength, false);
            result.append(notesValue);
            remainingLength -= notesValue.length();
        }
        if (this.getCorporateActionType() != null) {
            result.append(",");
            remainingLength--;
            result.append("corporateActionType").append("=");
            remainingLength -= 20;
            String corporateActionTypeValue = AbstractMessage.objectToString(this.getCorporateActionType(), remainingLength, false);
            result.append(corporateActionTypeValue);
            remainingLength -= corporateActionTypeValue.length();
        }
        if (this.getIssuerName() != null) {
            result.append(",");
            remainingLength--;
            result.append("issuerName").append("=");
            remainingLength -= 11;
            String issuerNameValue = AbstractMessage.objectToString(this.getIssuerName(), remainingLength, false);
            result.append(issuerNameValue);
            remainingLength -= issuerNameValue.length();
        }
        if (this.getRegion() != null) {
            result.append(",");
            remainingLength--;
            result.append("region").append("=");
            remainingLength -= 7;
            String regionValue = AbstractMessage.objectToString(this.getRegion(), remainingLength, false);
            result.append(regionValue);
            remainingLength -= regionValue.length();
        }
        if (this.getSynchRequestId() != null) {
            result.append(",");
            remainingLength--;
            result.append("synchRequestId").append("=");
            remainingLength -= 15;
            String synchRequestIdValue = AbstractMessage.objectToString(this.getSynchRequestId(), remainingLength, false);
            result.append(synchRequestIdValue);
            remainingLength -= synchRequestIdValue.length();
        }
        if (this.getUserId() != null) {
            result.append(",");
            remainingLength--;
            result.append("userId").append("=");
            remainingLength -= 7;
            String userIdValue = AbstractMessage.objectToString(this.getUserId(), remainingLength, false);
            result.append(userIdValue);
            remainingLength -= userIdValue.length();
        }
        if (this.getRequestId() != null) {
            result.append(",");
            remainingLength--;
            result.append("requestId").append("=");
            remainingLength -= 10;
            String requestIdValue = AbstractMessage.objectToString(this.getRequestId(), remainingLength, false);
            result.append(requestIdValue);
            remainingLength -= requestIdValue.length();
        }
        if (this.getAccountLoginId() != null) {
            result.append(",");
            remainingLength--;
            result.append("accountLoginId").append("=");
            remainingLength -= 15;
            String accountLoginIdValue = AbstractMessage.objectToString(this.getAccountLoginId(), remainingLength, false);
            result.append(accountLoginIdValue);
            remainingLength -= accountLoginIdValue.length();
        }
        if (this.getSourceNode() != null) {
            result.append(",");
            remainingLength--;
            result.append("sourceNode").append("=");
            remainingLength -= 11;
            String sourceNodeValue = AbstractMessage.objectToString(this.getSourceNode(), remainingLength, false);
            result.append(sourceNodeValue);
            remainingLength -= sourceNodeValue.length();
        }
        if (this.getSourceServiceType() != null) {
            result.append(",");
            remainingLength--;
            result.append("sourceServiceType").append("=");
            remainingLength -= 18;
            String sourceServiceTypeValue = AbstractMessage.objectToString(this.getSourceServiceType(), remainingLength, false);
            result.append(sourceServiceTypeValue);
            remainingLength -= sourceServiceTypeValue.length();
        }
        if (this.getTimestamp() != null) {
            result.append(",");
            remainingLength--;
            result.append("timestamp").append("=");
            remainingLength -= 10;
            String timestampValue = AbstractMessage.objectToString(this.getTimestamp(), remainingLength, false);
            result.append(timestampValue);
            remainingLength -= timestampValue.length();
        }
        // The counter is the last field, so only the budget before its value matters.
        if (this.getCounter() != null) {
            result.append(",");
            remainingLength--;
            result.append("counter").append("=");
            remainingLength -= 8;
            // Its length is not subtracted afterwards because no later field reads the budget.
            String counterValue = AbstractMessage.objectToString(this.getCounter(), remainingLength, false);
            result.append(counterValue);
        }
        // The closing ")>" is not charged to the budget; the length check below enforces the limit
        // on the finished text.
        result.append(")>");
        // Final guard: any result longer than maxStringLength is cut to maxStringLength minus 3
        // characters and "..." is appended, so the output is exactly maxStringLength long. For a
        // limit of 40 with only currency set, the budget becomes 9, then 0 after "currency=". If
        // objectToString still returns USD, the text reaches 32 + 9 + 3 + 2 = 46 characters and is
        // cut to 37 plus "...", which is 40.
        if(result.length() > maxStringLength) {
            result.setLength(maxStringLength - 3);
            result.append("...");
        }
        // A result already within the limit is returned unchanged, without an ellipsis.
        return result.toString();
    }

}
