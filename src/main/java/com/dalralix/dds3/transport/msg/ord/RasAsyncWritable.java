/*
 * Holds one mutable message record that combines best bid and ask prices, two timing values,
 * internal and external address strings, platform, tag, a class-name string, manager identity and
 * an init flag, on top of the header state inherited from ProtocolMessage. Plain setters fill the
 * fields and getters read them back, with no validation or synchronization. equals and hashCode
 * first defer to the superclass and then fold in every local field, treating prices by numeric
 * value so that scale does not matter. Two toString variants render only the fields that are set,
 * in a fixed order followed by the inherited header values; the bounded variant keeps a running
 * length budget and cuts the result to a hard maximum. A copy constructor duplicates all state
 * field by field.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

import protocol.ProtocolMessageType;

@ProtocolMessage2(value = DirectInvocationHandlerRasAsyncWritable.class)
public class RasAsyncWritable extends ProtocolMessage implements ProtocolMessageType {
    /**
     * Fixed stream identifier for Java serialization; changing it makes existing serialized
     * instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 111000002070843019L;
    
    /**
     * Prices are compared with compareTo in equals, so values such as 1.5 and 1.50 count as the
     * same price even though BigDecimal.equals would tell them apart.
     */
    private BigDecimal bestAsk;
    private BigDecimal bestBid;
    private Long checkTime;
    private String externalIp;
    /**
     * Primitive flag that defaults to false; both toString variants print it only when it is true.
     */
    private boolean init;
    private String internalIp;
    private String managerId;
    /**
     * Defaults to TRADER, so a freshly built instance already has a non-null manager type and both
     * toString variants print it unless a setter clears it to null.
     */
    private ManagerType managerType = ManagerType.TRADER;
    private String platform;
    private String rasMessageClass;
    private String tag;
    private Long ts;
    
    
    /**
     * Leaves every local field at its default: all references null, init false, managerType
     * TRADER.
     */
    public RasAsyncWritable() {
        super();
    }


    @Override
    public boolean equals(Object obj) {
        // Identity shortcut returns early before any field is examined.
        if (this == obj)
            return true;
        
        // The instanceof test also rejects null and lets subclasses pass; their extra fields are
        // not compared here.
        if (!(obj instanceof RasAsyncWritable))
            return false;
        
        // Inherited header state must match before any local field is looked at, which keeps
        // equals consistent with hashCode seeding from super.hashCode().
        if (!super.equals(obj))
            return false;
        
        RasAsyncWritable other = (RasAsyncWritable)obj;
        if (this.bestBid != null) {
            // Numeric comparison: for example 2.10 and 2.1 give compareTo equal to 0, so they are
            // treated as equal; hashCode strips trailing zeros to agree with this.
            if ((other.bestBid == null) || (this.bestBid.compareTo(other.bestBid) != 0))
                return false;
        
        } else if (other.bestBid != null)
            return false;
        
        if (this.bestAsk != null) {
            if ((other.bestAsk == null) || (this.bestAsk.compareTo(other.bestAsk) != 0))
                return false;
        
        } else if (other.bestAsk != null)
            return false;
        
        // Long fields use equals, so both sides must be null or hold the same long value.
        if (this.checkTime != null) {
            if (!this.checkTime.equals(other.checkTime))
                return false;
        
        } else if (other.checkTime != null)
            return false;
        
        // Primitive flag is compared directly; it has no null case.
        if (this.init != other.init)
            return false;
        
        if (this.tag != null) {
            if (!this.tag.equals(other.tag))
                return false;
        
        } else if (other.tag != null)
            return false;
        
        if (this.internalIp != null) {
            if (!this.internalIp.equals(other.internalIp))
                return false;
        
        } else if (other.internalIp != null)
            return false;
        
        if (this.externalIp != null) {
            if (!this.externalIp.equals(other.externalIp))
                return false;
        
        } else if (other.externalIp != null)
            return false;
        
        if (this.platform != null) {
            if (!this.platform.equals(other.platform))
                return false;
        
        } else if (other.platform != null)
            return false;
        
        if (this.rasMessageClass != null) {
            if (!this.rasMessageClass.equals(other.rasMessageClass))
                return false;
        
        } else if (other.rasMessageClass != null)
            return false;
        
        if (this.managerId != null) {
            if (!this.managerId.equals(other.managerId))
                return false;
        
        } else if (other.managerId != null)
            return false;
        
        // managerType can be null only after setManagerType(null), because the field defaults to
        // TRADER.
        if (this.managerType != null) {
            if (!this.managerType.equals(other.managerType))
                return false;
        
        } else if (other.managerType != null)
            return false;
        
        if (this.ts != null) {
            if (!this.ts.equals(other.ts))
                return false;
        
        } else if (other.ts != null)
            return false;
        
        // Reached only when every local field matched, either both null or equal by value.
        return true;
    }
    
    
    public BigDecimal getBestAsk() {
        return this.bestAsk;
    }
    
    
    public BigDecimal getBestBid() {
        return this.bestBid;
    }
    
    
    public Long getCheckTime() {
        return this.checkTime;
    }
    
    
    public String getExternalIp() {
        return this.externalIp;
    }
    
    
    public String getInternalIp() {
        return this.internalIp;
    }
    
    
    @Override
    public String getManagerId() {
        return this.managerId;
    }
    
    
    @Override
    public ManagerType getManagerType() {
        return this.managerType;
    }
    
    
    @Override
    public String getPlatform() {
        return this.platform;
    }
    
    
    public String getRasMessageClass() {
        return this.rasMessageClass;
    }
    
    
    public String getTag() {
        return this.tag;
    }
    
    
    public Long getTs() {
        return this.ts;
    }
    
    
    @Override
    public int hashCode() {
        // Standard 31-multiplier accumulation; the field order here fixes the hash value, so
        // reordering it changes the hashes of existing instances.
        final int prime = 31;
        // Seeds from the superclass hash so inherited header fields contribute, mirroring the
        // super.equals check in equals.
        int result = super.hashCode();
        // Zero is mapped to 0 explicitly, so every scaled zero (0, 0.0, 0.00), which compareTo
        // treats as equal, hashes alike whatever stripTrailingZeros does with zero. A nonzero
        // value is normalized first: 2.50 and 2.5 both become 2.5 and hash the same, matching
        // equals.
        result = (prime * result) + ((this.bestBid == null) ? 0 : (this.bestBid.signum() == 0 ? 0 : this.bestBid.stripTrailingZeros().hashCode()));
        result = (prime * result) + ((this.bestAsk == null) ? 0 : (this.bestAsk.signum() == 0 ? 0 : this.bestAsk.stripTrailingZeros().hashCode()));
        result = (prime * result) + ((this.checkTime == null) ? 0 : this.checkTime.hashCode());
        // Contributes 1 for true and 0 for false.
        result = (prime * result) + (this.init ? 1 : 0);
        result = (prime * result) + ((this.tag == null) ? 0 : this.tag.hashCode());
        result = (prime * result) + ((this.internalIp == null) ? 0 : this.internalIp.hashCode());
        result = (prime * result) + ((this.externalIp == null) ? 0 : this.externalIp.hashCode());
        result = (prime * result) + ((this.platform == null) ? 0 : this.platform.hashCode());
        result = (prime * result) + ((this.rasMessageClass == null) ? 0 : this.rasMessageClass.hashCode());
        result = (prime * result) + ((this.managerId == null) ? 0 : this.managerId.hashCode());
        // Enum hashCode is identity based, so this term is stable within one JVM run but can
        // differ between runs.
        result = (prime * result) + ((this.managerType == null) ? 0 : this.managerType.hashCode());
        result = (prime * result) + ((this.ts == null) ? 0 : this.ts.hashCode());
        
        return result;
    }
    
    
    public boolean isInit() {
        return this.init;
    }
    
    
    /**
     * Stores the value with its scale as given; equals and hashCode ignore the scale, but toString
     * output may show it.
     */
    public void setBestAsk(BigDecimal bestAsk) {
        this.bestAsk = bestAsk;
    }
    
    
    public void setBestBid(BigDecimal bestBid) {
        this.bestBid = bestBid;
    }
    
    
    public void setCheckTime(Long checkTime) {
        this.checkTime = checkTime;
    }
    
    
    public void setExternalIp(String externalIp) {
        this.externalIp = externalIp;
    }
    
    
    /**
     * Only a true value makes init appear in either toString form.
     */
    public void setInit(boolean init) {
        this.init = init;
    }
    
    
    public void setInternalIp(String internalIp) {
        this.internalIp = internalIp;
    }
    
    
    @Override
    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }
    
    
    @Override
    public void setManagerType(ManagerType managerType) {
        this.managerType = managerType;
    }
    
    
    @Override
    public void setPlatform(String platform) {
        this.platform = platform;
    }
    
    
    public void setRasMessageClass(String rasMessageClass) {
        this.rasMessageClass = rasMessageClass;
    }
    
    
    public void setTag(String tag) {
        this.tag = tag;
    }
    
    
    public void setTs(Long ts) {
        this.ts = ts;
    }
    
    
    /**
     * Produces "<RasAsyncWritable(" plus name=value pairs for non-null local fields (init only
     * when true), then the inherited header values, then ")>". Each value is formatted with
     * AbstractMessage.objectToString and the false flag.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<RasAsyncWritable(");
        // bestBid is the first pair and so has no leading comma; every later pair starts with one.
        if (this.bestBid != null) {
            sb.append("bestBid");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.bestBid, false));
        }
        
        if (this.bestAsk != null) {
            sb.append(",");
            sb.append("bestAsk");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.bestAsk, false));
        }
        
        if (this.checkTime != null) {
            sb.append(",");
            sb.append("checkTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.checkTime, false));
        }
        
        if (this.init) {
            sb.append(",");
            sb.append("init");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.init, false));
        }
        
        if (this.tag != null) {
            sb.append(",");
            sb.append("tag");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.tag, false));
        }
        
        if (this.internalIp != null) {
            sb.append(",");
            sb.append("internalIp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.internalIp, false));
        }
        
        if (this.externalIp != null) {
            sb.append(",");
            sb.append("externalIp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.externalIp, false));
        }
        
        if (this.platform != null) {
            sb.append(",");
            sb.append("platform");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.platform, false));
        }
        
        if (this.rasMessageClass != null) {
            sb.append(",");
            sb.append("rasMessageClass");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.rasMessageClass, false));
        }
        
        if (this.managerId != null) {
            sb.append(",");
            sb.append("managerId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.managerId, false));
        }
        
        if (this.managerType != null) {
            sb.append(",");
            sb.append("managerType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.managerType, false));
        }
        
        if (this.ts != null) {
            sb.append(",");
            sb.append("ts");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.ts, false));
        }
        
        // Inherited header values are read through getters and come after all local fields, in the
        // same order as in the bounded variant.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        
        // The closing ")>" is always appended, even when no field is set, giving
        // "<RasAsyncWritable()>".
        sb.append(")>");
        return sb.toString();
    }
    
    
    /**
     * Field-by-field copy; inherited state is handed to the superclass copy constructor first.
     * References are shared, not cloned, but BigDecimal, Long, String and enum values are
     * immutable, so a later setter call on either object does not show through the other.
     */
    public RasAsyncWritable(RasAsyncWritable msg) {
        super(msg);
        this.bestBid = msg.bestBid;
        this.bestAsk = msg.bestAsk;
        this.checkTime = msg.checkTime;
        this.init = msg.init;
        this.tag = msg.tag;
        this.internalIp = msg.internalIp;
        this.externalIp = msg.externalIp;
        this.platform = msg.platform;
        this.rasMessageClass = msg.rasMessageClass;
        this.managerId = msg.managerId;
        this.managerType = msg.managerType;
        this.ts = msg.ts;
    }
    
    
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less leaves no room for the "..." marker used when cutting, so an empty
        // string is returned. This also keeps maxLength - 3 at the end above zero.
        if (maxLength <= 3)
            return "";
        
        StringBuilder sb = new StringBuilder();
        sb.append("<RasAsyncWritable(");
        // Remaining length budget after the 18-character prefix
        int innerMaxLength = maxLength + 1 - 18;
        // Each pair charges the budget in three steps: 1 for the comma where there is one, then
        // the length of "name=", then the actual length of the rendered value. The remaining
        // budget is passed as the limit for formatting that value.
        if (this.bestBid != null) {
            sb.append("bestBid");
            sb.append("=");
            // 8 is the length of "bestBid=".
            innerMaxLength -= 8;
            String str = AbstractMessage.objectToString(this.bestBid, innerMaxLength, false);
            sb.append(str);
            // Deducts what was actually appended rather than the limit offered, so a short value
            // leaves budget for later fields.
            innerMaxLength -= str.length();
        }
        
        if (this.bestAsk != null) {
            sb.append(",");
            // One character for the separating comma.
            innerMaxLength--;
            sb.append("bestAsk");
            sb.append("=");
            innerMaxLength -= 8;
            String str = AbstractMessage.objectToString(this.bestAsk, innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        if (this.checkTime != null) {
            sb.append(",");
            innerMaxLength--;
            sb.append("checkTime");
            sb.append("=");
            // 10 is the length of "checkTime=".
            innerMaxLength -= 10;
            String str = AbstractMessage.objectToString(this.checkTime, innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        // Skipped entirely when false, so a false flag uses no budget.
        if (this.init) {
            sb.append(",");
            innerMaxLength--;
            sb.append("init");
            sb.append("=");
            innerMaxLength -= 5;
            String str = AbstractMessage.objectToString(this.init, innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        if (this.tag != null) {
            sb.append(",");
            innerMaxLength--;
            sb.append("tag");
            sb.append("=");
            // 4 is the length of "tag=".
            innerMaxLength -= 4;
            String str = AbstractMessage.objectToString(this.tag, innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        if (this.internalIp != null) {
            sb.append(",");
            innerMaxLength--;
            sb.append("internalIp");
            sb.append("=");
            innerMaxLength -= 11;
            String str = AbstractMessage.objectToString(this.internalIp, innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        if (this.externalIp != null) {
            sb.append(",");
            innerMaxLength--;
            sb.append("externalIp");
            sb.append("=");
            innerMaxLength -= 11;
            String str = AbstractMessage.objectToString(this.externalIp, innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        if (this.platform != null) {
            sb.append(",");
            innerMaxLength--;
            sb.append("platform");
            sb.append("=");
            innerMaxLength -= 9;
            String str = AbstractMessage.objectToString(this.platform, innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        if (this.rasMessageClass != null) {
            sb.append(",");
            innerMaxLength--;
            sb.append("rasMessageClass");
            sb.append("=");
            // 16 is the length of "rasMessageClass=".
            innerMaxLength -= 16;
            String str = AbstractMessage.objectToString(this.rasMessageClass, innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        if (this.managerId != null) {
            sb.append(",");
            innerMaxLength--;
            sb.append("managerId");
            sb.append("=");
            innerMaxLength -= 10;
            String str = AbstractMessage.objectToString(this.managerId, innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        // Usually present because the field defaults to TRADER; 12 below is the length of
        // "managerType=".
        if (this.managerType != null) {
            sb.append(",");
            innerMaxLength--;
            sb.append("managerType");
            sb.append("=");
            innerMaxLength -= 12;
            String str = AbstractMessage.objectToString(this.managerType, innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        if (this.ts != null) {
            sb.append(",");
            innerMaxLength--;
            sb.append("ts");
            sb.append("=");
            // 3 is the length of "ts=".
            innerMaxLength -= 3;
            String str = AbstractMessage.objectToString(this.ts, innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        // Inherited header values are charged the same way as local fields; 15 is the length of
        // "synchRequestId=".
        if (getSynchRequestId() != null) {
            sb.append(",");
            innerMaxLength--;
            sb.append("synchRequestId");
            sb.append("=");
            innerMaxLength -= 15;
            String str = AbstractMessage.objectToString(getSynchRequestId(), innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        if (getUserId() != null) {
            sb.append(",");
            innerMaxLength--;
            sb.append("userId");
            sb.append("=");
            innerMaxLength -= 7;
            String str = AbstractMessage.objectToString(getUserId(), innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        if (getRequestId() != null) {
            sb.append(",");
            innerMaxLength--;
            sb.append("requestId");
            sb.append("=");
            innerMaxLength -= 10;
            String str = AbstractMessage.objectToString(getRequestId(), innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        if (getAccountLoginId() != null) {
            sb.append(",");
            innerMaxLength--;
            sb.append("accountLoginId");
            sb.append("=");
            innerMaxLength -= 15;
            String str = AbstractMessage.objectToString(getAccountLoginId(), innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        if (getSourceNode() != null) {
            sb.append(",");
            innerMaxLength--;
            sb.append("sourceNode");
            sb.append("=");
            innerMaxLength -= 11;
            String str = AbstractMessage.objectToString(getSourceNode(), innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        if (getSourceServiceType() != null) {
            sb.append(",");
            innerMaxLength--;
            sb.append("sourceServiceType");
            sb.append("=");
            // 18 is the length of "sourceServiceType=".
            innerMaxLength -= 18;
            String str = AbstractMessage.objectToString(getSourceServiceType(), innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        if (getTimestamp() != null) {
            sb.append(",");
            innerMaxLength--;
            sb.append("timestamp");
            sb.append("=");
            innerMaxLength -= 10;
            String str = AbstractMessage.objectToString(getTimestamp(), innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        // Last pair; after it the budget is no longer read, and only the hard cut below bounds the
        // output.
        if (getCounter() != null) {
            sb.append(",");
            innerMaxLength--;
            sb.append("counter");
            sb.append("=");
            innerMaxLength -= 8;
            String str = AbstractMessage.objectToString(getCounter(), innerMaxLength, false);
            sb.append(str);
            innerMaxLength -= str.length();
        }
        
        sb.append(")>");
        // The budget only shapes the individual values, so the final length is enforced here. For
        // example, with maxLength 20 and a 45-character build, the text is cut to 17 characters
        // and "..." is appended, giving exactly 20. Output that is already short enough is
        // returned unchanged.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        
        return sb.toString();
    }
}
