/*
 * Carries one currency's exposure data for the cluster router: a map from String keys to
 * BigDecimal amounts and three BigDecimal exposure values, on top of the request and routing
 * metadata read through ProtocolMessage getters. Its annotation names
 * DirectInvocationHandlerCurrencyExposureMessage, the serializer that reads and writes these
 * fields by numeric id through the getters and setters. equals and hashCode treat the scalar
 * BigDecimal fields by numeric value rather than scale, and the two toString forms render the same
 * fields, the second within a character budget.
 */
package com.dalralix.msg.router.cluster;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerCurrencyExposureMessage.class)
public class CurrencyExposureMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000001153707581L;


    private String currency;

    /**
     * Starts as an empty HashMap, but setAccounts stores the given map itself, so it can be
     * replaced by a caller's map or set to null.
     */
    private Map<String, BigDecimal> accounts = new HashMap<>();

    private BigDecimal exposure;

    private BigDecimal exposureCHF;

    private BigDecimal cacheExposureCHF;



    /**
     * Only currency is set; accounts stays the empty map and the BigDecimal fields stay null.
     */
    public CurrencyExposureMessage(String currency) {
        super();
        setCurrency(currency);
    }

    /**
     * Uses instanceof, so a subclass instance can compare equal; inherited fields are left to
     * super.equals before this class's own fields are checked.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurrencyExposureMessage)) return false;
        if (!super.equals(o)) return false;

        CurrencyExposureMessage that = (CurrencyExposureMessage) o;

        if (currency != null ? !currency.equals(that.currency) : that.currency != null) return false;
        // Map equality uses each value's BigDecimal.equals, so 1.0 and 1.00 under the same key
        // make two messages unequal, unlike the scalar exposure fields below.
        if (accounts != null ? !accounts.equals(that.accounts) : that.accounts != null) return false;
        // BigDecimal fields are compared by value; a missing value on one side only is a mismatch
        if (exposure != null ? (that.exposure == null || exposure.compareTo(that.exposure) != 0) : that.exposure != null)
            return false;
        if (exposureCHF != null ? (that.exposureCHF == null || exposureCHF.compareTo(that.exposureCHF) != 0) : that.exposureCHF != null)
            return false;
        return cacheExposureCHF != null ? (that.cacheExposureCHF != null && cacheExposureCHF.compareTo(that.cacheExposureCHF)==0) : that.cacheExposureCHF == null;
    }

    public Map<String, BigDecimal> getAccounts() {
        return accounts;
    }

    public BigDecimal getCacheExposureCHF() {
        return cacheExposureCHF;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getExposure() {
        return exposure;
    }

    public BigDecimal getExposureCHF() {
        return exposureCHF;
    }

    /**
     * Must agree with the compareTo-based check in equals: stripTrailingZeros makes 2.50 and
     * 2.5000 both hash as 2.5, and any zero (0, 0.0, 0.00) is mapped straight to 0 so every zero
     * scale gives one hash. The accounts map uses its own hashCode, matching its scale-sensitive
     * equality.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (accounts != null ? accounts.hashCode() : 0);
        result = 31 * result + (exposure != null ? (exposure.signum() == 0 ? 0 : exposure.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (exposureCHF != null ? (exposureCHF.signum() == 0 ? 0 : exposureCHF.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (cacheExposureCHF != null ? (cacheExposureCHF.signum() == 0 ? 0 : cacheExposureCHF.stripTrailingZeros().hashCode()) : 0);
        return result;
    }

    public void setAccounts(Map<String, BigDecimal> accounts) {
        this.accounts = accounts;
    }

    public void setCacheExposureCHF(BigDecimal cacheExposureCHF) {
        this.cacheExposureCHF = cacheExposureCHF;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setExposure(BigDecimal exposure) {
        this.exposure = exposure;
    }

    public void setExposureCHF(BigDecimal exposureCHF) {
        this.exposureCHF = exposureCHF;
    }

    /**
     * Writes each non-null field as name=value inside "<CurrencyExposureMessage(...)>"; every
     * field after currency is prefixed with a comma, so a null currency makes the output start
     * with "(,".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append("<").append("CurrencyExposureMessage").append("(");

        if (currency != null) {
            builder.append("currency").append("=").append(AbstractMessage.objectToString(currency, false));
        }
        if (accounts != null) {
            builder.append(",").append("accounts").append("=").append(AbstractMessage.objectToString(accounts, false));
        }
        if (exposure != null) {
            builder.append(",").append("exposure").append("=").append(AbstractMessage.objectToString(exposure, false));
        }
        if (exposureCHF != null) {
            builder.append(",").append("exposureCHF").append("=").append(AbstractMessage.objectToString(exposureCHF, false));
        }
        if (cacheExposureCHF != null) {
            builder.append(",").append("cacheExposureCHF").append("=").append(AbstractMessage.objectToString(cacheExposureCHF, false));
        }

        // ProtocolMessage values, read through getters, follow in this fixed order and are skipped
        // the same way when null.
        if (this.getSynchRequestId() != null) {
            builder.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            builder.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            builder.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if (this.getSourceNode() != null) {
            builder.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if (this.getTimestamp() != null) {
            builder.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        if (this.getCounter() != null) {
            builder.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        builder.append(")>");
        return builder.toString();
    }

    public CurrencyExposureMessage() {
        super();
    }

    /**
     * Copies the accounts entries into a new HashMap so later puts on either map don't affect the
     * other; the String and BigDecimal values themselves are shared, which both types'
     * immutability allows. A null source map leaves this copy with the empty map from the field
     * initializer, not null.
     */
    public CurrencyExposureMessage(CurrencyExposureMessage that) {
        super(that);
        this.currency = that.currency;
        if (that.accounts != null) {
            this.accounts = new HashMap<String, BigDecimal>();
            this.accounts.putAll(that.accounts);
        }
        this.exposure = that.exposure;
        this.exposureCHF = that.exposureCHF;
        this.cacheExposureCHF = that.cacheExposureCHF;
    }

    /**
     * Builds the same text as toString(), keeping a running lengthLeft budget that is handed to
     * objectToString for each value, then cuts the whole result to characterCountLimit. Limits of
     * 3 or less return an empty string because the trailing "..." alone would not fit.
     */
    @Override
    public String toString(int characterCountLimit) {
        if (characterCountLimit <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder()
                .append("<").append("CurrencyExposureMessage").append("(");
        // 25 is the length of the "<CurrencyExposureMessage(" prefix; a limit of 100 starts with
        // 100 + 1 - 25 = 76.
        int lengthLeft = characterCountLimit + 1 - 25;
        String fieldString;
        if (currency != null) {
            builder.append("currency").append("=");
            // Each deduction equals the characters just appended: 1 for a comma, and the label
            // plus "=" (9 for "currency=", 12 for "exposureCHF=", 17 for "cacheExposureCHF=").
            lengthLeft -= 9;
            fieldString = objectToString(currency, lengthLeft, false);
            builder.append(fieldString);
            lengthLeft -= fieldString.length();
        }
        if (accounts != null) {
            builder.append(",");
            lengthLeft -= 1;
            builder.append("accounts").append("=");
            lengthLeft -= 9;
            fieldString = objectToString(accounts, lengthLeft, false);
            builder.append(fieldString);
            lengthLeft -= fieldString.length();
        }
        if (exposure != null) {
            builder.append(",");
            lengthLeft -= 1;
            builder.append("exposure").append("=");
            lengthLeft -= 9;
            fieldString = objectToString(exposure, lengthLeft, false);
            builder.append(fieldString);
            lengthLeft -= fieldString.length();
        }
        if (exposureCHF != null) {
            builder.append(",");
            lengthLeft -= 1;
            builder.append("exposureCHF").append("=");
            lengthLeft -= 12;
            fieldString = objectToString(exposureCHF, lengthLeft, false);
            builder.append(fieldString);
            lengthLeft -= fieldString.length();
        }
        if (cacheExposureCHF != null) {
            builder.append(",");
            lengthLeft -= 1;
            builder.append("cacheExposureCHF").append("=");
            lengthLeft -= 17;
            fieldString = objectToString(cacheExposureCHF, lengthLeft, false);
            builder.append(fieldString);
            lengthLeft -= fieldString.length();
        }

        if (this.getSynchRequestId() != null) {
            builder.append(",");
            lengthLeft -= 1;
            builder.append("synchRequestId").append("=");
            lengthLeft -= 15;
            fieldString = objectToString(this.getSynchRequestId(), lengthLeft, false);
            builder.append(fieldString);
            lengthLeft -= fieldString.length();
        }
        if (this.getUserId() != null) {
            builder.append(",");
            lengthLeft -= 1;
            builder.append("userId").append("=");
            lengthLeft -= 7;
            fieldString = objectToString(this.getUserId(), lengthLeft, false);
            builder.append(fieldString);
            lengthLeft -= fieldString.length();
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            lengthLeft -= 1;
            builder.append("requestId").append("=");
            lengthLeft -= 10;
            fieldString = objectToString(this.getRequestId(), lengthLeft, false);
            builder.append(fieldString);
            lengthLeft -= fieldString.length();
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            lengthLeft -= 1;
            builder.append("accountLoginId").append("=");
            lengthLeft -= 15;
            fieldString = objectToString(this.getAccountLoginId(), lengthLeft, false);
            builder.append(fieldString);
            lengthLeft -= fieldString.length();
        }

        if (this.getSourceNode() != null) {
            builder.append(",");
            lengthLeft -= 1;
            builder.append("sourceNode").append("=");
            lengthLeft -= 11;
            fieldString = objectToString(this.getSourceNode(), lengthLeft, false);
            builder.append(fieldString);
            lengthLeft -= fieldString.length();
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            lengthLeft -= 1;
            builder.append("sourceServiceType").append("=");
            lengthLeft -= 18;
            fieldString = objectToString(this.getSourceServiceType(), lengthLeft, false);
            builder.append(fieldString);
            lengthLeft -= fieldString.length();
        }

        if (this.getTimestamp() != null) {
            builder.append(",");
            lengthLeft -= 1;
            builder.append("timestamp").append("=");
            lengthLeft -= 10;
            fieldString = objectToString(this.getTimestamp(), lengthLeft, false);
            builder.append(fieldString);
            lengthLeft -= fieldString.length();
        }

        if (this.getCounter() != null) {
            builder.append(",");
            lengthLeft -= 1;
            builder.append("counter").append("=");
            // The 8 characters of "counter=" are taken off inline in the call rather than from
            // lengthLeft first; the budget passed is the same.
            fieldString = objectToString(this.getCounter(), lengthLeft - 8, false);
            builder.append(fieldString);
            lengthLeft -= fieldString.length();
        }

        builder.append(")>");
        // Final guard over the whole string: with a limit of 10 and a 40-character build, it keeps
        // the first 7 characters and appends "...", giving exactly 10.
        if (builder.length() > characterCountLimit) {
            builder.setLength(characterCountLimit - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
