/*
 * Holds two lists of exposure sub-messages and five nullable BigDecimal amounts as a mutable
 * message on top of the ProtocolMessage header fields. equals and hashCode treat amounts by
 * numeric value rather than scale, and hashCode normalizes each amount so that it agrees with that
 * equality. toString renders the non-null own fields and then the non-null inherited header
 * fields. toString(int) renders the same text against a shrinking character budget and truncates
 * the result to maxLength. The copy constructor gives the copy its own list containers, but the
 * element objects and amounts are shared with the original.
 */
package com.dalralix.msg.router.cluster;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerRouterClusterExposureMessage.class)
public class RouterClusterExposureMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000001848439169L;

    /**
     * Starts as an empty list, so a message from the no-arg constructor has no null list unless a
     * setter stores one. The copy constructor also falls back on this default when the original's
     * list is null.
     */
    private List<InstrumentExposureMessage> instrumentExposures = new ArrayList<InstrumentExposureMessage>();

    private List<CurrencyExposureMessage> currencyExposures = new ArrayList<CurrencyExposureMessage>();

    /**
     * This amount and the four below may be null. equals and hashCode compare them by numeric
     * value, not by scale.
     */
    private BigDecimal availableCapital;

    private BigDecimal grossExposureCHF;

    private BigDecimal netExposureCHF;

    private BigDecimal sumExposureCHF;

    private BigDecimal sumCacheExposureCHF;

    public RouterClusterExposureMessage() {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false before any field is read.
        if (!(object instanceof RouterClusterExposureMessage) || !super.equals(object)) {
            return false;
        }
        RouterClusterExposureMessage other = (RouterClusterExposureMessage) object;
        // List.equals is order-sensitive, so the same exposures in a different order make the
        // messages unequal.
        if (instrumentExposures != null ? !instrumentExposures.equals(other.instrumentExposures) :
            other.instrumentExposures != null) {

            return false;
        }
        if (currencyExposures != null ? !currencyExposures.equals(other.currencyExposures) : other.currencyExposures !=
            null) {

            return false;
        }
        // compareTo ignores scale. A null on just one side falls to the else branch and fails the
        // match.
        if (availableCapital != null && other.availableCapital != null) {
            if (availableCapital.compareTo(other.availableCapital) != 0) {
                return false;
            }
        } else if (availableCapital != null || other.availableCapital != null) {
            return false;
        }
        if (grossExposureCHF != null && other.grossExposureCHF != null) {
            if (grossExposureCHF.compareTo(other.grossExposureCHF) != 0) {
                return false;
            }
        } else if (grossExposureCHF != null || other.grossExposureCHF != null) {
            return false;
        }
        if (netExposureCHF != null && other.netExposureCHF != null) {
            if (netExposureCHF.compareTo(other.netExposureCHF) != 0) {
                return false;
            }
        } else if (netExposureCHF != null || other.netExposureCHF != null) {
            return false;
        }
        if (sumExposureCHF != null && other.sumExposureCHF != null) {
            if (sumExposureCHF.compareTo(other.sumExposureCHF) != 0) {
                return false;
            }
        } else if (sumExposureCHF != null || other.sumExposureCHF != null) {
            return false;
        }
        // Applies the same null-or-compareTo rule as the four amounts above, written as a single
        // conditional expression.
        if (sumCacheExposureCHF != null ? other.sumCacheExposureCHF == null || sumCacheExposureCHF.compareTo(other
            .sumCacheExposureCHF) != 0 : other.sumCacheExposureCHF != null) {

            return false;
        }
        return true;
    }

    public BigDecimal getAvailableCapital() {
        return availableCapital;
    }

    /**
     * Returns the live list, not a copy. Adding to it changes this message's equals and hashCode
     * results.
     */
    public List<CurrencyExposureMessage> getCurrencyExposures() {
        return currencyExposures;
    }

    public BigDecimal getGrossExposureCHF() {
        return grossExposureCHF;
    }

    public List<InstrumentExposureMessage> getInstrumentExposures() {
        return instrumentExposures;
    }

    public BigDecimal getNetExposureCHF() {
        return netExposureCHF;
    }

    public BigDecimal getSumCacheExposureCHF() {
        return sumCacheExposureCHF;
    }

    public BigDecimal getSumExposureCHF() {
        return sumExposureCHF;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (instrumentExposures != null ? instrumentExposures.hashCode() : 0);
        result = 31 * result + (currencyExposures != null ? currencyExposures.hashCode() : 0);
        // The signum check gives every zero, such as 0.00 and 0, the same contribution of 0,
        // whatever its scale.
        result = 31 * result + (availableCapital != null ? (availableCapital.signum() == 0 ? 0 : availableCapital.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (grossExposureCHF != null ? (grossExposureCHF.signum() == 0 ? 0 : grossExposureCHF.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (netExposureCHF != null ? (netExposureCHF.signum() == 0 ? 0 : netExposureCHF.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (sumExposureCHF != null ? (sumExposureCHF.signum() == 0 ? 0 : sumExposureCHF.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (sumCacheExposureCHF != null ? (sumCacheExposureCHF.signum() == 0 ? 0 : sumCacheExposureCHF.stripTrailingZeros().hashCode()) : 0);
        return result;
    }

    /**
     * Stores the value as given. BigDecimal is immutable, so sharing the reference with the caller
     * is harmless.
     */
    public void setAvailableCapital(BigDecimal availableCapital) {
        this.availableCapital = availableCapital;
    }

    /**
     * Stores the caller's list reference without copying it. Null is accepted; toString then skips
     * the field and equals treats it as a distinct value.
     */
    public void setCurrencyExposures(List<CurrencyExposureMessage> currencyExposures) {
        this.currencyExposures = currencyExposures;
    }

    public void setGrossExposureCHF(BigDecimal grossExposureCHF) {
        this.grossExposureCHF = grossExposureCHF;
    }

    public void setInstrumentExposures(List<InstrumentExposureMessage> instrumentExposures) {
        this.instrumentExposures = instrumentExposures;
    }

    public void setNetExposureCHF(BigDecimal netExposureCHF) {
        this.netExposureCHF = netExposureCHF;
    }

    public void setSumCacheExposureCHF(BigDecimal sumCacheExposureCHF) {
        this.sumCacheExposureCHF = sumCacheExposureCHF;
    }

    public void setSumExposureCHF(BigDecimal sumExposureCHF) {
        this.sumExposureCHF = sumExposureCHF;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<RouterClusterExposureMessage");
        sb.append('(');
        // This first field is the only one written without a leading comma; every later field
        // prepends one.
        if (instrumentExposures != null) {
            sb.append("instrumentExposures");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(instrumentExposures, false));
        }
        if (currencyExposures != null) {
            sb.append(',');
            sb.append("currencyExposures");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(currencyExposures, false));
        }
        if (availableCapital != null) {
            sb.append(',');
            sb.append("availableCapital");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(availableCapital, false));
        }
        if (grossExposureCHF != null) {
            sb.append(',');
            sb.append("grossExposureCHF");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(grossExposureCHF, false));
        }
        if (netExposureCHF != null) {
            sb.append(',');
            sb.append("netExposureCHF");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(netExposureCHF, false));
        }
        if (sumExposureCHF != null) {
            sb.append(',');
            sb.append("sumExposureCHF");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(sumExposureCHF, false));
        }
        if (sumCacheExposureCHF != null) {
            sb.append(',');
            sb.append("sumCacheExposureCHF");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(sumCacheExposureCHF, false));
        }
        // The header fields come from ProtocolMessage through its getters and follow the message's
        // own fields.
        if (getSynchRequestId() != null) {
            sb.append(',');
            sb.append("synchRequestId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(',');
            sb.append("userId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(',');
            sb.append("requestId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            sb.append("accountLoginId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(',');
            sb.append("sourceNode");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            sb.append("sourceServiceType");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(',');
            sb.append("timestamp");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(',');
            sb.append("counter");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(')');
        sb.append('>');
        return sb.toString();
    }
    /**
     * super(original) copies the header first; the field initializers then run, so a null list in
     * the original leaves the copy with a fresh empty list rather than null. Non-null lists go
     * into new ArrayLists that hold the same element objects. Adding to or removing from one
     * message's list does not affect the other, but changes inside a shared element show in both.
     */
    public RouterClusterExposureMessage(RouterClusterExposureMessage original) {
        super(original);
        if (original.instrumentExposures != null) {
            this.instrumentExposures = new ArrayList<InstrumentExposureMessage>(original.instrumentExposures);
        }
        if (original.currencyExposures != null) {
            this.currencyExposures = new ArrayList<CurrencyExposureMessage>(original.currencyExposures);
        }
        // The amounts are copied by reference, which the immutability of BigDecimal permits.
        this.availableCapital = original.availableCapital;
        this.grossExposureCHF = original.grossExposureCHF;
        this.netExposureCHF = original.netExposureCHF;
        this.sumExposureCHF = original.sumExposureCHF;
        this.sumCacheExposureCHF = original.sumCacheExposureCHF;
    }

    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        int len;
        StringBuilder sb = new StringBuilder();
        sb.append("<RouterClusterExposureMessage");
        sb.append('(');
        // 30 is the length of the "<RouterClusterExposureMessage(" prefix.
        len = maxLength + 1 - 30;
        if (instrumentExposures != null) {
            sb.append("instrumentExposures");
            sb.append('=');
            // 20 covers "instrumentExposures=" (19 letters plus '='). Each later field likewise
            // subtracts its name length plus one, and one more for its comma.
            len -= 20;
            String result = AbstractMessage.objectToString(instrumentExposures, len, false);
            sb.append(result);
            // The budget shrinks by what was actually written, so later fields get only what
            // remains. len can reach zero or below once the output exceeds it.
            len -= result.length();
        }
        if (currencyExposures != null) {
            sb.append(',');
            len -= 1;
            sb.append("currencyExposures");
            sb.append('=');
            len -= 18;
            String result = AbstractMessage.objectToString(currencyExposures, len, false);
            sb.append(result);
            len -= result.length();
        }
        if (availableCapital != null) {
            sb.append(',');
            len -= 1;
            sb.append("availableCapital");
            sb.append('=');
            len -= 17;
            String result = AbstractMessage.objectToString(availableCapital, len, false);
            sb.append(result);
            len -= result.length();
        }
        if (grossExposureCHF != null) {
            sb.append(',');
            len -= 1;
            sb.append("grossExposureCHF");
            sb.append('=');
            len -= 17;
            String result = AbstractMessage.objectToString(grossExposureCHF, len, false);
            sb.append(result);
            len -= result.length();
        }
        if (netExposureCHF != null) {
            sb.append(',');
            len -= 1;
            sb.append("netExposureCHF");
            sb.append('=');
            len -= 15;
            String result = AbstractMessage.objectToString(netExposureCHF, len, false);
            sb.append(result);
            len -= result.length();
        }
        if (sumExposureCHF != null) {
            sb.append(',');
            len -= 1;
            sb.append("sumExposureCHF");
            sb.append('=');
            len -= 15;
            String result = AbstractMessage.objectToString(sumExposureCHF, len, false);
            sb.append(result);
            len -= result.length();
        }
        if (sumCacheExposureCHF != null) {
            sb.append(',');
            len -= 1;
            sb.append("sumCacheExposureCHF");
            sb.append('=');
            len -= 20;
            String result = AbstractMessage.objectToString(sumCacheExposureCHF, len, false);
            sb.append(result);
            len -= result.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(',');
            len -= 1;
            sb.append("synchRequestId");
            sb.append('=');
            len -= 15;
            String result = AbstractMessage.objectToString(getSynchRequestId(), len, false);
            sb.append(result);
            len -= result.length();
        }
        if (getUserId() != null) {
            sb.append(',');
            len -= 1;
            sb.append("userId");
            sb.append('=');
            len -= 7;
            String result = AbstractMessage.objectToString(getUserId(), len, false);
            sb.append(result);
            len -= result.length();
        }
        if (getRequestId() != null) {
            sb.append(',');
            len -= 1;
            sb.append("requestId");
            sb.append('=');
            len -= 10;
            String result = AbstractMessage.objectToString(getRequestId(), len, false);
            sb.append(result);
            len -= result.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            len -= 1;
            sb.append("accountLoginId");
            sb.append('=');
            len -= 15;
            String result = AbstractMessage.objectToString(getAccountLoginId(), len, false);
            sb.append(result);
            len -= result.length();
        }
        if (getSourceNode() != null) {
            sb.append(',');
            len -= 1;
            sb.append("sourceNode");
            sb.append('=');
            len -= 11;
            String result = AbstractMessage.objectToString(getSourceNode(), len, false);
            sb.append(result);
            len -= result.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            len -= 1;
            sb.append("sourceServiceType");
            sb.append('=');
            len -= 18;
            String result = AbstractMessage.objectToString(getSourceServiceType(), len, false);
            sb.append(result);
            len -= result.length();
        }
        if (getTimestamp() != null) {
            sb.append(',');
            len -= 1;
            sb.append("timestamp");
            sb.append('=');
            len -= 10;
            String result = AbstractMessage.objectToString(getTimestamp(), len, false);
            sb.append(result);
            len -= result.length();
        }
        if (getCounter() != null) {
            sb.append(',');
            len -= 1;
            sb.append("counter");
            sb.append('=');
            // The 8 for "counter=" comes off only the argument, not len, because no field follows.
            String result = AbstractMessage.objectToString(getCounter(), len - 8, false);
            sb.append(result);
            len -= result.length();
        }
        sb.append(')');
        sb.append('>');
        // For example, maxLength 40 and a 95-character string keep the first 37 characters and add
        // "...", giving exactly 40.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
