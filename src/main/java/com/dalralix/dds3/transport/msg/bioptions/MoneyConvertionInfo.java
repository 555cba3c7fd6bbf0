/*
 * Holds one money-conversion record as a mutable bean: amounts, currencies, conversion rates and
 * their instruments, commission and markup identifiers, and transaction and target product codes,
 * carried as a protocol object. Values enter through the setters or the three constructors and
 * leave through the getters and the two string renderings; no field is computed from another here.
 * Equality is value-based over every declared field plus the superclass state, with decimals
 * compared numerically, and hashCode is built to agree with it. The nested pl and unrealizedPl
 * records are of this same type, so equality, hashing and printing recurse into them.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolObject;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * This structure represents the money convertion applied to the particular money
 * movement
 */
@ProtocolMessage2(DirectInvocationHandlerMoneyConvertionInfo.class)
public class MoneyConvertionInfo extends ProtocolObject {
    /**
     * Stream identity used by Java serialization; changing it makes streams written under the old
     * value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 110999999862305990l;
    /**
     *
     * Amount which should be transfered during a process of order funds
     * conversion (debit or credit).
     */
    private BigDecimal amount = java.math.BigDecimal.ZERO;
    /**
     *
     * Amount which should be transferd during a process of order funds
     * conversion (debit or credit).
     */
    private BigDecimal amountBalance = java.math.BigDecimal.ZERO;
    /**
     *
     * Client amount with the client commission applied.
     */
    private BigDecimal clientAmount = java.math.BigDecimal.ZERO;
    /**
     *
     * Client equity.
     */
    private BigDecimal clientBalance = java.math.BigDecimal.ZERO;
    /**
     *
     * Trader amount to be accounted in trader currency
     */
    private BigDecimal traderAmount = java.math.BigDecimal.ZERO;
    /**
     *
     * Turnover amount with primary currency
     */
    private BigDecimal turnoverPrimary = java.math.BigDecimal.ZERO;
    /**
     *
     * Payment instruction ID
     */
    private Long payInstrId = 0L;
    /**
     *
     * Payment instruction sequence number
     */
    private Long payInstrSqn = 0L;
    /**
     *
     * ID of commission.
     */
    private Long comId = 0L;
    /**
     *
     * Commission sequence number.
     */
    private Long comSqn = 0L;
    /**
     * Plain flag with no invariant tied to other fields, starting false. It takes part in equals,
     * hashCode and the copy constructor, but neither toString method prints it.
     */
    private boolean modifyBalance = false;
    /**
     *
     * System amount.
     */
    private java.math.BigDecimal systemAmount = java.math.BigDecimal.ZERO;

    /**
     *
     * Currency of the amount.
     */
    private String amountCurrency;
    /**
     *
     * Convertion commission currency.
     */
    private String comCurrency;
    /**
     *
     * Convertion commission value. Sign of value determines direction of money
     * flow - debit or credit.
     */
    private BigDecimal comRate;
    /**
     *
     * Convertion commission markup value
     */
    private BigDecimal comMarkup;
    /**
     *
     * Type of applied commission.
     */
    private String comType;
    /**
     *
     * Client currency
     */
    private String clientCurrency;
    /**
     *
     * Rate to convert client currency to primary. Used as a multiplier for
     * "client_amount" to convert client amounts to amounts in primary
     * curreny at a moment of order funds conversion operation.
     */
    private BigDecimal clientConvertionRateBase;
    /**
     *
     * Rate to convert primary currency to client. Used as a multiplier for
     * "amount" to convert client amounts to amounts in client curreny at a
     * moment of order funds conversion operation.
     */
    private BigDecimal clientConvertionRate;
    /**
     *
     * Instrument which was used for getting clientConvertionRate.
     */
    private String clientConvertionInstrument;
    /**
     *
     * Trader currency
     */
    private String traderCurrency;
    /**
     *
     * Rate to convert client currency to trader. Used as a multiplier for
     * "client_amount" to convert client amounts to amounts in trader currency at
     * a moment of order funds conversion operation.
     */
    private BigDecimal traderConvertionRate;
    /**
     *
     * Instrument which was used for getting traderConvertionRate.
     */
    private String traderConvertionInstrument;
    /**
     *
     * Realized part of convertionInfo.
     */
    private MoneyConvertionInfo pl;
    /**
     *
     * Unrealized part of convertionInfo.
     */
    private MoneyConvertionInfo unrealizedPl;
    /**
     *
     * Transaction product
     */
    private String transProd;
    /**
     *
     * Transaction product type
     */
    private String transProdt;
    /**
     *
     * Markup ID
     */
    private Long markupId;
    /**
     *
     * Markup sequence number
     *
     */
    private Long markupSqn;
    /**
     *
     * Account login the account belongs to.
     */
    private String targetCust;
    /**
     *
     * Account logins which have access to the account.
     */
    private String targetCusts;
    /**
     *
     * Account product
     */
    private String targetProd;
    /**
     *
     * Account product type
     */
    private String targetProdt;
    /**
     *
     * System currency
     */
    private String systemCurrency;
    /**
     *
     * The rate for conversion from the convertionInfo.currency to the system
     * currency.
     */
    private java.math.BigDecimal systemConvertionRate;
    /**
     *
     * The instrument which rate was used for conversion to system convertion
     * rate.
     */
    private String systemConvertionInstrument;
    /**
     *
     * Database id of the account to what this account should be linked. May be
     * null.
     */
    private Long dbAccountId;
    /**
     *
     * Referenced external ID
     */
    private String externalRef;

    /**
     * Sets six fields through their setters, after the implicit superclass no-arg constructor has
     * run. Every other field keeps its initializer: the other six BigDecimal amounts stay ZERO,
     * the four id and sequence Longs stay 0L, modifyBalance stays false, and the rest stay null.
     * Passing null for amount replaces its ZERO default with null, and equals then treats that
     * record as different from one whose amount is ZERO.
     */
    public MoneyConvertionInfo(BigDecimal amount, String amountCurrency, String targetProd, String targetProdt, String transProd, String transProdt) {
        // Each setter only assigns its own field and touches no other, so the order of these six
        // calls has no effect on the result.
        setAmount(amount);
        setAmountCurrency(amountCurrency);
        setTargetProd(targetProd);
        setTargetProdt(targetProdt);
        setTransProd(transProd);
        setTransProdt(transProdt);
    }

    /**
     * Returns true only when the argument is a MoneyConvertionInfo or subclass instance, the
     * superclass equals agrees, and each declared field matches. BigDecimal fields compare
     * numerically, String and Long fields use null-safe equals, nested records compare
     * recursively, and the flag compares directly. The first mismatch returns false at once, so
     * comparison cost grows with how many leading fields agree. Any field added to the class must
     * be added here and to hashCode in matching form, or equal objects could hash differently.
     */
    @Override
    public boolean equals(Object paramObject) {
        // An identity hit returns at once, which also skips walking the nested pl and unrealizedPl
        // records when an object is compared with itself.
        if (this == paramObject) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // test.
        if (!(paramObject instanceof MoneyConvertionInfo)) {
            return false;
        }
        // Superclass state is checked before any local field, so whatever ProtocolObject compares
        // is part of this equality and a mismatch there ends the comparison early.
        if (!(super.equals(paramObject))) {
            return false;
        }
        MoneyConvertionInfo other = (MoneyConvertionInfo) paramObject;
        // compareTo rather than BigDecimal.equals, so values that differ only in scale match: 1.5
        // (scale 1) and 1.50 (scale 2) give compareTo 0 and pass, while BigDecimal.equals would
        // reject them. The same pattern repeats for every BigDecimal field below.
        if (amount != null && other.amount != null) {
            if (amount.compareTo(other.amount) != 0) {
                return false;
            }
        } else if (amount != null || other.amount != null) {
            return false;
        }
        // Null-safe String check: null matches only null, otherwise String.equals decides, so
        // currency codes compare case-sensitively and "usd" does not match "USD".
        if (amountCurrency == null ? other.amountCurrency != null : !amountCurrency.equals(other.amountCurrency)) {
            return false;
        }
        if (amountBalance != null && other.amountBalance != null) {
            if (amountBalance.compareTo(other.amountBalance) != 0) {
                return false;
            }
        } else if (amountBalance != null || other.amountBalance != null) {
            return false;
        }
        if (comCurrency == null ? other.comCurrency != null : !comCurrency.equals(other.comCurrency)) {
            return false;
        }
        if (comRate != null && other.comRate != null) {
            if (comRate.compareTo(other.comRate) != 0) {
                return false;
            }
        } else if (comRate != null || other.comRate != null) {
            return false;
        }
        if (comMarkup != null && other.comMarkup != null) {
            if (comMarkup.compareTo(other.comMarkup) != 0) {
                return false;
            }
        } else if (comMarkup != null || other.comMarkup != null) {
            return false;
        }
        if (comType == null ? other.comType != null : !comType.equals(other.comType)) {
            return false;
        }
        if (clientAmount != null && other.clientAmount != null) {
            if (clientAmount.compareTo(other.clientAmount) != 0) {
                return false;
            }
        } else if (clientAmount != null || other.clientAmount != null) {
            return false;
        }
        if (clientCurrency == null ? other.clientCurrency != null : !clientCurrency.equals(other.clientCurrency)) {
            return false;
        }
        // The base rate and the client rate are separate fields and each must match on its own;
        // matching one says nothing about the other.
        if (clientConvertionRateBase != null && other.clientConvertionRateBase != null) {
            if (clientConvertionRateBase.compareTo(other.clientConvertionRateBase) != 0) {
                return false;
            }
        } else if (clientConvertionRateBase != null || other.clientConvertionRateBase != null) {
            return false;
        }
        if (clientConvertionRate != null && other.clientConvertionRate != null) {
            if (clientConvertionRate.compareTo(other.clientConvertionRate) != 0) {
                return false;
            }
        } else if (clientConvertionRate != null || other.clientConvertionRate != null) {
            return false;
        }
        if (clientConvertionInstrument == null ? other.clientConvertionInstrument != null : !clientConvertionInstrument.equals(other.clientConvertionInstrument)) {
            return false;
        }
        if (clientBalance != null && other.clientBalance != null) {
            if (clientBalance.compareTo(other.clientBalance) != 0) {
                return false;
            }
        } else if (clientBalance != null || other.clientBalance != null) {
            return false;
        }
        if (traderAmount != null && other.traderAmount != null) {
            if (traderAmount.compareTo(other.traderAmount) != 0) {
                return false;
            }
        } else if (traderAmount != null || other.traderAmount != null) {
            return false;
        }
        if (traderCurrency == null ? other.traderCurrency != null : !traderCurrency.equals(other.traderCurrency)) {
            return false;
        }
        if (traderConvertionRate != null && other.traderConvertionRate != null) {
            if (traderConvertionRate.compareTo(other.traderConvertionRate) != 0) {
                return false;
            }
        } else if (traderConvertionRate != null || other.traderConvertionRate != null) {
            return false;
        }
        if (traderConvertionInstrument == null ? other.traderConvertionInstrument != null : !traderConvertionInstrument.equals(other.traderConvertionInstrument)) {
            return false;
        }
        // Nested records compare through this same method, so equality recurses through pl, then
        // through its own pl and unrealizedPl, to whatever depth the chain has.
        if (pl == null ? other.pl != null : !pl.equals(other.pl)) {
            return false;
        }
        if (unrealizedPl == null ? other.unrealizedPl != null : !unrealizedPl.equals(other.unrealizedPl)) {
            return false;
        }
        if (turnoverPrimary != null && other.turnoverPrimary != null) {
            if (turnoverPrimary.compareTo(other.turnoverPrimary) != 0) {
                return false;
            }
        } else if (turnoverPrimary != null || other.turnoverPrimary != null) {
            return false;
        }
        if (transProd == null ? other.transProd != null : !transProd.equals(other.transProd)) {
            return false;
        }
        if (transProdt == null ? other.transProdt != null : !transProdt.equals(other.transProdt)) {
            return false;
        }
        // Boxed Long compared with equals, not ==, because two boxed values outside the
        // small-value cache are distinct objects: two separately boxed 1000L values are not == but
        // are equal here.
        if (payInstrId == null ? other.payInstrId != null : !payInstrId.equals(other.payInstrId)) {
            return false;
        }
        if (payInstrSqn == null ? other.payInstrSqn != null : !payInstrSqn.equals(other.payInstrSqn)) {
            return false;
        }
        if (comId == null ? other.comId != null : !comId.equals(other.comId)) {
            return false;
        }
        if (comSqn == null ? other.comSqn != null : !comSqn.equals(other.comSqn)) {
            return false;
        }
        if (markupId == null ? other.markupId != null : !markupId.equals(other.markupId)) {
            return false;
        }
        if (markupSqn == null ? other.markupSqn != null : !markupSqn.equals(other.markupSqn)) {
            return false;
        }
        // Both the single owner login and the access list string must match exactly; the list is
        // compared as one whole string, not as a set, so a different order of the same logins
        // fails.
        if (targetCust == null ? other.targetCust != null : !targetCust.equals(other.targetCust)) {
            return false;
        }
        if (targetCusts == null ? other.targetCusts != null : !targetCusts.equals(other.targetCusts)) {
            return false;
        }
        if (targetProd == null ? other.targetProd != null : !targetProd.equals(other.targetProd)) {
            return false;
        }
        if (targetProdt == null ? other.targetProdt != null : !targetProdt.equals(other.targetProdt)) {
            return false;
        }
        // Primitive boolean, compared by value with no null case.
        if (modifyBalance != other.modifyBalance) {
            return false;
        }
        if (systemAmount != null && other.systemAmount != null) {
            if (systemAmount.compareTo(other.systemAmount) != 0) {
                return false;
            }
        } else if (systemAmount != null || other.systemAmount != null) {
            return false;
        }
        if (systemCurrency == null ? other.systemCurrency != null : !systemCurrency.equals(other.systemCurrency)) {
            return false;
        }
        if (systemConvertionRate != null && other.systemConvertionRate != null) {
            if (systemConvertionRate.compareTo(other.systemConvertionRate) != 0) {
                return false;
            }
        } else if (systemConvertionRate != null || other.systemConvertionRate != null) {
            return false;
        }
        if (systemConvertionInstrument == null ? other.systemConvertionInstrument != null : !systemConvertionInstrument.equals(other.systemConvertionInstrument)) {
            return false;
        }
        if (dbAccountId == null ? other.dbAccountId != null : !dbAccountId.equals(other.dbAccountId)) {
            return false;
        }
        if (externalRef == null ? other.externalRef != null : !externalRef.equals(other.externalRef)) {
            return false;
        }
        // Every field and the superclass agreed.
        return true;
    }

    /**
     *
     * Amount which should be transfered during a process of order funds
     * conversion (debit or credit).
     */
    public BigDecimal getAmount() {
        // Returns the stored reference, ZERO until a setter changes it and possibly null after
        // setAmount(null). BigDecimal is immutable, so callers cannot alter this field through the
        // returned value.
        return amount;
    }

    /**
     *
     * Amount which should be transferd during a process of order funds
     * conversion (debit or credit).
     */
    public BigDecimal getAmountBalance() {
        // Starts as ZERO like amount, so an untouched record reads zero here rather than null.
        return amountBalance;
    }

    /**
     *
     * Currency of the amount.
     */
    public String getAmountCurrency() {
        return amountCurrency;
    }

    /**
     *
     * Client amount with the client commission applied.
     */
    public BigDecimal getClientAmount() {
        return clientAmount;
    }

    /**
     *
     * Client equity.
     */
    public BigDecimal getClientBalance() {
        return clientBalance;
    }

    /**
     *
     * Instrument which was used for getting clientConvertionRate.
     */
    public String getClientConvertionInstrument() {
        return clientConvertionInstrument;
    }

    /**
     *
     * Rate to convert primary currency to client. Used as a multiplier for
     * "amount" to convert client amounts to amounts in client curreny at a
     * moment of order funds conversion operation.
     */
    public BigDecimal getClientConvertionRate() {
        // Starts null, unlike the amount fields, so callers must handle an absent rate.
        return clientConvertionRate;
    }

    /**
     *
     * Rate to convert client currency to primary. Used as a multiplier for
     * "client_amount" to convert client amounts to amounts in primary
     * curreny at a moment of order funds conversion operation.
     */
    public BigDecimal getClientConvertionRateBase() {
        // Separate field from clientConvertionRate; neither is derived from the other here, so
        // setting one leaves the other unchanged.
        return clientConvertionRateBase;
    }

    /**
     *
     * Client currency
     */
    public String getClientCurrency() {
        return clientCurrency;
    }

    /**
     *
     * Convertion commission currency.
     */
    public String getComCurrency() {
        return comCurrency;
    }

    /**
     *
     * ID of commission.
     */
    public Long getComId() {
        // Starts as 0L, so an unset commission id reads 0 rather than null, unlike markupId, which
        // starts null.
        return comId;
    }

    /**
     *
     * Convertion commission markup value
     */
    public BigDecimal getComMarkup() {
        return comMarkup;
    }

    /**
     *
     * Convertion commission value. Sign of value determines direction of money
     * flow - debit or credit.
     */
    public BigDecimal getComRate() {
        return comRate;
    }

    /**
     *
     * Commission sequence number.
     */
    public Long getComSqn() {
        return comSqn;
    }

    /**
     *
     * Type of applied commission.
     */
    public String getComType() {
        return comType;
    }

    /**
     *
     * Database id of the account to what this account should be linked. May be null.
     */
    public Long getDbAccountId() {
        // Null until set; equals and hashCode treat null as a distinct value.
        return dbAccountId;
    }

    /**
     *
     * Referenced external ID
     */
    public String getExternalRef() {
        return externalRef;
    }

    /**
     *
     * Markup ID
     */
    public Long getMarkupId() {
        // Starts null, unlike the commission and payment-instruction ids, which start at 0L.
        return markupId;
    }

    /**
     *
     * Markup sequence number
     *
     */
    public Long getMarkupSqn() {
        return markupSqn;
    }

    /**
     *
     * Payment instruction ID
     */
    public Long getPayInstrId() {
        // Starts as 0L; a caller cannot tell an unset id from an explicit 0 through this getter.
        return payInstrId;
    }

    /**
     *
     * Payment instruction sequence number
     */
    public Long getPayInstrSqn() {
        return payInstrSqn;
    }

    /**
     *
     * Realized part of convertionInfo.
     */
    public MoneyConvertionInfo getPl() {
        // Returns the nested record itself, not a copy; any setter called on it changes this
        // record's equality, hash and printed text as well.
        return pl;
    }

    /**
     *
     * System amount.
     */
    public java.math.BigDecimal getSystemAmount() {
        // Starts as ZERO, while the related system currency, rate and instrument start null.
        return systemAmount;
    }

    /**
     *
     * The instrument which rate was used for conversion to system convertion
     * rate.
     */
    public String getSystemConvertionInstrument() {
        return systemConvertionInstrument;
    }

    /**
     *
     * The rate for conversion from the convertionInfo.currency to the system
     * currency.
     */
    public java.math.BigDecimal getSystemConvertionRate() {
        return systemConvertionRate;
    }

    /**
     *
     * System currency
     */
    public String getSystemCurrency() {
        return systemCurrency;
    }

    /**
     *
     * Account login the account belongs to.
     */
    public String getTargetCust() {
        return targetCust;
    }

    /**
     *
     * Account logins which have access to the account.
     */
    public String getTargetCusts() {
        // Returns the list as one raw string; nothing here splits or parses it.
        return targetCusts;
    }

    /**
     *
     * Account product
     */
    public String getTargetProd() {
        return targetProd;
    }

    /**
     *
     * Account product type
     */
    public String getTargetProdt() {
        return targetProdt;
    }

    /**
     *
     * Trader amount to be accounted in trader currency
     */
    public BigDecimal getTraderAmount() {
        return traderAmount;
    }

    /**
     *
     * Instrument which was used for getting traderConvertionRate.
     */
    public String getTraderConvertionInstrument() {
        return traderConvertionInstrument;
    }

    /**
     *
     * Rate to convert client currency to trader. Used as a multiplier for
     * "client_amount" to convert client amounts to amounts in trader currency at
     * a moment of order funds conversion operation.
     */
    public BigDecimal getTraderConvertionRate() {
        return traderConvertionRate;
    }

    /**
     *
     * Trader currency
     */
    public String getTraderCurrency() {
        return traderCurrency;
    }

    /**
     *
     * Transaction product
     */
    public String getTransProd() {
        return transProd;
    }

    /**
     *
     * Transaction product type
     */
    public String getTransProdt() {
        return transProdt;
    }

    /**
     *
     * Turnover amount with primary currency
     */
    public BigDecimal getTurnoverPrimary() {
        return turnoverPrimary;
    }

    /**
     *
     * Unrealized part of convertionInfo.
     */
    public MoneyConvertionInfo getUnrealizedPl() {
        // Same sharing as getPl: the returned nested record is live, not a copy.
        return unrealizedPl;
    }

    /**
     * Folds the superclass hash and each field, in the same order equals checks them, with the
     * usual multiply-by-31 step; int overflow simply wraps, which is harmless for hashing. Because
     * equals compares decimals numerically, each decimal is first normalized so that numerically
     * equal values hash alike. Changing any field after the object is placed in a hash-based
     * collection changes this value, so the object would no longer be found there.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Normalizes the decimal to match compareTo equality: 1.50 (unscaled 150, scale 2) and 1.5
        // (unscaled 15, scale 1) both strip to 15 with scale 1 and hash the same. Any zero,
        // whatever its scale, contributes 0 through the signum test, without relying on how
        // stripTrailingZeros treats zero. Null also contributes 0, so null and zero collide in the
        // hash even though equals tells them apart, which hashing permits.
        result = (31 * result) + ((amount != null) ? ((amount.signum() == 0) ? 0 : amount.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + ((amountCurrency != null) ? amountCurrency.hashCode() : 0);
        result = (31 * result) + ((amountBalance != null) ? ((amountBalance.signum() == 0) ? 0 : amountBalance.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + ((comCurrency != null) ? comCurrency.hashCode() : 0);
        result = (31 * result) + ((comRate != null) ? ((comRate.signum() == 0) ? 0 : comRate.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + ((comMarkup != null) ? ((comMarkup.signum() == 0) ? 0 : comMarkup.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + ((comType != null) ? comType.hashCode() : 0);
        result = (31 * result) + ((clientAmount != null) ? ((clientAmount.signum() == 0) ? 0 : clientAmount.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + ((clientCurrency != null) ? clientCurrency.hashCode() : 0);
        result = (31 * result) + ((clientConvertionRateBase != null) ? ((clientConvertionRateBase.signum() == 0) ? 0 : clientConvertionRateBase.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + ((clientConvertionRate != null) ? ((clientConvertionRate.signum() == 0) ? 0 : clientConvertionRate.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + ((clientConvertionInstrument != null) ? clientConvertionInstrument.hashCode() : 0);
        result = (31 * result) + ((clientBalance != null) ? ((clientBalance.signum() == 0) ? 0 : clientBalance.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + ((traderAmount != null) ? ((traderAmount.signum() == 0) ? 0 : traderAmount.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + ((traderCurrency != null) ? traderCurrency.hashCode() : 0);
        result = (31 * result) + ((traderConvertionRate != null) ? ((traderConvertionRate.signum() == 0) ? 0 : traderConvertionRate.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + ((traderConvertionInstrument != null) ? traderConvertionInstrument.hashCode() : 0);
        // Nested records hash recursively, mirroring the recursive equals, so two records with
        // equal nested parts get equal hashes.
        result = (31 * result) + ((pl != null) ? pl.hashCode() : 0);
        result = (31 * result) + ((unrealizedPl != null) ? unrealizedPl.hashCode() : 0);
        result = (31 * result) + ((turnoverPrimary != null) ? ((turnoverPrimary.signum() == 0) ? 0 : turnoverPrimary.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + ((transProd != null) ? transProd.hashCode() : 0);
        result = (31 * result) + ((transProdt != null) ? transProdt.hashCode() : 0);
        result = (31 * result) + ((payInstrId != null) ? payInstrId.hashCode() : 0);
        result = (31 * result) + ((payInstrSqn != null) ? payInstrSqn.hashCode() : 0);
        result = (31 * result) + ((comId != null) ? comId.hashCode() : 0);
        result = (31 * result) + ((comSqn != null) ? comSqn.hashCode() : 0);
        result = (31 * result) + ((markupId != null) ? markupId.hashCode() : 0);
        result = (31 * result) + ((markupSqn != null) ? markupSqn.hashCode() : 0);
        result = (31 * result) + ((targetCust != null) ? targetCust.hashCode() : 0);
        result = (31 * result) + ((targetCusts != null) ? targetCusts.hashCode() : 0);
        result = (31 * result) + ((targetProd != null) ? targetProd.hashCode() : 0);
        result = (31 * result) + ((targetProdt != null) ? targetProdt.hashCode() : 0);
        // Contributes 1 for true and 0 for false.
        result = (31 * result) + (modifyBalance ? 1 : 0);
        result = (31 * result) + ((systemAmount != null) ? ((systemAmount.signum() == 0) ? 0 : systemAmount.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + ((systemCurrency != null) ? systemCurrency.hashCode() : 0);
        result = (31 * result) + ((systemConvertionRate != null) ? ((systemConvertionRate.signum() == 0) ? 0 : systemConvertionRate.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + ((systemConvertionInstrument != null) ? systemConvertionInstrument.hashCode() : 0);
        result = (31 * result) + ((dbAccountId != null) ? dbAccountId.hashCode() : 0);
        result = (31 * result) + ((externalRef != null) ? externalRef.hashCode() : 0);
        // Holds the contributions of all fields in equals order.
        return result;
    }

    /**
     * Returns the primitive flag, never null.
     */
    public boolean isModifyBalance() {
        return modifyBalance;
    }

    /**
     *
     * Amount which should be transfered during a process of order funds
     * conversion (debit or credit).
     */
    public void setAmount(BigDecimal amount) {
        // Plain assignment with no validation; null is accepted and replaces the ZERO default, and
        // equals, hashCode and toString all tolerate it.
        this.amount = amount;
    }

    /**
     *
     * Amount which should be transferd during a process of order funds
     * conversion (debit or credit).
     */
    public void setAmountBalance(BigDecimal amountBalance) {
        // Independent of amount; setting one leaves the other as it was.
        this.amountBalance = amountBalance;
    }

    /**
     *
     * Currency of the amount.
     */
    public void setAmountCurrency(String amountCurrency) {
        // No format check; the code is stored as given, and equals later compares it
        // case-sensitively.
        this.amountCurrency = amountCurrency;
    }

    /**
     *
     * Client amount with the client commission applied.
     */
    public void setClientAmount(BigDecimal clientAmount) {
        // Nothing here recomputes clientAmount from amount and the rates; callers must set each
        // value themselves.
        this.clientAmount = clientAmount;
    }

    /**
     *
     * Client equity.
     */
    public void setClientBalance(BigDecimal clientBalance) {
        this.clientBalance = clientBalance;
    }

    /**
     *
     * Instrument which was used for getting clientConvertionRate.
     */
    public void setClientConvertionInstrument(String clientConvertionInstrument) {
        this.clientConvertionInstrument = clientConvertionInstrument;
    }

    /**
     *
     * Rate to convert primary currency to client. Used as a multiplier for
     * "amount" to convert client amounts to amounts in client curreny at a
     * moment of order funds conversion operation.
     */
    public void setClientConvertionRate(BigDecimal clientConvertionRate) {
        // Only stores the rate; amounts already set are not converted again.
        this.clientConvertionRate = clientConvertionRate;
    }

    /**
     *
     * Rate to convert client currency to primary. Used as a multiplier for
     * "client_amount" to convert client amounts to amounts in primary
     * curreny at a moment of order funds conversion operation.
     */
    public void setClientConvertionRateBase(BigDecimal clientConvertionRateBase) {
        this.clientConvertionRateBase = clientConvertionRateBase;
    }

    /**
     *
     * Client currency
     */
    public void setClientCurrency(String clientCurrency) {
        this.clientCurrency = clientCurrency;
    }

    /**
     *
     * Convertion commission currency.
     */
    public void setComCurrency(String comCurrency) {
        this.comCurrency = comCurrency;
    }

    /**
     *
     * ID of commission.
     */
    public void setComId(Long comId) {
        // Passing null replaces the 0L default, and equals then distinguishes that record from one
        // left at 0.
        this.comId = comId;
    }

    /**
     *
     * Convertion commission markup value
     */
    public void setComMarkup(BigDecimal comMarkup) {
        this.comMarkup = comMarkup;
    }

    /**
     *
     * Convertion commission value. Sign of value determines direction of money
     * flow - debit or credit.
     */
    public void setComRate(BigDecimal comRate) {
        // Stored as given, sign included; nothing here interprets the sign.
        this.comRate = comRate;
    }

    /**
     *
     * Commission sequence number.
     */
    public void setComSqn(Long comSqn) {
        this.comSqn = comSqn;
    }

    /**
     *
     * Type of applied commission.
     */
    public void setComType(String comType) {
        this.comType = comType;
    }

    /**
     *
     * Database id of the account to what this account should be linked. May be null.
     */
    public void setDbAccountId(Long dbAccountId) {
        // Null is allowed.
        this.dbAccountId = dbAccountId;
    }

    /**
     *
     * Referenced external ID
     */
    public void setExternalRef(String externalRef) {
        this.externalRef = externalRef;
    }

    /**
     *
     * Markup ID
     */
    public void setMarkupId(Long markupId) {
        this.markupId = markupId;
    }

    /**
     *
     * Markup sequence number
     *
     */
    public void setMarkupSqn(Long markupSqn) {
        this.markupSqn = markupSqn;
    }

    public void setModifyBalance(boolean modifyBalance) {
        // Only records the flag; no amount or balance field changes here.
        this.modifyBalance = modifyBalance;
    }

    /**
     *
     * Payment instruction ID
     */
    public void setPayInstrId(Long payInstrId) {
        // Passing null replaces the 0L default.
        this.payInstrId = payInstrId;
    }

    /**
     *
     * Payment instruction sequence number
     */
    public void setPayInstrSqn(Long payInstrSqn) {
        this.payInstrSqn = payInstrSqn;
    }

    /**
     *
     * Realized part of convertionInfo.
     */
    public void setPl(MoneyConvertionInfo pl) {
        // Stores the caller's reference without copying, so the caller and this record share the
        // nested object afterwards.
        this.pl = pl;
    }

    /**
     *
     * System amount.
     */
    public void setSystemAmount(java.math.BigDecimal systemAmount) {
        // Independent of systemConvertionRate; nothing is multiplied here.
        this.systemAmount = systemAmount;
    }

    /**
     *
     * The instrument which rate was used for conversion to system convertion
     * rate.
     */
    public void setSystemConvertionInstrument(String systemConvertionInstrument) {
        this.systemConvertionInstrument = systemConvertionInstrument;
    }

    /**
     *
     * The rate for conversion from the convertionInfo.currency to the system
     * currency.
     */
    public void setSystemConvertionRate(java.math.BigDecimal systemConvertionRate) {
        this.systemConvertionRate = systemConvertionRate;
    }

    /**
     *
     * System currency
     */
    public void setSystemCurrency(String systemCurrency) {
        this.systemCurrency = systemCurrency;
    }

    /**
     *
     * Account login the account belongs to.
     */
    public void setTargetCust(String targetCust) {
        this.targetCust = targetCust;
    }

    /**
     *
     * Account logins which have access to the account.
     */
    public void setTargetCusts(String targetCusts) {
        // Stored as one string; any separator inside it is left to the caller.
        this.targetCusts = targetCusts;
    }

    /**
     *
     * Account product
     */
    public void setTargetProd(String targetProd) {
        this.targetProd = targetProd;
    }

    /**
     *
     * Account product type
     */
    public void setTargetProdt(String targetProdt) {
        this.targetProdt = targetProdt;
    }

    /**
     *
     * Trader amount to be accounted in trader currency
     */
    public void setTraderAmount(BigDecimal traderAmount) {
        this.traderAmount = traderAmount;
    }

    /**
     *
     * Instrument which was used for getting traderConvertionRate.
     */
    public void setTraderConvertionInstrument(String traderConvertionInstrument) {
        this.traderConvertionInstrument = traderConvertionInstrument;
    }

    /**
     *
     * Rate to convert client currency to trader. Used as a multiplier for
     * "client_amount" to convert client amounts to amounts in trader currency at
     * a moment of order funds conversion operation.
     */
    public void setTraderConvertionRate(BigDecimal traderConvertionRate) {
        // Only stores the rate; traderAmount is not recomputed.
        this.traderConvertionRate = traderConvertionRate;
    }

    /**
     *
     * Trader currency
     */
    public void setTraderCurrency(String traderCurrency) {
        this.traderCurrency = traderCurrency;
    }

    /**
     *
     * Transaction product
     */
    public void setTransProd(String transProd) {
        this.transProd = transProd;
    }

    /**
     *
     * Transaction product type
     */
    public void setTransProdt(String transProdt) {
        this.transProdt = transProdt;
    }

    /**
     *
     * Turnover amount with primary currency
     */
    public void setTurnoverPrimary(BigDecimal turnoverPrimary) {
        // Null replaces the ZERO default.
        this.turnoverPrimary = turnoverPrimary;
    }

    /**
     *
     * Unrealized part of convertionInfo.
     */
    public void setUnrealizedPl(MoneyConvertionInfo unrealizedPl) {
        // Stores the caller's reference, like setPl.
        this.unrealizedPl = unrealizedPl;
    }

    /**
     * Builds "<MoneyConvertionInfo(name=value,...)>" from the non-null fields in a fixed order,
     * each value rendered by AbstractMessage.objectToString. It prints a subset: the client and
     * trader rates and instruments, traderAmount, traderCurrency, targetCust, targetCusts,
     * modifyBalance and the system fields are never written. A freshly built no-arg record still
     * prints nine entries, because amount, amountBalance, clientAmount, clientBalance,
     * turnoverPrimary, payInstrId, payInstrSqn, comId and comSqn all start non-null.
     */
    @Override
    public String toString() {
        StringBuilder result = new java.lang.StringBuilder();
        result.append("<MoneyConvertionInfo(");
        // The first field carries no leading comma; each later block writes its own comma before
        // its name.
        if (amount != null) {
            result.append("amount");
            result.append("=");
            result.append(AbstractMessage.objectToString(amount, false));
        }
        if (amountCurrency != null) {
            result.append(",");
            result.append("amountCurrency");
            result.append("=");
            result.append(AbstractMessage.objectToString(amountCurrency, false));
        }
        if (amountBalance != null) {
            result.append(",");
            result.append("amountBalance");
            result.append("=");
            result.append(AbstractMessage.objectToString(amountBalance, false));
        }

        if (comCurrency != null) {
            result.append(",");
            result.append("comCurrency");
            result.append("=");
            result.append(AbstractMessage.objectToString(comCurrency, false));
        }
        if (comRate != null) {
            result.append(",");
            result.append("comRate");
            result.append("=");
            result.append(AbstractMessage.objectToString(comRate, false));
        }
        if (comMarkup != null) {
            result.append(",");
            result.append("comMarkup");
            result.append("=");
            result.append(AbstractMessage.objectToString(comMarkup, false));
        }
        if (comType != null) {
            result.append(",");
            result.append("comType");
            result.append("=");
            result.append(AbstractMessage.objectToString(comType, false));
        }
        if (clientAmount != null) {
            result.append(",");
            result.append("clientAmount");
            result.append("=");
            result.append(AbstractMessage.objectToString(clientAmount, false));
        }
        if (clientCurrency != null) {
            result.append(",");
            result.append("clientCurrency");
            result.append("=");
            result.append(AbstractMessage.objectToString(clientCurrency, false));
        }
        if (clientBalance != null) {
            result.append(",");
            result.append("clientBalance");
            result.append("=");
            result.append(AbstractMessage.objectToString(clientBalance, false));
        }
        // The nested record goes through objectToString, so its own text appears inline inside
        // this one.
        if (pl != null) {
            result.append(",");
            result.append("pl");
            result.append("=");
            result.append(AbstractMessage.objectToString(pl, false));
        }
        if (unrealizedPl != null) {
            result.append(",");
            result.append("unrealizedPl");
            result.append("=");
            result.append(AbstractMessage.objectToString(unrealizedPl, false));
        }
        if (turnoverPrimary != null) {
            result.append(",");
            result.append("turnoverPrimary");
            result.append("=");
            result.append(AbstractMessage.objectToString(turnoverPrimary, false));
        }
        if (transProd != null) {
            result.append(",");
            result.append("transProd");
            result.append("=");
            result.append(AbstractMessage.objectToString(transProd, false));
        }
        if (transProdt != null) {
            result.append(",");
            result.append("transProdt");
            result.append("=");
            result.append(AbstractMessage.objectToString(transProdt, false));
        }
        if (payInstrId != null) {
            result.append(",");
            result.append("payInstrId");
            result.append("=");
            result.append(AbstractMessage.objectToString(payInstrId, false));
        }
        if (payInstrSqn != null) {
            result.append(",");
            result.append("payInstrSqn");
            result.append("=");
            result.append(AbstractMessage.objectToString(payInstrSqn, false));
        }
        if (comId != null) {
            result.append(",");
            result.append("comId");
            result.append("=");
            result.append(AbstractMessage.objectToString(comId, false));
        }
        if (comSqn != null) {
            result.append(",");
            result.append("comSqn");
            result.append("=");
            result.append(AbstractMessage.objectToString(comSqn, false));
        }
        if (markupId != null) {
            result.append(",");
            result.append("markupId");
            result.append("=");
            result.append(AbstractMessage.objectToString(markupId, false));
        }
        if (markupSqn != null) {
            result.append(",");
            result.append("markupSqn");
            result.append("=");
            result.append(AbstractMessage.objectToString(markupSqn, false));
        }
        if (targetProd != null) {
            result.append(",");
            result.append("targetProd");
            result.append("=");
            result.append(AbstractMessage.objectToString(targetProd, false));
        }
        if (targetProdt != null) {
            result.append(",");
            result.append("targetProdt");
            result.append("=");
            result.append(AbstractMessage.objectToString(targetProdt, false));
        }
        // The fields above are printed in an order different from equals; it only affects the
        // text, not equality.
        if (dbAccountId != null) {
            result.append(",");
            result.append("dbAccountId");
            result.append("=");
            result.append(AbstractMessage.objectToString(dbAccountId, false));
        }
        if (externalRef != null) {
            result.append(",");
            result.append("externalRef");
            result.append("=");
            result.append(AbstractMessage.objectToString(externalRef, false));
        }
        // The suffix closes the text written by the prefix above.
        result.append(")>");
        return result.toString();
    }

    /**
     * Leaves every field at its initializer: ZERO for the seven BigDecimal amounts, including
     * systemAmount; 0L for payInstrId, payInstrSqn, comId and comSqn; false for modifyBalance;
     * null for everything else.
     */
    public MoneyConvertionInfo() {
    }

    /**
     * Copies the superclass state through super(source), then every declared field by reference. A
     * null source throws NullPointerException no later than the first field read. Strings, Longs
     * and BigDecimals are immutable, so sharing them has no visible effect, but the two nested
     * records are shared rather than copied.
     */
    public MoneyConvertionInfo(MoneyConvertionInfo source) {
        super(source);
        amount = source.amount;
        amountCurrency = source.amountCurrency;
        amountBalance = source.amountBalance;
        comCurrency = source.comCurrency;
        comRate = source.comRate;
        comMarkup = source.comMarkup;
        comType = source.comType;
        clientAmount = source.clientAmount;
        clientCurrency = source.clientCurrency;
        clientConvertionRateBase = source.clientConvertionRateBase;
        clientConvertionRate = source.clientConvertionRate;
        clientConvertionInstrument = source.clientConvertionInstrument;
        clientBalance = source.clientBalance;
        traderAmount = source.traderAmount;
        traderCurrency = source.traderCurrency;
        traderConvertionRate = source.traderConvertionRate;
        traderConvertionInstrument = source.traderConvertionInstrument;
        // The copy and the source now point at the same nested objects: calling a setter on
        // source.getPl() also changes copy.getPl(), and so changes the copy's equality and hash.
        // Deep-copying would need new MoneyConvertionInfo(source.pl) with a null check.
        pl = source.pl;
        unrealizedPl = source.unrealizedPl;
        turnoverPrimary = source.turnoverPrimary;
        transProd = source.transProd;
        transProdt = source.transProdt;
        payInstrId = source.payInstrId;
        payInstrSqn = source.payInstrSqn;
        comId = source.comId;
        comSqn = source.comSqn;
        markupId = source.markupId;
        markupSqn = source.markupSqn;
        targetCust = source.targetCust;
        targetCusts = source.targetCusts;
        targetProd = source.targetProd;
        targetProdt = source.targetProdt;
        // Primitive, so it is copied by value and later changes to the source do not reach the
        // copy.
        modifyBalance = source.modifyBalance;
        systemAmount = source.systemAmount;
        systemCurrency = source.systemCurrency;
        systemConvertionRate = source.systemConvertionRate;
        systemConvertionInstrument = source.systemConvertionInstrument;
        dbAccountId = source.dbAccountId;
        externalRef = source.externalRef;
    }

    /**
     * Length-bounded version of toString printing the same fields in the same order. maxLength is
     * reused as a running budget: each step subtracts the characters it appends, and the remainder
     * is passed to objectToString as the limit for each value. At the end the text is cut back to
     * the requested length with a "..." suffix, so the result never exceeds totalLength
     * characters.
     */
    @Override
    public java.lang.String toString(int maxLength) {
        StringBuilder result = new StringBuilder();
        // Requests of 3 or fewer return an empty string. This also keeps the later
        // setLength(totalLength - 3) from receiving a negative length, which StringBuilder rejects
        // with an exception.
        if (maxLength <= 3) {
            return "";
        }
        // the final truncation uses the requested length, not the remaining budget
        final int totalLength = maxLength;
        result.append("<MoneyConvertionInfo(");
        // Together with the next line the net effect is a budget of maxLength minus 20; for a
        // request of 100 the first value is offered 80 minus the name charge.
        maxLength = maxLength + 1;
        // 21 is the length of the prefix "<MoneyConvertionInfo(" just appended.
        maxLength -= 21;
        if (amount != null) {
            result.append("amount");
            result.append("=");
            // Charges 7 for "amount="; the first field has no comma to charge.
            maxLength -= 7;
            String paramValueStr = AbstractMessage.objectToString(amount, maxLength, false);
            result.append(paramValueStr);
            // Charges the actual rendered length, so later fields receive only what is left. The
            // budget is never clamped and can fall below zero once the limit is used up.
            maxLength -= paramValueStr.length();
        }
        if (amountCurrency != null) {
            result.append(",");
            // Each later field charges 1 for its comma, then its name length plus one for "=":
            // "amountCurrency" is 14 letters, so 15 below.
            maxLength -= 1;
            result.append("amountCurrency");
            result.append("=");
            maxLength -= 15;
            String paramValueStr = AbstractMessage.objectToString(amountCurrency, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (amountBalance != null) {
            result.append(",");
            maxLength -= 1;
            result.append("amountBalance");
            result.append("=");
            maxLength -= 14;
            String paramValueStr = AbstractMessage.objectToString(amountBalance, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }

        if (comCurrency != null) {
            result.append(",");
            maxLength -= 1;
            result.append("comCurrency");
            result.append("=");
            maxLength -= 12;
            String paramValueStr = AbstractMessage.objectToString(comCurrency, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (comRate != null) {
            result.append(",");
            maxLength -= 1;
            result.append("comRate");
            result.append("=");
            maxLength -= 8;
            String paramValueStr = AbstractMessage.objectToString(comRate, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (comMarkup != null) {
            result.append(",");
            maxLength -= 1;
            result.append("comMarkup");
            result.append("=");
            maxLength -= 10;
            String paramValueStr = AbstractMessage.objectToString(comMarkup, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (comType != null) {
            result.append(",");
            maxLength -= 1;
            result.append("comType");
            result.append("=");
            maxLength -= 8;
            String paramValueStr = AbstractMessage.objectToString(comType, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (clientAmount != null) {
            result.append(",");
            maxLength -= 1;
            result.append("clientAmount");
            result.append("=");
            maxLength -= 13;
            String paramValueStr = AbstractMessage.objectToString(clientAmount, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (clientCurrency != null) {
            result.append(",");
            maxLength -= 1;
            result.append("clientCurrency");
            result.append("=");
            maxLength -= 15;
            String paramValueStr = AbstractMessage.objectToString(clientCurrency, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (clientBalance != null) {
            result.append(",");
            maxLength -= 1;
            result.append("clientBalance");
            result.append("=");
            maxLength -= 14;
            String paramValueStr = AbstractMessage.objectToString(clientBalance, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (pl != null) {
            result.append(",");
            maxLength -= 1;
            result.append("pl");
            result.append("=");
            // Charges 3 for "pl="; the nested record's whole rendering is limited by the remaining
            // budget passed in.
            maxLength -= 3;
            String paramValueStr = AbstractMessage.objectToString(pl, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (unrealizedPl != null) {
            result.append(",");
            maxLength -= 1;
            result.append("unrealizedPl");
            result.append("=");
            // "unrealizedPl=" is 13 characters.
            maxLength -= 13;
            String paramValueStr = AbstractMessage.objectToString(unrealizedPl, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (turnoverPrimary != null) {
            result.append(",");
            maxLength -= 1;
            result.append("turnoverPrimary");
            result.append("=");
            maxLength -= 16;
            String paramValueStr = AbstractMessage.objectToString(turnoverPrimary, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (transProd != null) {
            result.append(",");
            maxLength -= 1;
            result.append("transProd");
            result.append("=");
            maxLength -= 10;
            String paramValueStr = AbstractMessage.objectToString(transProd, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (transProdt != null) {
            result.append(",");
            maxLength -= 1;
            result.append("transProdt");
            result.append("=");
            // "transProdt=" is 11 characters.
            maxLength -= 11;
            String paramValueStr = AbstractMessage.objectToString(transProdt, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (payInstrId != null) {
            result.append(",");
            maxLength -= 1;
            result.append("payInstrId");
            result.append("=");
            maxLength -= 11;
            String paramValueStr = AbstractMessage.objectToString(payInstrId, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (payInstrSqn != null) {
            result.append(",");
            maxLength -= 1;
            result.append("payInstrSqn");
            result.append("=");
            maxLength -= 12;
            String paramValueStr = AbstractMessage.objectToString(payInstrSqn, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (comId != null) {
            result.append(",");
            maxLength -= 1;
            result.append("comId");
            result.append("=");
            maxLength -= 6;
            String paramValueStr = AbstractMessage.objectToString(comId, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (comSqn != null) {
            result.append(",");
            maxLength -= 1;
            result.append("comSqn");
            result.append("=");
            maxLength -= 7;
            String paramValueStr = AbstractMessage.objectToString(comSqn, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (markupId != null) {
            result.append(",");
            maxLength -= 1;
            result.append("markupId");
            result.append("=");
            maxLength -= 9;
            String paramValueStr = AbstractMessage.objectToString(markupId, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (markupSqn != null) {
            result.append(",");
            maxLength -= 1;
            result.append("markupSqn");
            result.append("=");
            maxLength -= 10;
            String paramValueStr = AbstractMessage.objectToString(markupSqn, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (targetProd != null) {
            result.append(",");
            maxLength -= 1;
            result.append("targetProd");
            result.append("=");
            maxLength -= 11;
            String paramValueStr = AbstractMessage.objectToString(targetProd, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (targetProdt != null) {
            result.append(",");
            maxLength -= 1;
            result.append("targetProdt");
            result.append("=");
            // "targetProdt=" is 12 characters.
            maxLength -= 12;
            String paramValueStr = AbstractMessage.objectToString(targetProdt, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (dbAccountId != null) {
            result.append(",");
            maxLength -= 1;
            result.append("dbAccountId");
            result.append("=");
            maxLength -= 12;
            String paramValueStr = AbstractMessage.objectToString(dbAccountId, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        if (externalRef != null) {
            result.append(",");
            maxLength -= 1;
            result.append("externalRef");
            result.append("=");
            // "externalRef=" is 12 characters.
            maxLength -= 12;
            String paramValueStr = AbstractMessage.objectToString(externalRef, maxLength, false);
            result.append(paramValueStr);
            maxLength -= paramValueStr.length();
        }
        // The closing ")>" is not charged to the budget; the final length check below covers it.
        result.append(")>");
        // Compares against the original request, since maxLength has been decremented all along.
        // For a request of 40 and a 65-character build, setLength(37) plus "..." gives exactly 40
        // characters; a build of 40 or fewer is returned untouched.
        if (result.length() > totalLength) {
            result.setLength(totalLength - 3);
            result.append("...");
        }
        // The text already fits within totalLength here.
        return result.toString();
    }
}
