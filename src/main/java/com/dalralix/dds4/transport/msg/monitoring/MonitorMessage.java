/*
 * Holds the service type, service uid and timeStamp of a monitoring message on top of the fields
 * of ProtocolMessage, and names DirectInvocationHandlerMonitorMessage as its serializer in the
 * annotation. equals, hashCode and toString each combine these three fields with the superclass
 * result, so the inherited fields count in all three.
 */
package com.dalralix.dds4.transport.msg.monitoring;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.types.ServiceType;
import java.util.Objects;
import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * A message of the monitoring of services: which service (type and uid) and when.
 */
@ProtocolMessage2(DirectInvocationHandlerMonitorMessage.class)
public class MonitorMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999990000760144L;

    private ServiceType serviceType;
    private String serviceUid;
    private Long timeStamp;

    public MonitorMessage() {
    }

    /**
     * Copies the three references after super(source) has copied the inherited part; the copy
     * shares these field objects with source.
     */
    public MonitorMessage(MonitorMessage source) {
        super(source);
        serviceType = source.serviceType;
        serviceUid = source.serviceUid;
        timeStamp = source.timeStamp;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceUid() {
        return serviceUid;
    }

    public void setServiceUid(String serviceUid) {
        this.serviceUid = serviceUid;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null. An instance of a subclass can pass this check, and
        // super.equals must hold before the three fields are compared with the null-safe
        // Objects.equals.
        if (!(o instanceof MonitorMessage) || !super.equals(o)) {
            return false;
        }
        MonitorMessage that = (MonitorMessage) o;
        return Objects.equals(serviceType, that.serviceType)
                && Objects.equals(serviceUid, that.serviceUid)
                && Objects.equals(timeStamp, that.timeStamp);
    }

    @Override
    public int hashCode() {
        // 31 times the superclass hash plus Objects.hash of the same three fields that equals
        // compares.
        return 31 * super.hashCode() + Objects.hash(serviceType, serviceUid, timeStamp);
    }

    @Override
    public String toString() {
        // Null fields are left out. For example, with only serviceUid set the text is
        // "<MonitorMessage(serviceUid=", its objectToString form and a comma, then
        // super.toString() and ")>".
        StringBuilder sb = new StringBuilder("<MonitorMessage(");
        if (serviceType != null) {
            sb.append("serviceType=").append(AbstractMessage.objectToString(serviceType, false)).append(",");
        }
        if (serviceUid != null) {
            sb.append("serviceUid=").append(AbstractMessage.objectToString(serviceUid, false)).append(",");
        }
        if (timeStamp != null) {
            sb.append("timeStamp=").append(AbstractMessage.objectToString(timeStamp, false)).append(",");
        }
        return sb.append(super.toString()).append(")>").toString();
    }

    /** toString() cut to maxLength characters. */
    @Override
    public String toString(int maxLength) {
        // The full text is built first and then cut to the limit, so a small maxLength does not
        // save the cost of building it.
        return AbstractMessage.objectToString(toString(), maxLength, false);
    }
}
