package protocol;

import com.dalralix.dds3.transport.msg.ord.ManagerType;

/** A message that a manager (dealer, risk manager) acts on, from a platform. */
public interface ProtocolMessageType {

    String getManagerId();

    void setManagerId(String managerId);

    ManagerType getManagerType();

    void setManagerType(ManagerType managerType);

    String getPlatform();

    void setPlatform(String platform);
}
