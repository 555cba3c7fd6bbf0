/*
 * Holds one instrument's exposure figures as a ProtocolMessage: an instrument string, a map from
 * String keys to BigDecimal amounts, and two BigDecimal totals, exposure and exposureCHF. equals
 * and hashCode first defer to the superclass and then fold in these fields. The two totals are
 * compared by numeric value, so their scale does not matter, and both methods follow that same
 * rule. A copy constructor duplicates the account map. Two toString variants render the own fields
 * followed by the inherited header values, and the second one cuts the result to a length the
 * caller gives.
 */
package com.dalralix.msg.router.cluster;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerInstrumentExposureMessage.class)
public class InstrumentExposureMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999999760312359L;

    private String                instrument;

    /**
     * Starts as an empty HashMap, so a message built by the default or single-argument constructor
     * has non-null accounts until setAccounts(null) is called.
     */
    private Map<String, BigDecimal> accounts = new HashMap<String, BigDecimal>();

    /**
     * Null means unset; equals and hashCode treat null as a state distinct from any number, zero
     * included.
     */
    private BigDecimal exposure;

    /**
     * Follows the same null and scale rules as exposure in equals and hashCode.
     */
    private BigDecimal exposureCHF;


    public InstrumentExposureMessage() {
        // default constructor
    }

    /**
     * The single argument is stored as the instrument; accounts stays the empty map and both
     * totals stay null.
     */
    public InstrumentExposureMessage(String createNodeId_in) {
        setInstrument(createNodeId_in);
    }

    /**
     * Checks run from cheapest to dearest: identity, then type, then the superclass fields, then
     * instrument, accounts and the two totals. The instanceof test also rejects null, so
     * equals(null) returns false.
     */
    public boolean equals(Object object_in) {
        if (this == object_in) {
            return true;
        }
        if (!(object_in instanceof InstrumentExposureMessage)) {
            return false;
        }
        if (!super.equals(object_in)) {
            return false;
        }
        InstrumentExposureMessage other_l = (InstrumentExposureMessage) object_in;
        if (this.instrument == null ? other_l.instrument != null : !this.instrument.equals(other_l.instrument)) {
            return false;
        }
        // Account maps are compared with Map.equals, which uses BigDecimal.equals on the values,
        // so scale counts here: an account holding 1.0 differs from one holding 1.00, while the
        // totals below ignore scale.
        if (this.accounts == null ? other_l.accounts != null : !this.accounts.equals(other_l.accounts)) {
            return false;
        }
        // a null exposure equals only a null exposure
        if (this.exposure == null ? other_l.exposure != null :
            other_l.exposure == null || this.exposure.compareTo(other_l.exposure) != 0) {
            return false;
        }
        // exposureCHF follows the same rule: values are compared ignoring scale, and a null
        // matches only a null.
        return this.exposureCHF == null ? other_l.exposureCHF == null :
            other_l.exposureCHF == null ? false : this.exposureCHF.compareTo(other_l.exposureCHF) == 0;
    }

    /**
     * Returns the live map, not a copy, so changes made through it alter this message's equals,
     * hashCode and toString results.
     */
    public Map<String, BigDecimal> getAccounts() {
        return accounts;
    }

    public BigDecimal getExposure() {
        return exposure;
    }

    public BigDecimal getExposureCHF() {
        return exposureCHF;
    }

    public String getInstrument() {
        return instrument;
    }


    /**
     * Mixes the superclass hash with each field by multiplying by 31 and adding, in the same field
     * order equals uses; each null field contributes 0.
     */
    public int hashCode() {
        int hash_l = super.hashCode();
        hash_l *= 31;
        hash_l += (this.instrument == null ? 0 : this.instrument.hashCode());
        hash_l *= 31;
        hash_l += (this.accounts == null ? 0 : this.accounts.hashCode());
        hash_l *= 31;
        // The exposure hash must agree with the compareTo-based equals. stripTrailingZeros maps
        // 2.50 and 2.5 to the same 2.5 and so to the same hash. The signum test sends every zero,
        // whatever its scale, straight to 0.
        hash_l += (this.exposure == null ? 0 : (this.exposure.signum() == 0 ? 0 : this.exposure.stripTrailingZeros().hashCode()));
        hash_l *= 31;
        // exposureCHF gets the same treatment, so two messages whose totals differ only in scale
        // still hash alike.
        hash_l += (this.exposureCHF == null ? 0 : (this.exposureCHF.signum() == 0 ? 0 : this.exposureCHF.stripTrailingZeros().hashCode()));
        return hash_l;
    }


    /**
     * Stores the given map itself without copying. Null is allowed, and equals, hashCode and
     * toString all test for it.
     */
    public void setAccounts(Map<String, BigDecimal> accounts) {
        this.accounts = accounts;
    }

    public void setExposure(BigDecimal exposure) {
        this.exposure = exposure;
    }

    public void setExposureCHF(BigDecimal exposureCHF) {
        this.exposureCHF = exposureCHF;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }


    /**
     * Renders "<InstrumentExposureMessage(name=value,...)>" with no length limit and skips null
     * fields. The own fields come first, then the inherited getters from synchRequestId through
     * counter; only the instrument entry lacks a leading comma.
     */
    public String toString() {
        StringBuilder bldString_l = new StringBuilder();
        bldString_l.append("<");
        bldString_l.append(InstrumentExposureMessage.class.getSimpleName());
        bldString_l.append("(");
        if (instrument != null) {
            bldString_l.append("instrument");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(instrument, false));
        }
        if (accounts != null) {
            bldString_l.append(",");
            bldString_l.append("accounts");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(accounts, false));
        }
        if (exposure != null) {
            bldString_l.append(",");
            bldString_l.append("exposure");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(exposure, false));
        }
        if (exposureCHF != null) {
            bldString_l.append(",");
            bldString_l.append("exposureCHF");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(exposureCHF, false));
        }

        // These inherited values follow the message's own fields, in the same fixed order that
        // toString(int) uses.
        if (getSynchRequestId() != null) {
            bldString_l.append(",");
            bldString_l.append("synchRequestId");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            bldString_l.append(",");
            bldString_l.append("userId");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            bldString_l.append(",");
            bldString_l.append("requestId");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            bldString_l.append(",");
            bldString_l.append("accountLoginId");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            bldString_l.append(",");
            bldString_l.append("sourceNode");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            bldString_l.append(",");
            bldString_l.append("sourceServiceType");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            bldString_l.append(",");
            bldString_l.append("timestamp");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            bldString_l.append(",");
            bldString_l.append("counter");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(getCounter(), false));
        }
        bldString_l.append(")>");
        return bldString_l.toString();
    }

    /**
     * Builds an independent copy: the superclass constructor copies the inherited fields first,
     * and then this constructor copies the own fields. String and BigDecimal values are shared,
     * since both types are immutable.
     */
    public InstrumentExposureMessage(InstrumentExposureMessage msgIstanceToCopy_in) {
        super(msgIstanceToCopy_in);
        this.instrument = msgIstanceToCopy_in.instrument;
        // Only the account map is duplicated, so later puts on either message leave the other
        // unchanged. When the source map is null, the field initializer's empty HashMap remains,
        // because that initializer runs after super returns.
        if (msgIstanceToCopy_in.accounts != null) {
            this.accounts =  new HashMap<String, BigDecimal>();
            this.accounts.putAll(msgIstanceToCopy_in.accounts);
        }
        this.exposure = msgIstanceToCopy_in.exposure;
        this.exposureCHF = msgIstanceToCopy_in.exposureCHF;
    }


    /**
     * Renders the same text as toString() but never returns more than maxStringLength_in
     * characters. A running budget is charged for each literal and each rendered value, and the
     * remainder is handed to AbstractMessage.objectToString as the room left for the next value.
     * The final length check then enforces the limit exactly.
     */
    public String toString(int maxStringLength_in) {
        // A limit of 3 or less gives an empty string, which also keeps the later
        // setLength(maxStringLength_in - 3) from ever receiving a negative length.
        if (maxStringLength_in <= 3) {
            return "";
        }
        StringBuilder bldString_l = new StringBuilder();
        int ajustedMaxSize_l = maxStringLength_in + 1;
        String child_l;
        bldString_l.append("<");
        bldString_l.append(InstrumentExposureMessage.class.getSimpleName());
        bldString_l.append("(");
        // The budget starts one above the limit. 27 is the length of
        // "<InstrumentExposureMessage(": 1 + 25 + 1 characters.
        ajustedMaxSize_l -= 27;
        if (instrument != null) {
            bldString_l.append("instrument");
            bldString_l.append("=");
            // 11 is the length of "instrument=". Each later field is charged 1 for its comma plus
            // the length of "name=", for example 9 for "accounts=" and 12 for "exposureCHF=".
            ajustedMaxSize_l -= (11);
            child_l = AbstractMessage.objectToString(instrument, ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            // After each value the budget drops by the length actually appended, so the next field
            // gets only what is left. Example: a limit of 60 gives 61 - 27 - 11 = 23 before the
            // instrument value, and a 6-character instrument leaves 17.
            ajustedMaxSize_l -= child_l.length();
        }
        if (accounts != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("accounts");
            bldString_l.append("=");
            ajustedMaxSize_l -= (9);
            child_l = AbstractMessage.objectToString(accounts, ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (exposure != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("exposure");
            bldString_l.append("=");
            ajustedMaxSize_l -= (9);
            child_l = AbstractMessage.objectToString(exposure, ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (exposureCHF != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("exposureCHF");
            bldString_l.append("=");
            ajustedMaxSize_l -= (12);
            child_l = AbstractMessage.objectToString(exposureCHF, ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }

        if (getSynchRequestId() != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("synchRequestId");
            bldString_l.append("=");
            ajustedMaxSize_l -= (15);
            child_l = AbstractMessage.objectToString(getSynchRequestId(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getUserId() != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("userId");
            bldString_l.append("=");
            ajustedMaxSize_l -= (7);
            child_l = AbstractMessage.objectToString(getUserId(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getRequestId() != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("requestId");
            bldString_l.append("=");
            ajustedMaxSize_l -= (10);
            child_l = AbstractMessage.objectToString(getRequestId(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getAccountLoginId() != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("accountLoginId");
            bldString_l.append("=");
            ajustedMaxSize_l -= (15);
            child_l = AbstractMessage.objectToString(getAccountLoginId(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getSourceNode() != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("sourceNode");
            bldString_l.append("=");
            ajustedMaxSize_l -= (11);
            child_l = AbstractMessage.objectToString(getSourceNode(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getSourceServiceType() != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("sourceServiceType");
            bldString_l.append("=");
            ajustedMaxSize_l -= (18);
            child_l = AbstractMessage.objectToString(getSourceServiceType(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getTimestamp() != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("timestamp");
            bldString_l.append("=");
            ajustedMaxSize_l -= (10);
            child_l = AbstractMessage.objectToString(getTimestamp(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getCounter() != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("counter");
            bldString_l.append("=");
            ajustedMaxSize_l -= (8);
            child_l = AbstractMessage.objectToString(getCounter(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        bldString_l.append(")>");
        // Trimming keeps the result at exactly the limit. Example: a limit of 40 with an
        // 80-character build keeps the first 37 characters and appends "...", giving 40.
        int length_l = bldString_l.length();
        if (length_l > maxStringLength_in) {
            bldString_l.setLength((maxStringLength_in-3));
            bldString_l.append("...");
        }
        return bldString_l.toString();
    }


}
