/*
 * Holds one set of account values as a message type that extends ProtocolMessage, with every value
 * boxed so that null means "not set". equals and hashCode first combine the superclass result and
 * then each field in declaration order, comparing the two BigDecimal fields by numeric value
 * rather than by scale. toString lists only the non-null fields and then the inherited header
 * values. toString(int) builds the same text against a shrinking length budget and truncates the
 * result with "..." when it still runs long. The copy constructor copies every field reference
 * from a prototype and passes the prototype to the superclass constructor.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * The codec annotation ties this message type to DirectInvocationHandlerMt4AccountMessage by class
 * literal, so renaming or moving either class means updating this reference as well.
 */
@ProtocolMessage2(DirectInvocationHandlerMt4AccountMessage.class)
public class Mt4AccountMessage
    extends ProtocolMessage
{
    /**
     * Fixed serialization version number for the class; altering it changes the value Java
     * serialization checks when reading instances written before the change.
     */
    private static final long serialVersionUID = 110999998234596288L;

    /**
     * Every field below is a boxed or reference type, so null stands for an absent value: equals
     * treats two nulls as equal, hashCode counts null as 0, and both toString variants leave a
     * null field out entirely.
     */
    private Long id;

    private Long loginId;

    private String accountNumber;

    private Long commClientGroupId;

    private Integer fundAccountId;

    private Integer fundRatio;

    private Integer wlFundAccountId;

    private Integer allowSdex;

    private Integer statusId;

    private String currency;

    /**
     * Held as BigDecimal and compared with compareTo in equals, so 1.5 and 1.50 count as the same
     * rate even though their scales differ.
     */
    private BigDecimal commissionRate;

    private BigDecimal commissionMarkup;

    private Integer wlPartnerId;

    private Boolean locked;

    private Long sequenceId;

    /**
     * Leaves every field null; values are filled in afterwards through the setters.
     */
    public Mt4AccountMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test accepts subclasses as well, and it also rejects null, because
        // instanceof is false for null.
        if (!(obj instanceof Mt4AccountMessage)) {
            return false;
        }
        // Inherited state has to match before any field here is compared, so two messages with
        // equal account values but different superclass values are not equal.
        if (!super.equals(obj)) {
            return false;
        }
        Mt4AccountMessage that = (Mt4AccountMessage) obj;
        // Null-safe comparison used for each non-decimal field: when this side is null the other
        // side must be null too, otherwise equals on the wrapper or String decides.
        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        if (loginId != null ? !loginId.equals(that.loginId) : that.loginId != null) {
            return false;
        }
        if (accountNumber != null ? !accountNumber.equals(that.accountNumber) :
                that.accountNumber != null) {
            return false;
        }
        if (commClientGroupId != null ? !commClientGroupId.equals(that.commClientGroupId) :
                that.commClientGroupId != null) {
            return false;
        }
        if (fundAccountId != null ? !fundAccountId.equals(that.fundAccountId) : that.fundAccountId != null) {
            return false;
        }
        if (fundRatio != null ? !fundRatio.equals(that.fundRatio) : that.fundRatio != null) {
            return false;
        }
        if (wlFundAccountId != null ? !wlFundAccountId.equals(that.wlFundAccountId) :
                that.wlFundAccountId != null) {
            return false;
        }
        if (allowSdex != null ? !allowSdex.equals(that.allowSdex) : that.allowSdex != null) {
            return false;
        }
        if (statusId != null ? !statusId.equals(that.statusId) : that.statusId != null) {
            return false;
        }
        if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
            return false;
        }
        // BigDecimal.equals would reject 2.0 against 2.00 because the scales differ, while
        // compareTo returns 0 for them. The ternary uses compareTo when both sides are set and
        // otherwise fails if exactly one side is null, so null against null passes.
        if (commissionRate != null && that.commissionRate != null ?
                commissionRate.compareTo(that.commissionRate) != 0 :
                commissionRate != null || that.commissionRate != null) {
            return false;
        }
        // Same value-based rule as commissionRate: markup 0.10 equals 0.1, and a null markup only
        // equals another null markup.
        if (commissionMarkup != null && that.commissionMarkup != null ?
                commissionMarkup.compareTo(that.commissionMarkup) != 0 :
                commissionMarkup != null || that.commissionMarkup != null) {
            return false;
        }
        if (wlPartnerId != null ? !wlPartnerId.equals(that.wlPartnerId) : that.wlPartnerId != null) {
            return false;
        }
        if (locked != null ? !locked.equals(that.locked) : that.locked != null) {
            return false;
        }
        if (sequenceId != null ? !sequenceId.equals(that.sequenceId) : that.sequenceId != null) {
            return false;
        }
        return true;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public Integer getAllowSdex() {
        return allowSdex;
    }

    public Long getCommClientGroupId() {
        return commClientGroupId;
    }

    public BigDecimal getCommissionMarkup() {
        return commissionMarkup;
    }

    public BigDecimal getCommissionRate() {
        return commissionRate;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getFundAccountId() {
        return fundAccountId;
    }

    public Integer getFundRatio() {
        return fundRatio;
    }

    public Long getId() {
        return id;
    }

    public Boolean getLocked() {
        return locked;
    }

    public Long getLoginId() {
        return loginId;
    }

    public Long getSequenceId() {
        return sequenceId;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public Integer getWlFundAccountId() {
        return wlFundAccountId;
    }

    public Integer getWlPartnerId() {
        return wlPartnerId;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so that inherited state feeds the result, matching the
        // super.equals check in equals; each later step multiplies by 31 and adds one field's
        // hash, with null adding 0.
        int result = super.hashCode();
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (loginId != null ? loginId.hashCode() : 0);
        result = 31 * result + (accountNumber != null ? accountNumber.hashCode() : 0);
        result = 31 * result + (commClientGroupId != null ? commClientGroupId.hashCode() : 0);
        result = 31 * result + (fundAccountId != null ? fundAccountId.hashCode() : 0);
        result = 31 * result + (fundRatio != null ? fundRatio.hashCode() : 0);
        result = 31 * result + (wlFundAccountId != null ? wlFundAccountId.hashCode() : 0);
        result = 31 * result + (allowSdex != null ? allowSdex.hashCode() : 0);
        result = 31 * result + (statusId != null ? statusId.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        // Has to agree with the compareTo-based equals. stripTrailingZeros turns 1.50 and 1.5 into
        // the same value and hence the same hash. Any zero, whatever its scale (0, 0.00, 0E+2), is
        // caught by signum and contributes 0, just like null.
        result = 31 * result + (commissionRate != null && commissionRate.signum() != 0 ? commissionRate.stripTrailingZeros().hashCode() : 0);
        // Same handling as commissionRate, so markups of 0.250 and 0.25 hash alike and every zero
        // markup hashes as 0.
        result = 31 * result + (commissionMarkup != null && commissionMarkup.signum() != 0 ? commissionMarkup.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (wlPartnerId != null ? wlPartnerId.hashCode() : 0);
        result = 31 * result + (locked != null ? locked.hashCode() : 0);
        result = 31 * result + (sequenceId != null ? sequenceId.hashCode() : 0);
        return result;
    }

    /**
     * Setters store the argument as given; passing null clears the value, which drops it from both
     * toString forms and from the hash.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAllowSdex(Integer allowSdex) {
        this.allowSdex = allowSdex;
    }

    public void setCommClientGroupId(Long commClientGroupId) {
        this.commClientGroupId = commClientGroupId;
    }

    public void setCommissionMarkup(BigDecimal commissionMarkup) {
        this.commissionMarkup = commissionMarkup;
    }

    public void setCommissionRate(BigDecimal commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFundAccountId(Integer fundAccountId) {
        this.fundAccountId = fundAccountId;
    }

    public void setFundRatio(Integer fundRatio) {
        this.fundRatio = fundRatio;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    public void setLoginId(Long loginId) {
        this.loginId = loginId;
    }

    public void setSequenceId(Long sequenceId) {
        this.sequenceId = sequenceId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public void setWlFundAccountId(Integer wlFundAccountId) {
        this.wlFundAccountId = wlFundAccountId;
    }

    public void setWlPartnerId(Integer wlPartnerId) {
        this.wlPartnerId = wlPartnerId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output lists this class's fields in declaration order, each as name=value, followed by
        // the inherited header values. The closing ")>" is added last.
        sb.append("<Mt4AccountMessage(");
        if (id != null) {
            // The id entry has no leading comma because it is the first field written; every later
            // entry adds its own comma before the name.
            sb.append("id").append("=").append(AbstractMessage.objectToString(id, false));
        }
        if (loginId != null) {
            sb.append(",").append("loginId").append("=").append(AbstractMessage.objectToString(loginId, false));
        }
        if (accountNumber != null) {
            sb.append(",").append("accountNumber").append("=").append(AbstractMessage.objectToString(accountNumber, false));
        }
        if (commClientGroupId != null) {
            sb.append(",").append("commClientGroupId").append("=").append(AbstractMessage.objectToString(commClientGroupId, false));
        }
        if (fundAccountId != null) {
            sb.append(",").append("fundAccountId").append("=").append(AbstractMessage.objectToString(fundAccountId, false));
        }
        if (fundRatio != null) {
            sb.append(",").append("fundRatio").append("=").append(AbstractMessage.objectToString(fundRatio, false));
        }
        if (wlFundAccountId != null) {
            sb.append(",").append("wlFundAccountId").append("=").append(AbstractMessage.objectToString(wlFundAccountId, false));
        }
        if (allowSdex != null) {
            sb.append(",").append("allowSdex").append("=").append(AbstractMessage.objectToString(allowSdex, false));
        }
        if (statusId != null) {
            sb.append(",").append("statusId").append("=").append(AbstractMessage.objectToString(statusId, false));
        }
        if (currency != null) {
            sb.append(",").append("currency").append("=").append(AbstractMessage.objectToString(currency, false));
        }
        if (commissionRate != null) {
            sb.append(",").append("commissionRate").append("=").append(AbstractMessage.objectToString(commissionRate, false));
        }
        if (commissionMarkup != null) {
            sb.append(",").append("commissionMarkup").append("=").append(AbstractMessage.objectToString(commissionMarkup, false));
        }
        if (wlPartnerId != null) {
            sb.append(",").append("wlPartnerId").append("=").append(AbstractMessage.objectToString(wlPartnerId, false));
        }
        if (locked != null) {
            sb.append(",").append("locked").append("=").append(AbstractMessage.objectToString(locked, false));
        }
        if (sequenceId != null) {
            sb.append(",").append("sequenceId").append("=").append(AbstractMessage.objectToString(sequenceId, false));
        }
        // The header values come from the superclass through its getters and are printed with the
        // same null-skipping rule as the fields of this class.
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        // Every message closes with ")>"; with all values null the result is just
        // "<Mt4AccountMessage()>".
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies field references, not deep copies. The field types used here (Long, Integer, Boolean,
     * String, BigDecimal) are immutable, so the copy and the prototype cannot alter each other's
     * values afterwards. Inherited state is handled by the superclass constructor that receives
     * the prototype.
     */
    public Mt4AccountMessage(Mt4AccountMessage prototype) {
        super(prototype);
        this.id = prototype.id;
        this.loginId = prototype.loginId;
        this.accountNumber = prototype.accountNumber;
        this.commClientGroupId = prototype.commClientGroupId;
        this.fundAccountId = prototype.fundAccountId;
        this.fundRatio = prototype.fundRatio;
        this.wlFundAccountId = prototype.wlFundAccountId;
        this.allowSdex = prototype.allowSdex;
        this.statusId = prototype.statusId;
        this.currency = prototype.currency;
        this.commissionRate = prototype.commissionRate;
        this.commissionMarkup = prototype.commissionMarkup;
        this.wlPartnerId = prototype.wlPartnerId;
        this.locked = prototype.locked;
        this.sequenceId = prototype.sequenceId;
    }

    @Override
    public String toString(int maxFieldLength) {
        // A budget of 3 or less returns an empty string. This also guarantees that the truncation
        // step below calls setLength with at least 1, never with a negative length.
        if (maxFieldLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4AccountMessage(");
        // length budget left for the values, reduced by everything appended so far
        int remaining = maxFieldLength + 1 - 19;
        if (id != null) {
            sb.append("id").append("=");
            // Each fixed subtraction equals the label length plus one for "=": "id=" is 3,
            // "loginId=" is 8, "accountNumber=" is 14, and so on down to "counter=" at 8. Renaming
            // a label means updating its number too.
            remaining -= 3;
            // The value is rendered against whatever budget is left. Fields written earlier
            // therefore consume budget that later fields no longer get.
            String value = AbstractMessage.objectToString(id, remaining, false);
            sb.append(value);
            // The actual rendered length is charged, not the budget that was offered. For example,
            // with 39 left and a value rendered as "1042", 35 remain for the next entry.
            remaining -= value.length();
        }
        if (loginId != null) {
            sb.append(",");
            // The separating comma costs one unit of budget before the label is charged.
            remaining--;
            sb.append("loginId").append("=");
            remaining -= 8;
            String value = AbstractMessage.objectToString(loginId, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (accountNumber != null) {
            sb.append(",");
            remaining--;
            sb.append("accountNumber").append("=");
            remaining -= 14;
            String value = AbstractMessage.objectToString(accountNumber, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (commClientGroupId != null) {
            sb.append(",");
            remaining--;
            sb.append("commClientGroupId").append("=");
            remaining -= 18;
            String value = AbstractMessage.objectToString(commClientGroupId, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (fundAccountId != null) {
            sb.append(",");
            remaining--;
            sb.append("fundAccountId").append("=");
            remaining -= 14;
            String value = AbstractMessage.objectToString(fundAccountId, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }

        if (fundRatio != null) {
            sb.append(",");
            remaining--;
            sb.append("fundRatio").append("=");
            remaining -= 10;
            String value = AbstractMessage.objectToString(fundRatio, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }

        if (wlFundAccountId != null) {
            sb.append(",");
            remaining--;
            sb.append("wlFundAccountId").append("=");
            remaining -= 16;
            String value = AbstractMessage.objectToString(wlFundAccountId, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }

        if (allowSdex != null) {
            sb.append(",");
            remaining--;
            sb.append("allowSdex").append("=");
            remaining -= 10;
            String value = AbstractMessage.objectToString(allowSdex, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }

        if (statusId != null) {
            sb.append(",");
            remaining--;
            sb.append("statusId").append("=");
            remaining -= 9;
            String value = AbstractMessage.objectToString(statusId, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }

        if (currency != null) {
            sb.append(",");
            remaining--;
            sb.append("currency").append("=");
            remaining -= 9;
            String value = AbstractMessage.objectToString(currency, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }

        // The decimal fields go through the same budgeted rendering as the rest. Unlike equals,
        // this output shows the value as stored, so 1.50 and 1.5 print differently.
        if (commissionRate != null) {
            sb.append(",");
            remaining--;
            sb.append("commissionRate").append("=");
            remaining -= 15;
            String value = AbstractMessage.objectToString(commissionRate, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (commissionMarkup != null) {
            sb.append(",");
            remaining--;
            sb.append("commissionMarkup").append("=");
            remaining -= 17;
            String value = AbstractMessage.objectToString(commissionMarkup, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (wlPartnerId != null) {
            sb.append(",");
            remaining--;
            sb.append("wlPartnerId").append("=");
            remaining -= 12;
            String value = AbstractMessage.objectToString(wlPartnerId, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (locked != null) {
            sb.append(",");
            remaining--;
            sb.append("locked").append("=");
            remaining -= 7;
            String value = AbstractMessage.objectToString(locked, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (sequenceId != null) {
            sb.append(",");
            remaining--;
            sb.append("sequenceId").append("=");
            remaining -= 11;
            String value = AbstractMessage.objectToString(sequenceId, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        // The inherited header values follow the class's own fields here as well, in the same
        // order as in toString(), each charged for its comma, label and rendered length.
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("synchRequestId").append("=");
            remaining -= 15;
            String value = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining--;
            sb.append("userId").append("=");
            remaining -= 7;
            String value = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("requestId").append("=");
            remaining -= 10;
            String value = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining--;
            sb.append("accountLoginId").append("=");
            remaining -= 15;
            String value = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceNode").append("=");
            remaining -= 11;
            String value = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceServiceType").append("=");
            remaining -= 18;
            String value = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining--;
            sb.append("timestamp").append("=");
            remaining -= 10;
            String value = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining--;
            sb.append("counter").append("=");
            // counter is the last entry, so its label cost of 8 is subtracted inline and the
            // budget is not updated after it.
            sb.append(AbstractMessage.objectToString(getCounter(), remaining - 8, false));
        }
        // The closing ")>" is never charged against the budget, and rendered values can exceed
        // what was offered. The length check below therefore enforces the limit on the finished
        // string.
        sb.append(")>");
        // Over-long output is cut to maxFieldLength - 3 characters and then gets "...", so the
        // result is exactly maxFieldLength long. For example, a 55-character build with a limit of
        // 40 keeps 37 characters plus the dots.
        if (sb.length() > maxFieldLength) {
            sb.setLength(maxFieldLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
