package protocol;

/** A message addressed to a service on behalf of a login. */
public interface ServiceMessageType {

    String getLoginName();

    void setLoginName(String loginName);

    String getClientPlatformName();

    void setClientPlatformName(String clientPlatformName);

    boolean isResponseRequired();

    void setResponseRequired(boolean responseRequired);
}
