/*
 * Holds one account's details as a protocol message: numeric identifiers, type and status values,
 * two Long values named created and changed, BigDecimal amounts and string fields. A caller builds
 * an instance empty and fills it through setters, or copies another instance. Equality and hashing
 * combine the inherited message state with every field declared here, and compare BigDecimal
 * amounts by numeric value, not by scale. Two string forms list the non-null fields, then the
 * non-null inherited fields. One is complete and the other is cut to a caller's length limit.
 */
package com.dalralix.dds3.transport.msg.mca;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(value = DirectInvocationHandlerAccountDetails.class)
public class AccountDetails extends ProtocolMessage {

    /**
     * Fixes the Java serialization identity of the class, so streams written with a different
     * value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 111000000425716286L;

    /**
     * Printed first in both string forms and so written without a leading comma, unlike every
     * later field.
     */
    private Long dfcAccountId;
    private Integer accountTypeId;
    private String accountTypeName;
    private Integer statusId;
    private Long ownerId;
    private String accountNumber;
    private Long created;
    private Long changed;
    /**
     * Like every BigDecimal field here, it keeps whatever scale it was given, but equals ignores
     * that scale and hashCode strips it, so 100 and 100.00 count as the same value.
     */
    private BigDecimal creditLimit;
    private BigDecimal balance;
    private String currency;
    private BigDecimal consolidateBalance;
    private String consolidateCurrency;
    private BigDecimal pl;
    private BigDecimal invAmount;
    private BigDecimal invPrice;
    private String invReferenceCurrency;
    private String invInvestmentCurrency;
    private BigDecimal invCommissionRel;
    /**
     * Takes part in equals and hashCode but is not written by either toString method.
     */
    private String fan;
    private String iban;
    private String description;

    /**
     * Leaves every field null, so a fresh instance prints only the class name, the parentheses and
     * any inherited values that are set.
     */
    public AccountDetails() {
        super();
    }

    /**
     * Lets the base class copy its own state before the fields declared here are set from source.
     * Every field is copied by reference, which shares nothing mutable because Long, Integer,
     * String and BigDecimal instances are immutable. Passing a null source fails with a
     * NullPointerException, at the latest on the first field read.
     */
    public AccountDetails(AccountDetails source) {
        super(source);
        this.dfcAccountId = (source.dfcAccountId);
        this.accountTypeId = (source.accountTypeId);
        this.accountTypeName = (source.accountTypeName);
        this.statusId = (source.statusId);
        this.ownerId = (source.ownerId);
        this.accountNumber = (source.accountNumber);
        this.created = (source.created);
        this.changed = (source.changed);
        this.creditLimit = (source.creditLimit);
        this.balance = (source.balance);
        this.currency = (source.currency);
        this.consolidateBalance = (source.consolidateBalance);
        this.consolidateCurrency = (source.consolidateCurrency);
        this.pl = (source.pl);
        this.invAmount = (source.invAmount);
        this.invPrice = (source.invPrice);
        this.invReferenceCurrency = (source.invReferenceCurrency);
        this.invInvestmentCurrency = (source.invInvestmentCurrency);
        this.invCommissionRel = (source.invCommissionRel);
        this.fan = (source.fan);
        this.iban = (source.iban);
        this.description = (source.description);
    }

    public Long getDfcAccountId() {
        return dfcAccountId;
    }

    /**
     * Stores the value as given, with no check; null is allowed and makes the field disappear from
     * both string forms and match only another null in equals.
     */
    public void setDfcAccountId(Long value) {
        this.dfcAccountId = value;
    }

    public Integer getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(Integer value) {
        this.accountTypeId = value;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public void setAccountTypeName(String value) {
        this.accountTypeName = value;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer value) {
        this.statusId = value;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long value) {
        this.ownerId = value;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long value) {
        this.created = value;
    }

    public Long getChanged() {
        return changed;
    }

    public void setChanged(Long value) {
        this.changed = value;
    }

    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    /**
     * Keeps the scale passed in, so getCreditLimit returns 5.00 if 5.00 was set, even though
     * equals treats it as equal to 5.
     */
    public void setCreditLimit(BigDecimal value) {
        this.creditLimit = value;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal value) {
        this.balance = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public BigDecimal getConsolidateBalance() {
        return consolidateBalance;
    }

    public void setConsolidateBalance(BigDecimal value) {
        this.consolidateBalance = value;
    }

    public String getConsolidateCurrency() {
        return consolidateCurrency;
    }

    public void setConsolidateCurrency(String value) {
        this.consolidateCurrency = value;
    }

    public BigDecimal getPl() {
        return pl;
    }

    public void setPl(BigDecimal value) {
        this.pl = value;
    }

    public BigDecimal getInvAmount() {
        return invAmount;
    }

    public void setInvAmount(BigDecimal value) {
        this.invAmount = value;
    }

    public BigDecimal getInvPrice() {
        return invPrice;
    }

    public void setInvPrice(BigDecimal value) {
        this.invPrice = value;
    }

    public String getInvReferenceCurrency() {
        return invReferenceCurrency;
    }

    public void setInvReferenceCurrency(String value) {
        this.invReferenceCurrency = value;
    }

    public String getInvInvestmentCurrency() {
        return invInvestmentCurrency;
    }

    public void setInvInvestmentCurrency(String value) {
        this.invInvestmentCurrency = value;
    }

    public BigDecimal getInvCommissionRel() {
        return invCommissionRel;
    }

    public void setInvCommissionRel(BigDecimal value) {
        this.invCommissionRel = value;
    }

    public String getFan() {
        return fan;
    }

    public void setFan(String value) {
        this.fan = value;
    }

    public String getIban() {
        return iban;
    }

    /**
     * The stored value counts in equals and hashCode only; neither string form shows it.
     */
    public void setIban(String value) {
        this.iban = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Must stay consistent with equals: any two instances that equals accepts have to produce the
     * same number here, which is why BigDecimal fields are normalized before hashing.
     */
    @Override
    public int hashCode() {
        // Seeding with the inherited hash makes base-class state part of the result, matching the
        // super.equals call in equals.
        int result = super.hashCode();
        // Each step multiplies the running total by 31 and adds the field's hash, with null
        // counting as 0. Overflow wraps around as defined for Java int arithmetic and does no harm
        // to the result.
        result = (31 * result) + ((this.dfcAccountId == null) ? 0 : this.dfcAccountId.hashCode());
        result = (31 * result) + ((this.accountTypeId == null) ? 0 : this.accountTypeId.hashCode());
        result = (31 * result) + ((this.accountTypeName == null) ? 0 : this.accountTypeName.hashCode());
        result = (31 * result) + ((this.statusId == null) ? 0 : this.statusId.hashCode());
        result = (31 * result) + ((this.ownerId == null) ? 0 : this.ownerId.hashCode());
        result = (31 * result) + ((this.accountNumber == null) ? 0 : this.accountNumber.hashCode());
        result = (31 * result) + ((this.created == null) ? 0 : this.created.hashCode());
        result = (31 * result) + ((this.changed == null) ? 0 : this.changed.hashCode());
        // BigDecimal.hashCode depends on scale, so 1.50 (unscaled 150, scale 2) and 1.5 (unscaled
        // 15, scale 1) would hash apart even though compareTo calls them equal. stripTrailingZeros
        // turns both into 1.5 first. The signum test sends every zero, such as 0, 0.0 and 0.00, to
        // 0 directly, without relying on how stripTrailingZeros handles zero. A null amount also
        // hashes to 0; equals still tells null and zero apart.
        result = (31 * result) + ((this.creditLimit == null || this.creditLimit.signum() == 0) ? 0 : this.creditLimit.stripTrailingZeros().hashCode());
        result = (31 * result) + ((this.balance == null || this.balance.signum() == 0) ? 0 : this.balance.stripTrailingZeros().hashCode());
        // String and boxed-number fields use their own hashCode, since equals compares them with
        // equals.
        result = (31 * result) + ((this.currency == null) ? 0 : this.currency.hashCode());
        result = (31 * result) + ((this.consolidateBalance == null || this.consolidateBalance.signum() == 0) ? 0 : this.consolidateBalance.stripTrailingZeros().hashCode());
        result = (31 * result) + ((this.consolidateCurrency == null) ? 0 : this.consolidateCurrency.hashCode());
        // Same normalization as the other BigDecimal fields, so pl values of 3.10 and 3.1 add the
        // same amount to the result.
        result = (31 * result) + ((this.pl == null || this.pl.signum() == 0) ? 0 : this.pl.stripTrailingZeros().hashCode());
        result = (31 * result) + ((this.invAmount == null || this.invAmount.signum() == 0) ? 0 : this.invAmount.stripTrailingZeros().hashCode());
        result = (31 * result) + ((this.invPrice == null || this.invPrice.signum() == 0) ? 0 : this.invPrice.stripTrailingZeros().hashCode());
        result = (31 * result) + ((this.invReferenceCurrency == null) ? 0 : this.invReferenceCurrency.hashCode());
        result = (31 * result) + ((this.invInvestmentCurrency == null) ? 0 : this.invInvestmentCurrency.hashCode());
        result = (31 * result) + ((this.invCommissionRel == null || this.invCommissionRel.signum() == 0) ? 0 : this.invCommissionRel.stripTrailingZeros().hashCode());
        result = (31 * result) + ((this.fan == null) ? 0 : this.fan.hashCode());
        result = (31 * result) + ((this.iban == null) ? 0 : this.iban.hashCode());
        // Changing the set of fields hashed here, or their treatment, must be mirrored in equals
        // to keep the contract.
        result = (31 * result) + ((this.description == null) ? 0 : this.description.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        // An identity match returns at once without comparing any field.
        if (this == obj) {
            return true;
        }

        // The instanceof test also rejects null, since null is never an instance of any type.
        if (!((obj instanceof AccountDetails))) {
            return false;
        }

        // Base-class state is compared before any field declared here, so two instances with equal
        // fields but different inherited state are unequal.
        if (!super.equals(obj)) {
            return false;
        }

        // The cast cannot fail, because the instanceof test above already passed.
        final AccountDetails other = ((AccountDetails) obj);
        // For each non-BigDecimal field, null matches only null and a non-null value must be equal
        // by equals. The first mismatch ends the method, so the order of checks changes only how
        // early a false result comes.
        if (this.dfcAccountId == null) {
            if (other.dfcAccountId != null) {
                return false;
            }
        } else if (!this.dfcAccountId.equals(other.dfcAccountId)) {
            return false;
        }

        if (this.accountTypeId == null) {
            if (other.accountTypeId != null) {
                return false;
            }
        } else if (!this.accountTypeId.equals(other.accountTypeId)) {
            return false;
        }

        if (this.accountTypeName == null) {
            if (other.accountTypeName != null) {
                return false;
            }
        } else if (!this.accountTypeName.equals(other.accountTypeName)) {
            return false;
        }

        if (this.statusId == null) {
            if (other.statusId != null) {
                return false;
            }
        } else if (!this.statusId.equals(other.statusId)) {
            return false;
        }

        if (this.ownerId == null) {
            if (other.ownerId != null) {
                return false;
            }
        } else if (!this.ownerId.equals(other.ownerId)) {
            return false;
        }

        if (this.accountNumber == null) {
            if (other.accountNumber != null) {
                return false;
            }
        } else if (!this.accountNumber.equals(other.accountNumber)) {
            return false;
        }

        if (this.created == null) {
            if (other.created != null) {
                return false;
            }
        } else if (!this.created.equals(other.created)) {
            return false;
        }

        if (this.changed == null) {
            if (other.changed != null) {
                return false;
            }
        } else if (!this.changed.equals(other.changed)) {
            return false;
        }

        // BigDecimal fields are compared with compareTo, which ignores scale: 2.0 and 2.00 compare
        // as 0 and match, while equals on BigDecimal would reject them.
        if (this.creditLimit == null) {
            if (other.creditLimit != null) {
                return false;
            }
        } else {
            // Checking other.creditLimit for null first keeps compareTo from throwing a
            // NullPointerException when only this side holds a value.
            if (other.creditLimit == null || this.creditLimit.compareTo(other.creditLimit) != 0) {
                return false;
            }
        }

        if (this.balance == null) {
            if (other.balance != null) {
                return false;
            }
        } else {
            if (other.balance == null || this.balance.compareTo(other.balance) != 0) {
                return false;
            }
        }

        if (this.currency == null) {
            if (other.currency != null) {
                return false;
            }
        } else if (!this.currency.equals(other.currency)) {
            return false;
        }

        if (this.consolidateBalance == null) {
            if (other.consolidateBalance != null) {
                return false;
            }
        } else {
            if (other.consolidateBalance == null || this.consolidateBalance.compareTo(other.consolidateBalance) != 0) {
                return false;
            }
        }

        if (this.consolidateCurrency == null) {
            if (other.consolidateCurrency != null) {
                return false;
            }
        } else if (!this.consolidateCurrency.equals(other.consolidateCurrency)) {
            return false;
        }

        // Same null-then-compareTo rule as the other amounts, so a pl of 0 and 0.000 are equal
        // here and also both hash to 0.
        if (this.pl == null) {
            if (other.pl != null) {
                return false;
            }
        } else {
            if (other.pl == null || this.pl.compareTo(other.pl) != 0) {
                return false;
            }
        }

        if (this.invAmount == null) {
            if (other.invAmount != null) {
                return false;
            }
        } else {
            if (other.invAmount == null || this.invAmount.compareTo(other.invAmount) != 0) {
                return false;
            }
        }

        if (this.invPrice == null) {
            if (other.invPrice != null) {
                return false;
            }
        } else {
            if (other.invPrice == null || this.invPrice.compareTo(other.invPrice) != 0) {
                return false;
            }
        }

        if (this.invReferenceCurrency == null) {
            if (other.invReferenceCurrency != null) {
                return false;
            }
        } else if (!this.invReferenceCurrency.equals(other.invReferenceCurrency)) {
            return false;
        }

        if (this.invInvestmentCurrency == null) {
            if (other.invInvestmentCurrency != null) {
                return false;
            }
        } else if (!this.invInvestmentCurrency.equals(other.invInvestmentCurrency)) {
            return false;
        }

        // invCommissionRel follows the same value-based comparison, so a change in scale alone
        // never makes two messages unequal.
        if (this.invCommissionRel == null) {
            if (other.invCommissionRel != null) {
                return false;
            }
        } else {
            if (other.invCommissionRel == null || this.invCommissionRel.compareTo(other.invCommissionRel) != 0) {
                return false;
            }
        }

        if (this.fan == null) {
            if (other.fan != null) {
                return false;
            }
        } else if (!this.fan.equals(other.fan)) {
            return false;
        }

        // iban is compared here even though neither string form prints it, so two messages can
        // print identically yet be unequal.
        if (this.iban == null) {
            if (other.iban != null) {
                return false;
            }
        } else if (!this.iban.equals(other.iban)) {
            return false;
        }

        if (this.description == null) {
            if (other.description != null) {
                return false;
            }
        } else if (!this.description.equals(other.description)) {
            return false;
        }

        // Reached only when the base state and every field matched.
        return true;
    }

    /**
     * Builds the full, uncut text: "<", the simple class name and "(", then name=value pairs for
     * non-null fields, then ")>". Values come from AbstractMessage.objectToString with a false
     * flag, the same call every field uses.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<").append(AccountDetails.class.getSimpleName()).append("(");
        // No comma here because this is always the first possible entry. Each later field adds its
        // own comma before its name.
        if (this.dfcAccountId != null) {
            sb.append("dfcAccountId").append("=").append(AbstractMessage.objectToString(this.dfcAccountId, false));
        }

        // Every field after dfcAccountId adds a comma before its name, so the separator depends
        // only on that field being non-null.
        if (this.accountTypeId != null) {
            sb.append(",");
            sb.append("accountTypeId").append("=").append(AbstractMessage.objectToString(this.accountTypeId, false));
        }

        if (this.accountTypeName != null) {
            sb.append(",");
            sb.append("accountTypeName").append("=").append(AbstractMessage.objectToString(this.accountTypeName, false));
        }

        if (this.statusId != null) {
            sb.append(",");
            sb.append("statusId").append("=").append(AbstractMessage.objectToString(this.statusId, false));
        }

        if (this.ownerId != null) {
            sb.append(",");
            sb.append("ownerId").append("=").append(AbstractMessage.objectToString(this.ownerId, false));
        }

        if (this.accountNumber != null) {
            sb.append(",");
            sb.append("accountNumber").append("=").append(AbstractMessage.objectToString(this.accountNumber, false));
        }

        if (this.created != null) {
            sb.append(",");
            sb.append("created").append("=").append(AbstractMessage.objectToString(this.created, false));
        }

        if (this.changed != null) {
            sb.append(",");
            sb.append("changed").append("=").append(AbstractMessage.objectToString(this.changed, false));
        }

        // BigDecimal values are rendered by objectToString as stored, scale included, unlike
        // equals, which ignores scale.
        if (this.creditLimit != null) {
            sb.append(",");
            sb.append("creditLimit").append("=").append(AbstractMessage.objectToString(this.creditLimit, false));
        }

        if (this.balance != null) {
            sb.append(",");
            sb.append("balance").append("=").append(AbstractMessage.objectToString(this.balance, false));
        }

        if (this.currency != null) {
            sb.append(",");
            sb.append("currency").append("=").append(AbstractMessage.objectToString(this.currency, false));
        }

        if (this.consolidateBalance != null) {
            sb.append(",");
            sb.append("consolidateBalance").append("=").append(AbstractMessage.objectToString(this.consolidateBalance, false));
        }

        if (this.consolidateCurrency != null) {
            sb.append(",");
            sb.append("consolidateCurrency").append("=").append(AbstractMessage.objectToString(this.consolidateCurrency, false));
        }

        if (this.pl != null) {
            sb.append(",");
            sb.append("pl").append("=").append(AbstractMessage.objectToString(this.pl, false));
        }

        if (this.invAmount != null) {
            sb.append(",");
            sb.append("invAmount").append("=").append(AbstractMessage.objectToString(this.invAmount, false));
        }

        if (this.invPrice != null) {
            sb.append(",");
            sb.append("invPrice").append("=").append(AbstractMessage.objectToString(this.invPrice, false));
        }

        if (this.invReferenceCurrency != null) {
            sb.append(",");
            sb.append("invReferenceCurrency").append("=").append(AbstractMessage.objectToString(this.invReferenceCurrency, false));
        }

        if (this.invInvestmentCurrency != null) {
            sb.append(",");
            sb.append("invInvestmentCurrency").append("=").append(AbstractMessage.objectToString(this.invInvestmentCurrency, false));
        }

        if (this.invCommissionRel != null) {
            sb.append(",");
            sb.append("invCommissionRel").append("=").append(AbstractMessage.objectToString(this.invCommissionRel, false));
        }

        // description is appended right after fan; iban is skipped in this form.
        if (this.fan != null) {
            sb.append(",");
            sb.append("fan").append("=").append(AbstractMessage.objectToString(this.fan, false));
        }

        if (this.description != null) {
            sb.append(",");
            sb.append("description").append("=").append(AbstractMessage.objectToString(this.description, false));
        }

        // Inherited values are read through their getters and follow the same skip-if-null and
        // leading-comma rule as the fields declared here.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }

        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }

        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }

        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }

        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }

        // counter is the last possible entry before the closing ")>".
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }

        sb.append(")>");
        return sb.toString();
    }

    /**
     * Builds the same text as toString() but keeps a running character budget and passes it to
     * objectToString for each value. If the result is still too long, it is cut to exactly
     * maxLength characters ending in "...".
     */
    @Override
    public String toString(int maxLength) {
        // With a limit of 3 or less, there is no room for any text before the "..." marker, and
        // the later setLength(maxLength - 3) would get a negative length for limits below 3 and
        // throw.
        if (maxLength <= 3) {
            return "";
        }

        final StringBuilder sb = new StringBuilder();
        // The prefix "<AccountDetails(" is 16 characters: 1 for "<", 14 for the simple name and 1
        // for "(".
        sb.append("<").append(AccountDetails.class.getSimpleName()).append("(");
        // length budget handed down to each value
        int remaining = maxLength + 1 - sb.length();
        // With maxLength 60, the budget starts at 60 + 1 - 16 = 45. After "dfcAccountId=" it drops
        // by 13 to 32, and that 32 is the limit handed to objectToString for the value.
        if (this.dfcAccountId != null) {
            String element = "dfcAccountId";
            sb.append(element).append("=");
            // The extra 1 pays for the "=" appended with the name.
            remaining = remaining - element.length() - 1;
            // The limit given to objectToString shrinks as earlier fields use up space and may
            // reach zero or below when they are long.
            element = AbstractMessage.objectToString(this.dfcAccountId, remaining, false);
            sb.append(element);
            // Subtracting the length actually returned, not the limit, carries any unused room
            // forward to later fields.
            remaining = remaining - element.length();
        }

        if (this.accountTypeId != null) {
            sb.append(",");
            // The separating comma costs one character of budget, taken before the name is
            // charged.
            remaining = remaining - 1;
            String element = "accountTypeId";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.accountTypeId, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (this.accountTypeName != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "accountTypeName";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.accountTypeName, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (this.statusId != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "statusId";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.statusId, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (this.ownerId != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "ownerId";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.ownerId, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (this.accountNumber != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "accountNumber";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.accountNumber, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (this.created != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "created";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.created, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (this.changed != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "changed";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.changed, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        // Amounts take the same budget path as every other field. Only the value part gets the
        // limit; the name, "=" and comma are always written in full.
        if (this.creditLimit != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "creditLimit";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.creditLimit, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (this.balance != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "balance";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.balance, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (this.currency != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "currency";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.currency, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (this.consolidateBalance != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "consolidateBalance";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.consolidateBalance, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (this.consolidateCurrency != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "consolidateCurrency";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.consolidateCurrency, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (this.pl != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "pl";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.pl, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (this.invAmount != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "invAmount";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.invAmount, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (this.invPrice != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "invPrice";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.invPrice, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (this.invReferenceCurrency != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "invReferenceCurrency";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.invReferenceCurrency, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (this.invInvestmentCurrency != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "invInvestmentCurrency";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.invInvestmentCurrency, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (this.invCommissionRel != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "invCommissionRel";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.invCommissionRel, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        // Like toString(), this form writes no iban entry, so the budget is spent only on the
        // fields that appear.
        if (this.fan != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "fan";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.fan, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (this.description != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "description";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(this.description, remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        // Inherited values share the same budget as the fields above, so long field values leave
        // less room for them.
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "synchRequestId";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "userId";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "requestId";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "accountLoginId";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "sourceNode";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "sourceServiceType";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "timestamp";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(element);
            remaining = remaining - element.length();
        }

        // The counter block does not lower the budget after its value, since no entry follows that
        // would use it.
        if (getCounter() != null) {
            sb.append(",");
            remaining = remaining - 1;
            String element = "counter";
            sb.append(element).append("=");
            remaining = remaining - element.length() - 1;
            element = AbstractMessage.objectToString(getCounter(), remaining, false);
            sb.append(element);
        }

        // The closing ")>" is appended without charging the budget, and the final length check
        // below covers any overrun.
        sb.append(")>");
        // Text that already fits is returned whole. For example, with maxLength 40 and 75 built
        // characters, setLength(37) keeps 37 characters and "..." brings the result to exactly 40.
        if (sb.length() > maxLength) {
            // After the maxLength <= 3 guard, maxLength - 3 is at least 1, so setLength never gets
            // a negative argument here.
            sb.setLength(maxLength - 3);
            sb.append("...");
        }

        return sb.toString();
    }
}
