/*
 * Holds one set of strategy statistics as a protocol message built on ProtocolMessage: memory and
 * CPU usage, thread and error counts, an OS pid, the last error, tick and lag times, the state,
 * comments, and instrument and proxy lists. A sender fills it through the setters and a receiver
 * reads it through the getters; nothing is validated, so any reference field may be null. equals
 * and hashCode first take the superclass result and then every field in the same order, which
 * keeps the two consistent. The two toString forms render the same fields in the same layout, and
 * the form that takes a length cuts its result to that many characters. The copy constructor gives
 * the copy its own arrays.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

@ProtocolMessage2(DirectInvocationHandlerStrategyStatisticsMessage.class)
public class StrategyStatisticsMessage extends ProtocolMessage {
    private static final long serialVersionUID = 111000000338554279L;
    /**
     * Kept as a String, separate from the Integer osPid; when null it is left out of both text
     * forms.
     */
    private String pid;
    /**
     * This field and the three after it are primitives, so they default to 0, can't be absent, and
     * are always printed by both text forms.
     */
    private long memoryUsage;
    private double cpuUsage;
    private int threadCount;
    private int errorCount;
    /**
     * Boxed, so absence is null; equals matches two nulls, and the text forms omit a null value.
     */
    private Integer osPid;
    private String lastError;
    private Long lastTickTime;
    private Long lagTime;
    private String maxLagInfo;
    private StrategyState strategyState;
    private String comments;
    /**
     * Compared and hashed by content through java.util.Arrays, not by reference; the setter stores
     * the caller's array as given and the getter returns that same array, so a later change to its
     * elements changes this message's equality and hash.
     */
    private String[] instruments;
    private String[] proxies;

    /**
     * Leaves every reference field null and every primitive at 0.
     */
    public StrategyStatisticsMessage() {
        // do nothing
    }

    /**
     * Returns true for the same instance and false for null or any non-StrategyStatisticsMessage,
     * because instanceof is false for both. It then requires the inherited state to match,
     * compares this class's fields one by one, and stops at the first difference.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrategyStatisticsMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        StrategyStatisticsMessage castOther = (StrategyStatisticsMessage) obj;
        // Each reference field uses the same null-safe test: two nulls match, a null against a
        // value doesn't, and otherwise the value's own equals decides.
        if (this.pid!= null ? !this.pid.equals(castOther.pid) : castOther.pid!= null) {
            return false;
        }
        if (this.memoryUsage!= castOther.memoryUsage) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the doubleToLongBits value hashed below.
        if (Double.compare(castOther.cpuUsage, this.cpuUsage)!= 0) {
            return false;
        }
        if (this.threadCount!= castOther.threadCount) {
            return false;
        }
        if (this.errorCount!= castOther.errorCount) {
            return false;
        }
        if (this.osPid!= null ? !this.osPid.equals(castOther.osPid) : castOther.osPid!= null) {
            return false;
        }
        if (this.lastError!= null ? !this.lastError.equals(castOther.lastError) : castOther.lastError!= null) {
            return false;
        }
        if (this.lastTickTime!= null ? !this.lastTickTime.equals(castOther.lastTickTime) : castOther.lastTickTime!= null) {
            return false;
        }
        if (this.lagTime!= null ? !this.lagTime.equals(castOther.lagTime) : castOther.lagTime!= null) {
            return false;
        }
        if (this.maxLagInfo!= null ? !this.maxLagInfo.equals(castOther.maxLagInfo) : castOther.maxLagInfo!= null) {
            return false;
        }
        if (this.strategyState!= null ? !this.strategyState.equals(castOther.strategyState) : castOther.strategyState!= null) {
            return false;
        }
        if (this.comments!= null ? !this.comments.equals(castOther.comments) : castOther.comments!= null) {
            return false;
        }
        // Compares element by element; two null arrays count as equal, but a null and an empty
        // array do not.
        if (!java.util.Arrays.equals(this.instruments, castOther.instruments)) {
            return false;
        }
        if (!java.util.Arrays.equals(this.proxies, castOther.proxies)) {
            return false;
        }
        return true;
    }

    public String getComments() {
        return this.comments;
    }

    public double getCpuUsage() {
        return this.cpuUsage;
    }

    public int getErrorCount() {
        return this.errorCount;
    }

    public String[] getInstruments() {
        return this.instruments;
    }

    public Long getLagTime() {
        return this.lagTime;
    }

    public String getLastError() {
        return this.lastError;
    }

    public Long getLastTickTime() {
        return this.lastTickTime;
    }

    public String getMaxLagInfo() {
        return this.maxLagInfo;
    }

    public long getMemoryUsage() {
        return this.memoryUsage;
    }

    public Integer getOsPid() {
        return this.osPid;
    }

    public String getPid() {
        return this.pid;
    }

    public String[] getProxies() {
        return this.proxies;
    }

    public StrategyState getStrategyState() {
        return this.strategyState;
    }

    public int getThreadCount() {
        return this.threadCount;
    }

    /**
     * Starts from the superclass hash and, for each field in the order equals checks them,
     * multiplies by 31 and adds that field's hash, using 0 for null. Any field added to equals
     * must also be added here, or equal messages could hash differently.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = 31*hash+ ((this.pid!= null)?this.pid.hashCode(): 0);
        // Folds the long into an int by XORing its high 32 bits onto its low 32; for memoryUsage
        // 0x100000002 the int is 2 ^ 1 = 3.
        hash = 31*hash+(int)(this.memoryUsage^(this.memoryUsage >>>32));
        // Hashes the double through its raw bit pattern and the same fold, so values that
        // Double.compare treats as equal get the same hash.
        long doubleValCpuUsage = Double.doubleToLongBits(this.cpuUsage);
        hash = 31*hash+(int)(doubleValCpuUsage^(doubleValCpuUsage >>>32));
        hash = 31*hash+ this.threadCount;
        hash = 31*hash+ this.errorCount;
        hash = 31*hash+ ((this.osPid!= null)?this.osPid.hashCode(): 0);
        hash = 31*hash+ ((this.lastError!= null)?this.lastError.hashCode(): 0);
        hash = 31*hash+ ((this.lastTickTime!= null)?this.lastTickTime.hashCode(): 0);
        hash = 31*hash+ ((this.lagTime!= null)?this.lagTime.hashCode(): 0);
        hash = 31*hash+ ((this.maxLagInfo!= null)?this.maxLagInfo.hashCode(): 0);
        hash = 31*hash+ ((this.strategyState!= null)?this.strategyState.hashCode(): 0);
        hash = 31*hash+ ((this.comments!= null)?this.comments.hashCode(): 0);
        // Content hash of the array, consistent with the Arrays.equals check in equals.
        hash = 31*hash+ ((this.instruments!= null)?java.util.Arrays.hashCode(this.instruments): 0);
        hash = 31*hash+ ((this.proxies!= null)?java.util.Arrays.hashCode(this.proxies): 0);
        return hash;
    }

    public void setComments(String value) {
        this.comments = value;
    }

    public void setCpuUsage(double value) {
        this.cpuUsage = value;
    }

    public void setErrorCount(int value) {
        this.errorCount = value;
    }

    public void setInstruments(String[] value) {
        this.instruments = value;
    }

    public void setLagTime(Long value) {
        this.lagTime = value;
    }

    public void setLastError(String value) {
        this.lastError = value;
    }

    public void setLastTickTime(Long value) {
        this.lastTickTime = value;
    }

    public void setMaxLagInfo(String value) {
        this.maxLagInfo = value;
    }

    public void setMemoryUsage(long value) {
        this.memoryUsage = value;
    }

    public void setOsPid(Integer value) {
        this.osPid = value;
    }

    public void setPid(String value) {
        this.pid = value;
    }

    public void setProxies(String[] value) {
        this.proxies = value;
    }

    public void setStrategyState(StrategyState value) {
        this.strategyState = value;
    }

    public void setThreadCount(int value) {
        this.threadCount = value;
    }

    /**
     * Builds "<StrategyStatisticsMessage(name=value,...)>", with each value rendered by
     * AbstractMessage.objectToString. pid and the nullable fields appear only when set;
     * memoryUsage, cpuUsage, threadCount and errorCount are always written.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<StrategyStatisticsMessage(");
        if (this.pid!= null) {
            sb.append("pid");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.pid, false));
        }
        sb.append(",");
        sb.append("memoryUsage");
        sb.append("=");
        // Boxes the primitive so it goes through the same objectToString path as the reference
        // fields.
        sb.append(AbstractMessage.objectToString(Long.valueOf(this.memoryUsage), false));
        sb.append(",");
        sb.append("cpuUsage");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Double.valueOf(this.cpuUsage), false));
        sb.append(",");
        sb.append("threadCount");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Integer.valueOf(this.threadCount), false));
        sb.append(",");
        sb.append("errorCount");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Integer.valueOf(this.errorCount), false));
        // From here each optional field writes its own leading comma inside its null check, so an
        // absent field leaves no empty slot.
        if (this.osPid!= null) {
            sb.append(",");
            sb.append("osPid");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.osPid, false));
        }
        if (this.lastError!= null) {
            sb.append(",");
            sb.append("lastError");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.lastError, false));
        }
        if (this.lastTickTime!= null) {
            sb.append(",");
            sb.append("lastTickTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.lastTickTime, false));
        }
        if (this.lagTime!= null) {
            sb.append(",");
            sb.append("lagTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.lagTime, false));
        }
        if (this.maxLagInfo!= null) {
            sb.append(",");
            sb.append("maxLagInfo");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.maxLagInfo, false));
        }
        if (this.strategyState!= null) {
            sb.append(",");
            sb.append("strategyState");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.strategyState, false));
        }
        if (this.comments!= null) {
            sb.append(",");
            sb.append("comments");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.comments, false));
        }
        if (this.instruments!= null) {
            sb.append(",");
            sb.append("instruments");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.instruments, false));
        }
        if (this.proxies!= null) {
            sb.append(",");
            sb.append("proxies");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.proxies, false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * The superclass copies its state first. The scalar, string and state fields are then taken
     * over by reference, and each array gets a fresh array of the same length filled by
     * System.arraycopy, so replacing an element in one message's array leaves the other unchanged;
     * a null source array stays null.
     */
    public StrategyStatisticsMessage(StrategyStatisticsMessage source) {
        super(source);
        this.pid = source.pid;
        this.memoryUsage = source.memoryUsage;
        this.cpuUsage = source.cpuUsage;
        this.threadCount = source.threadCount;
        this.errorCount = source.errorCount;
        this.osPid = source.osPid;
        this.lastError = source.lastError;
        this.lastTickTime = source.lastTickTime;
        this.lagTime = source.lagTime;
        this.maxLagInfo = source.maxLagInfo;
        this.strategyState = source.strategyState;
        this.comments = source.comments;
        if (source.instruments!= null) {
            this.instruments = new String[source.instruments.length];
            System.arraycopy(source.instruments, 0, this.instruments, 0, this.instruments.length);
        }
        if (source.proxies!= null) {
            this.proxies = new String[source.proxies.length];
            System.arraycopy(source.proxies, 0, this.proxies, 0, this.proxies.length);
        }
    }

    /**
     * Renders the same layout as toString() but never returns more than length characters. A
     * length of 3 or less returns an empty string, which also keeps the setLength(length - 3) call
     * below from getting a negative argument.
     */
    @Override
    public String toString(int length) {
        if (length<= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<StrategyStatisticsMessage(");
        // budget left for the field values
        int remaining = length+ 1- 27;
        // The budget starts at length + 1 - 27, where 27 is the length of
        // "<StrategyStatisticsMessage(". Each label with its "=" is charged before its value is
        // rendered, and the value's actual length is charged after, so each objectToString call
        // gets what is left. With length 100 the budget is 74, and "pid=" brings it to 70.
        if (this.pid!= null) {
            sb.append("pid");
            sb.append("=");
            remaining-= 4;
            String pidString = AbstractMessage.objectToString(this.pid, remaining, false);
            sb.append(pidString);
            remaining-= pidString.length();
        }
        sb.append(",");
        remaining-= 1;
        sb.append("memoryUsage");
        sb.append("=");
        remaining-= 12;
        // Receives the current budget; the rendered string's real length is what gets subtracted,
        // so a short value leaves more room for later fields.
        String memoryUsageString = AbstractMessage.objectToString(Long.valueOf(this.memoryUsage), remaining, false);
        sb.append(memoryUsageString);
        remaining-= memoryUsageString.length();
        sb.append(",");
        sb.append("cpuUsage");
        sb.append("=");
        // Each 1 + n step charges the comma plus the label with its "="; here ",cpuUsage=" is 1 +
        // 9 = 10 characters, as ",threadCount=" is 1 + 12 below.
        remaining-= 1+ 9;
        String cpuUsageString = AbstractMessage.objectToString(Double.valueOf(this.cpuUsage), remaining, false);
        sb.append(cpuUsageString);
        remaining-= cpuUsageString.length();
        sb.append(",");
        sb.append("threadCount");
        sb.append("=");
        remaining-= 1+ 12;
        String threadCountString = AbstractMessage.objectToString(Integer.valueOf(this.threadCount), remaining, false);
        sb.append(threadCountString);
        remaining-= threadCountString.length();
        sb.append(",");
        sb.append("errorCount");
        sb.append("=");
        remaining-= 1+ 11;
        String errorCountString = AbstractMessage.objectToString(Integer.valueOf(this.errorCount), remaining, false);
        sb.append(errorCountString);
        remaining-= errorCountString.length();
        // Optional fields are charged for their comma only when present, so an absent field costs
        // nothing from the budget.
        if (this.osPid!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("osPid");
            sb.append("=");
            remaining-= 6;
            String osPidString = AbstractMessage.objectToString(this.osPid, remaining, false);
            sb.append(osPidString);
            remaining-= osPidString.length();
        }
        if (this.lastError!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("lastError");
            sb.append("=");
            remaining-= 10;
            String lastErrorString = AbstractMessage.objectToString(this.lastError, remaining, false);
            sb.append(lastErrorString);
            remaining-= lastErrorString.length();
        }
        if (this.lastTickTime!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("lastTickTime");
            sb.append("=");
            remaining-= 13;
            String lastTickTimeString = AbstractMessage.objectToString(this.lastTickTime, remaining, false);
            sb.append(lastTickTimeString);
            remaining-= lastTickTimeString.length();
        }
        if (this.lagTime!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("lagTime");
            sb.append("=");
            remaining-= 8;
            String lagTimeString = AbstractMessage.objectToString(this.lagTime, remaining, false);
            sb.append(lagTimeString);
            remaining-= lagTimeString.length();
        }
        if (this.maxLagInfo!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("maxLagInfo");
            sb.append("=");
            remaining-= 11;
            String maxLagInfoString = AbstractMessage.objectToString(this.maxLagInfo, remaining, false);
            sb.append(maxLagInfoString);
            remaining-= maxLagInfoString.length();
        }
        if (this.strategyState!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("strategyState");
            sb.append("=");
            remaining-= 14;
            String strategyStateString = AbstractMessage.objectToString(this.strategyState, remaining, false);
            sb.append(strategyStateString);
            remaining-= strategyStateString.length();
        }
        if (this.comments!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("comments");
            sb.append("=");
            remaining-= 9;
            String commentsString = AbstractMessage.objectToString(this.comments, remaining, false);
            sb.append(commentsString);
            remaining-= commentsString.length();
        }
        if (this.instruments!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("instruments");
            sb.append("=");
            remaining-= 12;
            // Arrays get the budget like any other value; only the length of the returned string
            // is charged.
            String instrumentsString = AbstractMessage.objectToString(this.instruments, remaining, false);
            sb.append(instrumentsString);
            remaining-= instrumentsString.length();
        }
        if (this.proxies!= null) {
            sb.append(",");
            remaining-= 1;
            sb.append("proxies");
            sb.append("=");
            remaining-= 8;
            String proxiesString = AbstractMessage.objectToString(this.proxies, remaining, false);
            sb.append(proxiesString);
            remaining-= proxiesString.length();
        }
        // The closing ")>" is not charged to the budget, so the final length check is what
        // enforces the limit.
        sb.append(")>");
        // A result over length is cut to length - 3 characters and "..." is appended; with length
        // 40 and a 55-character build, 37 characters plus "..." give exactly 40.
        if (sb.length()> length) {
            sb.setLength(length- 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
