/*
 * A mutable message type that extends ProtocolMessage and carries fifteen account fields for one
 * client: four strings, seven BigDecimal amounts, an Integer, an AccountState, a list of
 * MoneyMessage and a map of SetlQuote keyed by string. Callers fill it through setters and read it
 * through getters. equals and hashCode compare the BigDecimal fields by numeric value, not scale,
 * and both chain to the superclass first, so inherited fields take part too. A copy constructor
 * gives each copy its own collection containers. Two toString forms render the non-null fields
 * plus inherited metadata, one of them trimmed to a caller-given length.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.AccountState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Value-style message whose equality, hash and text form cover both its own fields and the state
 * handled by ProtocolMessage.
 */
@ProtocolMessage2(DirectInvocationHandlerClientInfoMessage.class)
public class ClientInfoMessage extends ProtocolMessage {

    /**
     * Fixed serialization id; changing it makes streams written with the old value fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 110999999387521179L;

    private String clientId;
    /**
     * Every BigDecimal field is compared with compareTo in equals, so 2.5 and 2.50 count as the
     * same value even though their scales differ.
     */
    private BigDecimal ratio;
    private BigDecimal lossLimit;
    private BigDecimal dayLossLimit;
    private String lossLimitCur;
    /**
     * Boxed so it can be absent; code that unboxes getLossLimitType() to int throws
     * NullPointerException when it is null.
     */
    private Integer lossLimitType;
    /**
     * Held as text rather than a number, so equals compares it character by character: "10" and
     * "10.0" are different values here, unlike lossLimit.
     */
    private String lossLimitAmnt;
    private AccountState state;
    /**
     * Starts as an empty list rather than null, so a freshly built message can be appended to
     * without a null check.
     */
    private List<MoneyMessage> closedPL = new ArrayList<MoneyMessage>();
    private BigDecimal balanceSystemUsd;
    private BigDecimal balanceMultiplicator;
    private String accountSubAccount;
    private BigDecimal takeProfit;
    private BigDecimal minLossLimit;
    /**
     * Starts as an empty HashMap; iteration order over its entries is not defined.
     */
    private Map<String, SetlQuote> instrQuote = new HashMap<String, SetlQuote>();

    /**
     * Leaves both collections empty and every other field null until setters are called.
     */
    public ClientInfoMessage() {}

    @Override
    public boolean equals(Object obj) {
        // Same reference short-circuits all field checks.
        if (this == obj) return true;
        // A null argument fails instanceof and returns false; instances of subclasses pass this
        // check.
        if (!(obj instanceof ClientInfoMessage)) return false;
        // Inherited state must match before any field of this class is examined.
        if (!super.equals(obj)) return false;
        ClientInfoMessage other = (ClientInfoMessage) obj;
        // Null-safe pattern: two nulls are equal, a null against a non-null is not, otherwise
        // String.equals decides.
        if (this.clientId == null ? other.clientId != null : !this.clientId.equals(other.clientId)) return false;
        // Three-way rule for BigDecimal fields: both set means compareTo decides (1.50 vs 1.5
        // gives 0, so equal); this null means equal only if other is also null; this set with
        // other null reaches the final true and returns false.
        if (this.ratio != null && other.ratio != null ? this.ratio.compareTo(other.ratio) != 0
                : this.ratio == null ? other.ratio != null : true) return false;
        if (this.lossLimit != null && other.lossLimit != null ? this.lossLimit.compareTo(other.lossLimit) != 0
                : this.lossLimit == null ? other.lossLimit != null : true) return false;
        if (this.dayLossLimit != null && other.dayLossLimit != null
                ? this.dayLossLimit.compareTo(other.dayLossLimit) != 0
                : this.dayLossLimit == null ? other.dayLossLimit != null : true) return false;
        if (this.lossLimitCur == null ? other.lossLimitCur != null : !this.lossLimitCur.equals(other.lossLimitCur)) return false;
        if (this.lossLimitType == null ? other.lossLimitType != null : !this.lossLimitType.equals(other.lossLimitType)) return false;
        if (this.lossLimitAmnt == null ? other.lossLimitAmnt != null : !this.lossLimitAmnt.equals(other.lossLimitAmnt)) return false;
        // AccountState is compared with its own equals.
        if (this.state == null ? other.state != null : !this.state.equals(other.state)) return false;
        // List.equals needs the same size and pairwise equal MoneyMessage elements in the same
        // order, so a reordered list makes the messages unequal.
        if (this.closedPL == null ? other.closedPL != null : !this.closedPL.equals(other.closedPL)) return false;
        if (this.balanceSystemUsd != null && other.balanceSystemUsd != null
                ? this.balanceSystemUsd.compareTo(other.balanceSystemUsd) != 0
                : this.balanceSystemUsd == null ? other.balanceSystemUsd != null : true) return false;
        if (this.balanceMultiplicator != null && other.balanceMultiplicator != null
                ? this.balanceMultiplicator.compareTo(other.balanceMultiplicator) != 0
                : this.balanceMultiplicator == null ? other.balanceMultiplicator != null : true) return false;
        if (this.accountSubAccount == null ? other.accountSubAccount != null : !this.accountSubAccount.equals(other.accountSubAccount)) return false;
        if (this.takeProfit != null && other.takeProfit != null ? this.takeProfit.compareTo(other.takeProfit) != 0
                : this.takeProfit == null ? other.takeProfit != null : true) return false;
        if (this.minLossLimit != null && other.minLossLimit != null
                ? this.minLossLimit.compareTo(other.minLossLimit) != 0
                : this.minLossLimit == null ? other.minLossLimit != null : true) return false;
        // Map.equals ignores insertion order and compares the key set and the value stored under
        // each key.
        if (this.instrQuote == null ? other.instrQuote != null : !this.instrQuote.equals(other.instrQuote)) return false;
        return true;
    }


    public String getAccountSubAccount() {
        return accountSubAccount;
    }


    public BigDecimal getBalanceMultiplicator() {
        return balanceMultiplicator;
    }


    public BigDecimal getBalanceSystemUsd() {
        return balanceSystemUsd;
    }


    public String getClientId() {
        return clientId;
    }


    /**
     * Returns the live list, not a copy, so changes made through it alter this message and its
     * equals and hashCode results.
     */
    public List<MoneyMessage> getClosedPL() {
        return closedPL;
    }


    public BigDecimal getDayLossLimit() {
        return dayLossLimit;
    }


    /**
     * Returns the live map; entries added or removed by the caller become part of this message.
     */
    public Map<String, SetlQuote> getInstrQuote() {
        return instrQuote;
    }


    public BigDecimal getLossLimit() {
        return lossLimit;
    }


    public String getLossLimitAmnt() {
        return lossLimitAmnt;
    }


    public String getLossLimitCur() {
        return lossLimitCur;
    }


    /**
     * May return null; see the field note about unboxing.
     */
    public Integer getLossLimitType() {
        return lossLimitType;
    }


    public BigDecimal getMinLossLimit() {
        return minLossLimit;
    }


    public BigDecimal getRatio() {
        return ratio;
    }


    public AccountState getState() {
        return state;
    }


    public BigDecimal getTakeProfit() {
        return takeProfit;
    }


    @Override
    public int hashCode() {
        // Seeding with the superclass hash mirrors equals calling super.equals first, so messages
        // equal there and here hash alike.
        int result = super.hashCode();
        result = 31 * result + (this.clientId != null ? this.clientId.hashCode() : 0);
        // Zero maps to 0 so that 0, 0.0 and 0.00 all hash alike; other values are normalized
        // first, e.g. 1.50 and 1.5 both strip to 1.5 and give the same hash, matching the
        // compareTo test in equals.
        result = 31 * result + (this.ratio != null ? (this.ratio.signum() == 0 ? 0 : this.ratio.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.lossLimit != null ? (this.lossLimit.signum() == 0 ? 0 : this.lossLimit.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.dayLossLimit != null ? (this.dayLossLimit.signum() == 0 ? 0 : this.dayLossLimit.stripTrailingZeros().hashCode()) : 0);
        // Plain fields use their own hashCode, with 0 for null, matching the null-safe checks in
        // equals.
        result = 31 * result + (this.lossLimitCur != null ? this.lossLimitCur.hashCode() : 0);
        result = 31 * result + (this.lossLimitType != null ? this.lossLimitType.hashCode() : 0);
        result = 31 * result + (this.lossLimitAmnt != null ? this.lossLimitAmnt.hashCode() : 0);
        result = 31 * result + (this.state != null ? this.state.hashCode() : 0);
        // List hash depends on element order, consistent with List.equals.
        result = 31 * result + (this.closedPL != null ? this.closedPL.hashCode() : 0);
        result = 31 * result + (this.balanceSystemUsd != null ? (this.balanceSystemUsd.signum() == 0 ? 0 : this.balanceSystemUsd.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.balanceMultiplicator != null ? (this.balanceMultiplicator.signum() == 0 ? 0 : this.balanceMultiplicator.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.accountSubAccount != null ? this.accountSubAccount.hashCode() : 0);
        result = 31 * result + (this.takeProfit != null ? (this.takeProfit.signum() == 0 ? 0 : this.takeProfit.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.minLossLimit != null ? (this.minLossLimit.signum() == 0 ? 0 : this.minLossLimit.stripTrailingZeros().hashCode()) : 0);
        // Map hash is the sum of the entry hashes, so it does not depend on insertion order.
        result = 31 * result + (this.instrQuote != null ? this.instrQuote.hashCode() : 0);
        return result;
    }


    /**
     * Setters store the argument as given, with no validation; null is accepted for every field.
     */
    public void setAccountSubAccount(String accountSubAccount) {
        this.accountSubAccount = accountSubAccount;
    }


    public void setBalanceMultiplicator(BigDecimal balanceMultiplicator) {
        this.balanceMultiplicator = balanceMultiplicator;
    }


    public void setBalanceSystemUsd(BigDecimal balanceSystemUsd) {
        this.balanceSystemUsd = balanceSystemUsd;
    }


    public void setClientId(String clientId) {
        this.clientId = clientId;
    }


    /**
     * Keeps the caller's list itself, so later changes made through that list show up in this
     * message; passing null is allowed and equals, hashCode and both toString forms handle it.
     */
    public void setClosedPL(List<MoneyMessage> closedPL) {
        this.closedPL = closedPL;
    }


    public void setDayLossLimit(BigDecimal dayLossLimit) {
        this.dayLossLimit = dayLossLimit;
    }


    /**
     * Keeps the caller's map itself; null is allowed and handled wherever the map is read.
     */
    public void setInstrQuote(Map<String, SetlQuote> instrQuote) {
        this.instrQuote = instrQuote;
    }


    /**
     * Any scale is accepted; equals and hashCode treat 5 and 5.00 as the same limit.
     */
    public void setLossLimit(BigDecimal lossLimit) {
        this.lossLimit = lossLimit;
    }


    public void setLossLimitAmnt(String lossLimitAmnt) {
        this.lossLimitAmnt = lossLimitAmnt;
    }


    public void setLossLimitCur(String lossLimitCur) {
        this.lossLimitCur = lossLimitCur;
    }


    public void setLossLimitType(Integer lossLimitType) {
        this.lossLimitType = lossLimitType;
    }


    public void setMinLossLimit(BigDecimal minLossLimit) {
        this.minLossLimit = minLossLimit;
    }


    public void setRatio(BigDecimal ratio) {
        this.ratio = ratio;
    }


    public void setState(AccountState state) {
        this.state = state;
    }


    public void setTakeProfit(BigDecimal takeProfit) {
        this.takeProfit = takeProfit;
    }


    @Override
    public String toString() {
        // Null fields are left out entirely, so the output lists only the values that are set.
        StringBuilder str = new StringBuilder();
        str.append("<ClientInfoMessage(");
        if (clientId != null) {
            // The first entry is written without a leading separator; each later entry adds its
            // own comma before the name.
            str.append("clientId").append("=").append(AbstractMessage.objectToString(clientId, false));
        }
        if (ratio != null) {
            str.append(",");
            str.append("ratio").append("=").append(AbstractMessage.objectToString(ratio, false));
        }
        if (lossLimit != null) {
            str.append(",");
            str.append("lossLimit").append("=").append(AbstractMessage.objectToString(lossLimit, false));
        }
        if (dayLossLimit != null) {
            str.append(",");
            str.append("dayLossLimit").append("=").append(AbstractMessage.objectToString(dayLossLimit, false));
        }
        if (lossLimitCur != null) {
            str.append(",");
            str.append("lossLimitCur").append("=").append(AbstractMessage.objectToString(lossLimitCur, false));
        }
        if (lossLimitType != null) {
            str.append(",");
            str.append("lossLimitType").append("=").append(AbstractMessage.objectToString(lossLimitType, false));
        }
        if (lossLimitAmnt != null) {
            str.append(",");
            str.append("lossLimitAmnt").append("=").append(AbstractMessage.objectToString(lossLimitAmnt, false));
        }
        if (state != null) {
            str.append(",");
            str.append("state").append("=").append(AbstractMessage.objectToString(state, false));
        }
        if (closedPL != null) {
            str.append(",");
            // The list is rendered as a whole by AbstractMessage.objectToString, with the same
            // false flag used for every field.
            str.append("closedPL").append("=").append(AbstractMessage.objectToString(closedPL, false));
        }
        if (balanceSystemUsd != null) {
            str.append(",");
            str.append("balanceSystemUsd").append("=").append(AbstractMessage.objectToString(balanceSystemUsd, false));
        }
        if (balanceMultiplicator != null) {
            str.append(",");
            str.append("balanceMultiplicator").append("=").append(AbstractMessage.objectToString(balanceMultiplicator, false));
        }
        if (accountSubAccount != null) {
            str.append(",");
            str.append("accountSubAccount").append("=").append(AbstractMessage.objectToString(accountSubAccount, false));
        }
        if (takeProfit != null) {
            str.append(",");
            str.append("takeProfit").append("=").append(AbstractMessage.objectToString(takeProfit, false));
        }
        if (minLossLimit != null) {
            str.append(",");
            str.append("minLossLimit").append("=").append(AbstractMessage.objectToString(minLossLimit, false));
        }
        // After this class's own fields, values read through inherited getters are appended, each
        // only when non-null.
        if (getSynchRequestId() != null) {
            str.append(",");
            str.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            str.append(",");
            str.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            str.append(",");
            str.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            str.append(",");
            str.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            str.append(",");
            str.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            str.append(",");
            str.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            str.append(",");
            str.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            str.append(",");
            str.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        // Closing marker mirrors the opening "<ClientInfoMessage(" so the entry is bounded in
        // logs.
        str.append(")>");
        return str.toString();
    }


    /**
     * Copy constructor: scalar fields share references with the source, while the list and map get
     * fresh containers holding the same elements, so adding or removing entries on one message
     * does not affect the other.
     */
    public ClientInfoMessage(ClientInfoMessage source) {
        // The superclass copies the inherited state before this class's fields are set.
        super(source);
        this.clientId = source.clientId;
        this.ratio = source.ratio;
        this.lossLimit = source.lossLimit;
        this.dayLossLimit = source.dayLossLimit;
        this.lossLimitCur = source.lossLimitCur;
        this.lossLimitType = source.lossLimitType;
        this.lossLimitAmnt = source.lossLimitAmnt;
        this.state = source.state;
        // If the source list is null, the copy keeps the empty list from the field initializer
        // instead of null.
        if (source.closedPL != null) {
            // Shallow copy: the MoneyMessage elements are shared between source and copy.
            this.closedPL = new ArrayList<MoneyMessage>(source.closedPL);
        }
        this.balanceSystemUsd = source.balanceSystemUsd;
        this.balanceMultiplicator = source.balanceMultiplicator;
        this.accountSubAccount = source.accountSubAccount;
        this.takeProfit = source.takeProfit;
        this.minLossLimit = source.minLossLimit;
        // Same handling as the list: a null source map leaves the copy with an empty map, and the
        // SetlQuote values are shared.
        if (source.instrQuote != null) {
            this.instrQuote = new HashMap<String, SetlQuote>();
            this.instrQuote.putAll(source.instrQuote);
        }
    }


    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less cannot fit any text plus the "..." suffix, so an empty string is
        // returned.
        if (maxLength <= 3) return "";
        StringBuilder str = new StringBuilder();
        String substr;
        // Remaining budget for field text: with maxLength 30 the 19-character prefix leaves 30 + 1
        // - 19 = 12 characters.
        int left = maxLength + 1 - "<ClientInfoMessage(".length();
        {
            str.append("<ClientInfoMessage(");
        }
        if (clientId != null) {
            str.append("clientId").append("=");
            left -= ("clientId").length() + 1;
            // Each value is rendered with the current budget, then the budget drops by the name,
            // the "=" and the rendered length.
            substr = AbstractMessage.objectToString(clientId, left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (ratio != null) {
            str.append(",");
            // The comma separating entries is charged against the budget as well.
            left = left - 1;
            str.append("ratio").append("=");
            left -= ("ratio").length() + 1;
            substr = AbstractMessage.objectToString(ratio, left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (lossLimit != null) {
            str.append(",");
            left = left - 1;
            str.append("lossLimit").append("=");
            left -= ("lossLimit").length() + 1;
            substr = AbstractMessage.objectToString(lossLimit, left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (dayLossLimit != null) {
            str.append(",");
            left = left - 1;
            str.append("dayLossLimit").append("=");
            left -= ("dayLossLimit").length() + 1;
            substr = AbstractMessage.objectToString(dayLossLimit, left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (lossLimitCur != null) {
            str.append(",");
            left = left - 1;
            str.append("lossLimitCur").append("=");
            left -= ("lossLimitCur").length() + 1;
            substr = AbstractMessage.objectToString(lossLimitCur, left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (lossLimitType != null) {
            str.append(",");
            left = left - 1;
            str.append("lossLimitType").append("=");
            left -= ("lossLimitType").length() + 1;
            substr = AbstractMessage.objectToString(lossLimitType, left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (lossLimitAmnt != null) {
            str.append(",");
            left = left - 1;
            str.append("lossLimitAmnt").append("=");
            left -= ("lossLimitAmnt").length() + 1;
            substr = AbstractMessage.objectToString(lossLimitAmnt, left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (state != null) {
            str.append(",");
            left = left - 1;
            str.append("state").append("=");
            left -= ("state").length() + 1;
            substr = AbstractMessage.objectToString(state, left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (closedPL != null) {
            str.append(",");
            left = left - 1;
            str.append("closedPL").append("=");
            left -= ("closedPL").length() + 1;
            substr = AbstractMessage.objectToString(closedPL, left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (balanceSystemUsd != null) {
            str.append(",");
            left = left - 1;
            str.append("balanceSystemUsd").append("=");
            left -= ("balanceSystemUsd").length() + 1;
            substr = AbstractMessage.objectToString(balanceSystemUsd, left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (balanceMultiplicator != null) {
            str.append(",");
            left = left - 1;
            str.append("balanceMultiplicator").append("=");
            left -= ("balanceMultiplicator").length() + 1;
            substr = AbstractMessage.objectToString(balanceMultiplicator, left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (accountSubAccount != null) {
            str.append(",");
            left = left - 1;
            str.append("accountSubAccount").append("=");
            left -= ("accountSubAccount").length() + 1;
            substr = AbstractMessage.objectToString(accountSubAccount, left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (takeProfit != null) {
            str.append(",");
            left = left - 1;
            str.append("takeProfit").append("=");
            left -= ("takeProfit").length() + 1;
            substr = AbstractMessage.objectToString(takeProfit, left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (minLossLimit != null) {
            str.append(",");
            left = left - 1;
            str.append("minLossLimit").append("=");
            left -= ("minLossLimit").length() + 1;
            substr = AbstractMessage.objectToString(minLossLimit, left, false);
            str.append(substr);
            left -= substr.length();
        }
        // Inherited values follow the same budgeting as the class's own fields.
        if (getSynchRequestId() != null) {
            str.append(",");
            left = left - 1;
            str.append("synchRequestId").append("=");
            left -= ("synchRequestId").length() + 1;
            substr = AbstractMessage.objectToString(getSynchRequestId(), left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (getUserId() != null) {
            str.append(",");
            left = left - 1;
            str.append("userId").append("=");
            left -= ("userId").length() + 1;
            substr = AbstractMessage.objectToString(getUserId(), left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (getRequestId() != null) {
            str.append(",");
            left = left - 1;
            str.append("requestId").append("=");
            left -= ("requestId").length() + 1;
            substr = AbstractMessage.objectToString(getRequestId(), left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (getAccountLoginId() != null) {
            str.append(",");
            left = left - 1;
            str.append("accountLoginId").append("=");
            left -= ("accountLoginId").length() + 1;
            substr = AbstractMessage.objectToString(getAccountLoginId(), left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (getSourceNode() != null) {
            str.append(",");
            left = left - 1;
            str.append("sourceNode").append("=");
            left -= ("sourceNode").length() + 1;
            substr = AbstractMessage.objectToString(getSourceNode(), left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (getSourceServiceType() != null) {
            str.append(",");
            left = left - 1;
            str.append("sourceServiceType").append("=");
            left -= ("sourceServiceType").length() + 1;
            substr = AbstractMessage.objectToString(getSourceServiceType(), left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (getTimestamp() != null) {
            str.append(",");
            left = left - 1;
            str.append("timestamp").append("=");
            left -= ("timestamp").length() + 1;
            substr = AbstractMessage.objectToString(getTimestamp(), left, false);
            str.append(substr);
            left -= substr.length();
        }
        if (getCounter() != null) {
            str.append(",");
            left = left - 1;
            str.append("counter").append("=");
            left -= ("counter").length() + 1;
            substr = AbstractMessage.objectToString(getCounter(), left, false);
            str.append(substr);
            left -= substr.length();
        }
        // The closing ")>" is added without budget accounting; the final length check below
        // enforces the limit.
        str.append(")>");
        // Hard cap: with maxLength 30 and a 50-character result, the text is cut to 27 characters
        // and "..." is appended, giving exactly 30.
        if (str.length() > maxLength) {
            str.setLength(maxLength - 3);
            str.append("...");
        }
        return str.toString();
    }


}
