/*
 * Carries twelve optional decimal amounts on top of the inherited ProtocolMessage state, and gives
 * them value semantics that treat each amount as a number rather than as an exact BigDecimal form.
 * Setters and the copy constructor fill the fields. equals and hashCode walk all twelve in the
 * same order: equals compares with compareTo, and hashCode normalises scale with
 * stripTrailingZeros, so 1.5 and 1.50 agree in both. The two toString forms list only the non-null
 * fields, then the inherited identifiers read through getters. The length-limited form also tracks
 * a character budget and finally cuts the text to fit.
 */
package com.dalralix.dds3.transport.msg.exposure;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * The annotation ties this message type to the
 * DirectInvocationHandlerCapitalRequirementsInfoMessage class named in it, so that class must
 * compile alongside this one.
 */
@ProtocolMessage2(DirectInvocationHandlerCapitalRequirementsInfoMessage.class)
public class CapitalRequirementsInfoMessage extends ProtocolMessage {
    /**
     * Fixed serialization id: changing it makes instances serialized earlier unreadable by
     * standard Java serialization.
     */
    private static final long serialVersionUID = 111000000614076386L;
    /**
     * All twelve amounts are nullable, and null means not set: toString skips it and equals
     * matches it only against another null. A new field has to be added to equals, hashCode, both
     * toString forms and the copy constructor, in the same order, or those methods stop agreeing
     * with each other.
     */
    private BigDecimal capitalRequirements;
    private BigDecimal exposureCurrencies;
    private BigDecimal netExposureXAU;
    private BigDecimal netExposureXAG;
    private BigDecimal netExpCFD_IDX;
    private BigDecimal netGroupExpCFD_IDX;
    private BigDecimal netGroupExpCFD_CMD;
    private BigDecimal netExposureCrypto;
    private BigDecimal grossExposureXAGBanks;
    private BigDecimal grossExposureXAGClients;
    private BigDecimal grossExposureCommoditiesBanks;
    private BigDecimal grossExposureCommoditiesClients;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false without
        // reaching any field.
        if (!(other instanceof CapitalRequirementsInfoMessage)) {
            return false;
        }
        // Inherited fields are checked before the twelve local ones, so a difference there returns
        // false without any decimal comparison.
        if (!super.equals(other)) {
            return false;
        }
        CapitalRequirementsInfoMessage obj = (CapitalRequirementsInfoMessage) other;
        // compareTo is used instead of BigDecimal.equals so that scale is ignored: 2.0 and 2.00
        // compare as 0 and count as equal, while BigDecimal.equals would reject them. Both sides
        // null also counts as a match, and exactly one null is a mismatch.
        if (this.capitalRequirements != null) {
            if (obj.capitalRequirements == null || this.capitalRequirements.compareTo(obj.capitalRequirements) != 0) {
                return false;
            }
        } else if (obj.capitalRequirements != null) {
            return false;
        }
        if (this.exposureCurrencies != null) {
            if (obj.exposureCurrencies == null || this.exposureCurrencies.compareTo(obj.exposureCurrencies) != 0) {
                return false;
            }
        } else if (obj.exposureCurrencies != null) {
            return false;
        }
        if (this.netExposureXAU != null) {
            if (obj.netExposureXAU == null || this.netExposureXAU.compareTo(obj.netExposureXAU) != 0) {
                return false;
            }
        } else if (obj.netExposureXAU != null) {
            return false;
        }
        if (this.netExposureXAG != null) {
            if (obj.netExposureXAG == null || this.netExposureXAG.compareTo(obj.netExposureXAG) != 0) {
                return false;
            }
        } else if (obj.netExposureXAG != null) {
            return false;
        }
        if (this.netExpCFD_IDX != null) {
            if (obj.netExpCFD_IDX == null || this.netExpCFD_IDX.compareTo(obj.netExpCFD_IDX) != 0) {
                return false;
            }
        } else if (obj.netExpCFD_IDX != null) {
            return false;
        }
        if (this.netGroupExpCFD_IDX != null) {
            if (obj.netGroupExpCFD_IDX == null || this.netGroupExpCFD_IDX.compareTo(obj.netGroupExpCFD_IDX) != 0) {
                return false;
            }
        } else if (obj.netGroupExpCFD_IDX != null) {
            return false;
        }
        if (this.netGroupExpCFD_CMD != null) {
            if (obj.netGroupExpCFD_CMD == null || this.netGroupExpCFD_CMD.compareTo(obj.netGroupExpCFD_CMD) != 0) {
                return false;
            }
        } else if (obj.netGroupExpCFD_CMD != null) {
            return false;
        }
        if (this.netExposureCrypto != null) {
            if (obj.netExposureCrypto == null || this.netExposureCrypto.compareTo(obj.netExposureCrypto) != 0) {
                return false;
            }
        } else if (obj.netExposureCrypto != null) {
            return false;
        }
        if (this.grossExposureXAGBanks != null) {
            if (obj.grossExposureXAGBanks == null || this.grossExposureXAGBanks.compareTo(obj.grossExposureXAGBanks) != 0) {
                return false;
            }
        } else if (obj.grossExposureXAGBanks != null) {
            return false;
        }
        if (this.grossExposureXAGClients != null) {
            if (obj.grossExposureXAGClients == null || this.grossExposureXAGClients.compareTo(obj.grossExposureXAGClients) != 0) {
                return false;
            }
        } else if (obj.grossExposureXAGClients != null) {
            return false;
        }
        if (this.grossExposureCommoditiesBanks != null) {
            if (obj.grossExposureCommoditiesBanks == null || this.grossExposureCommoditiesBanks.compareTo(obj.grossExposureCommoditiesBanks) != 0) {
                return false;
            }
        } else if (obj.grossExposureCommoditiesBanks != null) {
            return false;
        }
        // The last field returns directly instead of falling through. Reaching this point means
        // every earlier field and the superclass already matched.
        if (this.grossExposureCommoditiesClients != null) {
            if (obj.grossExposureCommoditiesClients == null || this.grossExposureCommoditiesClients.compareTo(obj.grossExposureCommoditiesClients) != 0) {
                return false;
            }
            return true;
        } else if (obj.grossExposureCommoditiesClients == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Getters return the stored reference as it is. BigDecimal is immutable, so a caller holding
     * it cannot change this message through it.
     */
    public BigDecimal getCapitalRequirements() {
        return this.capitalRequirements;
    }

    public BigDecimal getExposureCurrencies() {
        return this.exposureCurrencies;
    }

    public BigDecimal getGrossExposureCommoditiesBanks() {
        return this.grossExposureCommoditiesBanks;
    }

    public BigDecimal getGrossExposureCommoditiesClients() {
        return this.grossExposureCommoditiesClients;
    }

    public BigDecimal getGrossExposureXAGBanks() {
        return this.grossExposureXAGBanks;
    }

    public BigDecimal getGrossExposureXAGClients() {
        return this.grossExposureXAGClients;
    }

    public BigDecimal getNetExpCFD_IDX() {
        return this.netExpCFD_IDX;
    }

    public BigDecimal getNetExposureCrypto() {
        return this.netExposureCrypto;
    }

    public BigDecimal getNetExposureXAG() {
        return this.netExposureXAG;
    }

    public BigDecimal getNetExposureXAU() {
        return this.netExposureXAU;
    }

    public BigDecimal getNetGroupExpCFD_CMD() {
        return this.netGroupExpCFD_CMD;
    }

    public BigDecimal getNetGroupExpCFD_IDX() {
        return this.netGroupExpCFD_IDX;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        int i = result * 31;
        // Each field adds 0 when it is null or numerically zero, and otherwise the hash of its
        // stripTrailingZeros form. Stripping makes 1.50 and 1.5 both hash as 1.5, matching equals.
        // The signum test sends every zero, whatever its scale, to 0, so 0 and 0.00, which equals
        // treats as equal, also hash alike.
        result = (this.capitalRequirements != null && this.capitalRequirements.signum() != 0 ? this.capitalRequirements.stripTrailingZeros().hashCode() : 0) + i;
        i = result * 31;
        result = (this.exposureCurrencies != null && this.exposureCurrencies.signum() != 0 ? this.exposureCurrencies.stripTrailingZeros().hashCode() : 0) + i;
        i = result * 31;
        result = (this.netExposureXAU != null && this.netExposureXAU.signum() != 0 ? this.netExposureXAU.stripTrailingZeros().hashCode() : 0) + i;
        i = result * 31;
        // From here on each step is written as (i + h) * 31 instead of h + i with i = result * 31.
        // Both give the same running value, 31 * previous + h; the multiplication just moves to
        // the end of each step, which is why i is now assigned result directly.
        result = (i + (this.netExposureXAG != null && this.netExposureXAG.signum() != 0 ? this.netExposureXAG.stripTrailingZeros().hashCode() : 0)) * 31;
        BigDecimal bigDecimal = this.netExpCFD_IDX;
        i = result;
        result = (i + (bigDecimal != null && bigDecimal.signum() != 0 ? bigDecimal.stripTrailingZeros().hashCode() : 0)) * 31;
        bigDecimal = this.netGroupExpCFD_IDX;
        i = result;
        result = (i + (bigDecimal != null && bigDecimal.signum() != 0 ? bigDecimal.stripTrailingZeros().hashCode() : 0)) * 31;
        bigDecimal = this.netGroupExpCFD_CMD;
        i = result;
        result = (i + (bigDecimal != null && bigDecimal.signum() != 0 ? bigDecimal.stripTrailingZeros().hashCode() : 0)) * 31;
        bigDecimal = this.netExposureCrypto;
        i = result;
        result = (i + (bigDecimal != null && bigDecimal.signum() != 0 ? bigDecimal.stripTrailingZeros().hashCode() : 0)) * 31;
        bigDecimal = this.grossExposureXAGBanks;
        i = result;
        result = (i + (bigDecimal != null && bigDecimal.signum() != 0 ? bigDecimal.stripTrailingZeros().hashCode() : 0)) * 31;
        bigDecimal = this.grossExposureXAGClients;
        i = result;
        result = (i + (bigDecimal != null && bigDecimal.signum() != 0 ? bigDecimal.stripTrailingZeros().hashCode() : 0)) * 31;
        bigDecimal = this.grossExposureCommoditiesBanks;
        i = result;
        result = (i + (bigDecimal != null && bigDecimal.signum() != 0 ? bigDecimal.stripTrailingZeros().hashCode() : 0)) * 31;
        BigDecimal bigDecimal2 = this.grossExposureCommoditiesClients;
        // The last field is added without a further multiplication, which closes the chain exactly
        // as the standard form does. Intermediate products may overflow, and they wrap as Java int
        // arithmetic always does.
        return result + (bigDecimal2 != null && bigDecimal2.signum() != 0 ? bigDecimal2.stripTrailingZeros().hashCode() : 0);
    }

    /**
     * Setters store the given reference without checks. null is accepted and clears the field,
     * which then drops out of toString and matches only null in equals.
     */
    public void setCapitalRequirements(BigDecimal capitalRequirements) {
        this.capitalRequirements = capitalRequirements;
    }

    public void setExposureCurrencies(BigDecimal exposureCurrencies) {
        this.exposureCurrencies = exposureCurrencies;
    }

    public void setGrossExposureCommoditiesBanks(BigDecimal grossExposureCommoditiesBanks) {
        this.grossExposureCommoditiesBanks = grossExposureCommoditiesBanks;
    }

    public void setGrossExposureCommoditiesClients(BigDecimal grossExposureCommoditiesClients) {
        this.grossExposureCommoditiesClients = grossExposureCommoditiesClients;
    }

    public void setGrossExposureXAGBanks(BigDecimal grossExposureXAGBanks) {
        this.grossExposureXAGBanks = grossExposureXAGBanks;
    }

    public void setGrossExposureXAGClients(BigDecimal grossExposureXAGClients) {
        this.grossExposureXAGClients = grossExposureXAGClients;
    }

    public void setNetExpCFD_IDX(BigDecimal netExpCFD_IDX) {
        this.netExpCFD_IDX = netExpCFD_IDX;
    }

    public void setNetExposureCrypto(BigDecimal netExposureCrypto) {
        this.netExposureCrypto = netExposureCrypto;
    }

    public void setNetExposureXAG(BigDecimal netExposureXAG) {
        this.netExposureXAG = netExposureXAG;
    }

    public void setNetExposureXAU(BigDecimal netExposureXAU) {
        this.netExposureXAU = netExposureXAU;
    }

    public void setNetGroupExpCFD_CMD(BigDecimal netGroupExpCFD_CMD) {
        this.netGroupExpCFD_CMD = netGroupExpCFD_CMD;
    }

    public void setNetGroupExpCFD_IDX(BigDecimal netGroupExpCFD_IDX) {
        this.netGroupExpCFD_IDX = netGroupExpCFD_IDX;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<CapitalRequirementsInfoMessage(");
        // This first entry gets no leading comma; every later entry prepends one before its name.
        if (this.capitalRequirements != null) {
            buf.append("capitalRequirements");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.capitalRequirements, false));
        }
        if (this.exposureCurrencies != null) {
            buf.append(",");
            buf.append("exposureCurrencies");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.exposureCurrencies, false));
        }
        if (this.netExposureXAU != null) {
            buf.append(",");
            buf.append("netExposureXAU");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.netExposureXAU, false));
        }
        if (this.netExposureXAG != null) {
            buf.append(",");
            buf.append("netExposureXAG");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.netExposureXAG, false));
        }
        if (this.netExpCFD_IDX != null) {
            buf.append(",");
            buf.append("netExpCFD_IDX");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.netExpCFD_IDX, false));
        }
        if (this.netGroupExpCFD_IDX != null) {
            buf.append(",");
            buf.append("netGroupExpCFD_IDX");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.netGroupExpCFD_IDX, false));
        }
        if (this.netGroupExpCFD_CMD != null) {
            buf.append(",");
            buf.append("netGroupExpCFD_CMD");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.netGroupExpCFD_CMD, false));
        }
        if (this.netExposureCrypto != null) {
            buf.append(",");
            buf.append("netExposureCrypto");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.netExposureCrypto, false));
        }
        if (this.grossExposureXAGBanks != null) {
            buf.append(",");
            buf.append("grossExposureXAGBanks");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.grossExposureXAGBanks, false));
        }
        if (this.grossExposureXAGClients != null) {
            buf.append(",");
            buf.append("grossExposureXAGClients");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.grossExposureXAGClients, false));
        }
        if (this.grossExposureCommoditiesBanks != null) {
            buf.append(",");
            buf.append("grossExposureCommoditiesBanks");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.grossExposureCommoditiesBanks, false));
        }
        if (this.grossExposureCommoditiesClients != null) {
            buf.append(",");
            buf.append("grossExposureCommoditiesClients");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.grossExposureCommoditiesClients, false));
        }
        // Inherited values are read through getters because the fields live in the superclass.
        // They follow the local amounts in the same order as in the length-limited form below, so
        // both forms read alike.
        if (getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getCounter(), false));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Copy constructor: super(msg) handles the inherited state, then all twelve references are
     * shared with msg. Sharing is enough for BigDecimal because it is immutable, so the copy and
     * msg cannot affect each other through these fields.
     */
    public CapitalRequirementsInfoMessage(CapitalRequirementsInfoMessage msg) {
        super(msg);
        this.capitalRequirements = msg.capitalRequirements;
        this.exposureCurrencies = msg.exposureCurrencies;
        this.netExposureXAU = msg.netExposureXAU;
        this.netExposureXAG = msg.netExposureXAG;
        this.netExpCFD_IDX = msg.netExpCFD_IDX;
        this.netGroupExpCFD_IDX = msg.netGroupExpCFD_IDX;
        this.netGroupExpCFD_CMD = msg.netGroupExpCFD_CMD;
        this.netExposureCrypto = msg.netExposureCrypto;
        this.grossExposureXAGBanks = msg.grossExposureXAGBanks;
        this.grossExposureXAGClients = msg.grossExposureXAGClients;
        this.grossExposureCommoditiesBanks = msg.grossExposureCommoditiesBanks;
        this.grossExposureCommoditiesClients = msg.grossExposureCommoditiesClients;
    }

    /**
     * Leaves every amount null, so until a setter runs, both toString forms list only the
     * inherited values and hashCode gets 0 from each amount.
     */
    public CapitalRequirementsInfoMessage() {
    }

    @Override
    public String toString(int maxLength) {
        // A limit of three or less leaves no room beyond the ellipsis used below, so an empty
        // string is returned. This also keeps setLength(maxLength - 3) from getting a negative
        // length, which StringBuilder rejects.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<CapitalRequirementsInfoMessage(");
        // remaining character budget passed on to each value's formatting
        int leftToWrite = (maxLength + 1) - 32;
        if (this.capitalRequirements != null) {
            buf.append("capitalRequirements");
            buf.append("=");
            // Each entry subtracts its name length plus one for the equals sign before formatting
            // its value: capitalRequirements has 19 letters, hence 20. In the example, 69 - 20 =
            // 49 is passed in, and if the value renders as 12 characters the budget falls to 37.
            int leftToWrite2 = leftToWrite - 20;
            String value = AbstractMessage.objectToString(this.capitalRequirements, leftToWrite2, false);
            buf.append(value);
            leftToWrite = leftToWrite2 - value.length();
        }
        if (this.exposureCurrencies != null) {
            buf.append(",");
            // A comma costs one character of budget, taken before the name. Each later entry
            // follows the same pattern with its own name length, e.g. 18 letters plus 1 gives the
            // 19 subtracted here.
            leftToWrite--;
            buf.append("exposureCurrencies");
            buf.append("=");
            int leftToWrite4 = leftToWrite - 19;
            String value = AbstractMessage.objectToString(this.exposureCurrencies, leftToWrite4, false);
            buf.append(value);
            leftToWrite = leftToWrite4 - value.length();
        }
        if (this.netExposureXAU != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("netExposureXAU");
            buf.append("=");
            int leftToWrite6 = leftToWrite - 15;
            String value = AbstractMessage.objectToString(this.netExposureXAU, leftToWrite6, false);
            buf.append(value);
            leftToWrite = leftToWrite6 - value.length();
        }
        if (this.netExposureXAG != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("netExposureXAG");
            buf.append("=");
            int leftToWrite8 = leftToWrite - 15;
            String value = AbstractMessage.objectToString(this.netExposureXAG, leftToWrite8, false);
            buf.append(value);
            leftToWrite = leftToWrite8 - value.length();
        }
        if (this.netExpCFD_IDX != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("netExpCFD_IDX");
            buf.append("=");
            int leftToWrite10 = leftToWrite - 14;
            String value = AbstractMessage.objectToString(this.netExpCFD_IDX, leftToWrite10, false);
            buf.append(value);
            leftToWrite = leftToWrite10 - value.length();
        }
        if (this.netGroupExpCFD_IDX != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("netGroupExpCFD_IDX");
            buf.append("=");
            int leftToWrite12 = leftToWrite - 19;
            String value = AbstractMessage.objectToString(this.netGroupExpCFD_IDX, leftToWrite12, false);
            buf.append(value);
            leftToWrite = leftToWrite12 - value.length();
        }
        if (this.netGroupExpCFD_CMD != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("netGroupExpCFD_CMD");
            buf.append("=");
            int leftToWrite14 = leftToWrite - 19;
            String value = AbstractMessage.objectToString(this.netGroupExpCFD_CMD, leftToWrite14, false);
            buf.append(value);
            leftToWrite = leftToWrite14 - value.length();
        }
        if (this.netExposureCrypto != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("netExposureCrypto");
            buf.append("=");
            int leftToWrite16 = leftToWrite - 18;
            String value = AbstractMessage.objectToString(this.netExposureCrypto, leftToWrite16, false);
            buf.append(value);
            leftToWrite = leftToWrite16 - value.length();
        }
        if (this.grossExposureXAGBanks != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("grossExposureXAGBanks");
            buf.append("=");
            int leftToWrite18 = leftToWrite - 22;
            String value = AbstractMessage.objectToString(this.grossExposureXAGBanks, leftToWrite18, false);
            buf.append(value);
            leftToWrite = leftToWrite18 - value.length();
        }
        if (this.grossExposureXAGClients != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("grossExposureXAGClients");
            buf.append("=");
            int leftToWrite20 = leftToWrite - 24;
            String value = AbstractMessage.objectToString(this.grossExposureXAGClients, leftToWrite20, false);
            buf.append(value);
            leftToWrite = leftToWrite20 - value.length();
        }
        if (this.grossExposureCommoditiesBanks != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("grossExposureCommoditiesBanks");
            buf.append("=");
            int leftToWrite22 = leftToWrite - 30;
            String value = AbstractMessage.objectToString(this.grossExposureCommoditiesBanks, leftToWrite22, false);
            buf.append(value);
            leftToWrite = leftToWrite22 - value.length();
        }
        if (this.grossExposureCommoditiesClients != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("grossExposureCommoditiesClients");
            buf.append("=");
            int leftToWrite24 = leftToWrite - 32;
            String value = AbstractMessage.objectToString(this.grossExposureCommoditiesClients, leftToWrite24, false);
            buf.append(value);
            leftToWrite = leftToWrite24 - value.length();
        }
        // The budget can go negative once earlier values are long. Each entry still runs, and the
        // final cut below bounds the output length whatever text objectToString returns for a
        // small or negative budget.
        if (getSynchRequestId() != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("synchRequestId");
            buf.append("=");
            int leftToWrite26 = leftToWrite - 15;
            String value = AbstractMessage.objectToString(getSynchRequestId(), leftToWrite26, false);
            buf.append(value);
            leftToWrite = leftToWrite26 - value.length();
        }
        if (getUserId() != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("userId");
            buf.append("=");
            // userId has 6 letters, so 7 is taken; every name-length subtraction must change with
            // its name, or later budgets are off by the difference.
            int leftToWrite28 = leftToWrite - 7;
            String value = AbstractMessage.objectToString(getUserId(), leftToWrite28, false);
            buf.append(value);
            leftToWrite = leftToWrite28 - value.length();
        }
        if (getRequestId() != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("requestId");
            buf.append("=");
            int leftToWrite30 = leftToWrite - 10;
            String value = AbstractMessage.objectToString(getRequestId(), leftToWrite30, false);
            buf.append(value);
            leftToWrite = leftToWrite30 - value.length();
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("accountLoginId");
            buf.append("=");
            int leftToWrite32 = leftToWrite - 15;
            String value = AbstractMessage.objectToString(getAccountLoginId(), leftToWrite32, false);
            buf.append(value);
            leftToWrite = leftToWrite32 - value.length();
        }
        if (getSourceNode() != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("sourceNode");
            buf.append("=");
            int leftToWrite34 = leftToWrite - 11;
            String value = AbstractMessage.objectToString(getSourceNode(), leftToWrite34, false);
            buf.append(value);
            leftToWrite = leftToWrite34 - value.length();
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("sourceServiceType");
            buf.append("=");
            int leftToWrite36 = leftToWrite - 18;
            String value = AbstractMessage.objectToString(getSourceServiceType(), leftToWrite36, false);
            buf.append(value);
            leftToWrite = leftToWrite36 - value.length();
        }
        if (getTimestamp() != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("timestamp");
            buf.append("=");
            int leftToWrite38 = leftToWrite - 10;
            String value = AbstractMessage.objectToString(getTimestamp(), leftToWrite38, false);
            buf.append(value);
            leftToWrite = leftToWrite38 - value.length();
        }
        if (getCounter() != null) {
            buf.append(",");
            leftToWrite--;
            buf.append("counter");
            buf.append("=");
            // Last entry: its remaining budget is not stored back, since only the closing )>
            // follows and the final check below measures the whole text anyway.
            int leftToWrite40 = leftToWrite - 8;
            String value = AbstractMessage.objectToString(getCounter(), leftToWrite40, false);
            buf.append(value);
        }
        buf.append(")>");
        // Final guard: if the text exceeds maxLength, it is cut to maxLength - 3 and ... is
        // appended, giving exactly maxLength characters. For example, a 120-character text with
        // maxLength 100 becomes its first 97 characters plus ..., 100 in total.
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
