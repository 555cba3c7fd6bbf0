/*
 * Defines the heartbeat reply message: three Long values, two Double values and one Integer value,
 * carried on top of the identifiers inherited from ProtocolMessage. Callers fill an instance
 * through the setters or copy one with the copy constructor. equals and hashCode both start from
 * the superclass result and then take the six fields in the same order, so equal messages get
 * equal hashes. Two toString forms render the same name=value text, one unbounded and one clipped
 * to a caller-given length.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerHeartbeatOkResponseMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation takes a class literal, so the named handler class must exist and compile
 * alongside this one.
 */
@ProtocolMessage2(DirectInvocationHandlerHeartbeatOkResponseMessage.class)
public class HeartbeatOkResponseMessage
    extends ProtocolMessage
{
    /**
     * Fixed serialization id; changing it makes Java serialization reject instances written with
     * the old value.
     */
    private static final long   serialVersionUID = 110999998713162216L;

    /**
     * Each payload field is boxed so that null means "not set": equals treats two nulls as equal,
     * hashCode counts null as 0, and both toString forms leave null fields out.
     */
    private Long                requestTime;

    private Long                receiveTime;

    private Long                socketWriteInterval;

    private Double              processCpuLoad;

    private Double              systemCpuLoad;

    private Integer             availableProcessors;

    /**
     * Leaves all six payload fields null, so a new instance prints only the inherited values that
     * are set.
     */
    public HeartbeatOkResponseMessage() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: the same reference is equal without any field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so the cast below cannot fail; an instance of a subclass
        // passes this check.
        if (!(obj instanceof HeartbeatOkResponseMessage)) {
            return false;
        }
        // Inherited state is compared first, so two messages with equal payloads but different
        // inherited values are unequal.
        if (!super.equals(obj)) {
            return false;
        }

        HeartbeatOkResponseMessage other = (HeartbeatOkResponseMessage) obj;

        // Null-safe comparison repeated for every field: both null counts as equal, exactly one
        // null as unequal, otherwise the wrapper's own equals decides.
        if (requestTime == null) {
            if (other.requestTime != null) {
                return false;
            }
        } else if (!requestTime.equals(other.requestTime)) {
            return false;
        }

        if (receiveTime == null) {
            if (other.receiveTime != null) {
                return false;
            }
        } else if (!receiveTime.equals(other.receiveTime)) {
            return false;
        }

        if (socketWriteInterval == null) {
            if (other.socketWriteInterval != null) {
                return false;
            }
        } else if (!socketWriteInterval.equals(other.socketWriteInterval)) {
            return false;
        }

        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal.
        if (processCpuLoad == null) {
            if (other.processCpuLoad != null) {
                return false;
            }
        } else if (!processCpuLoad.equals(other.processCpuLoad)) {
            return false;
        }

        if (systemCpuLoad == null) {
            if (other.systemCpuLoad != null) {
                return false;
            }
        } else if (!systemCpuLoad.equals(other.systemCpuLoad)) {
            return false;
        }

        if (availableProcessors == null) {
            if (other.availableProcessors != null) {
                return false;
            }
        } else if (!availableProcessors.equals(other.availableProcessors)) {
            return false;
        }

        // Reached only when the superclass and all six fields match.
        return true;
    }

    public Integer getAvailableProcessors() {
        return availableProcessors;
    }

    public Double getProcessCpuLoad() {
        return processCpuLoad;
    }

    public Long getReceiveTime() {
        return receiveTime;
    }

    public Long getRequestTime() {
        return requestTime;
    }

    public Long getSocketWriteInterval() {
        return socketWriteInterval;
    }

    public Double getSystemCpuLoad() {
        return systemCpuLoad;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Folds the fields into the superclass hash in the order equals checks them. If only
        // requestTime is set, to value r, the result is 31^6 * super.hashCode() + 31^5 *
        // r.hashCode(), with int overflow wrapping silently.
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((requestTime == null) ? 0 : requestTime.hashCode());
        result = prime * result + ((receiveTime == null) ? 0 : receiveTime.hashCode());
        result = prime * result + ((socketWriteInterval == null) ? 0 : socketWriteInterval.hashCode());
        result = prime * result + ((processCpuLoad == null) ? 0 : processCpuLoad.hashCode());
        result = prime * result + ((systemCpuLoad == null) ? 0 : systemCpuLoad.hashCode());
        result = prime * result + ((availableProcessors == null) ? 0 : availableProcessors.hashCode());
        return result;
    }

    /**
     * Setters store the value as given, with no range check; passing null clears the field.
     */
    public void setAvailableProcessors(Integer availableProcessors) {
        this.availableProcessors = availableProcessors;
    }

    public void setProcessCpuLoad(Double processCpuLoad) {
        this.processCpuLoad = processCpuLoad;
    }

    public void setReceiveTime(Long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setRequestTime(Long requestTime) {
        this.requestTime = requestTime;
    }

    public void setSocketWriteInterval(Long socketWriteInterval) {
        this.socketWriteInterval = socketWriteInterval;
    }

    public void setSystemCpuLoad(Double systemCpuLoad) {
        this.systemCpuLoad = systemCpuLoad;
    }

    @Override
    public String toString() {
        // Own fields are written first and the inherited getter values after them, each only when
        // not null.
        StringBuilder sb = new StringBuilder();
        sb.append("<HeartbeatOkResponseMessage(");
        // requestTime is the first entry, so it is the only one appended without a leading comma.
        if (requestTime != null) {
            sb.append("requestTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(requestTime, false));
        }
        if (receiveTime != null) {
            sb.append(",");
            sb.append("receiveTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(receiveTime, false));
        }
        if (socketWriteInterval != null) {
            sb.append(",");
            sb.append("socketWriteInterval");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(socketWriteInterval, false));
        }
        if (processCpuLoad != null) {
            sb.append(",");
            sb.append("processCpuLoad");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(processCpuLoad, false));
        }
        if (systemCpuLoad != null) {
            sb.append(",");
            sb.append("systemCpuLoad");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(systemCpuLoad, false));
        }
        if (availableProcessors != null) {
            sb.append(",");
            sb.append("availableProcessors");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(availableProcessors, false));
        }
        // Inherited values are read through getters because their fields belong to the superclass.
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
        // Closing marker matches the opening "<HeartbeatOkResponseMessage(".
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Use message to create new instance. Doesn't do deep copy of objects, just assigns references to existing objects.
     * 
     * @param msg
     */
    public HeartbeatOkResponseMessage(final HeartbeatOkResponseMessage msg) {
        // The superclass copies its own state; the six wrappers are immutable, so sharing their
        // references ties nothing together, and a later setter call changes only the instance it
        // is called on.
        super(msg);
        this.requestTime = msg.requestTime;
        this.receiveTime = msg.receiveTime;
        this.socketWriteInterval = msg.socketWriteInterval;
        this.processCpuLoad = msg.processCpuLoad;
        this.systemCpuLoad = msg.systemCpuLoad;
        this.availableProcessors = msg.availableProcessors;
    }

    @Override
    public String toString(int maxLen) {
        // At most 3 characters leave no room for text plus the "..." suffix, so an empty string is
        // returned.
        if (maxLen <= 3) {
            return "";
        }
        int len = 0;
        StringBuilder sb = new StringBuilder();
        sb.append("<HeartbeatOkResponseMessage(");
        // Starting budget works out to maxLen - 27, since the prefix is 28 characters long; with
        // maxLen 100 the budget is 73.
        len = maxLen + 1/*<*/ - 28/*"<HeartbeatOkResponseMessage(".length()*/;
        if (requestTime != null) {
            sb.append("requestTime");
            sb.append("=");
            // Each entry takes its separator and label out of the budget first, then the value's
            // length.
            len -= 12/*"requestTime=".length()*/;
            // The remaining budget is passed so the value itself can be rendered shortened; the
            // actual length appended is then subtracted.
            String str = AbstractMessage.objectToString(requestTime, len, false);
            sb.append(str);
            len -= str.length();
        }
        if (receiveTime != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("receiveTime");
            sb.append("=");
            len -= 12/*"receiveTime=".length()*/;
            String str = AbstractMessage.objectToString(receiveTime, len, false);
            sb.append(str);
            len -= str.length();
        }
        if (socketWriteInterval != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("socketWriteInterval");
            sb.append("=");
            len -= 20/*"socketWriteInterval=".length()*/;
            String str = AbstractMessage.objectToString(socketWriteInterval, len, false);
            sb.append(str);
            len -= str.length();
        }
        if (processCpuLoad != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("processCpuLoad");
            sb.append("=");
            len -= 15/*"processCpuLoad=".length()*/;
            String str = AbstractMessage.objectToString(processCpuLoad, len, false);
            sb.append(str);
            len -= str.length();
        }
        if (systemCpuLoad != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("systemCpuLoad");
            sb.append("=");
            len -= 14/*"systemCpuLoad=".length()*/;
            String str = AbstractMessage.objectToString(systemCpuLoad, len, false);
            sb.append(str);
            len -= str.length();
        }
        if (availableProcessors != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("availableProcessors");
            sb.append("=");
            len -= 20/*"availableProcessors=".length()*/;
            String str = AbstractMessage.objectToString(availableProcessors, len, false);
            sb.append(str);
            len -= str.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("synchRequestId");
            sb.append("=");
            len -= 15/*"synchRequestId=".length()*/;
            String str = AbstractMessage.objectToString(getSynchRequestId(), len, false);
            sb.append(str);
            len -= str.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("userId");
            sb.append("=");
            len -= 7/*"userId=".length()*/;
            String str = AbstractMessage.objectToString(getUserId(), len, false);
            sb.append(str);
            len -= str.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("requestId");
            sb.append("=");
            len -= 10/*"requestId=".length()*/;
            String str = AbstractMessage.objectToString(getRequestId(), len, false);
            sb.append(str);
            len -= str.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("accountLoginId");
            sb.append("=");
            len -= 15/*"accountLoginId=".length()*/;
            String str = AbstractMessage.objectToString(getAccountLoginId(), len, false);
            sb.append(str);
            len -= str.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("sourceNode");
            sb.append("=");
            len -= 11/*"sourceNode=".length()*/;
            String str = AbstractMessage.objectToString(getSourceNode(), len, false);
            sb.append(str);
            len -= str.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("sourceServiceType");
            sb.append("=");
            len -= 18/*"sourceServiceType=".length()*/;
            String str = AbstractMessage.objectToString(getSourceServiceType(), len, false);
            sb.append(str);
            len -= str.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("timestamp");
            sb.append("=");
            len -= 10/*"timestamp=".length()*/;
            String str = AbstractMessage.objectToString(getTimestamp(), len, false);
            sb.append(str);
            len -= str.length();
        }
        sb.append(")>");
        // Hard cap regardless of the budget: with maxLen 40 and 60 characters built, the text is
        // cut to 37 and "..." is appended, giving exactly 40.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
